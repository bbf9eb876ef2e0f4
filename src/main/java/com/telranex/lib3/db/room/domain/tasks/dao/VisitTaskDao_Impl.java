/*
 * Reads and writes RoomVisitTask rows in the visit_task table. Four statement adapters, built once
 * in the constructor over a shared RoomDatabase, carry out the writes, each wrapped in its own
 * transaction that commits only if the adapter returns. The two queries bind one string argument,
 * read a cursor and turn each row into a RoomVisitTask through one private converter that finds
 * columns by name. The pooled query object and the cursor are released in finally on every path.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.tasks.model.RoomVisitTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Tasks attached to visits.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitTaskDao_Impl implements VisitTaskDao {
  // The shared database that the adapters prepare statements against and the methods open
  // transactions and cursors on.
  private final RoomDatabase __db;

  // Runs INSERT OR IGNORE and backs insert and insertAll.
  private final EntityInsertionAdapter<RoomVisitTask> __insertionAdapterOfRoomVisitTask;
  // Runs INSERT OR REPLACE and is used only by insertOrReplaceAll.
  private final EntityInsertionAdapter<RoomVisitTask> __insertionAdapterOfRoomVisitTask_1;
  // Finds the row to delete by uuid only.
  private final EntityDeletionOrUpdateAdapter<RoomVisitTask> __deletionAdapterOfRoomVisitTask;
  // Rewrites all four columns of the row matched by uuid.
  private final EntityDeletionOrUpdateAdapter<RoomVisitTask> __updateAdapterOfRoomVisitTask;

  public VisitTaskDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomVisitTask = new EntityInsertionAdapter<RoomVisitTask>(__db) {
      @Override
      public String createQuery() {
        // A row that breaks a uniqueness constraint is skipped and the existing row is kept.
        return "INSERT OR IGNORE INTO `visit_task` (`uuid`,`task_template_id`,`visit_uuid`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomVisitTask entity) {
        // The order of the four placeholders must match the column list. A null string is bound as
        // SQL NULL because bindString does not take null.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTaskTemplateId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTaskTemplateId());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitUuid());
        }
        // created_at is a primitive long, so it is bound without a null check.
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomVisitTask_1 = new EntityInsertionAdapter<RoomVisitTask>(__db) {
      @Override
      public String createQuery() {
        // On a conflict, SQLite removes the stored row and inserts this one, so the returned id is
        // the new rowid.
        return "INSERT OR REPLACE INTO `visit_task` (`uuid`,`task_template_id`,`visit_uuid`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomVisitTask entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTaskTemplateId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTaskTemplateId());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitUuid());
        }
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomVisitTask = new EntityDeletionOrUpdateAdapter<RoomVisitTask>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, and uuid = NULL never matches in SQL, so nothing is deleted.
        return "DELETE FROM `visit_task` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomVisitTask entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomVisitTask = new EntityDeletionOrUpdateAdapter<RoomVisitTask>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation, which rolls back the calling method's whole
        // transaction.
        return "UPDATE OR ABORT `visit_task` SET `uuid` = ?,`task_template_id` = ?,`visit_uuid` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomVisitTask entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTaskTemplateId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTaskTemplateId());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitUuid());
        }
        statement.bindLong(4, entity.getCreatedAt());
        // The fifth placeholder is the WHERE key. It repeats the entity's uuid, so a row keeps its
        // uuid and is found by it.
        if (entity.getUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUuid());
        }
      }
    };
  }

  @Override
  public long insert(final RoomVisitTask entity) {
    // Rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfRoomVisitTask.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomVisitTask> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity in iteration order, with -1 for each skipped entity. All rows
      // commit or roll back together.
      final List<Long> _result = __insertionAdapterOfRoomVisitTask.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomVisitTask> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity ends up stored, replacing conflicting rows, all in one transaction.
      final List<Long> _result = __insertionAdapterOfRoomVisitTask_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomVisitTask entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts rows deleted: 1 if the uuid was stored, otherwise 0.
      _total += __deletionAdapterOfRoomVisitTask.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomVisitTask> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums deletions over the batch; two entities with only one stored uuid give 1.
      _total += __deletionAdapterOfRoomVisitTask.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomVisitTask entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the entity's uuid.
      _total += __updateAdapterOfRoomVisitTask.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomVisitTask> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums rows changed across the batch; entities with unknown uuids add 0.
      _total += __updateAdapterOfRoomVisitTask.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomVisitTask findByTaskId(final String taskId) {
    // More than one row can share a template id, and with no ORDER BY, which of them LIMIT 1
    // returns is up to SQLite.
    final String _sql = "SELECT * FROM visit_task WHERE task_template_id = ? LIMIT 1";
    final int _argCount = 1;
    // acquire takes a query object from a pool; the release in finally returns it, and skipping
    // the release would keep it out of the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null taskId binds NULL, and task_template_id = NULL matches nothing in SQL, so the method
    // returns null.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The null argument means the query runs with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisitTask _result;
      // An empty result makes moveToFirst return false, so a missing row gives null instead of an
      // exception.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisitTask(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both happen even when
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomVisitTask> findByVisitUuid(final String visitUuid) {
    // A null visitUuid binds NULL and matches no rows, giving an empty list.
    final String _sql = "SELECT * FROM visit_task WHERE visit_uuid = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the row count, and an empty result gives an empty list, never null.
      final List<RoomVisitTask> _result = new ArrayList<RoomVisitTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomVisitTask(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds each column by name, so the column order of SELECT * does not matter. A column missing
  // from the cursor (index -1) gives null for strings and 0 for created_at.
  private RoomVisitTask __entityCursorConverter_RoomVisitTask(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfTaskTemplateId = CursorUtil.getColumnIndex(cursor, "task_template_id");
    final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndex(cursor, "visit_uuid");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final String _tmpUuid;
    if (_cursorIndexOfUuid == -1) {
      _tmpUuid = null;
    } else {
      final String _tmpUuid_v;
      // Checks isNull first so that SQL NULL stays a Java null in the entity.
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid_v = null;
      } else {
        _tmpUuid_v = cursor.getString(_cursorIndexOfUuid);
      }
      _tmpUuid = _tmpUuid_v;
    }
    final String _tmpTaskTemplateId;
    if (_cursorIndexOfTaskTemplateId == -1) {
      _tmpTaskTemplateId = null;
    } else {
      final String _tmpTaskTemplateId_v;
      if (cursor.isNull(_cursorIndexOfTaskTemplateId)) {
        _tmpTaskTemplateId_v = null;
      } else {
        _tmpTaskTemplateId_v = cursor.getString(_cursorIndexOfTaskTemplateId);
      }
      _tmpTaskTemplateId = _tmpTaskTemplateId_v;
    }
    final String _tmpVisitUuid;
    if (_cursorIndexOfVisitUuid == -1) {
      _tmpVisitUuid = null;
    } else {
      final String _tmpVisitUuid_v;
      if (cursor.isNull(_cursorIndexOfVisitUuid)) {
        _tmpVisitUuid_v = null;
      } else {
        _tmpVisitUuid_v = cursor.getString(_cursorIndexOfVisitUuid);
      }
      _tmpVisitUuid = _tmpVisitUuid_v;
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      // A cursor without created_at leaves the value 0.
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      // Read without an isNull check because the field is a primitive long.
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    // Constructor arguments go in the order uuid, task template id, visit uuid, created at;
    // reordering them would silently swap the string fields.
    return new RoomVisitTask(_tmpUuid, _tmpTaskTemplateId, _tmpVisitUuid, _tmpCreatedAt);
  }

  // Empty because all four columns are bound and read with the plain string and long accessors, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
