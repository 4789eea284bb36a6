/*
 * Implements PaletteDao on a Room database, turning Palette objects into rows of palette_table and
 * back. The constructor builds three statement adapters once, and every call shares them; each
 * adapter binds a Palette's fields into its insert, delete or update SQL, and each write runs its
 * adapter inside its own transaction through Room's coroutine helper. The two observe methods wrap
 * a pooled query in a Room flow that reruns the read whenever palette_table changes, rebuilding
 * Palette objects column by column. The color list and date pass through Converters as text in
 * both directions, so reads depend on the format that writes produce.
 */
package com.welririx.ecolorpicker.data.source.gradient;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.data.model.Palette;
import com.welririx.ecolorpicker.data.source.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PaletteDao_Impl implements PaletteDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertPalette call.
   */
  private final EntityInsertionAdapter<Palette> __insertionAdapterOfPalette;

  private final EntityDeletionOrUpdateAdapter<Palette> __deletionAdapterOfPalette;

  private final EntityDeletionOrUpdateAdapter<Palette> __updateAdapterOfPalette;

  public PaletteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPalette = new EntityInsertionAdapter<Palette>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database picks the key for a new palette, while
        // a nonzero id that matches a stored key makes OR REPLACE drop the old row and write this
        // one in its place; the column order here fixes the bind indexes below.
        return "INSERT OR REPLACE INTO `palette_table` (`palette_id`,`colorList`,`palette_name`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Palette value) {
        // Index 1 feeds nullif, so a Palette whose id is 0 is stored under a fresh key rather than
        // under 0.
        stmt.bindLong(1, value.getPalette_id());
        // Null converter results go through bindNull because bindString rejects null on Android's
        // SQLite; the same pattern guards the name and date.
        final String _tmp = Converters.instance.colorListToJson(value.getColorList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getPalette_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPalette_name());
        }
        // The date is stored as the string formatDate returns, and observePalettes sorts on that
        // stored text.
        final String _tmp_1 = Converters.instance.formatDate(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfPalette = new EntityDeletionOrUpdateAdapter<Palette>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on palette_id alone, so the Palette's other fields are never read, and
        // an id with no row removes nothing.
        return "DELETE FROM `palette_table` WHERE `palette_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Palette value) {
        stmt.bindLong(1, value.getPalette_id());
      }
    };
    this.__updateAdapterOfPalette = new EntityDeletionOrUpdateAdapter<Palette>(__db) {
      @Override
      public String createQuery() {
        // The key is bound in both SET and WHERE, so an update rewrites a row in place and never
        // moves it to another id; OR ABORT undoes just this statement on a constraint violation.
        return "UPDATE OR ABORT `palette_table` SET `palette_id` = ?,`colorList` = ?,`palette_name` = ?,`date` = ? WHERE `palette_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Palette value) {
        stmt.bindLong(1, value.getPalette_id());
        final String _tmp = Converters.instance.colorListToJson(value.getColorList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getPalette_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPalette_name());
        }
        final String _tmp_1 = Converters.instance.formatDate(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Index 5 is the WHERE key and carries the same id as index 1, so the row keeps its id.
        stmt.bindLong(5, value.getPalette_id());
      }
    };
  }

  /**
   * Converters is reached through its static instance rather than supplied by the database, so no
   * converter classes are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertPalette(final Palette palette, final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable inside a transaction on its own executor; the
    // caller gets either the suspension marker or Unit once the write has finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPalette.insert(palette);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePalette(final Palette palette, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, which is dropped here, so deleting a
          // palette that is not stored completes normally.
          __deletionAdapterOfPalette.handle(palette);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updatePalette(final Palette Palette, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is dropped here as well, so updating an id that is not stored
          // changes nothing and raises no error.
          __updateAdapterOfPalette.handle(Palette);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Palette> observePalette(final String paletteId) {
    // The id arrives as a String and is bound as text against palette_id; a null id is bound as
    // NULL, which equals no row, so the flow then emits null.
    final String _sql = "SELECT * FROM palette_table WHERE palette_id = ?";
    // One pooled query with one argument, bound once here, serves every rerun of the flow below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (paletteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paletteId);
    }
    // false runs each read outside a transaction; the table list makes Room rerun the callable and
    // emit again after any write to palette_table, even one that touches other palettes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"palette_table"}, new Callable<Palette>() {
      @Override
      public Palette call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter, but a missing
          // column throws before any row is read.
          final int _cursorIndexOfPaletteId = CursorUtil.getColumnIndexOrThrow(_cursor, "palette_id");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorList");
          final int _cursorIndexOfPaletteName = CursorUtil.getColumnIndexOrThrow(_cursor, "palette_name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final Palette _result;
          // Only the first row is read; when no palette has this id the flow emits null instead of
          // failing.
          if(_cursor.moveToFirst()) {
            final int _tmpPalette_id;
            _tmpPalette_id = _cursor.getInt(_cursorIndexOfPaletteId);
            final List<Color> _tmpColorList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColorList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColorList);
            }
            // A NULL colorList column reaches jsonToColorList as null, and the result is whatever
            // that converter returns for null.
            _tmpColorList = Converters.instance.jsonToColorList(_tmp);
            final String _tmpPalette_name;
            if (_cursor.isNull(_cursorIndexOfPaletteName)) {
              _tmpPalette_name = null;
            } else {
              _tmpPalette_name = _cursor.getString(_cursorIndexOfPaletteName);
            }
            final Date _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = Converters.instance.parseDate(_tmp_1);
            _result = new Palette(_tmpPalette_id,_tmpColorList,_tmpPalette_name,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally keeps the cursor from leaking when a converter or the Palette
          // constructor throws.
          _cursor.close();
        }
      }

      // Returns the pooled query once the flow's callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Palette>> observePalettes() {
    // Rows come newest first by the date column, which holds formatDate's text, so the order
    // follows how that string sorts.
    final String _sql = "SELECT * FROM palette_table ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"palette_table"}, new Callable<List<Palette>>() {
      @Override
      public List<Palette> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPaletteId = CursorUtil.getColumnIndexOrThrow(_cursor, "palette_id");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorList");
          final int _cursorIndexOfPaletteName = CursorUtil.getColumnIndexOrThrow(_cursor, "palette_name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<Palette> _result = new ArrayList<Palette>(_cursor.getCount());
          // The cursor starts before the first row, so each row, in query order, becomes one
          // Palette appended to the list.
          while(_cursor.moveToNext()) {
            final Palette _item;
            final int _tmpPalette_id;
            _tmpPalette_id = _cursor.getInt(_cursorIndexOfPaletteId);
            final List<Color> _tmpColorList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColorList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColorList);
            }
            _tmpColorList = Converters.instance.jsonToColorList(_tmp);
            final String _tmpPalette_name;
            if (_cursor.isNull(_cursorIndexOfPaletteName)) {
              _tmpPalette_name = null;
            } else {
              _tmpPalette_name = _cursor.getString(_cursorIndexOfPaletteName);
            }
            final Date _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = Converters.instance.parseDate(_tmp_1);
            _item = new Palette(_tmpPalette_id,_tmpColorList,_tmpPalette_name,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the flow's callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
