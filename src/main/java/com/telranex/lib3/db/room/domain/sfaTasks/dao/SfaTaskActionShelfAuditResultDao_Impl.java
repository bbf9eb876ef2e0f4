/*
 * Stores and reads RoomSfaTaskActionShelfAuditResult rows in the sfa_action_shelfaudit_result
 * table through a RoomDatabase. The constructor builds four statement adapters once, and each one
 * pairs an SQL text with a binder that maps entity getters to positional parameters. The insert,
 * delete and update methods each run one adapter call inside a transaction that commits only if
 * the call returns without throwing. The query methods bind their arguments to a pooled
 * RoomSQLiteQuery and map each cursor row through one shared converter. They close the cursor and
 * release the statement in a finally block.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionShelfAuditResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Shelf audit results of SFA task actions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SfaTaskActionShelfAuditResultDao_Impl implements SfaTaskActionShelfAuditResultDao {
  // Shared by every adapter and query; all transactions here begin and end on this database.
  private final RoomDatabase __db;

  // Used by insert and insertAll: with OR IGNORE, a row that would break a table constraint is
  // skipped rather than failing the call.
  private final EntityInsertionAdapter<RoomSfaTaskActionShelfAuditResult> __insertionAdapterOfRoomSfaTaskActionShelfAuditResult;
  // Used only by insertOrReplaceAll: with OR REPLACE, an existing row that conflicts is deleted
  // and the new one is written in its place.
  private final EntityInsertionAdapter<RoomSfaTaskActionShelfAuditResult> __insertionAdapterOfRoomSfaTaskActionShelfAuditResult_1;
  // Matches rows by uuid alone, so only the entity's uuid affects which row is deleted.
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionShelfAuditResult> __deletionAdapterOfRoomSfaTaskActionShelfAuditResult;
  // Rewrites all eleven columns of the row whose uuid matches the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionShelfAuditResult> __updateAdapterOfRoomSfaTaskActionShelfAuditResult;

  public SfaTaskActionShelfAuditResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaTaskActionShelfAuditResult = new EntityInsertionAdapter<RoomSfaTaskActionShelfAuditResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `sfa_action_shelfaudit_result` (`uuid`,`id`,`visit_id`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`created_at`,`status`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters 1 to 11 in the same order as the column list in the INSERT text;
      // reordering either one would store values in the wrong columns.
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskActionShelfAuditResult entity) {
        // Each reference-typed field binds SQL NULL when it is null, so the column keeps NULL
        // rather than an empty value.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitId());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSfaTaskActionId());
        }
        if (entity.getResultUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getResultUuid());
        }
        // started_at and created_at are bound with no null check, unlike finished_at, which may be
        // null.
        statement.bindLong(7, entity.getStartedAt());
        if (entity.getFinishedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getFinishedAt());
        }
        statement.bindLong(9, entity.getCreatedAt());
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        // score is bound as a double from a Float; the converter reads it back with getFloat, so a
        // round trip keeps only float precision.
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getScore());
        }
      }
    };
    this.__insertionAdapterOfRoomSfaTaskActionShelfAuditResult_1 = new EntityInsertionAdapter<RoomSfaTaskActionShelfAuditResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sfa_action_shelfaudit_result` (`uuid`,`id`,`visit_id`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`created_at`,`status`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same positional binding as the OR IGNORE adapter; only the conflict clause in the SQL
      // differs.
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskActionShelfAuditResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitId());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSfaTaskActionId());
        }
        if (entity.getResultUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getResultUuid());
        }
        statement.bindLong(7, entity.getStartedAt());
        if (entity.getFinishedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getFinishedAt());
        }
        statement.bindLong(9, entity.getCreatedAt());
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getScore());
        }
      }
    };
    this.__deletionAdapterOfRoomSfaTaskActionShelfAuditResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionShelfAuditResult>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sfa_action_shelfaudit_result` WHERE `uuid` = ?";
      }

      // If uuid is null, NULL is bound, and `uuid = NULL` is never true in SQL, so such an entity
      // deletes nothing and the count is 0.
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskActionShelfAuditResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomSfaTaskActionShelfAuditResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionShelfAuditResult>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws out of the adapter; the calling method then
        // skips setTransactionSuccessful and the transaction rolls back.
        return "UPDATE OR ABORT `sfa_action_shelfaudit_result` SET `uuid` = ?,`id` = ?,`visit_id` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`result_uuid` = ?,`started_at` = ?,`finished_at` = ?,`created_at` = ?,`status` = ?,`score` = ? WHERE `uuid` = ?";
      }

      // Parameters 1 to 11 follow the SET list and parameter 12 is the WHERE key.
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskActionShelfAuditResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVisitId());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSfaTaskActionId());
        }
        if (entity.getResultUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getResultUuid());
        }
        statement.bindLong(7, entity.getStartedAt());
        if (entity.getFinishedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getFinishedAt());
        }
        statement.bindLong(9, entity.getCreatedAt());
        if (entity.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStatus());
        }
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getScore());
        }
        // uuid is bound both as a SET value and as the key, so the matched row's uuid is rewritten
        // with itself; an update can never move a row to a different uuid.
        if (entity.getUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUuid());
        }
      }
    };
  }

  // Returns the row id reported by the adapter; for an insert skipped by OR IGNORE, SQLite's
  // insert reports -1.
  @Override
  public long insert(final RoomSfaTaskActionShelfAuditResult entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomSfaTaskActionShelfAuditResult.insertAndReturnId(entity);
      // Reached only if the insert did not throw; endTransaction in the finally block then
      // commits, and on an exception it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one id per entity in iteration order, with -1 for each skipped conflict. For example,
  // three entities where the second conflicts give [id1, -1, id3]. The whole batch shares one
  // transaction, so an exception rolls back every row.
  @Override
  public List<Long> insertAll(final Collection<? extends RoomSfaTaskActionShelfAuditResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionShelfAuditResult.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same flow as insertAll but through the OR REPLACE adapter, so conflicting rows are overwritten
  // rather than skipped and every entity gets a row id.
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomSfaTaskActionShelfAuditResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionShelfAuditResult_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 when a row with that uuid exists, 0 otherwise.
  @Override
  public int delete(final RoomSfaTaskActionShelfAuditResult entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomSfaTaskActionShelfAuditResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per entity and sums the affected counts. For example,
  // three entities of which one is absent give 2.
  @Override
  public int deleteAll(final Collection<? extends RoomSfaTaskActionShelfAuditResult> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomSfaTaskActionShelfAuditResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 0 when no row has the entity's uuid; nothing is inserted in that case.
  @Override
  public int update(final RoomSfaTaskActionShelfAuditResult entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomSfaTaskActionShelfAuditResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Counts are summed over the entities inside one transaction; an OR ABORT failure on any entity
  // rolls back the updates already made in the batch.
  @Override
  public int updateAll(final Collection<? extends RoomSfaTaskActionShelfAuditResult> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomSfaTaskActionShelfAuditResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the single row with this uuid, or null when none matches or when id is null.
  @Override
  public RoomSfaTaskActionShelfAuditResult findByUuid(final String id) {
    final String _sql = "SELECT * FROM sfa_action_shelfaudit_result WHERE uuid = ? LIMIT 1";
    final int _argCount = 1;
    // The query object comes from Room's pool; the finally block must release it, or the pooled
    // instance is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // Passes false so the cursor is not copied into memory first, and null for the cancellation
    // signal, so the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomSfaTaskActionShelfAuditResult _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomSfaTaskActionShelfAuditResult(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with this result_uuid, or an empty list when none match; a null argument
  // binds NULL and so also yields an empty list.
  @Override
  public List<RoomSfaTaskActionShelfAuditResult> findByResultUuid(final String resultUuid) {
    final String _sql = "SELECT * FROM sfa_action_shelfaudit_result WHERE result_uuid = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (resultUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count so that adding rows does not grow it.
      final List<RoomSfaTaskActionShelfAuditResult> _result = new ArrayList<RoomSfaTaskActionShelfAuditResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomSfaTaskActionShelfAuditResult(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one row; the query has no ORDER BY, so if several rows share both keys, which
  // one is returned is left to SQLite.
  @Override
  public RoomSfaTaskActionShelfAuditResult findByResultUuidAndSfaActionId(final String resultUuid, final String actionId) {
    final String _sql = "SELECT * FROM sfa_action_shelfaudit_result WHERE result_uuid = ? AND sfa_task_action_id = ? LIMIT 1";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (resultUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultUuid);
    }
    _argIndex++;
    if (actionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomSfaTaskActionShelfAuditResult _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomSfaTaskActionShelfAuditResult(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds rows through the sfa_task_result row they reference, comparing that row's sfa_visit_uuid
  // with the argument; this table's own visit_id column is not used.
  @Override
  public RoomSfaTaskActionShelfAuditResult findByVisitId(final String visitId) {
    // LIMIT 1 with no ORDER BY: when a visit has several matching rows, only one is returned and
    // which one is not fixed.
    final String _sql = "SELECT a.* FROM sfa_action_shelfaudit_result AS a INNER JOIN sfa_task_result AS r ON a.result_uuid = r.uuid WHERE r.sfa_visit_uuid = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomSfaTaskActionShelfAuditResult _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomSfaTaskActionShelfAuditResult(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row with this result_uuid; the number of removed rows is dropped, so the caller
  // cannot tell whether anything matched.
  @Override
  public void clearByResultUuid(final String resultUuid) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM sfa_action_shelfaudit_result WHERE result_uuid = ?";
    final int _argCount = 1;
    // A new statement is compiled on each call and bound before the transaction begins; only its
    // execution runs inside the transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (resultUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, resultUuid);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks columns up by name rather than position, so the same mapping serves both `SELECT *` and
  // the joined `SELECT a.*`; a column missing from the cursor gives index -1 and falls back to
  // null, or to 0 for the two primitive times.
  private RoomSfaTaskActionShelfAuditResult __entityCursorConverter_RoomSfaTaskActionShelfAuditResult(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfVisitId = CursorUtil.getColumnIndex(cursor, "visit_id");
    final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(cursor, "sfa_task_id");
    final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndex(cursor, "sfa_task_action_id");
    final int _cursorIndexOfResultUuid = CursorUtil.getColumnIndex(cursor, "result_uuid");
    final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(cursor, "started_at");
    final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(cursor, "finished_at");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfScore = CursorUtil.getColumnIndex(cursor, "score");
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
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      final String _tmpId_v;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_v = null;
      } else {
        _tmpId_v = cursor.getString(_cursorIndexOfId);
      }
      _tmpId = _tmpId_v;
    }
    final String _tmpVisitId;
    if (_cursorIndexOfVisitId == -1) {
      _tmpVisitId = null;
    } else {
      final String _tmpVisitId_v;
      if (cursor.isNull(_cursorIndexOfVisitId)) {
        _tmpVisitId_v = null;
      } else {
        _tmpVisitId_v = cursor.getString(_cursorIndexOfVisitId);
      }
      _tmpVisitId = _tmpVisitId_v;
    }
    final String _tmpSfaTaskId;
    if (_cursorIndexOfSfaTaskId == -1) {
      _tmpSfaTaskId = null;
    } else {
      final String _tmpSfaTaskId_v;
      if (cursor.isNull(_cursorIndexOfSfaTaskId)) {
        _tmpSfaTaskId_v = null;
      } else {
        _tmpSfaTaskId_v = cursor.getString(_cursorIndexOfSfaTaskId);
      }
      _tmpSfaTaskId = _tmpSfaTaskId_v;
    }
    final String _tmpSfaTaskActionId;
    if (_cursorIndexOfSfaTaskActionId == -1) {
      _tmpSfaTaskActionId = null;
    } else {
      final String _tmpSfaTaskActionId_v;
      if (cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
        _tmpSfaTaskActionId_v = null;
      } else {
        _tmpSfaTaskActionId_v = cursor.getString(_cursorIndexOfSfaTaskActionId);
      }
      _tmpSfaTaskActionId = _tmpSfaTaskActionId_v;
    }
    final String _tmpResultUuid;
    if (_cursorIndexOfResultUuid == -1) {
      _tmpResultUuid = null;
    } else {
      final String _tmpResultUuid_v;
      if (cursor.isNull(_cursorIndexOfResultUuid)) {
        _tmpResultUuid_v = null;
      } else {
        _tmpResultUuid_v = cursor.getString(_cursorIndexOfResultUuid);
      }
      _tmpResultUuid = _tmpResultUuid_v;
    }
    // started_at is read without an isNull check because the local is a primitive long; only a
    // missing column gives the 0 default.
    final long _tmpStartedAt;
    if (_cursorIndexOfStartedAt == -1) {
      _tmpStartedAt = 0;
    } else {
      final long _tmpStartedAt_v;
      _tmpStartedAt_v = cursor.getLong(_cursorIndexOfStartedAt);
      _tmpStartedAt = _tmpStartedAt_v;
    }
    final Long _tmpFinishedAt;
    if (_cursorIndexOfFinishedAt == -1) {
      _tmpFinishedAt = null;
    } else {
      final Long _tmpFinishedAt_v;
      if (cursor.isNull(_cursorIndexOfFinishedAt)) {
        _tmpFinishedAt_v = null;
      } else {
        _tmpFinishedAt_v = cursor.getLong(_cursorIndexOfFinishedAt);
      }
      _tmpFinishedAt = _tmpFinishedAt_v;
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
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
    // score is read with getFloat even though it is bound with bindDouble, so digits beyond float
    // precision are lost on read.
    final Float _tmpScore;
    if (_cursorIndexOfScore == -1) {
      _tmpScore = null;
    } else {
      final Float _tmpScore_v;
      if (cursor.isNull(_cursorIndexOfScore)) {
        _tmpScore_v = null;
      } else {
        _tmpScore_v = cursor.getFloat(_cursorIndexOfScore);
      }
      _tmpScore = _tmpScore_v;
    }
    // Constructor arguments follow the column order of the table's SQL; swapping two same-typed
    // arguments, such as uuid and id, would compile but mix up fields.
    return new RoomSfaTaskActionShelfAuditResult(_tmpUuid, _tmpId, _tmpVisitId, _tmpSfaTaskId, _tmpSfaTaskActionId, _tmpResultUuid, _tmpStartedAt, _tmpFinishedAt, _tmpCreatedAt, _tmpStatus, _tmpScore);
  }

  // Returns an empty list because every column maps directly to a String, long, Long or Float
  // without a custom type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
