/*
 * Writes RoomSyncTimeStamp rows to the sync_time_stamp table, reads back the first row for a
 * target, and deletes rows by target or all at once. The constructor builds one insert adapter and
 * two shared delete statements against the given RoomDatabase. Each write method runs its
 * statement inside its own transaction, so an exception rolls the change back. The lookup uses a
 * pooled query that is released once its cursor is closed. Every method blocks the calling thread
 * until the database work is done.
 */
package com.telranex.lib3.db.room.domain.state.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class StateDao_Impl implements StateDao {
  private final RoomDatabase __db;

  /**
   * Binds uuid, target, time_stamp and created_at in column order. Under INSERT OR REPLACE, a row
   * that breaks a key or unique constraint is removed before the new one is written, so a repeated
   * write overwrites instead of failing.
   */
  private final EntityInsertionAdapter<RoomSyncTimeStamp> __insertionAdapterOfRoomSyncTimeStamp;

  /**
   * These two statements have fixed SQL, so each is compiled once and reused through
   * acquire/release rather than recompiled per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public StateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSyncTimeStamp = new EntityInsertionAdapter<RoomSyncTimeStamp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sync_time_stamp` (`uuid`,`target`,`time_stamp`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSyncTimeStamp value) {
        // String fields may be null and are then stored as SQL NULL through bindNull. The two
        // longs are primitives and are always bound.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getTarget() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTarget());
        }
        statement.bindLong(3, value.getTimeStamp());
        statement.bindLong(4, value.getCreatedAt());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sync_time_stamp";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sync_time_stamp WHERE target = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list: every column maps straight to a String or long, so this DAO needs no
   * type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertTimeStamp(final RoomSyncTimeStamp timeStamp) {
    // Guards this blocking method against being called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomSyncTimeStamp.insert(timeStamp);
      // Reached only if the insert did not throw. Without this call, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomSyncTimeStamp findTimeStamp(final String target) {
    final String _sql = "SELECT * FROM sync_time_stamp WHERE target = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null target binds SQL NULL, and target = NULL is never true in SQL, so findTimeStamp(null)
    // always returns null.
    if (target == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, target);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read in place rather than copied; null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final RoomSyncTimeStamp _result;
      // Only the first row is mapped. When no row matches, the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result = new RoomSyncTimeStamp(_tmpUuid,_tmpTarget,_tmpTimeStamp,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if the mapping throws. Release returns the query object to the pool, so it must
      // not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final String target) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The finally block hands it back even when the delete
    // fails, so a later call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // As in the lookup, a null target matches no row, so delete(null) removes nothing.
    if (target == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, target);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the whole table in one transaction. The number of removed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
