/*
 * Persists RoomRetailQuestionAnswerResult rows in the retail_question_answer_result table through
 * a RoomDatabase and reads them back. The constructor builds four statement adapters once; each
 * holds its SQL and binds entity fields to numbered placeholders. Each write method wraps one
 * adapter call in its own transaction, so a failure part-way through a batch rolls the whole batch
 * back. findByActionUuid reads rows through a pooled query and the private cursor converter, and
 * clearAll runs a compiled delete. Each method asserts it is not inside a suspending transaction
 * before it uses the database.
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

import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailQuestionAnswerResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Answer results of retail task question actions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailTaskQuestionAnswerResultDao_Impl implements RetailTaskQuestionAnswerResultDao {
  // Shared by every adapter, query and transaction in this class; all statements are compiled and
  // run against this one database.
  private final RoomDatabase __db;

  // Insert adapter used by insert and insertAll; its INSERT OR IGNORE skips a row that breaks a
  // constraint instead of failing the statement.
  private final EntityInsertionAdapter<RoomRetailQuestionAnswerResult> __insertionAdapterOfRoomRetailQuestionAnswerResult;
  // Second insert adapter with the same column binding but a REPLACE conflict clause; only
  // insertOrReplaceAll uses it.
  private final EntityInsertionAdapter<RoomRetailQuestionAnswerResult> __insertionAdapterOfRoomRetailQuestionAnswerResult_1;
  // Deletes by uuid alone, so the other fields of the entity passed in play no part in choosing
  // the row.
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerResult> __deletionAdapterOfRoomRetailQuestionAnswerResult;
  // Rewrites every column of the row whose uuid matches the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerResult> __updateAdapterOfRoomRetailQuestionAnswerResult;

  // Builds all four adapters against the same database; on each call an adapter fills its
  // statement's placeholders from the entity it is given.
  public RetailTaskQuestionAnswerResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailQuestionAnswerResult = new EntityInsertionAdapter<RoomRetailQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `retail_question_answer_result` (`uuid`,`id`,`action_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholders 1 to 7 follow the column list in createQuery exactly, so reordering one side
      // without the other would store values in the wrong columns. A string field whose getter
      // returns null is bound as SQL NULL instead of being passed to bindString.
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestionAnswerResult entity) {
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
        if (entity.getActionResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActionResultUuid());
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
        // created_at is bound as a number with no null branch, unlike the six string columns.
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    // Same seven-column binding as the first adapter; only the conflict clause differs, so with
    // REPLACE a stored row that conflicts is deleted and the new row is written in its place.
    this.__insertionAdapterOfRoomRetailQuestionAnswerResult_1 = new EntityInsertionAdapter<RoomRetailQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_question_answer_result` (`uuid`,`id`,`action_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestionAnswerResult entity) {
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
        if (entity.getActionResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActionResultUuid());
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
    this.__deletionAdapterOfRoomRetailQuestionAnswerResult = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_question_answer_result` WHERE `uuid` = ?";
      }

      // Binds only placeholder 1, the uuid used in the WHERE clause.
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestionAnswerResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    // OR ABORT makes a constraint violation throw; update and updateAll then never reach
    // setTransactionSuccessful, so their transaction is rolled back.
    this.__updateAdapterOfRoomRetailQuestionAnswerResult = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `retail_question_answer_result` SET `uuid` = ?,`id` = ?,`action_result_uuid` = ?,`iteration_uuid` = ?,`action_id` = ?,`text` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestionAnswerResult entity) {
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
        if (entity.getActionResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActionResultUuid());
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
        // Placeholder 8 is the WHERE key and repeats the uuid bound at placeholder 1, so an update
        // never changes a row's uuid; an entity whose uuid matches no row updates nothing and
        // counts 0.
        if (entity.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUuid());
        }
      }
    };
  }

  // Inserts one entity with OR IGNORE inside its own transaction and returns the SQLite row id; an
  // ignored insert yields -1 instead of throwing.
  @Override
  public long insert(final RoomRetailQuestionAnswerResult entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomRetailQuestionAnswerResult.insertAndReturnId(entity);
      // Marked successful only after the adapter returns; if the adapter throws, endTransaction in
      // the finally block rolls back and the exception still propagates.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole collection in one transaction and returns one row id per entity, in the
  // collection's iteration order. For three entities where the second is ignored, the result looks
  // like [5, -1, 6]; an empty collection gives an empty list.
  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailQuestionAnswerResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRetailQuestionAnswerResult.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert with REPLACE: an entity that conflicts with a stored row overwrites it, so a
  // conflict does not show up as -1 in the result, and any error rolls back the entire batch.
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailQuestionAnswerResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRetailQuestionAnswerResult_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows had the entity's uuid and were deleted. A uuid found nowhere gives 0,
  // and so does a null uuid, because it binds NULL and a comparison with NULL never matches in
  // SQL.
  @Override
  public int delete(final RoomRetailQuestionAnswerResult entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRetailQuestionAnswerResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the same delete for each entity and sums the counts inside one
  // transaction; deleting entities with uuids a, b and c when only a and c are stored returns 2.
  @Override
  public int deleteAll(final Collection<? extends RoomRetailQuestionAnswerResult> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRetailQuestionAnswerResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows updated by uuid; 0 means no row had that uuid, and no row is
  // inserted in that case.
  @Override
  public int update(final RoomRetailQuestionAnswerResult entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomRetailQuestionAnswerResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums per-entity update counts inside one transaction, so an abort on any entity also undoes
  // the updates already made for the entities before it.
  @Override
  public int updateAll(final Collection<? extends RoomRetailQuestionAnswerResult> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomRetailQuestionAnswerResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is compared with the action_result_uuid column. The query has no ORDER BY, so
  // rows come back in whatever order SQLite returns them. A null argument binds NULL, which
  // matches no row, so that call returns an empty list.
  @Override
  public List<RoomRetailQuestionAnswerResult> findByActionUuid(final String actionUuid) {
    final String _sql = "SELECT * FROM retail_question_answer_result WHERE action_result_uuid = ?";
    final int _argCount = 1;
    // acquire takes a pooled query object sized for one argument; the finally block hands it back
    // with release once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (actionUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor, and the null passes no cancellation
    // signal. The read runs without an explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; a query with no matches returns an empty, non-null list.
      final List<RoomRetailQuestionAnswerResult> _result = new ArrayList<RoomRetailQuestionAnswerResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomRetailQuestionAnswerResult(_cursor));
      }
      return _result;
    } finally {
      // Runs even when conversion throws, so the cursor is always closed and the query object
      // returned to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose iteration_uuid and action_id both equal the arguments; the second
  // argument, named actionUuid, is matched against action_id. If either argument is null, the
  // comparison matches nothing and no row is deleted. The number of deleted rows is not returned.
  @Override
  public void clearAll(final String iterationUuid, final String actionUuid) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM retail_question_answer_result WHERE iteration_uuid = ? AND action_id = ?";
    final int _argCount = 2;
    // A new statement is compiled on every call instead of being taken from one of the adapters.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (iterationUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iterationUuid);
    }
    _argIndex++;
    if (actionUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, actionUuid);
    }
    _argIndex++;
    // The transaction starts only after both values are bound, so a failure while binding leaves
    // no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Turns the cursor's current row into an entity. Columns are found by name, so their order in
  // SELECT * does not matter; the indexes are looked up again for every row.
  private RoomRetailQuestionAnswerResult __entityCursorConverter_RoomRetailQuestionAnswerResult(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfActionResultUuid = CursorUtil.getColumnIndex(cursor, "action_result_uuid");
    final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndex(cursor, "iteration_uuid");
    final int _cursorIndexOfActionId = CursorUtil.getColumnIndex(cursor, "action_id");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(cursor, "text");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final String _tmpUuid;
    // getColumnIndex returns -1 when the cursor lacks the column, and the field then defaults to
    // null; a stored SQL NULL also gives null. The same two-step check repeats for each string
    // column below.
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
    final String _tmpActionResultUuid;
    if (_cursorIndexOfActionResultUuid == -1) {
      _tmpActionResultUuid = null;
    } else {
      final String _tmpActionResultUuid_v;
      if (cursor.isNull(_cursorIndexOfActionResultUuid)) {
        _tmpActionResultUuid_v = null;
      } else {
        _tmpActionResultUuid_v = cursor.getString(_cursorIndexOfActionResultUuid);
      }
      _tmpActionResultUuid = _tmpActionResultUuid_v;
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
    // created_at falls back to 0 only when the column is missing from the cursor; a column that is
    // present is read with getLong and has no isNull check.
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    // Constructor arguments follow the table's column order: uuid, id, action_result_uuid,
    // iteration_uuid, action_id, text, created_at.
    return new RoomRetailQuestionAnswerResult(_tmpUuid, _tmpId, _tmpActionResultUuid, _tmpIterationUuid, _tmpActionId, _tmpText, _tmpCreatedAt);
  }

  // Returns an empty list because every column maps straight to a String or a long, so no type
  // converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
