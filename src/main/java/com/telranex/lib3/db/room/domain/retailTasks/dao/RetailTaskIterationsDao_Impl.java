/*
 * Reads and writes task-iteration rows in retail_task_iteration through a RoomDatabase, with uuid
 * as the column that deletes and updates match on. Writes go through four adapters built in the
 * constructor: insert-ignore, insert-replace, delete and update. Each write runs inside a
 * transaction that commits only when the adapter call returns normally. Queries bind their filters
 * into a pooled RoomSQLiteQuery, read rows from a cursor, and turn each row into a
 * RoomRetailTaskIteration through one shared converter. That converter falls back to null, zero or
 * false for any column missing from the result. On every exit path the cursor is closed before the
 * query is released.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskIteration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Iterations of retail tasks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailTaskIterationsDao_Impl implements RetailTaskIterationsDao {
  // Shared by every adapter and query, and the source of the transaction calls that bracket each
  // write.
  private final RoomDatabase __db;

  // Backs insert and insertAll(Collection). On a conflict, the stored row wins and the new one is
  // skipped.
  private final EntityInsertionAdapter<RoomRetailTaskIteration> __insertionAdapterOfRoomRetailTaskIteration;
  // Backs insertOrReplaceAll and insertAll(List). On a conflict, the stored row is deleted and the
  // new one is written.
  private final EntityInsertionAdapter<RoomRetailTaskIteration> __insertionAdapterOfRoomRetailTaskIteration_1;
  // Removes rows by uuid only; the binder reads no other field.
  private final EntityDeletionOrUpdateAdapter<RoomRetailTaskIteration> __deletionAdapterOfRoomRetailTaskIteration;
  // Rewrites all ten columns of the row whose uuid equals the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomRetailTaskIteration> __updateAdapterOfRoomRetailTaskIteration;

  // All four adapters share the database given here and are kept for the life of this DAO.
  public RetailTaskIterationsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailTaskIteration = new EntityInsertionAdapter<RoomRetailTaskIteration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `retail_task_iteration` (`uuid`,`number`,`task_id`,`task_uuid`,`start_time`,`finish_time`,`status`,`created_at`,`is_sent`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow the column list above: uuid 1, number 2, task_id 3, task_uuid 4,
      // start_time 5, finish_time 6, status 7, created_at 8, is_sent 9, comment 10. Moving a
      // column on only one side misplaces every later value.
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskIteration entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // number has no NULL branch and is always written as an integer.
        statement.bindLong(2, entity.getNumber());
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaskUuid());
        }
        // start_time and finish_time are nullable, so an unset time is stored as NULL rather than
        // 0.
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartTime());
        }
        if (entity.getFinishTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFinishTime());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        // created_at is always written as a long, with no NULL branch.
        statement.bindLong(8, entity.getCreatedAt());
        // is_sent has no NULL state: true is stored as 1 and false as 0.
        final int _tmp9 = entity.isSent() ? 1 : 0;
        statement.bindLong(9, _tmp9);
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getComment());
        }
      }
    };
    // Binds exactly like the ignore adapter above; only the conflict clause differs.
    this.__insertionAdapterOfRoomRetailTaskIteration_1 = new EntityInsertionAdapter<RoomRetailTaskIteration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_task_iteration` (`uuid`,`number`,`task_id`,`task_uuid`,`start_time`,`finish_time`,`status`,`created_at`,`is_sent`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskIteration entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getNumber());
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaskUuid());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartTime());
        }
        if (entity.getFinishTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFinishTime());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        statement.bindLong(8, entity.getCreatedAt());
        final int _tmp9 = entity.isSent() ? 1 : 0;
        statement.bindLong(9, _tmp9);
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getComment());
        }
      }
    };
    this.__deletionAdapterOfRoomRetailTaskIteration = new EntityDeletionOrUpdateAdapter<RoomRetailTaskIteration>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_task_iteration` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskIteration entity) {
        // A null uuid binds NULL, and uuid = NULL never matches in SQL, so the delete affects 0
        // rows.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailTaskIteration = new EntityDeletionOrUpdateAdapter<RoomRetailTaskIteration>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, and the enclosing transaction
        // then rolls back.
        return "UPDATE OR ABORT `retail_task_iteration` SET `uuid` = ?,`number` = ?,`task_id` = ?,`task_uuid` = ?,`start_time` = ?,`finish_time` = ?,`status` = ?,`created_at` = ?,`is_sent` = ?,`comment` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskIteration entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getNumber());
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaskUuid());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartTime());
        }
        if (entity.getFinishTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFinishTime());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        statement.bindLong(8, entity.getCreatedAt());
        final int _tmp9 = entity.isSent() ? 1 : 0;
        statement.bindLong(9, _tmp9);
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getComment());
        }
        // Parameter 11 repeats the uuid written by parameter 1 to select the row, so an update
        // never changes the key.
        if (entity.getUuid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getUuid());
        }
      }
    };
  }

  // Returns the new row id, or -1 when a conflict made SQLite ignore the row.
  @Override
  public long insert(final RoomRetailTaskIteration entity) {
    // Throws if called from within a coroutine-based suspending transaction's context, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomRetailTaskIteration.insertAndReturnId(entity);
      // Reached only if the adapter did not throw; otherwise the finally block ends the
      // transaction uncommitted and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailTaskIteration> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRetailTaskIteration.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailTaskIteration> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRetailTaskIteration_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailTaskIteration entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRetailTaskIteration.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailTaskIteration> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRetailTaskIteration.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailTaskIteration entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomRetailTaskIteration.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailTaskIteration> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomRetailTaskIteration.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomRetailTaskIteration findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM retail_task_iteration WHERE uuid = ? LIMIT 1";
    final int _argCount = 1;
    // acquire takes a query object from Room's shared pool, sized here for one argument. It is
    // handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null uuid binds NULL, which no row's uuid can equal in SQL, so the method then returns
    // null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means the query has no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomRetailTaskIteration _result;
      // moveToFirst is false for an empty result, which yields null instead of reading a missing
      // row.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomRetailTaskIteration(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, so a pooled query is never
      // reused while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomRetailTaskIteration> findAllByTaskId(final String taskId) {
    final String _sql = "SELECT * FROM retail_task_iteration WHERE task_id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count; for example, 4 matching rows give an
      // initial capacity of 4.
      final List<RoomRetailTaskIteration> _result = new ArrayList<RoomRetailTaskIteration>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomRetailTaskIteration(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomRetailTaskIteration> findAllByStatus(final String status) {
    final String _sql = "SELECT * FROM retail_task_iteration WHERE status = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomRetailTaskIteration> _result = new ArrayList<RoomRetailTaskIteration>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomRetailTaskIteration(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomRetailTaskIteration findAllByTaskIdAndStatus(final String taskId, final String status) {
    final String _sql = "SELECT * FROM retail_task_iteration WHERE task_id = ? AND status = ? LIMIT 1";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments bind in SQL order: task_id first, then status. A null for either makes its
    // comparison false, so the result is null.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomRetailTaskIteration _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomRetailTaskIteration(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<RoomRetailTaskIteration> iterations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the replace statement once per element inside this single transaction, so a failure
      // part way through keeps none of them.
      __insertionAdapterOfRoomRetailTaskIteration_1.insert(iterations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds one entity from the cursor's current row. It never moves the cursor, so callers
  // position the cursor before each call.
  private RoomRetailTaskIteration __entityCursorConverter_RoomRetailTaskIteration(final Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the result set. Each block below maps
    // that case to a default instead of failing.
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(cursor, "task_id");
    final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndex(cursor, "task_uuid");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(cursor, "start_time");
    final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndex(cursor, "finish_time");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfIsSent = CursorUtil.getColumnIndex(cursor, "is_sent");
    final int _cursorIndexOfComment = CursorUtil.getColumnIndex(cursor, "comment");
    final String _tmpUuid;
    if (_cursorIndexOfUuid == -1) {
      _tmpUuid = null;
    } else {
      final String _tmpUuid_v;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid_v = null;
      } else {
        _tmpUuid_v = cursor.getString(_cursorIndexOfUuid);
      }
      _tmpUuid = _tmpUuid_v;
    }
    final int _tmpNumber;
    // With the column absent, number becomes 0. Otherwise it is read as an int with no NULL check.
    if (_cursorIndexOfNumber == -1) {
      _tmpNumber = 0;
    } else {
      final int _tmpNumber_v;
      _tmpNumber_v = cursor.getInt(_cursorIndexOfNumber);
      _tmpNumber = _tmpNumber_v;
    }
    final String _tmpTaskId;
    if (_cursorIndexOfTaskId == -1) {
      _tmpTaskId = null;
    } else {
      final String _tmpTaskId_v;
      if (cursor.isNull(_cursorIndexOfTaskId)) {
        _tmpTaskId_v = null;
      } else {
        _tmpTaskId_v = cursor.getString(_cursorIndexOfTaskId);
      }
      _tmpTaskId = _tmpTaskId_v;
    }
    final String _tmpTaskUuid;
    if (_cursorIndexOfTaskUuid == -1) {
      _tmpTaskUuid = null;
    } else {
      final String _tmpTaskUuid_v;
      if (cursor.isNull(_cursorIndexOfTaskUuid)) {
        _tmpTaskUuid_v = null;
      } else {
        _tmpTaskUuid_v = cursor.getString(_cursorIndexOfTaskUuid);
      }
      _tmpTaskUuid = _tmpTaskUuid_v;
    }
    // Times are read into boxed Longs, so a NULL column comes back as null and is kept apart from
    // a stored 0.
    final Long _tmpStartTime;
    if (_cursorIndexOfStartTime == -1) {
      _tmpStartTime = null;
    } else {
      final Long _tmpStartTime_v;
      if (cursor.isNull(_cursorIndexOfStartTime)) {
        _tmpStartTime_v = null;
      } else {
        _tmpStartTime_v = cursor.getLong(_cursorIndexOfStartTime);
      }
      _tmpStartTime = _tmpStartTime_v;
    }
    final Long _tmpFinishTime;
    if (_cursorIndexOfFinishTime == -1) {
      _tmpFinishTime = null;
    } else {
      final Long _tmpFinishTime_v;
      if (cursor.isNull(_cursorIndexOfFinishTime)) {
        _tmpFinishTime_v = null;
      } else {
        _tmpFinishTime_v = cursor.getLong(_cursorIndexOfFinishTime);
      }
      _tmpFinishTime = _tmpFinishTime_v;
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmpStatus_v;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus_v = null;
      } else {
        _tmpStatus_v = cursor.getString(_cursorIndexOfStatus);
      }
      _tmpStatus = _tmpStatus_v;
    }
    final long _tmpCreatedAt;
    // With the column absent, created_at becomes 0.
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    final boolean _tmpIsSent;
    if (_cursorIndexOfIsSent == -1) {
      _tmpIsSent = false;
    } else {
      final boolean _tmpIsSent_v;
      // Any nonzero integer counts as sent; for example, 2 gives true and 0 gives false.
      _tmpIsSent_v = cursor.getInt(_cursorIndexOfIsSent) != 0;
      _tmpIsSent = _tmpIsSent_v;
    }
    final String _tmpComment;
    if (_cursorIndexOfComment == -1) {
      _tmpComment = null;
    } else {
      final String _tmpComment_v;
      if (cursor.isNull(_cursorIndexOfComment)) {
        _tmpComment_v = null;
      } else {
        _tmpComment_v = cursor.getString(_cursorIndexOfComment);
      }
      _tmpComment = _tmpComment_v;
    }
    // Values are passed to the constructor by position in column order, so this order must match
    // the constructor's parameter list.
    return new RoomRetailTaskIteration(_tmpUuid, _tmpNumber, _tmpTaskId, _tmpTaskUuid, _tmpStartTime, _tmpFinishTime, _tmpStatus, _tmpCreatedAt, _tmpIsSent, _tmpComment);
  }

  // Returns an empty list, since every column maps to a string, a number or an integer-coded
  // boolean without any type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
