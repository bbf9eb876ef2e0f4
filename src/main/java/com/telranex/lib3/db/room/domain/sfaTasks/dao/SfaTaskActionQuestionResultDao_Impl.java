/*
 * Implements SfaTaskActionQuestionResultDao with Room for the sfa_action_question_result table,
 * mapping each RoomSfaTaskActionQuestionResult to nine columns keyed by uuid. The constructor
 * builds every insert, update and delete adapter and both shared delete statements once against
 * the same RoomDatabase. Each write method then runs its adapter call inside its own transaction.
 * The two bulk deletes reuse shared precompiled statements that must be acquired, bound, executed
 * and released in that order. The three finders run pooled parameterised SELECTs and rebuild
 * entities column by column from the cursor, turning NULL text and score columns into Java nulls.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionQuestionResult;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds one adapter or shared statement per kind of write, all created in the constructor and
 * reused for the life of this instance; there is no other mutable state.
 */
public final class SfaTaskActionQuestionResultDao_Impl implements SfaTaskActionQuestionResultDao {
  /**
   * Database that every statement, transaction and query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE adapter used by insert and insertAll, so a row that hits a constraint
   * conflict is skipped instead of raising an error.
   */
  private final EntityInsertionAdapter<RoomSfaTaskActionQuestionResult> __insertionAdapterOfRoomSfaTaskActionQuestionResult;

  /**
   * INSERT OR REPLACE adapter used only by insertOrReplaceAll; on a conflict SQLite removes the
   * existing row and inserts the new one.
   */
  private final EntityInsertionAdapter<RoomSfaTaskActionQuestionResult> __insertionAdapterOfRoomSfaTaskActionQuestionResult_1;

  /**
   * Deletes by uuid alone; all other entity fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionQuestionResult> __deletionAdapterOfRoomSfaTaskActionQuestionResult;

  /**
   * Rewrites all nine columns of the row whose uuid matches the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionQuestionResult> __updateAdapterOfRoomSfaTaskActionQuestionResult;

  /**
   * Compiled once and shared by calls to clear; every acquire must be paired with a release so the
   * statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Shared statement for clearByResultUuid, with the same acquire and release pairing as the one
   * for clear.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearByResultUuid;

  public SfaTaskActionQuestionResultDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaTaskActionQuestionResult = new EntityInsertionAdapter<RoomSfaTaskActionQuestionResult>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `sfa_action_question_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`score`,`created_at`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomSfaTaskActionQuestionResult entity) {
        // Parameters 1 to 9 follow the column order in createQuery: nullable object fields bind
        // SQL NULL, while the three long timestamps are always bound as numbers.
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
        statement.bindLong(5, entity.getStartedAt());
        statement.bindLong(6, entity.getFinishedAt());
        if (entity.getScore() == null) {
          statement.bindNull(7);
        } else {
          // The Float score is widened to double for binding; the finders read it back with
          // getFloat.
          statement.bindDouble(7, entity.getScore());
        }
        statement.bindLong(8, entity.getCreatedAt());
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStatus());
        }
      }
    };
    this.__insertionAdapterOfRoomSfaTaskActionQuestionResult_1 = new EntityInsertionAdapter<RoomSfaTaskActionQuestionResult>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // REPLACE settles a conflict by deleting the old row first, so the id returned belongs to
        // a freshly inserted row.
        return "INSERT OR REPLACE INTO `sfa_action_question_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`started_at`,`finished_at`,`score`,`created_at`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomSfaTaskActionQuestionResult entity) {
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
        statement.bindLong(5, entity.getStartedAt());
        statement.bindLong(6, entity.getFinishedAt());
        if (entity.getScore() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getScore());
        }
        statement.bindLong(8, entity.getCreatedAt());
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStatus());
        }
      }
    };
    this.__deletionAdapterOfRoomSfaTaskActionQuestionResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionQuestionResult>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only uuid is bound, so two entities with the same uuid delete the same row.
        return "DELETE FROM `sfa_action_question_result` WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomSfaTaskActionQuestionResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomSfaTaskActionQuestionResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionQuestionResult>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE clause uses the same uuid as the SET clause, so an update can change every
        // column except which row it targets, and an entity whose uuid has no row changes nothing.
        // OR ABORT makes a constraint violation throw and undo this statement.
        return "UPDATE OR ABORT `sfa_action_question_result` SET `uuid` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`result_uuid` = ?,`started_at` = ?,`finished_at` = ?,`score` = ?,`created_at` = ?,`status` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomSfaTaskActionQuestionResult entity) {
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
        statement.bindLong(5, entity.getStartedAt());
        statement.bindLong(6, entity.getFinishedAt());
        if (entity.getScore() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getScore());
        }
        statement.bindLong(8, entity.getCreatedAt());
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStatus());
        }
        // Parameter 10 is the WHERE key, the entity's uuid again; a null uuid yields `uuid =
        // NULL`, which matches no row.
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both ids must match; binding null for either makes its comparison NULL, so nothing is
        // deleted.
        final String _query = "DELETE FROM sfa_action_question_result WHERE sfa_task_id = ? AND sfa_task_action_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearByResultUuid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sfa_action_question_result WHERE result_uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps to a String, long or Float, none of which needs a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int delete(final RoomSfaTaskActionQuestionResult entity) {
    // Fails fast when called from inside a suspending Room transaction on this thread.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has this uuid.
      _total += __deletionAdapterOfRoomSfaTaskActionQuestionResult.handle(entity);
      // Reached only without an exception; endTransaction in finally then commits, and otherwise
      // it rolls back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomSfaTaskActionQuestionResult entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under INSERT OR IGNORE a skipped conflicting row yields -1 instead of a row id.
      final long _result = __insertionAdapterOfRoomSfaTaskActionQuestionResult.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomSfaTaskActionQuestionResult entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns how many rows the uuid-keyed UPDATE changed, so 0 means no stored row had this
      // uuid.
      _total += __updateAdapterOfRoomSfaTaskActionQuestionResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(final String sfaTaskId, final String sfaTaskActionId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and released only after it ends,
    // in finally, so an exception still hands it back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    if (sfaTaskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaTaskId);
    }
    _argIndex = 2;
    if (sfaTaskActionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaTaskActionId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clearByResultUuid(final String resultUuid) {
    __db.assertNotSuspendingTransaction();
    // Deletes every row with this result_uuid whatever its task or action; a null argument matches
    // no row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByResultUuid.acquire();
    int _argIndex = 1;
    if (resultUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, resultUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearByResultUuid.release(_stmt);
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomSfaTaskActionQuestionResult> entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the uuid DELETE once per entity and sums the counts, and because all
      // of it is one transaction a failure partway rolls back every earlier delete; an empty
      // collection returns 0.
      _total += __deletionAdapterOfRoomSfaTaskActionQuestionResult.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomSfaTaskActionQuestionResult> findByResultUuid(final String resultUuid) {
    // The statement comes from Room's query pool with one argument slot and is released in
    // finally, together with the cursor.
    final String _sql = "SELECT * FROM sfa_action_question_result WHERE result_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resultUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultUuid);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory; null means there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong column.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
      final int _cursorIndexOfResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "result_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Sized from the row count; a query with no matches returns an empty list, not null.
      final List<RoomSfaTaskActionQuestionResult> _result = new ArrayList<RoomSfaTaskActionQuestionResult>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row exactly once.
      while (_cursor.moveToNext()) {
        final String _item_uuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item_uuid = null;
        } else {
          _item_uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _item_sfaTaskId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
          _item_sfaTaskId = null;
        } else {
          _item_sfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
        }
        final String _item_sfaTaskActionId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
          _item_sfaTaskActionId = null;
        } else {
          _item_sfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
        }
        final String _item_resultUuid;
        if (_cursor.isNull(_cursorIndexOfResultUuid)) {
          _item_resultUuid = null;
        } else {
          _item_resultUuid = _cursor.getString(_cursorIndexOfResultUuid);
        }
        final long _item_startedAt;
        // started_at, finished_at and created_at are read as primitive longs with no null check,
        // matching the bind methods, which always write them as numbers.
        _item_startedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        final long _item_finishedAt;
        _item_finishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        final Float _item_score;
        // A NULL score stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item_score = null;
        } else {
          _item_score = _cursor.getFloat(_cursorIndexOfScore);
        }
        final long _item_createdAt;
        _item_createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _item_status;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item_status = null;
        } else {
          _item_status = _cursor.getString(_cursorIndexOfStatus);
        }
        // Constructor arguments follow the same nine-column order as the bind methods.
        final RoomSfaTaskActionQuestionResult _item = new RoomSfaTaskActionQuestionResult(_item_uuid,_item_sfaTaskId,_item_sfaTaskActionId,_item_resultUuid,_item_startedAt,_item_finishedAt,_item_score,_item_createdAt,_item_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomSfaTaskActionQuestionResult> findBySfaTaskId(final String sfaTaskId) {
    // Same mapping as findByResultUuid, filtered on sfa_task_id; a null id binds NULL, which
    // matches no row and gives an empty list.
    final String _sql = "SELECT * FROM sfa_action_question_result WHERE sfa_task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
      final int _cursorIndexOfResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "result_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<RoomSfaTaskActionQuestionResult> _result = new ArrayList<RoomSfaTaskActionQuestionResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_uuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item_uuid = null;
        } else {
          _item_uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _item_sfaTaskId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
          _item_sfaTaskId = null;
        } else {
          _item_sfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
        }
        final String _item_sfaTaskActionId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
          _item_sfaTaskActionId = null;
        } else {
          _item_sfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
        }
        final String _item_resultUuid;
        if (_cursor.isNull(_cursorIndexOfResultUuid)) {
          _item_resultUuid = null;
        } else {
          _item_resultUuid = _cursor.getString(_cursorIndexOfResultUuid);
        }
        final long _item_startedAt;
        _item_startedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        final long _item_finishedAt;
        _item_finishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        final Float _item_score;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item_score = null;
        } else {
          _item_score = _cursor.getFloat(_cursorIndexOfScore);
        }
        final long _item_createdAt;
        _item_createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _item_status;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item_status = null;
        } else {
          _item_status = _cursor.getString(_cursorIndexOfStatus);
        }
        final RoomSfaTaskActionQuestionResult _item = new RoomSfaTaskActionQuestionResult(_item_uuid,_item_sfaTaskId,_item_sfaTaskActionId,_item_resultUuid,_item_startedAt,_item_finishedAt,_item_score,_item_createdAt,_item_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomSfaTaskActionQuestionResult findByUuid(final String id) {
    final String _sql = "SELECT * FROM sfa_action_question_result WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
      final int _cursorIndexOfResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "result_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final RoomSfaTaskActionQuestionResult _result;
      // Only the first row is read: if several rows shared the uuid the rest would be ignored, and
      // no row gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSfaTaskId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
          _tmpSfaTaskId = null;
        } else {
          _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
        }
        final String _tmpSfaTaskActionId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
          _tmpSfaTaskActionId = null;
        } else {
          _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
        }
        final String _tmpResultUuid;
        if (_cursor.isNull(_cursorIndexOfResultUuid)) {
          _tmpResultUuid = null;
        } else {
          _tmpResultUuid = _cursor.getString(_cursorIndexOfResultUuid);
        }
        final long _tmpStartedAt;
        _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        final long _tmpFinishedAt;
        _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result = new RoomSfaTaskActionQuestionResult(_tmpUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpResultUuid,_tmpStartedAt,_tmpFinishedAt,_tmpScore,_tmpCreatedAt,_tmpStatus);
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
  public List<Long> insertAll(final Collection<? extends RoomSfaTaskActionQuestionResult> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity in iteration order, with -1 for each row skipped by IGNORE; an
      // exception on any entity rolls back the whole batch.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionQuestionResult.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(
      final Collection<? extends RoomSfaTaskActionQuestionResult> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so a conflicting existing row is overwritten instead of kept.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionQuestionResult_1.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomSfaTaskActionQuestionResult> entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows changed by one uuid-keyed UPDATE per entity; a failure on any entity, such
      // as an ABORT conflict, undoes all of them.
      _total += __updateAdapterOfRoomSfaTaskActionQuestionResult.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
