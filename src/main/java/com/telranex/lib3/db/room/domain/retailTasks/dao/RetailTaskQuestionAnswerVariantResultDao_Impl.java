/*
 * Stores and reads RoomRetailQuestionAnswerVariantResult rows in the
 * retail_question_answer_variant_result table. The constructor prepares four statement adapters:
 * two inserts that differ only in conflict handling, a delete and an update, each bound from the
 * entity's getters. Each write method runs one adapter call or compiled delete inside its own
 * transaction and commits only if that call returns normally. findByAnswerUuid lists the variants
 * linked to one answer result, mapping cursor rows back through the private converter, and
 * clearAll removes all rows for one iteration and action.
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

import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailQuestionAnswerVariantResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Chosen answer variants of retail task questions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailTaskQuestionAnswerVariantResultDao_Impl implements RetailTaskQuestionAnswerVariantResultDao {
  // The single database that every adapter, query and transaction below runs against.
  private final RoomDatabase __db;

  // Default insert adapter for insert and insertAll; with OR IGNORE a row that violates a
  // constraint is skipped and the statement does not fail.
  private final EntityInsertionAdapter<RoomRetailQuestionAnswerVariantResult> __insertionAdapterOfRoomRetailQuestionAnswerVariantResult;
  // REPLACE twin of the adapter above with identical binding; only insertOrReplaceAll uses it.
  private final EntityInsertionAdapter<RoomRetailQuestionAnswerVariantResult> __insertionAdapterOfRoomRetailQuestionAnswerVariantResult_1;
  // Keyed only by uuid, so the other fields of the entity do not affect which row is deleted.
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerVariantResult> __deletionAdapterOfRoomRetailQuestionAnswerVariantResult;
  // Overwrites all seven columns of the row whose uuid equals the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerVariantResult> __updateAdapterOfRoomRetailQuestionAnswerVariantResult;

  // All four adapters are created here against the same database; each one keeps its SQL and
  // rebinds placeholders from the entity passed on every call.
  public RetailTaskQuestionAnswerVariantResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailQuestionAnswerVariantResult = new EntityInsertionAdapter<RoomRetailQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `retail_question_answer_variant_result` (`uuid`,`id`,`answer_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      // Binding order 1 to 7 must stay in step with the column list in createQuery. Null strings
      // go in as SQL NULL through bindNull and are never passed to bindString.
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestionAnswerVariantResult entity) {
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
        if (entity.getAnswerResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAnswerResultUuid());
        }
        if (entity.getIterationUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIterationUuid());
        }
        if (entity.getActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActionId());
        }
        if (entity.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText());
        }
        // created_at is always bound as a number; there is no null branch for it.
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    // Binding is identical to the IGNORE adapter. With REPLACE, a stored row that clashes on a
    // constraint is removed first and the new row takes its place.
    this.__insertionAdapterOfRoomRetailQuestionAnswerVariantResult_1 = new EntityInsertionAdapter<RoomRetailQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_question_answer_variant_result` (`uuid`,`id`,`answer_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestionAnswerVariantResult entity) {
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
        if (entity.getAnswerResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAnswerResultUuid());
        }
        if (entity.getIterationUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIterationUuid());
        }
        if (entity.getActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActionId());
        }
        if (entity.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText());
        }
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailQuestionAnswerVariantResult = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_question_answer_variant_result` WHERE `uuid` = ?";
      }

      // Only placeholder 1, the uuid in the WHERE clause, is bound.
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestionAnswerVariantResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    // With OR ABORT a constraint violation throws, and because update and updateAll then never
    // call setTransactionSuccessful, their transaction rolls back.
    this.__updateAdapterOfRoomRetailQuestionAnswerVariantResult = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `retail_question_answer_variant_result` SET `uuid` = ?,`id` = ?,`answer_result_uuid` = ?,`iteration_uuid` = ?,`action_id` = ?,`text` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestionAnswerVariantResult entity) {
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
        if (entity.getAnswerResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAnswerResultUuid());
        }
        if (entity.getIterationUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIterationUuid());
        }
        if (entity.getActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActionId());
        }
        if (entity.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText());
        }
        statement.bindLong(7, entity.getCreatedAt());
        // The uuid is bound twice, as the new value at 1 and as the WHERE key at 8, so an update
        // cannot change a uuid; an unknown uuid updates 0 rows.
        if (entity.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUuid());
        }
      }
    };
  }

  // Single insert in its own transaction. It returns the new row id, or -1 when OR IGNORE skipped
  // the row.
  @Override
  public long insert(final RoomRetailQuestionAnswerVariantResult entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomRetailQuestionAnswerVariantResult.insertAndReturnId(entity);
      // Reached only if the adapter returned; otherwise the finally block ends the transaction
      // without this mark, which rolls it back while the exception carries on.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction for the whole collection; the returned ids line up with the collection's
  // iteration order. Inserting four variants where the third clashes gives ids like [7, 8, -1, 9];
  // an empty collection returns an empty list.
  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailQuestionAnswerVariantResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRetailQuestionAnswerVariantResult.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert with REPLACE: a clashing variant overwrites the stored one instead of coming back
  // as -1, and any thrown error undoes the whole batch.
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailQuestionAnswerVariantResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRetailQuestionAnswerVariantResult_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 per row removed by uuid, so 0 if the uuid is absent or null, since binding NULL
  // makes the comparison match nothing.
  @Override
  public int delete(final RoomRetailQuestionAnswerVariantResult entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRetailQuestionAnswerVariantResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by uuid and adds up the counts in one transaction; for uuids x and y where
  // only y is stored, the result is 1.
  @Override
  public int deleteAll(final Collection<? extends RoomRetailQuestionAnswerVariantResult> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRetailQuestionAnswerVariantResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were updated; 0 means no row had the uuid, and nothing is inserted in
  // that case.
  @Override
  public int update(final RoomRetailQuestionAnswerVariantResult entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomRetailQuestionAnswerVariantResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Adds up the per-entity update counts inside one transaction; if a later entity aborts, the
  // earlier updates in the same call are rolled back as well.
  @Override
  public int updateAll(final Collection<? extends RoomRetailQuestionAnswerVariantResult> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomRetailQuestionAnswerVariantResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Matches the argument against answer_result_uuid, with no ORDER BY. A null argument binds NULL,
  // which equals nothing in SQL, so the result is an empty list.
  @Override
  public List<RoomRetailQuestionAnswerVariantResult> findByAnswerUuid(final String answerResultUuid) {
    final String _sql = "SELECT * FROM retail_question_answer_variant_result WHERE answer_result_uuid = ?";
    final int _argCount = 1;
    // Borrows a pooled query object with room for one argument; release in the finally block gives
    // it back after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (answerResultUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerResultUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // Runs the query uncopied and without a cancellation signal, outside any explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the row count; zero matching rows still yields an empty list,
      // never null.
      final List<RoomRetailQuestionAnswerVariantResult> _result = new ArrayList<RoomRetailQuestionAnswerVariantResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomRetailQuestionAnswerVariantResult(_cursor));
      }
      return _result;
    } finally {
      // Runs even when conversion throws, so the cursor is closed and the query object returned
      // each time.
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row whose iteration_uuid and action_id both match; for iteration A and action 3
  // a row with iteration A and action 4 stays. A null for either argument deletes nothing, and the
  // number of deleted rows is discarded.
  @Override
  public void clearAll(final String iterationUuid, final String actionId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM retail_question_answer_variant_result WHERE iteration_uuid = ? AND action_id = ?";
    final int _argCount = 2;
    // The delete statement is compiled anew on each call, not held in a field.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (iterationUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iterationUuid);
    }
    _argIndex++;
    if (actionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, actionId);
    }
    _argIndex++;
    // Binding happens before the transaction opens, so a bind error leaves no open transaction
    // behind.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds an entity from the cursor's current row. Each column index is looked up by name for
  // every row, so the column order of SELECT * does not matter.
  private RoomRetailQuestionAnswerVariantResult __entityCursorConverter_RoomRetailQuestionAnswerVariantResult(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfAnswerResultUuid = CursorUtil.getColumnIndex(cursor, "answer_result_uuid");
    final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndex(cursor, "iteration_uuid");
    final int _cursorIndexOfActionId = CursorUtil.getColumnIndex(cursor, "action_id");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(cursor, "text");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final String _tmpUuid;
    // An index of -1 means the cursor has no such column, and the field becomes null, as it does
    // for a stored SQL NULL; every string column below repeats this check.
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
    final String _tmpAnswerResultUuid;
    if (_cursorIndexOfAnswerResultUuid == -1) {
      _tmpAnswerResultUuid = null;
    } else {
      final String _tmpAnswerResultUuid_v;
      if (cursor.isNull(_cursorIndexOfAnswerResultUuid)) {
        _tmpAnswerResultUuid_v = null;
      } else {
        _tmpAnswerResultUuid_v = cursor.getString(_cursorIndexOfAnswerResultUuid);
      }
      _tmpAnswerResultUuid = _tmpAnswerResultUuid_v;
    }
    final String _tmpIterationUuid;
    if (_cursorIndexOfIterationUuid == -1) {
      _tmpIterationUuid = null;
    } else {
      final String _tmpIterationUuid_v;
      if (cursor.isNull(_cursorIndexOfIterationUuid)) {
        _tmpIterationUuid_v = null;
      } else {
        _tmpIterationUuid_v = cursor.getString(_cursorIndexOfIterationUuid);
      }
      _tmpIterationUuid = _tmpIterationUuid_v;
    }
    final String _tmpActionId;
    if (_cursorIndexOfActionId == -1) {
      _tmpActionId = null;
    } else {
      final String _tmpActionId_v;
      if (cursor.isNull(_cursorIndexOfActionId)) {
        _tmpActionId_v = null;
      } else {
        _tmpActionId_v = cursor.getString(_cursorIndexOfActionId);
      }
      _tmpActionId = _tmpActionId_v;
    }
    final String _tmpText;
    if (_cursorIndexOfText == -1) {
      _tmpText = null;
    } else {
      final String _tmpText_v;
      if (cursor.isNull(_cursorIndexOfText)) {
        _tmpText_v = null;
      } else {
        _tmpText_v = cursor.getString(_cursorIndexOfText);
      }
      _tmpText = _tmpText_v;
    }
    // Defaults to 0 only when the column is missing; a column that is present is read with getLong
    // and has no isNull check.
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    // Arguments are in the table's column order: uuid, id, answer_result_uuid, iteration_uuid,
    // action_id, text, created_at.
    return new RoomRetailQuestionAnswerVariantResult(_tmpUuid, _tmpId, _tmpAnswerResultUuid, _tmpIterationUuid, _tmpActionId, _tmpText, _tmpCreatedAt);
  }

  // Empty because all columns map straight to String or long and need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
