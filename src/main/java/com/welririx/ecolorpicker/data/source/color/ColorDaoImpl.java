/*
 * Implements the color DAO against color_table in the RoomDatabase it is given. Three adapters
 * built in the constructor hold the insert, delete and update SQL, and each binds a Color's fields
 * to statement positions. Each write method runs its adapter inside a transaction through
 * CoroutinesRoom.execute. The four queries return Flows from CoroutinesRoom.createFlow that re-run
 * their Callable each time color_table is invalidated. Dates go through Converters.formatDate on
 * write and Converters.parseDate on read, so stored dates are text. Every query maps a row to a
 * Color the same way: the id and color come from getInt, and the text columns become null when the
 * column is NULL.
 */
package com.welririx.ecolorpicker.data.source.color;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.welririx.ecolorpicker.data.model.Color;
import com.welririx.ecolorpicker.data.source.Converters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorDaoImpl implements ColorDao {
  private final RoomDatabase database;

  // The statements in all three adapters are prepared once per DAO and reused on each call.
  private final EntityInsertionAdapter<Color> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<Color> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<Color> updateAdapter;

  // Holds a reusable statement that deletes every row of color_table.
  private final SharedSQLiteStatement clearAllStatement;

  public ColorDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Color>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        // For example, a Color with color_id 0 gets a new row, while a color_id of 7 that already
        // exists has its row replaced through OR REPLACE.
        return "INSERT OR REPLACE INTO `color_table` (`color_id`,`color`,`color_name`,`date`,`source`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Color entity) {
        // Positions 1 to 5 follow the column order in the INSERT. Position 1 receives the raw id,
        // and the nullif in the SQL handles the 0 case.
        statement.bindLong(1, entity.getColor_id());
        statement.bindLong(2, entity.getColor());
        if (entity.getColor_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColor_name());
        }
        final String _tmp;
        // The date is bound as text, or as NULL when it is absent, which keeps the string form
        // that the date ordering depends on.
        _tmp = Converters.instance.formatDate(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getSource() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSource());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Color>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by color_id, so the other fields of the given Color have no
        // effect. If no row has that id, nothing is deleted.
        return "DELETE FROM `color_table` WHERE `color_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Color entity) {
        statement.bindLong(1, entity.getColor_id());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Color>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, in the SET list and in the WHERE clause. OR ABORT cancels the
        // statement when it breaks a constraint. An id with no matching row changes nothing.
        return "UPDATE OR ABORT `color_table` SET `color_id` = ?,`color` = ?,`color_name` = ?,`date` = ?,`source` = ? WHERE `color_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Color entity) {
        statement.bindLong(1, entity.getColor_id());
        statement.bindLong(2, entity.getColor());
        if (entity.getColor_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getColor_name());
        }
        final String _tmp;
        _tmp = Converters.instance.formatDate(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getSource() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSource());
        }
        // Binds the id a second time, to the WHERE placeholder, so the row is found by the same id
        // it is set to.
        statement.bindLong(6, entity.getColor_id());
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM color_table";
        return _query;
      }
    };
  }

  // Returns an empty list because this DAO calls Converters.instance directly instead of using a
  // registered type-converter class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertColor(final Color color, Continuation<? super Unit> $completion) {
    // The true flag runs the Callable on Room's transaction executor, and the method returns the
    // suspension marker until it finishes. If insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the write back. The delete and update methods below follow the same
    // pattern.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(color);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteColor(final Color color, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handle returns the number of affected rows, and that count is ignored here.
          deletionAdapter.handle(color);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateColor(final Color color, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          updateAdapter.handle(color);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<Color>> getColorsOrderedBySource() {
    // Ascending order puts rows with a NULL source first, because SQLite sorts NULL before any
    // value.
    final String _sql = "SELECT * FROM color_table ORDER BY source ASC";
    // Takes a pooled query object with no arguments. The finalize override below returns it to the
    // pool once the Callable is garbage-collected, because the Flow may re-run the query many
    // times before then.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs call() each time color_table is invalidated. The false flag means each read
    // runs outside a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[]{"color_table"}, new Callable<List<Color>>() {
      @Override
      public List<Color> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Each lookup throws when its column is missing from the result, so a schema change
          // shows up here as an error instead of as wrong data.
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "color_name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          // Pre-sizing with getCount sets the list capacity, and the list stays empty when no rows
          // match.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Color _item;
            final int _tmpColor_id;
            _tmpColor_id = _cursor.getInt(_cursorIndexOfColorId);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final String _tmpColor_name;
            if (_cursor.isNull(_cursorIndexOfColorName)) {
              _tmpColor_name = null;
            } else {
              _tmpColor_name = _cursor.getString(_cursorIndexOfColorName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            // parseDate returns null for a NULL column and also for text it cannot parse, so a bad
            // stored date becomes a null date and does not throw.
            _tmpDate = Converters.instance.parseDate(_tmp);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item = new Color(_tmpColor_id,_tmpColor,_tmpColor_name,_tmpDate,_tmpSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a lookup or parse throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Color>> getColorsOrderedByDate() {
    // Stored dates are zero-padded text in the order year, month, day, hour, minute, second, so
    // text order equals time order. For example, 09:05:00 sorts before 10:00:00 because "09" <
    // "10". Descending order puts the newest date first and rows with a NULL date last.
    final String _sql = "SELECT * FROM color_table ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[]{"color_table"}, new Callable<List<Color>>() {
      @Override
      public List<Color> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "color_name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Color _item;
            final int _tmpColor_id;
            _tmpColor_id = _cursor.getInt(_cursorIndexOfColorId);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final String _tmpColor_name;
            if (_cursor.isNull(_cursorIndexOfColorName)) {
              _tmpColor_name = null;
            } else {
              _tmpColor_name = _cursor.getString(_cursorIndexOfColorName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            _tmpDate = Converters.instance.parseDate(_tmp);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item = new Color(_tmpColor_id,_tmpColor,_tmpColor_name,_tmpDate,_tmpSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Color>> getColorsOrderedByName() {
    // Ascending order puts unnamed colors (NULL color_name) first, followed by names in SQLite's
    // default binary text order.
    final String _sql = "SELECT * FROM color_table ORDER BY color_name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[]{"color_table"}, new Callable<List<Color>>() {
      @Override
      public List<Color> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "color_name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Color _item;
            final int _tmpColor_id;
            _tmpColor_id = _cursor.getInt(_cursorIndexOfColorId);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final String _tmpColor_name;
            if (_cursor.isNull(_cursorIndexOfColorName)) {
              _tmpColor_name = null;
            } else {
              _tmpColor_name = _cursor.getString(_cursorIndexOfColorName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            _tmpDate = Converters.instance.parseDate(_tmp);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item = new Color(_tmpColor_id,_tmpColor,_tmpColor_name,_tmpDate,_tmpSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // colorId is bound once when this method is called, and every later re-run of the Flow reuses
  // that value.
  @Override
  public Flow<Color> getColorById(String colorId) {
    final String _sql = "SELECT * FROM color_table WHERE color_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (colorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is bound as text. Comparing it with the INTEGER column applies numeric affinity, so
      // "7" matches the row whose color_id is 7, while non-numeric text matches no row.
      _statement.bindString(_argIndex, colorId);
    }
    return CoroutinesRoom.createFlow(database, false, new String[]{"color_table"}, new Callable<Color>() {
      @Override
      public Color call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "color_name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final Color _result;
          // Only the first row is read. Because color_id is the primary key, at most one row can
          // match.
          if (_cursor.moveToFirst()) {
            final int _tmpColor_id;
            _tmpColor_id = _cursor.getInt(_cursorIndexOfColorId);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final String _tmpColor_name;
            if (_cursor.isNull(_cursorIndexOfColorName)) {
              _tmpColor_name = null;
            } else {
              _tmpColor_name = _cursor.getString(_cursorIndexOfColorName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            _tmpDate = Converters.instance.parseDate(_tmp);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _result = new Color(_tmpColor_id,_tmpColor,_tmpColor_name,_tmpDate,_tmpSource);
          } else {
            // When no row matches, the Flow emits null instead of throwing, including after the
            // row is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
