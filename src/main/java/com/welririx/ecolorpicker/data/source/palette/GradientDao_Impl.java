/*
 * Implements GradientDao on a Room database, turning Gradient objects into rows of gradient_table
 * and back. The constructor builds three statement adapters once, and every call shares them; each
 * adapter binds a Gradient's id, color list, name, date and orintation into its insert, delete or
 * update SQL. Each write runs its adapter inside its own transaction through Room's coroutine
 * helper. The two observe methods wrap a pooled query in a Room flow that reruns whenever
 * gradient_table changes, rebuilding Gradient objects from named columns. The color list and date
 * pass through Converters as text in both directions, while orintation is stored as a plain
 * integer.
 */
package com.welririx.ecolorpicker.data.source.palette;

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
import com.welririx.ecolorpicker.data.model.Gradient;
import com.welririx.ecolorpicker.data.source.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class GradientDao_Impl implements GradientDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertGradient call.
   */
  private final EntityInsertionAdapter<Gradient> __insertionAdapterOfGradient;

  private final EntityDeletionOrUpdateAdapter<Gradient> __deletionAdapterOfGradient;

  private final EntityDeletionOrUpdateAdapter<Gradient> __updateAdapterOfGradient;

  public GradientDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGradient = new EntityInsertionAdapter<Gradient>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database picks the key for a new gradient,
        // while a nonzero id that matches a stored key makes OR REPLACE drop the old row and write
        // this one instead; the five placeholders fix the bind indexes below.
        return "INSERT OR REPLACE INTO `gradient_table` (`gradient_id`,`colorList`,`gradient_name`,`date`,`orintation`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gradient value) {
        // Index 1 feeds nullif, so a Gradient whose id is 0 is stored under a fresh key rather
        // than under 0.
        stmt.bindLong(1, value.getGradient_id());
        // Null converter results go through bindNull because bindString rejects null on Android's
        // SQLite; the name and date use the same guard.
        final String _tmp = Converters.instance.colorListToJson(value.getColorList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getGradient_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGradient_name());
        }
        // The date is stored as the string formatDate returns, and observeGradients sorts on that
        // stored text.
        final String _tmp_1 = Converters.instance.formatDate(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // orintation is a primitive value, so it is always bound and has no null branch.
        stmt.bindLong(5, value.getOrintation());
      }
    };
    this.__deletionAdapterOfGradient = new EntityDeletionOrUpdateAdapter<Gradient>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on gradient_id alone, so the Gradient's other fields are never read,
        // and an id with no row removes nothing.
        return "DELETE FROM `gradient_table` WHERE `gradient_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gradient value) {
        stmt.bindLong(1, value.getGradient_id());
      }
    };
    this.__updateAdapterOfGradient = new EntityDeletionOrUpdateAdapter<Gradient>(__db) {
      @Override
      public String createQuery() {
        // The key appears in both SET and WHERE, so an update rewrites a row in place and never
        // moves it to another id; OR ABORT undoes just this statement on a constraint violation.
        return "UPDATE OR ABORT `gradient_table` SET `gradient_id` = ?,`colorList` = ?,`gradient_name` = ?,`date` = ?,`orintation` = ? WHERE `gradient_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gradient value) {
        stmt.bindLong(1, value.getGradient_id());
        final String _tmp = Converters.instance.colorListToJson(value.getColorList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getGradient_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGradient_name());
        }
        final String _tmp_1 = Converters.instance.formatDate(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        stmt.bindLong(5, value.getOrintation());
        // Index 6 is the WHERE key and carries the same id as index 1, so the row keeps its id.
        stmt.bindLong(6, value.getGradient_id());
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
  public Flow<List<Gradient>> observeGradients() {
    // Rows come newest first by the date column, which holds formatDate's text, so the order
    // follows how that string sorts.
    final String _sql = "SELECT * FROM gradient_table ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each read outside a transaction; the table list makes Room rerun the callable and
    // emit a fresh list after any write to gradient_table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"gradient_table"}, new Callable<List<Gradient>>() {
      @Override
      public List<Gradient> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * does not matter, but a missing
          // column throws before any row is read.
          final int _cursorIndexOfGradientId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_id");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorList");
          final int _cursorIndexOfGradientName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOrintation = CursorUtil.getColumnIndexOrThrow(_cursor, "orintation");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<Gradient> _result = new ArrayList<Gradient>(_cursor.getCount());
          // The cursor starts before the first row, so each row, in query order, becomes one
          // Gradient appended to the list.
          while(_cursor.moveToNext()) {
            final Gradient _item;
            final int _tmpGradient_id;
            _tmpGradient_id = _cursor.getInt(_cursorIndexOfGradientId);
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
            final String _tmpGradient_name;
            if (_cursor.isNull(_cursorIndexOfGradientName)) {
              _tmpGradient_name = null;
            } else {
              _tmpGradient_name = _cursor.getString(_cursorIndexOfGradientName);
            }
            final Date _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = Converters.instance.parseDate(_tmp_1);
            final int _tmpOrintation;
            // orintation is read as an int with no null check, matching the primitive bound on
            // write.
            _tmpOrintation = _cursor.getInt(_cursorIndexOfOrintation);
            _item = new Gradient(_tmpGradient_id,_tmpColorList,_tmpGradient_name,_tmpDate,_tmpOrintation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps the cursor from leaking when a converter or the Gradient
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
  public Object updateGradient(final Gradient Gradient, final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable inside a transaction on its own executor; the
    // caller gets either the suspension marker or Unit once the write has finished.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the change back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, which is dropped here, so updating a
          // gradient that is not stored changes nothing and raises no error.
          __updateAdapterOfGradient.handle(Gradient);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertGradient(final Gradient Gradient, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the INSERT OR REPLACE, so inserting an existing id overwrites that gradient
          // rather than failing.
          __insertionAdapterOfGradient.insert(Gradient);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Gradient> observeGradient(final String gradientId) {
    // The id arrives as a String and is bound as text against gradient_id; a null id is bound as
    // NULL, which equals no row, so the flow then emits null.
    final String _sql = "SELECT * FROM gradient_table WHERE gradient_id = ?";
    // One pooled query with one argument, bound once here, serves every rerun of the flow below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gradientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradientId);
    }
    // Room reruns this callable after any write to gradient_table, even one that touches other
    // gradients, so collectors may get the same gradient again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"gradient_table"}, new Callable<Gradient>() {
      @Override
      public Gradient call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGradientId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_id");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "colorList");
          final int _cursorIndexOfGradientName = CursorUtil.getColumnIndexOrThrow(_cursor, "gradient_name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOrintation = CursorUtil.getColumnIndexOrThrow(_cursor, "orintation");
          final Gradient _result;
          // Only the first row is read; when no gradient has this id the flow emits null instead
          // of failing.
          if(_cursor.moveToFirst()) {
            final int _tmpGradient_id;
            _tmpGradient_id = _cursor.getInt(_cursorIndexOfGradientId);
            final List<Color> _tmpColorList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColorList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColorList);
            }
            _tmpColorList = Converters.instance.jsonToColorList(_tmp);
            final String _tmpGradient_name;
            if (_cursor.isNull(_cursorIndexOfGradientName)) {
              _tmpGradient_name = null;
            } else {
              _tmpGradient_name = _cursor.getString(_cursorIndexOfGradientName);
            }
            final Date _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = Converters.instance.parseDate(_tmp_1);
            final int _tmpOrintation;
            _tmpOrintation = _cursor.getInt(_cursorIndexOfOrintation);
            _result = new Gradient(_tmpGradient_id,_tmpColorList,_tmpGradient_name,_tmpDate,_tmpOrintation);
          } else {
            _result = null;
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

  @Override
  public Object deleteGradient(final Gradient Gradient, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is dropped, so deleting a gradient that is not stored completes
          // normally.
          __deletionAdapterOfGradient.handle(Gradient);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
