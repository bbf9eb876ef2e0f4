/*
 * Implements the answer-variant-result DAO on SQLite through Room. Every write method opens a
 * transaction on the shared RoomDatabase, runs one prebuilt adapter or shared statement, marks
 * success and ends the transaction in finally, so an exception rolls the whole call back. The
 * constructor builds all adapters and delete statements once, and the methods only reuse them.
 * Inserts come in two kinds on the same table: one skips rows whose key already exists and the
 * other overwrites them. The single read method maps each cursor row into a new entity, using the
 * same eight columns the writers bind.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerVariantResult;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SfaTaskActionQuestionAnswerVariantResultDao_Impl implements SfaTaskActionQuestionAnswerVariantResultDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter used by insert and insertAll. Its OR IGNORE clause leaves an existing row with
   * a conflicting key untouched instead of failing the statement.
   */
  private final EntityInsertionAdapter<RoomSfaTaskQuestionAnswerVariantResult> __insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult;

  /**
   * Second insert adapter over the same columns, used only by insertOrReplaceAll. OR REPLACE
   * removes any conflicting row and writes the new one in its place.
   */
  private final EntityInsertionAdapter<RoomSfaTaskQuestionAnswerVariantResult> __insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult_1;

  /**
   * Deletes by uuid alone, so only the entity's uuid matters to delete and deleteAll, and its
   * other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerVariantResult> __deletionAdapterOfRoomSfaTaskQuestionAnswerVariantResult;

  /**
   * Rewrites every column of the row whose uuid matches the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerVariantResult> __updateAdapterOfRoomSfaTaskQuestionAnswerVariantResult;

  /**
   * Compiled once and handed out through acquire/release, so repeated clear calls reuse the same
   * statement rather than rebuilding it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Shared the same way as the clear statement, but keyed only on answer_result_uuid.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearByAnswerResultUuid;

  public SfaTaskActionQuestionAnswerVariantResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult = new EntityInsertionAdapter<RoomSfaTaskQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow the column list, and bind below must fill them in the same
        // order. Reordering either side writes values into the wrong columns.
        return "INSERT OR IGNORE INTO `sfa_question_answer_variant_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`answer_result_uuid`,`text`,`type`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskQuestionAnswerVariantResult entity) {
        // Null strings go through bindNull because the platform's bindString rejects a null value.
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
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskActionId());
        }
        if (entity.getAnswerResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAnswerResultUuid());
        }
        if (entity.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        // created_at is a primitive long, so it is bound directly with no null branch.
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult_1 = new EntityInsertionAdapter<RoomSfaTaskQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the ignoring adapter, and only the conflict clause
        // differs. Any change to the columns must be made in both adapters.
        return "INSERT OR REPLACE INTO `sfa_question_answer_variant_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`answer_result_uuid`,`text`,`type`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskQuestionAnswerVariantResult entity) {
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
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskActionId());
        }
        if (entity.getAnswerResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAnswerResultUuid());
        }
        if (entity.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomSfaTaskQuestionAnswerVariantResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        // A null uuid is bound as NULL, and comparing with NULL matches no row, so deleting an
        // entity without a uuid affects 0 rows.
        return "DELETE FROM `sfa_question_answer_variant_result` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskQuestionAnswerVariantResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomSfaTaskQuestionAnswerVariantResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which leaves the caller's transaction
        // unmarked so endTransaction rolls it back.
        return "UPDATE OR ABORT `sfa_question_answer_variant_result` SET `uuid` = ?,`id` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`answer_result_uuid` = ?,`text` = ?,`type` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskQuestionAnswerVariantResult entity) {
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
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskActionId());
        }
        if (entity.getAnswerResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAnswerResultUuid());
        }
        if (entity.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        statement.bindLong(8, entity.getCreatedAt());
        // Position 9 binds the uuid again for the WHERE clause. Because position 1 sets the same
        // value, an update never moves a row to a new uuid, and an entity whose uuid has no row
        // updates 0 rows.
        if (entity.getUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold. If either argument is null, the comparison with NULL matches
        // nothing and no row is removed.
        final String _query = "DELETE FROM sfa_question_answer_variant_result WHERE sfa_task_id = ? AND sfa_task_action_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearByAnswerResultUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sfa_question_answer_variant_result WHERE answer_result_uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Every mapped column is a string or a long, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RoomSfaTaskQuestionAnswerVariantResult entity) {
    // Throws if the current thread is inside a suspending transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. With OR IGNORE, a conflicting insert adds nothing and the id comes
      // back as -1.
      final long _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomSfaTaskQuestionAnswerVariantResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity in iteration order, all within one transaction. For example,
      // three entities where the second's key already exists give [id, -1, id], and the first and
      // third rows are still written.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomSfaTaskQuestionAnswerVariantResult entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed.
      final int _total = __deletionAdapterOfRoomSfaTaskQuestionAnswerVariantResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomSfaTaskQuestionAnswerVariantResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the counts. For example, two
      // entities where only one has a stored row return 1.
      final int _total = __deletionAdapterOfRoomSfaTaskQuestionAnswerVariantResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomSfaTaskQuestionAnswerVariantResult entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfRoomSfaTaskQuestionAnswerVariantResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomSfaTaskQuestionAnswerVariantResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any entity breaks a constraint, OR ABORT throws and the whole batch is rolled back,
      // including updates already applied.
      final int _total = __updateAdapterOfRoomSfaTaskQuestionAnswerVariantResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(final String sfaTaskId, final String actionId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. acquire hands back the shared compiled
    // statement, so binding here replaces whatever a previous call left in it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    if (sfaTaskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaTaskId);
    }
    _argIndex = 2;
    if (actionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, actionId);
    }
    __db.beginTransaction();
    try {
      // The row count from executeUpdateDelete is discarded, so callers cannot tell whether any
      // row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement is freed for the
      // next caller even when the delete throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clearByAnswerResultUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, execute, release order as clear.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByAnswerResultUuid.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearByAnswerResultUuid.release(_stmt);
    }
  }

  @Override
  public List<RoomSfaTaskQuestionAnswerVariantResult> findByAnswerResultUuid(final String resultUuid) {
    final String _sql = "SELECT * FROM sfa_question_answer_variant_result WHERE answer_result_uuid = ?";
    // Acquires a query object sized for one argument, and the release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resultUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultUuid);
    }
    // No transaction is opened for this read, so the query runs directly on the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than producing wrong data for each row.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
      final int _cursorIndexOfAnswerResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_result_uuid");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The list is pre-sized from the cursor's row count. With no matches the loop never runs,
      // and an empty list is returned, not null.
      final List<RoomSfaTaskQuestionAnswerVariantResult> _result = new ArrayList<RoomSfaTaskQuestionAnswerVariantResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaTaskQuestionAnswerVariantResult _item;
        final String _tmpUuid;
        // Each string column is checked for NULL first, so a stored NULL becomes a null field.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final String _tmpAnswerResultUuid;
        if (_cursor.isNull(_cursorIndexOfAnswerResultUuid)) {
          _tmpAnswerResultUuid = null;
        } else {
          _tmpAnswerResultUuid = _cursor.getString(_cursorIndexOfAnswerResultUuid);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Arguments must follow the entity constructor's order: uuid, id, task id, action id,
        // answer result uuid, text, type, created_at.
        _item = new RoomSfaTaskQuestionAnswerVariantResult(_tmpUuid,_tmpId,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpAnswerResultUuid,_tmpText,_tmpType,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on every path, including an
      // exception during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomSfaTaskQuestionAnswerVariantResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter, so an entity whose key exists overwrites the stored row and,
      // unlike insertAll, never yields -1 for a conflict.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
