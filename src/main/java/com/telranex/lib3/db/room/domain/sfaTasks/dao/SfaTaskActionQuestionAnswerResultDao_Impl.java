/*
 * Maps RoomSfaTaskQuestionAnswerResult objects to rows of the sfa_question_answer_result table on
 * a Room database and back. The constructor builds all adapters and shared statements once, and
 * every call later reuses them. Each write method runs inside its own database transaction:
 * insert, insertAll, update, updateAll, delete, deleteAll, clear and clearByQuestionResultUuid.
 * The two insert paths use different conflict rules, and delete and update find rows by uuid.
 * Single-row statements are bound field by field in a fixed column order. findByQuestionResultUuid
 * reads matching rows through a cursor and builds a new list of entities.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerResult;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SfaTaskActionQuestionAnswerResultDao_Impl implements SfaTaskActionQuestionAnswerResultDao {
  /**
   * Database that owns every statement below. Each write wraps its work in a transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE. insert and insertAll use this adapter.
   */
  private final EntityInsertionAdapter<RoomSfaTaskQuestionAnswerResult> __insertionAdapterOfRoomSfaTaskQuestionAnswerResult;

  /**
   * Uses INSERT OR REPLACE. Only insertOrReplaceAll uses this adapter.
   */
  private final EntityInsertionAdapter<RoomSfaTaskQuestionAnswerResult> __insertionAdapterOfRoomSfaTaskQuestionAnswerResult_1;

  /**
   * Deletes one row by uuid. delete and deleteAll use this adapter.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerResult> __deletionAdapterOfRoomSfaTaskQuestionAnswerResult;

  /**
   * Rewrites every column of the row with the same uuid. update and updateAll use this adapter.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerResult> __updateAdapterOfRoomSfaTaskQuestionAnswerResult;

  /**
   * One compiled DELETE keyed by task id and action id, acquired and released around each clear
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * One compiled DELETE keyed by question_result_uuid, acquired and released around each
   * clearByQuestionResultUuid call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearByQuestionResultUuid;

  public SfaTaskActionQuestionAnswerResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaTaskQuestionAnswerResult = new EntityInsertionAdapter<RoomSfaTaskQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        // If a row conflicts on a unique or primary key, the existing row is kept and nothing is
        // written. The nine placeholders follow the column list, so bind index n must supply the
        // nth column.
        return "INSERT OR IGNORE INTO `sfa_question_answer_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`question_result_uuid`,`text`,`type`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskQuestionAnswerResult entity) {
        // Each nullable String field becomes SQL NULL when absent; otherwise its text is bound at
        // the same index as its column.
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
        if (entity.getQuestionResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionResultUuid());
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
        // score is nullable and, when present, is bound as a double.
        if (entity.getScore() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getScore());
        }
        // createdAt is a primitive long, so it has no null branch and is always bound.
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomSfaTaskQuestionAnswerResult_1 = new EntityInsertionAdapter<RoomSfaTaskQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts is deleted and the new one inserted in its place, so a second save
        // with the same uuid overwrites all columns.
        return "INSERT OR REPLACE INTO `sfa_question_answer_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`question_result_uuid`,`text`,`type`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskQuestionAnswerResult entity) {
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
        if (entity.getQuestionResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionResultUuid());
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
        if (entity.getScore() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getScore());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomSfaTaskQuestionAnswerResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, and since `= NULL` is never true in SQL, no row is deleted and
        // the count is 0.
        return "DELETE FROM `sfa_question_answer_result` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskQuestionAnswerResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomSfaTaskQuestionAnswerResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine for the SET list in column order, and a tenth for the uuid in
        // WHERE. OR ABORT makes a constraint violation fail the statement.
        return "UPDATE OR ABORT `sfa_question_answer_result` SET `uuid` = ?,`id` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`question_result_uuid` = ?,`text` = ?,`type` = ?,`score` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomSfaTaskQuestionAnswerResult entity) {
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
        if (entity.getQuestionResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionResultUuid());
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
        if (entity.getScore() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getScore());
        }
        statement.bindLong(9, entity.getCreatedAt());
        // The uuid is bound a second time for the WHERE clause. Because SET writes the same uuid
        // back, an update never changes a row's key.
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both parameters must match. A null taskId or actionId binds NULL and deletes nothing.
        return "DELETE FROM sfa_question_answer_result WHERE sfa_task_id = ? AND sfa_task_action_id = ?";
      }
    };
    this.__preparedStmtOfClearByQuestionResultUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every answer tied to one question result, across tasks and actions.
        return "DELETE FROM sfa_question_answer_result WHERE question_result_uuid = ?";
      }
    };
  }

  /**
   * The entity's columns are only strings, a number and a long, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RoomSfaTaskQuestionAnswerResult model) {
    // Throws if called from inside a suspending (coroutine) transaction, where this blocking call
    // would be out of place.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
      final long _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerResult.insertAndReturnId(model);
      // Marking success before endTransaction commits the insert. If insertAndReturnId throws,
      // this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(
      final Collection<? extends RoomSfaTaskQuestionAnswerResult> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the collection's iteration order, with -1 for each ignored row. An empty
      // collection gives an empty list. All rows share one transaction, so a thrown error rolls
      // back every row in the batch.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerResult.insertAndReturnIdsList(modelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(
      final Collection<? extends RoomSfaTaskQuestionAnswerResult> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of each row written. A replaced row gets the id of its new insertion.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerResult_1.insertAndReturnIdsList(modelList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomSfaTaskQuestionAnswerResult model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 0 when no row has this uuid, 1 when uuid is the table
      // key.
      final int _total = __updateAdapterOfRoomSfaTaskQuestionAnswerResult.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(
      final Collection<? extends RoomSfaTaskQuestionAnswerResult> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the sum of rows changed over all models, applied in one transaction.
      final int _total = __updateAdapterOfRoomSfaTaskQuestionAnswerResult.handleMultiple(modelList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomSfaTaskQuestionAnswerResult model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the model's uuid.
      final int _total = __deletionAdapterOfRoomSfaTaskQuestionAnswerResult.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(
      final Collection<? extends RoomSfaTaskQuestionAnswerResult> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total deleted over the collection. Models with a null or missing uuid add 0.
      final int _total = __deletionAdapterOfRoomSfaTaskQuestionAnswerResult.handleMultiple(modelList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(final String taskId, final String actionId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken and bound before the transaction starts. It must be released
    // afterwards so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    // The second placeholder is the action id, matching `sfa_task_action_id = ?`.
    _argIndex = 2;
    if (actionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, actionId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction and sits in finally, so the statement is returned even when
      // the delete throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clearByQuestionResultUuid(final String questionResultUuid) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction, release order as clear, with a single parameter.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByQuestionResultUuid.acquire();
    int _argIndex = 1;
    if (questionResultUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionResultUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearByQuestionResultUuid.release(_stmt);
    }
  }

  @Override
  public List<RoomSfaTaskQuestionAnswerResult> findByQuestionResultUuid(final String id) {
    final String _sql = "SELECT * FROM sfa_question_answer_result WHERE question_result_uuid = ?";
    // Takes a pooled query with one argument slot, which must be released after the cursor is
    // done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, without an explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name, before the loop. A missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
      final int _cursorIndexOfQuestionResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "question_result_uuid");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The list is sized to the cursor's row count. No matches yields an empty list, never null.
      final List<RoomSfaTaskQuestionAnswerResult> _result = new ArrayList<RoomSfaTaskQuestionAnswerResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaTaskQuestionAnswerResult _item;
        final String _tmpUuid;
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
        final String _tmpQuestionResultUuid;
        if (_cursor.isNull(_cursorIndexOfQuestionResultUuid)) {
          _tmpQuestionResultUuid = null;
        } else {
          _tmpQuestionResultUuid = _cursor.getString(_cursorIndexOfQuestionResultUuid);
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
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          // score is read with getFloat, so a value stored as a double comes back at float
          // precision.
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final long _tmpCreatedAt;
        // created_at has no null check and is read straight into a primitive long.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Constructor arguments follow the same column order used when binding.
        _item = new RoomSfaTaskQuestionAnswerResult(_tmpUuid,_tmpId,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpQuestionResultUuid,_tmpText,_tmpType,_tmpScore,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
