/*
 * Moves palette_table from schema version 2 to 3 by building a new table with the version 3 layout
 * and copying every row into it, keeping the old ids. The old table is then dropped and the new
 * one takes its name.
 */
package com.welririx.ecolorpicker.data.source;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class PaletteMigration2To3 extends Migration {
    public PaletteMigration2To3() {
        // Room runs this migration only for an upgrade from version 2 to version 3.
        super(2, 3);
    }


    // Rebuilds palette_table with the version 3 schema, keeping its rows.
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // The column list must match the version 3 palette_table that createAllTables builds, or
        // schema validation will fail after this migration.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `_new_palette_table` (`palette_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `colorList` TEXT NOT NULL, `palette_name` TEXT, `date` TEXT)");
        // Columns are named on both sides, so the copy does not depend on column order. palette_id
        // is copied explicitly, keeping each row's existing id. Any old row with a null colorList
        // makes this INSERT fail on the NOT NULL constraint.
        database.execSQL(
                "INSERT INTO `_new_palette_table` (date,palette_name,palette_id,colorList) SELECT date,palette_name,palette_id,colorList FROM `palette_table`");
        // The old table must be dropped before the rename, because the target name is still in use
        // until then.
        database.execSQL("DROP TABLE `palette_table`");
        database.execSQL(
                "ALTER TABLE `_new_palette_table` RENAME TO `palette_table`");
    }
}
