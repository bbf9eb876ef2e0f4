/*
 * Stores and reads GPS check results of SFA task actions in the sfa_action_gpscheck_result table
 * through a RoomDatabase. Four adapters built in the constructor hold the insert-or-ignore,
 * insert-or-replace, delete-by-uuid and update-by-uuid statements, and each binds an entity's
 * fields into its statement. Every create, update and delete method wraps its adapter call in its
 * own transaction. The queries bind their string arguments to SQL and turn each cursor row back
 * into an entity through one private converter. That converter is the single place that maps
 * columns to constructor arguments. The bind order in the adapters must stay in step with the
 * column lists in their SQL.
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

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionGpsCheckResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * GPS check results of SFA task actions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SfaTaskActionGpsCheckResultDao_Impl implements SfaTaskActionGpsCheckResultDao {
  // Database the adapters are tied to; every public method runs its statements through it and
  // opens its own transaction on it.
  private final RoomDatabase __db;

  // Backs insert and insertAll: with OR IGNORE, a row whose key already exists is left untouched
  // and the new one is skipped without error.
  private final EntityInsertionAdapter<RoomSfaTaskActionGpsCheckResult> __insertionAdapterOfRoomSfaTaskActionGpsCheckResult;
  // Backs insertOrReplaceAll: with OR REPLACE, a conflicting row is deleted and the new one is
  // written in its place, so every column takes the incoming values.
  private final EntityInsertionAdapter<RoomSfaTaskActionGpsCheckResult> __insertionAdapterOfRoomSfaTaskActionGpsCheckResult_1;
  // Backs delete and deleteAll, matching rows only by uuid, so the other fields of the passed
  // entity play no part.
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionGpsCheckResult> __deletionAdapterOfRoomSfaTaskActionGpsCheckResult;
  // Backs update and updateAll, rewriting all fourteen columns of the row whose uuid matches.
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionGpsCheckResult> __updateAdapterOfRoomSfaTaskActionGpsCheckResult;

  public SfaTaskActionGpsCheckResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaTaskActionGpsCheckResult = new EntityInsertionAdapter<RoomSfaTaskActionGpsCheckResult>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indexes used in bind below; adding or moving a
        // column means changing both together.
        return "INSERT OR IGNORE INTO `sfa_action_gpscheck_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`lat`,`lng`,`spent_location_attempts`,`is_location_correct`,`address`,`comment`,`score`,`created_at`,`started_at`,`finished_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskActionGpsCheckResult entity) {
        // Every nullable field is checked before binding, because bindDouble and bindLong take
        // primitives and unboxing a null would throw.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskActionId());
        }
        if (entity.getResultUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResultUuid());
        }
        if (entity.getLat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLat());
        }
        if (entity.getLng() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLng());
        }
        // Bound with no null check, and read back as a primitive by the converter, so this column
        // and created_at and started_at are treated as never NULL.
        statement.bindLong(7, entity.getSpentLocationAttempts());
        final Integer _tmp8;
        // The Boolean maps to INTEGER: true to 1, false to 0 and null to SQL NULL, which matches
        // how the converter reads column 8 back.
        if (entity.isLocationCorrect() == null) {
          _tmp8 = null;
        } else {
          _tmp8 = entity.isLocationCorrect() ? 1 : 0;
        }
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddress());
        }
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getComment());
        }
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          // The score is bound as a double, but the converter reads it back with getFloat, so the
          // value returns as a float.
          statement.bindDouble(11, entity.getScore());
        }
        statement.bindLong(12, entity.getCreatedAt());
        statement.bindLong(13, entity.getStartedAt());
        if (entity.getFinishedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getFinishedAt());
        }
      }
    };
    this.__insertionAdapterOfRoomSfaTaskActionGpsCheckResult_1 = new EntityInsertionAdapter<RoomSfaTaskActionGpsCheckResult>(__db) {
      @Override
      public String createQuery() {
        // Uses the same column list and binding as the OR IGNORE adapter; only the conflict clause
        // differs, so the two bind methods must be edited together.
        return "INSERT OR REPLACE INTO `sfa_action_gpscheck_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`lat`,`lng`,`spent_location_attempts`,`is_location_correct`,`address`,`comment`,`score`,`created_at`,`started_at`,`finished_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskActionGpsCheckResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskActionId());
        }
        if (entity.getResultUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResultUuid());
        }
        if (entity.getLat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLat());
        }
        if (entity.getLng() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLng());
        }
        statement.bindLong(7, entity.getSpentLocationAttempts());
        final Integer _tmp8;
        if (entity.isLocationCorrect() == null) {
          _tmp8 = null;
        } else {
          _tmp8 = entity.isLocationCorrect() ? 1 : 0;
        }
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddress());
        }
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getComment());
        }
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getScore());
        }
        statement.bindLong(12, entity.getCreatedAt());
        statement.bindLong(13, entity.getStartedAt());
        if (entity.getFinishedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getFinishedAt());
        }
      }
    };
    this.__deletionAdapterOfRoomSfaTaskActionGpsCheckResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionGpsCheckResult>(__db) {
      @Override
      public String createQuery() {
        // Only index 1 is bound; a null uuid compares as unknown in SQL, so the statement deletes
        // nothing.
        return "DELETE FROM `sfa_action_gpscheck_result` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskActionGpsCheckResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomSfaTaskActionGpsCheckResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionGpsCheckResult>(__db) {
      @Override
      public String createQuery() {
        // The uuid is bound twice from the same getter, once in SET and once in WHERE, so an
        // update can never change a row's uuid. With OR ABORT a constraint failure throws, and the
        // surrounding transaction is then rolled back.
        return "UPDATE OR ABORT `sfa_action_gpscheck_result` SET `uuid` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`result_uuid` = ?,`lat` = ?,`lng` = ?,`spent_location_attempts` = ?,`is_location_correct` = ?,`address` = ?,`comment` = ?,`score` = ?,`created_at` = ?,`started_at` = ?,`finished_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskActionGpsCheckResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskActionId());
        }
        if (entity.getResultUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getResultUuid());
        }
        if (entity.getLat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLat());
        }
        if (entity.getLng() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLng());
        }
        statement.bindLong(7, entity.getSpentLocationAttempts());
        final Integer _tmp8;
        if (entity.isLocationCorrect() == null) {
          _tmp8 = null;
        } else {
          _tmp8 = entity.isLocationCorrect() ? 1 : 0;
        }
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddress());
        }
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getComment());
        }
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getScore());
        }
        statement.bindLong(12, entity.getCreatedAt());
        statement.bindLong(13, entity.getStartedAt());
        if (entity.getFinishedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getFinishedAt());
        }
        // Index 15 fills the WHERE clause and must remain the last bind, after the fourteen SET
        // values.
        if (entity.getUuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUuid());
        }
      }
    };
  }

  // Inserts one result and returns its SQLite rowid, or -1 when OR IGNORE skipped it because the
  // key already exists.
  @Override
  public long insert(final RoomSfaTaskActionGpsCheckResult entity) {
    // This is Room's guard against a blocking call running inside a suspending transaction; the
    // same check opens every public method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomSfaTaskActionGpsCheckResult.insertAndReturnId(entity);
      // Success is marked only after the insert returns, so an exception leaves the flag unset and
      // endTransaction in the finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole collection in one transaction, so an exception midway keeps none of the
  // rows. The list holds one id per entity in iteration order, with -1 for each skipped duplicate;
  // an empty collection yields an empty list.
  @Override
  public List<Long> insertAll(final Collection<? extends RoomSfaTaskActionGpsCheckResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionGpsCheckResult.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Works like insertAll but goes through the OR REPLACE adapter, so an existing row with the same
  // key is overwritten instead of kept.
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomSfaTaskActionGpsCheckResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionGpsCheckResult_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose uuid matched the entity's uuid, or 0 when none did.
  @Override
  public int delete(final RoomSfaTaskActionGpsCheckResult entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomSfaTaskActionGpsCheckResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the entities inside one transaction and returns the summed count of removed rows. For
  // example, three entities where one was never stored and the other two are each stored once give
  // 2.
  @Override
  public int deleteAll(final Collection<? extends RoomSfaTaskActionGpsCheckResult> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomSfaTaskActionGpsCheckResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, or 0 when no row has the entity's uuid; no row is inserted
  // in that case.
  @Override
  public int update(final RoomSfaTaskActionGpsCheckResult entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomSfaTaskActionGpsCheckResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Applies every update in one transaction and returns the summed count; a constraint failure on
  // any entity aborts and rolls back all of them.
  @Override
  public int updateAll(final Collection<? extends RoomSfaTaskActionGpsCheckResult> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomSfaTaskActionGpsCheckResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Matches on both the action id and the result uuid and returns at most one row, or null when
  // none matches. A null argument binds NULL, which compares as unknown in SQL and so finds
  // nothing.
  @Override
  public RoomSfaTaskActionGpsCheckResult findByTaskActionId(final String sfaTaskActionId, final String resultUuid) {
    final String _sql = "SELECT * FROM sfa_action_gpscheck_result WHERE sfa_task_action_id = ? AND result_uuid = ? LIMIT 1";
    final int _argCount = 2;
    // acquire takes a query object from Room's shared pool, and the release in the finally block
    // returns it, so every path must reach that block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (sfaTaskActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskActionId);
    }
    _argIndex++;
    if (resultUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomSfaTaskActionGpsCheckResult _result;
      // With LIMIT 1 the cursor has zero or one row; when several rows match, the query has no
      // ORDER BY, so SQLite decides which one comes back.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomSfaTaskActionGpsCheckResult(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including a conversion that throws, so neither the cursor nor the
      // pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all results sharing a result uuid, in no defined order because the query has no ORDER
  // BY. It returns an empty list, never null, when nothing matches or the argument is null.
  @Override
  public List<RoomSfaTaskActionGpsCheckResult> findByResultUuid(final String resultUuid) {
    final String _sql = "SELECT * FROM sfa_action_gpscheck_result WHERE result_uuid = ?";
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
      // The list is sized from the cursor's row count so it does not grow while being filled; with
      // zero rows the loop never runs.
      final List<RoomSfaTaskActionGpsCheckResult> _result = new ArrayList<RoomSfaTaskActionGpsCheckResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomSfaTaskActionGpsCheckResult(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row that matches both the task id and the action id, and discards the count of
  // deleted rows. A null for either argument binds NULL and deletes nothing.
  @Override
  public void clear(final String sfaTaskId, final String sfaTaskActionId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM sfa_action_gpscheck_result WHERE sfa_task_id = ? AND sfa_task_action_id = ?";
    final int _argCount = 2;
    // A new statement is compiled on each call; the arguments are bound before the transaction
    // opens, and only the delete itself runs inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (sfaTaskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaTaskId);
    }
    _argIndex++;
    if (sfaTaskActionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaTaskActionId);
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

  // Builds one entity from the cursor's current row, finding each column by name so the order of
  // the SELECT * columns does not matter. The indexes are looked up again for every row. A missing
  // column (index -1) gives null for nullable fields and 0 for spentLocationAttempts, createdAt
  // and startedAt.
  private RoomSfaTaskActionGpsCheckResult __entityCursorConverter_RoomSfaTaskActionGpsCheckResult(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(cursor, "sfa_task_id");
    final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndex(cursor, "sfa_task_action_id");
    final int _cursorIndexOfResultUuid = CursorUtil.getColumnIndex(cursor, "result_uuid");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
    final int _cursorIndexOfLng = CursorUtil.getColumnIndex(cursor, "lng");
    final int _cursorIndexOfSpentLocationAttempts = CursorUtil.getColumnIndex(cursor, "spent_location_attempts");
    final int _cursorIndexOfIsLocationCorrect = CursorUtil.getColumnIndex(cursor, "is_location_correct");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfComment = CursorUtil.getColumnIndex(cursor, "comment");
    final int _cursorIndexOfScore = CursorUtil.getColumnIndex(cursor, "score");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(cursor, "started_at");
    final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(cursor, "finished_at");
    final String _tmpUuid;
    // Each nullable column follows this pattern: an absent column and an SQL NULL both become
    // null, and anything else takes the typed getter's value.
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
    final Double _tmpLat;
    if (_cursorIndexOfLat == -1) {
      _tmpLat = null;
    } else {
      final Double _tmpLat_v;
      if (cursor.isNull(_cursorIndexOfLat)) {
        _tmpLat_v = null;
      } else {
        _tmpLat_v = cursor.getDouble(_cursorIndexOfLat);
      }
      _tmpLat = _tmpLat_v;
    }
    final Double _tmpLng;
    if (_cursorIndexOfLng == -1) {
      _tmpLng = null;
    } else {
      final Double _tmpLng_v;
      if (cursor.isNull(_cursorIndexOfLng)) {
        _tmpLng_v = null;
      } else {
        _tmpLng_v = cursor.getDouble(_cursorIndexOfLng);
      }
      _tmpLng = _tmpLng_v;
    }
    final int _tmpSpentLocationAttempts;
    // Read with no isNull check, so the field gets whatever getInt yields; this mirrors the
    // unconditional bindLong on write.
    if (_cursorIndexOfSpentLocationAttempts == -1) {
      _tmpSpentLocationAttempts = 0;
    } else {
      final int _tmpSpentLocationAttempts_v;
      _tmpSpentLocationAttempts_v = cursor.getInt(_cursorIndexOfSpentLocationAttempts);
      _tmpSpentLocationAttempts = _tmpSpentLocationAttempts_v;
    }
    final Boolean _tmpIsLocationCorrect;
    if (_cursorIndexOfIsLocationCorrect == -1) {
      _tmpIsLocationCorrect = null;
    } else {
      final Boolean _tmpIsLocationCorrect_v;
      final Integer _tmpIsLocationCorrect_v_int;
      if (cursor.isNull(_cursorIndexOfIsLocationCorrect)) {
        _tmpIsLocationCorrect_v_int = null;
      } else {
        _tmpIsLocationCorrect_v_int = cursor.getInt(_cursorIndexOfIsLocationCorrect);
      }
      // Any nonzero integer reads as true, so 1 and 2 both give true, 0 gives false, and NULL
      // stays null.
      _tmpIsLocationCorrect_v = _tmpIsLocationCorrect_v_int == null ? null : _tmpIsLocationCorrect_v_int != 0;
      _tmpIsLocationCorrect = _tmpIsLocationCorrect_v;
    }
    final String _tmpAddress;
    if (_cursorIndexOfAddress == -1) {
      _tmpAddress = null;
    } else {
      final String _tmpAddress_v;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress_v = null;
      } else {
        _tmpAddress_v = cursor.getString(_cursorIndexOfAddress);
      }
      _tmpAddress = _tmpAddress_v;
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
    final Float _tmpScore;
    if (_cursorIndexOfScore == -1) {
      _tmpScore = null;
    } else {
      final Float _tmpScore_v;
      if (cursor.isNull(_cursorIndexOfScore)) {
        _tmpScore_v = null;
      } else {
        // The column was written as a double but is read as a float, so any precision beyond float
        // is dropped, while a value that started as a float comes back unchanged.
        _tmpScore_v = cursor.getFloat(_cursorIndexOfScore);
      }
      _tmpScore = _tmpScore_v;
    }
    final long _tmpCreatedAt;
    // Like the attempt count, created_at and started_at default to 0 when the column is absent and
    // are read without a NULL check.
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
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
    // The argument order must match the entity constructor exactly; the compiler checks only
    // types, so swapping two Strings such as uuid and sfaTaskId would go unnoticed.
    return new RoomSfaTaskActionGpsCheckResult(_tmpUuid, _tmpSfaTaskId, _tmpSfaTaskActionId, _tmpResultUuid, _tmpLat, _tmpLng, _tmpSpentLocationAttempts, _tmpIsLocationCorrect, _tmpAddress, _tmpComment, _tmpScore, _tmpCreatedAt, _tmpStartedAt, _tmpFinishedAt);
  }

  // No type converter classes are needed, because every field is bound and read with the plain
  // string, number and integer methods above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
