/*
 * Implements the database for schema version 3 with three tables: color_table, palette_table and
 * gradient_table. createOpenHelper builds the SQLite helper whose delegate creates, drops,
 * validates and opens those tables. The three DAO getters create their implementations lazily and
 * share this database instance. getAutoMigrations adds the palette_table 2→3 rebuild. The
 * InvalidationTracker watches the same three table names, so Flow queries in the DAOs are re-run
 * when those tables change. clearAllTables empties every table inside one transaction.
 */
package com.welririx.ecolorpicker.data.source;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welririx.ecolorpicker.data.source.color.ColorDao;
import com.welririx.ecolorpicker.data.source.color.ColorDaoImpl;
import com.welririx.ecolorpicker.data.source.palette.GradientDao;
import com.welririx.ecolorpicker.data.source.palette.GradientDao_Impl;
import com.welririx.ecolorpicker.data.source.gradient.PaletteDao;
import com.welririx.ecolorpicker.data.source.gradient.PaletteDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its getter. volatile makes a fully built DAO
  // visible to threads that read the field outside the lock.
  private volatile ColorDao colorDao;

  private volatile GradientDao gradientDao;

  private volatile PaletteDao paletteDao;

  // Uses double-checked locking. The unlocked read handles the common case, and the second null
  // check inside synchronized(this) stops two threads from each building a DAO. paletteDao and
  // gradientDao use the same pattern.
  @Override
  public ColorDao getColorDao() {
    if (colorDao != null) {
      return colorDao;
    } else {
      synchronized(this) {
        if(colorDao == null) {
          colorDao = new ColorDaoImpl(this);
        }
        return colorDao;
      }
    }
  }

  @Override
  public PaletteDao getPaletteDao() {
    if (paletteDao != null) {
      return paletteDao;
    } else {
      synchronized(this) {
        if(paletteDao == null) {
          paletteDao = new PaletteDao_Impl(this);
        }
        return paletteDao;
      }
    }
  }

  @Override
  public GradientDao getGradientDao() {
    if (gradientDao != null) {
      return gradientDao;
    } else {
      synchronized(this) {
        if(gradientDao == null) {
          gradientDao = new GradientDao_Impl(this);
        }
        return gradientDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table here is an FTS shadow table and no view is declared.
    // Only the three table names given after them are tracked for changes.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "color_table","palette_table","gradient_table");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
    // The 3 passed to the Delegate is the schema version. A stored version below 3 triggers
    // migrations, such as PaletteMigration2To3 for 2→3, before onOpen runs.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match the TableInfo entries in
        // onValidateSchema exactly, or validation fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `color_table` (`color_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color` INTEGER NOT NULL, `color_name` TEXT, `date` TEXT, `source` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `palette_table` (`palette_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `colorList` TEXT NOT NULL, `palette_name` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gradient_table` (`gradient_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `colorList` TEXT, `gradient_name` TEXT, `date` TEXT, `orintation` INTEGER NOT NULL)");
        // room_master_table holds one row that stores this schema's identity hash. Room compares
        // that hash against the first hash passed to RoomOpenHelper to detect a schema mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c09133ef8e3afcd14e784fa14779e54a')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `color_table`");
        _db.execSQL("DROP TABLE IF EXISTS `palette_table`");
        _db.execSQL("DROP TABLE IF EXISTS `gradient_table`");
        // mCallbacks is null when no callbacks were registered on the builder, so each loop over
        // it is guarded. onDestructiveMigration runs only after the three tables are dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The open database has to be stored, and the invalidation tracker set up, before the user
        // callbacks run. Queries made from those callbacks can then use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Drops the FTS sync triggers before migrations run. With no FTS tables here, that drop
        // has nothing to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds on disk. It returns the first mismatch as a failed result that shows both forms. In
      // a Column such as ("color_id", "INTEGER", true, 1, null, 1), true means NOT NULL and 1 is
      // the column's place in the primary key. A 0 there means the column is not part of the key.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsColorTable = new HashMap<String, TableInfo.Column>(5);
        _columnsColorTable.put("color_id", new TableInfo.Column("color_id", "INTEGER", true, 1, null, 1));
        _columnsColorTable.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
        _columnsColorTable.put("color_name", new TableInfo.Column("color_name", "TEXT", false, 0, null, 1));
        _columnsColorTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsColorTable.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorTable = new TableInfo("color_table", _columnsColorTable, _foreignKeysColorTable, _indicesColorTable);
        final TableInfo _existingColorTable = TableInfo.read(_db, "color_table");
        // A table that differs in any column, type, nullability or primary-key position fails
        // here, including a table that is missing entirely.
        if (! _infoColorTable.equals(_existingColorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "color_table(com.welririx.ecolorpicker.data.model.Color).\n"
                  + " Expected:\n" + _infoColorTable + "\n"
                  + " Found:\n" + _existingColorTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPaletteTable = new HashMap<String, TableInfo.Column>(4);
        _columnsPaletteTable.put("palette_id", new TableInfo.Column("palette_id", "INTEGER", true, 1, null, 1));
        _columnsPaletteTable.put("colorList", new TableInfo.Column("colorList", "TEXT", true, 0, null, 1));
        _columnsPaletteTable.put("palette_name", new TableInfo.Column("palette_name", "TEXT", false, 0, null, 1));
        _columnsPaletteTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaletteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaletteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaletteTable = new TableInfo("palette_table", _columnsPaletteTable, _foreignKeysPaletteTable, _indicesPaletteTable);
        final TableInfo _existingPaletteTable = TableInfo.read(_db, "palette_table");
        if (! _infoPaletteTable.equals(_existingPaletteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "palette_table(com.welririx.ecolorpicker.data.model.Palette).\n"
                  + " Expected:\n" + _infoPaletteTable + "\n"
                  + " Found:\n" + _existingPaletteTable);
        }
        final HashMap<String, TableInfo.Column> _columnsGradientTable = new HashMap<String, TableInfo.Column>(5);
        _columnsGradientTable.put("gradient_id", new TableInfo.Column("gradient_id", "INTEGER", true, 1, null, 1));
        _columnsGradientTable.put("colorList", new TableInfo.Column("colorList", "TEXT", false, 0, null, 1));
        _columnsGradientTable.put("gradient_name", new TableInfo.Column("gradient_name", "TEXT", false, 0, null, 1));
        _columnsGradientTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsGradientTable.put("orintation", new TableInfo.Column("orintation", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGradientTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGradientTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGradientTable = new TableInfo("gradient_table", _columnsGradientTable, _foreignKeysGradientTable, _indicesGradientTable);
        final TableInfo _existingGradientTable = TableInfo.read(_db, "gradient_table");
        if (! _infoGradientTable.equals(_existingGradientTable)) {
          return new RoomOpenHelper.ValidationResult(false, "gradient_table(com.welririx.ecolorpicker.data.model.Gradient).\n"
                  + " Expected:\n" + _infoGradientTable + "\n"
                  + " Found:\n" + _existingGradientTable);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c09133ef8e3afcd14e784fa14779e54a", "6918c50317e96dec8f31964314d9d1e7");
    // The database file name and context come from the builder configuration, and the open
    // callback above is attached to the helper here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context).name(_configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The spec map is not consulted. The list always holds the single PaletteMigration2To3, which
    // covers the version 2 to 3 step.
    return Arrays.asList(new Migration[]{new PaletteMigration2To3()});
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes below run synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together or not at all. If any execSQL throws, the finally calls
      // endTransaction without setTransactionSuccessful, which rolls the deletes back. Rows are
      // deleted but the tables remain, and SQLite keeps each AUTOINCREMENT counter, so new ids do
      // not restart at 1.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `color_table`");
      _db.execSQL("DELETE FROM `palette_table`");
      _db.execSQL("DELETE FROM `gradient_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO's getRequiredConverters result is registered under its interface type. Room checks
    // this map when it builds the database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ColorDao.class, ColorDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GradientDao.class, GradientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaletteDao.class, PaletteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
