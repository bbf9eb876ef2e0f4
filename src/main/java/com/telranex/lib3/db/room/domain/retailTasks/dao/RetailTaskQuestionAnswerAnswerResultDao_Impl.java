/*
 * Stores and reads RoomRetailQuestionAnswerAnswerResult rows in the table
 * retail_question_answer_answer_result through the RoomDatabase given to the constructor. The
 * constructor prepares one adapter or shared statement for each kind of write: insert-or-ignore,
 * insert-or-replace, delete by uuid, update by uuid, and a bulk delete by iteration and action.
 * Each write method wraps its single adapter call in a transaction that commits only if the call
 * returns normally. The two finders bind one string argument, read all seven columns by name, and
 * build a list of entities.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailQuestionAnswerAnswerResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RetailTaskQuestionAnswerAnswerResultDao_Impl implements RetailTaskQuestionAnswerAnswerResultDao {
  /**
   * The database that every adapter, shared statement and query is bound to; all transactions
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with OR IGNORE semantics, used by insert and insertAll; a row that violates a
   * constraint is skipped rather than failing the call.
   */
  private final EntityInsertionAdapter<RoomRetailQuestionAnswerAnswerResult> __insertionAdapterOfRoomRetailQuestionAnswerAnswerResult;

  /**
   * Insert adapter with OR REPLACE semantics, used only by insertOrReplaceAll; a conflicting
   * existing row is removed and the new one is written in its place.
   */
  private final EntityInsertionAdapter<RoomRetailQuestionAnswerAnswerResult> __insertionAdapterOfRoomRetailQuestionAnswerAnswerResult_1;

  /**
   * Delete adapter that matches rows by uuid alone and is shared by delete and deleteAll.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult> __deletionAdapterOfRoomRetailQuestionAnswerAnswerResult;

  /**
   * Update adapter shared by update and updateAll; it rewrites all seven columns of the row whose
   * uuid matches the item.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult> __updateAdapterOfRoomRetailQuestionAnswerAnswerResult;

  /**
   * Reusable statement behind clearAll; callers must acquire it before binding and release it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Only prepares SQL text and binders; nothing touches the database until one of the DAO methods
   * is called.
   */
  public RetailTaskQuestionAnswerAnswerResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailQuestionAnswerAnswerResult = new EntityInsertionAdapter<RoomRetailQuestionAnswerAnswerResult>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the bind positions used below, 1 for uuid through 7 for
        // created_at; reordering one without the other would write values into the wrong columns.
        return "INSERT OR IGNORE INTO `retail_question_answer_answer_result` (`uuid`,`id`,`answer_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionAnswerAnswerResult value) {
        // Each nullable string is bound explicitly as SQL NULL, so a missing field is stored as
        // NULL instead of being passed to bindString.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getAnswerResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAnswerResultUuid());
        }
        if (value.getIterationUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIterationUuid());
        }
        if (value.getActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getActionId());
        }
        if (value.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getText());
        }
        // createdAt is a primitive long, so it needs no null check and is always bound as an
        // integer.
        statement.bindLong(7, value.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailQuestionAnswerAnswerResult_1 = new EntityInsertionAdapter<RoomRetailQuestionAnswerAnswerResult>(__db) {
      @Override
      protected String createQuery() {
        // The columns and bind order are identical to the ignore variant; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `retail_question_answer_answer_result` (`uuid`,`id`,`answer_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionAnswerAnswerResult value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getAnswerResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAnswerResultUuid());
        }
        if (value.getIterationUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIterationUuid());
        }
        if (value.getActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getActionId());
        }
        if (value.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getText());
        }
        statement.bindLong(7, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailQuestionAnswerAnswerResult = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult>(__db) {
      @Override
      protected String createQuery() {
        // Only the uuid identifies the row to delete; every other field of the item is ignored.
        return "DELETE FROM `retail_question_answer_answer_result` WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionAnswerAnswerResult value) {
        // A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so such an item deletes
        // nothing and adds 0 to the count.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailQuestionAnswerAnswerResult = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult>(__db) {
      @Override
      protected String createQuery() {
        // uuid appears both in SET and in WHERE with the same value, so an update can never change
        // a row's uuid; it can only rewrite the other columns of that row.
        return "UPDATE OR ABORT `retail_question_answer_answer_result` SET `uuid` = ?,`id` = ?,`answer_result_uuid` = ?,`iteration_uuid` = ?,`action_id` = ?,`text` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionAnswerAnswerResult value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getAnswerResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAnswerResultUuid());
        }
        if (value.getIterationUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIterationUuid());
        }
        if (value.getActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getActionId());
        }
        if (value.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getText());
        }
        statement.bindLong(7, value.getCreatedAt());
        // Parameter 8 feeds the WHERE clause from the same getter as parameter 1. A null uuid
        // matches no row, and the update then reports 0.
        if (value.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for one iteration and action pair. A null argument binds NULL, which
        // never matches under `=`, so nothing is deleted.
        final String _query = "DELETE from retail_question_answer_answer_result WHERE iteration_uuid = ? AND action_id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the number of rows removed for this item's uuid, or 0 if none matched.
   */
  @Override
  public int delete(final RoomRetailQuestionAnswerAnswerResult item) {
    // Fails fast if this blocking call is made from inside a suspending transaction, before any
    // transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the delete back.
      final int _total = __deletionAdapterOfRoomRetailQuestionAnswerAnswerResult.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the new rowid. Because of OR IGNORE, a skipped row yields -1 instead of an exception.
   */
  @Override
  public long insert(final RoomRetailQuestionAnswerAnswerResult item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomRetailQuestionAnswerAnswerResult.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the WHERE uuid match rewrote, 0 when the uuid is absent or null.
   */
  @Override
  public int update(final RoomRetailQuestionAnswerAnswerResult item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfRoomRetailQuestionAnswerAnswerResult.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * actionUuid is compared against the action_id column.
   */
  @Override
  public void clearAll(final String iterationUuid, final String actionUuid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in the finally block after
    // endTransaction, so it is returned to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    int _argIndex = 1;
    if (iterationUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iterationUuid);
    }
    _argIndex = 2;
    if (actionUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, actionUuid);
    }
    // Binding happens outside the transaction, which wraps only the execution; a failing delete
    // rolls back and leaves the table unchanged.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * All items are deleted in one transaction, and the counts are summed. For example, three items
   * of which two exist return 2. Any failure rolls back all the deletes, and an empty collection
   * returns 0.
   */
  @Override
  public int deleteAll(final Collection<? extends RoomRetailQuestionAnswerAnswerResult> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reruns the same uuid-keyed delete once per element.
      final int _total = __deletionAdapterOfRoomRetailQuestionAnswerAnswerResult.handleMultiple(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * There is no ORDER BY, so the row order is whatever SQLite returns. No match, or a null
   * answerUuid, gives an empty list.
   */
  @Override
  public List<RoomRetailQuestionAnswerAnswerResult> findByAnswerUuid(final String answerUuid) {
    final String _sql = "SELECT * FROM retail_question_answer_answer_result WHERE answer_result_uuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (answerUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order produced by SELECT * does not matter; a
      // missing column throws instead of reading the wrong field.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswerResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_result_uuid");
      final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "iteration_uuid");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The list is presized to the cursor's row count, since every row becomes exactly one
      // entity.
      final List<RoomRetailQuestionAnswerAnswerResult> _result = new ArrayList<RoomRetailQuestionAnswerAnswerResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRetailQuestionAnswerAnswerResult _item;
        final String _tmpUuid;
        // A NULL column becomes a null field, which mirrors the NULL binding used on the write
        // side.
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
        final String _tmpAnswerResultUuid;
        if (_cursor.isNull(_cursorIndexOfAnswerResultUuid)) {
          _tmpAnswerResultUuid = null;
        } else {
          _tmpAnswerResultUuid = _cursor.getString(_cursorIndexOfAnswerResultUuid);
        }
        final String _tmpIterationUuid;
        if (_cursor.isNull(_cursorIndexOfIterationUuid)) {
          _tmpIterationUuid = null;
        } else {
          _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
        }
        final String _tmpActionId;
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _tmpActionId = null;
        } else {
          _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The constructor arguments follow the table's column order; the entity's constructor must
        // keep that order for the fields to map correctly.
        _item = new RoomRetailQuestionAnswerAnswerResult(_tmpUuid,_tmpId,_tmpAnswerResultUuid,_tmpIterationUuid,_tmpActionId,_tmpText,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows sharing the given id, oldest created_at first; rows with equal timestamps have no
   * guaranteed order among themselves.
   */
  @Override
  public List<RoomRetailQuestionAnswerAnswerResult> findById(final String id) {
    final String _sql = "SELECT * FROM retail_question_answer_answer_result WHERE id =? ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The same row-to-entity mapping as findByAnswerUuid follows; both must change together if the
    // table gains or loses a column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnswerResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_result_uuid");
      final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "iteration_uuid");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<RoomRetailQuestionAnswerAnswerResult> _result = new ArrayList<RoomRetailQuestionAnswerAnswerResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRetailQuestionAnswerAnswerResult _item;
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
        final String _tmpAnswerResultUuid;
        if (_cursor.isNull(_cursorIndexOfAnswerResultUuid)) {
          _tmpAnswerResultUuid = null;
        } else {
          _tmpAnswerResultUuid = _cursor.getString(_cursorIndexOfAnswerResultUuid);
        }
        final String _tmpIterationUuid;
        if (_cursor.isNull(_cursorIndexOfIterationUuid)) {
          _tmpIterationUuid = null;
        } else {
          _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
        }
        final String _tmpActionId;
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _tmpActionId = null;
        } else {
          _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomRetailQuestionAnswerAnswerResult(_tmpUuid,_tmpId,_tmpAnswerResultUuid,_tmpIterationUuid,_tmpActionId,_tmpText,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts with OR IGNORE in one transaction and returns one rowid per element in iteration
   * order, with -1 for each skipped element; any thrown error rolls back the whole batch.
   */
  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailQuestionAnswerAnswerResult> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRetailQuestionAnswerAnswerResult.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like insertAll, but a conflicting existing row is replaced, so every element is written unless
   * the statement throws.
   */
  @Override
  public List<Long> insertOrReplaceAll(
      final Collection<? extends RoomRetailQuestionAnswerAnswerResult> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRetailQuestionAnswerAnswerResult_1.insertAndReturnIdsList(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the uuid-keyed update to each element in one transaction and returns the summed count.
   * For example, two items where one uuid is missing return 1.
   */
  @Override
  public int updateAll(final Collection<? extends RoomRetailQuestionAnswerAnswerResult> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfRoomRetailQuestionAnswerAnswerResult.handleMultiple(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed because every column is bound as a string or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
