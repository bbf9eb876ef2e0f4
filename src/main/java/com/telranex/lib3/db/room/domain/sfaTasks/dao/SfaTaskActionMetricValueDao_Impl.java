/*
 * Maps RoomSfaTaskActionMetricValue objects to and from rows of the sfa_action_metric_value table,
 * using the RoomDatabase passed to the constructor. The constructor prepares one reusable
 * statement holder for each kind of write: insert-or-ignore, insert-or-replace, delete by uuid,
 * full-row update by uuid and delete by task id. Each write method runs its statement inside its
 * own transaction on that shared database. Each of the three finder methods builds a pooled
 * parameterised SELECT, walks the resulting cursor and rebuilds entities column by column. The
 * column names written by the adapters and the names read back must therefore stay identical.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionMetricValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SfaTaskActionMetricValueDao_Impl implements SfaTaskActionMetricValueDao {
  /**
   * Database shared by every adapter and statement below; each transaction in this class is begun,
   * marked successful and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and insertAll. Because its SQL is INSERT OR IGNORE, a row whose key or unique
   * value already exists is left untouched and no error is raised.
   */
  private final EntityInsertionAdapter<RoomSfaTaskActionMetricValue> __insertionAdapterOfRoomSfaTaskActionMetricValue;

  /**
   * Used only by insertOrReplaceAll. It binds the same twelve columns as the ignore adapter, but
   * its SQL replaces a conflicting row.
   */
  private final EntityInsertionAdapter<RoomSfaTaskActionMetricValue> __insertionAdapterOfRoomSfaTaskActionMetricValue_1;

  /**
   * Deletes by uuid alone, so only the uuid of the passed entity matters.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionMetricValue> __deletionAdapterOfRoomSfaTaskActionMetricValue;

  /**
   * Rewrites every column of the row whose uuid equals the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionMetricValue> __updateAdapterOfRoomSfaTaskActionMetricValue;

  /**
   * Reusable compiled DELETE keyed on sfa_task_id. A caller must acquire it, bind, execute and
   * release it, in the order deleteWithSfaTaskId follows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithSfaTaskId;

  /**
   * Creates the five statement holders, all tied to the same database, with the SQL of each
   * supplied by its createQuery.
   */
  public SfaTaskActionMetricValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaTaskActionMetricValue = new EntityInsertionAdapter<RoomSfaTaskActionMetricValue>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes placeholder positions 1 to 12, which bind fills by
        // index. Adding or reordering a column means changing both the list and every bind index.
        return "INSERT OR IGNORE INTO `sfa_action_metric_value` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`action_id`,`metric_id`,`metric_level`,`matrix_type`,`matrix_type_name`,`plan`,`value`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSfaTaskActionMetricValue value) {
        // Each nullable String field is bound as SQL NULL when absent, because bindString does not
        // accept null. The same pattern repeats for positions 2 to 8.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getSfaVisitUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSfaVisitUuid());
        }
        if (value.getSfaTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSfaTaskId());
        }
        if (value.getActionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActionId());
        }
        if (value.getMetricId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMetricId());
        }
        if (value.getMetricLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMetricLevel());
        }
        if (value.getMatrixType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMatrixType());
        }
        if (value.getMatrixTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMatrixTypeName());
        }
        // plan, value and score are nullable numbers, and present ones are bound with bindDouble.
        // The finders read them back with getFloat, so a plan of 2.5 is stored as 2.5 and returned
        // as 2.5f.
        if (value.getPlan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPlan());
        }
        if (value.getValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getValue());
        }
        if (value.getScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getScore());
        }
        // created_at is bound without a null check, so the getter's value is always written, 0
        // included.
        stmt.bindLong(12, value.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomSfaTaskActionMetricValue_1 = new EntityInsertionAdapter<RoomSfaTaskActionMetricValue>(__db) {
      @Override
      public String createQuery() {
        // REPLACE resolves a conflict by removing the existing row and inserting the new one.
        // Every column of the old row is therefore overwritten, including those the new entity
        // leaves null.
        return "INSERT OR REPLACE INTO `sfa_action_metric_value` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`action_id`,`metric_id`,`metric_level`,`matrix_type`,`matrix_type_name`,`plan`,`value`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSfaTaskActionMetricValue value) {
        // This bind body mirrors the ignore adapter's bind, and both must change together with the
        // column list.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getSfaVisitUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSfaVisitUuid());
        }
        if (value.getSfaTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSfaTaskId());
        }
        if (value.getActionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActionId());
        }
        if (value.getMetricId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMetricId());
        }
        if (value.getMetricLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMetricLevel());
        }
        if (value.getMatrixType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMatrixType());
        }
        if (value.getMatrixTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMatrixTypeName());
        }
        if (value.getPlan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPlan());
        }
        if (value.getValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getValue());
        }
        if (value.getScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getScore());
        }
        stmt.bindLong(12, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomSfaTaskActionMetricValue = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionMetricValue>(__db) {
      @Override
      public String createQuery() {
        // Matches on uuid only. A null uuid is bound as NULL, and because `uuid = NULL` is never
        // true in SQL, such an entity deletes nothing and counts as 0.
        return "DELETE FROM `sfa_action_metric_value` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSfaTaskActionMetricValue value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomSfaTaskActionMetricValue = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionMetricValue>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undoes this statement. In update and
        // updateAll the exception also skips setTransactionSuccessful, so the surrounding
        // transaction rolls back.
        return "UPDATE OR ABORT `sfa_action_metric_value` SET `uuid` = ?,`sfa_visit_uuid` = ?,`sfa_task_id` = ?,`action_id` = ?,`metric_id` = ?,`metric_level` = ?,`matrix_type` = ?,`matrix_type_name` = ?,`plan` = ?,`value` = ?,`score` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomSfaTaskActionMetricValue value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getSfaVisitUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSfaVisitUuid());
        }
        if (value.getSfaTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSfaTaskId());
        }
        if (value.getActionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActionId());
        }
        if (value.getMetricId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMetricId());
        }
        if (value.getMetricLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMetricLevel());
        }
        if (value.getMatrixType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMatrixType());
        }
        if (value.getMatrixTypeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMatrixTypeName());
        }
        if (value.getPlan() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPlan());
        }
        if (value.getValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getValue());
        }
        if (value.getScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getScore());
        }
        stmt.bindLong(12, value.getCreatedAt());
        // Position 13 feeds the WHERE clause and repeats the uuid, so the uuid column is rewritten
        // with its own value. The row to change is chosen by the entity's current uuid, and a null
        // uuid updates nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteWithSfaTaskId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes one argument, the task id, and removes every row of that task in a single
        // statement.
        final String _query = "DELETE FROM sfa_action_metric_value WHERE sfa_task_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RoomSfaTaskActionMetricValue value) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active. Every DAO method here calls it before touching the database.
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction. If insertAndReturnId throws, setTransactionSuccessful
    // is skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row. Under OR IGNORE a conflicting entity is skipped
      // and -1 comes back, so inserting two entities with the same uuid yields a positive id and
      // then -1.
      long _result = __insertionAdapterOfRoomSfaTaskActionMetricValue.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomSfaTaskActionMetricValue> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity in the collection's iteration order, with -1 for each ignored
      // entity. All the inserts commit together or none do, and an empty collection gives an empty
      // list.
      List<Long> _result = __insertionAdapterOfRoomSfaTaskActionMetricValue.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomSfaTaskActionMetricValue> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same shape as insertAll, but conflicting rows are replaced rather than skipped, so each
      // returned id refers to the row now holding that entity.
      List<Long> _result = __insertionAdapterOfRoomSfaTaskActionMetricValue_1.insertAndReturnIdsList(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomSfaTaskActionMetricValue value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 when the uuid exists and 0 otherwise.
      int _result = __deletionAdapterOfRoomSfaTaskActionMetricValue.handle(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomSfaTaskActionMetricValue> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity row counts. Deleting three entities of which one is
      // absent returns 2.
      int _result = __deletionAdapterOfRoomSfaTaskActionMetricValue.handleMultiple(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomSfaTaskActionMetricValue value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's uuid exists and 0 when none does. A missing uuid is
      // not inserted.
      int _result = __updateAdapterOfRoomSfaTaskActionMetricValue.handle(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomSfaTaskActionMetricValue> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts are summed over the collection. One aborting update throws, and the whole batch is
      // rolled back because every update runs in this single transaction.
      int _result = __updateAdapterOfRoomSfaTaskActionMetricValue.handleMultiple(values);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWithSfaTaskId(final String sfaTaskId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding. release in finally hands it back for reuse
    // by the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithSfaTaskId.acquire();
    int _argIndex = 1;
    // A null task id is bound as NULL, which matches no row, so the call then deletes nothing.
    if (sfaTaskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaTaskId);
    }
    // Binding happens before the transaction opens. The delete commits only if executeUpdateDelete
    // returns normally, and the affected row count it returns is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs even when the delete throws, after the transaction has been closed.
      __preparedStmtOfDeleteWithSfaTaskId.release(_stmt);
    }
  }

  @Override
  public List<RoomSfaTaskActionMetricValue> findBySfaTaskId(final String sfaTaskId) {
    // Selects every column, so the index lookups below find all twelve names. A null sfaTaskId
    // gives an empty list because `= NULL` never matches.
    final String _sql = "SELECT * FROM sfa_action_metric_value WHERE sfa_task_id = ?";
    // Takes a pooled query object sized for one argument, which release in finally returns to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once, before the loop. getColumnIndexOrThrow throws if a column is
      // missing from the result, so a schema mismatch surfaces before any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_id");
      final int _cursorIndexOfMetricLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_level");
      final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
      final int _cursorIndexOfMatrixTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type_name");
      final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The list is presized to the row count, so zero rows give an empty list, never null.
      final List<RoomSfaTaskActionMetricValue> _result = new ArrayList<RoomSfaTaskActionMetricValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaTaskActionMetricValue _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final String _tmpSfaTaskId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
          _tmpSfaTaskId = null;
        } else {
          _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
        }
        final String _tmpActionId;
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _tmpActionId = null;
        } else {
          _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
        }
        final String _tmpMetricId;
        if (_cursor.isNull(_cursorIndexOfMetricId)) {
          _tmpMetricId = null;
        } else {
          _tmpMetricId = _cursor.getString(_cursorIndexOfMetricId);
        }
        final String _tmpMetricLevel;
        if (_cursor.isNull(_cursorIndexOfMetricLevel)) {
          _tmpMetricLevel = null;
        } else {
          _tmpMetricLevel = _cursor.getString(_cursorIndexOfMetricLevel);
        }
        final String _tmpMatrixType;
        if (_cursor.isNull(_cursorIndexOfMatrixType)) {
          _tmpMatrixType = null;
        } else {
          _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
        }
        final String _tmpMatrixTypeName;
        if (_cursor.isNull(_cursorIndexOfMatrixTypeName)) {
          _tmpMatrixTypeName = null;
        } else {
          _tmpMatrixTypeName = _cursor.getString(_cursorIndexOfMatrixTypeName);
        }
        // REAL columns are read with getFloat into a boxed Float after an isNull check, so a
        // stored NULL stays null instead of becoming 0.
        final Float _tmpPlan;
        if (_cursor.isNull(_cursorIndexOfPlan)) {
          _tmpPlan = null;
        } else {
          _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
        }
        final Float _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        }
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        // There is no isNull check here: created_at is read straight into a primitive long.
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The argument order must follow the entity constructor's parameter order. Swapping two
        // String columns here would still compile but would silently mix up fields.
        _item = new RoomSfaTaskActionMetricValue(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpActionId,_tmpMetricId,_tmpMetricLevel,_tmpMatrixType,_tmpMatrixTypeName,_tmpPlan,_tmpValue,_tmpScore,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomSfaTaskActionMetricValue> findBySfaTaskIdAndActionId(final String sfaTaskId,
      final String actionId) {
    // Both conditions must hold, and a null for either argument makes its comparison never true.
    // findBySfaTaskIdAndActionId("t1", null) therefore returns an empty list, even for rows whose
    // action_id is NULL.
    final String _sql = "SELECT * FROM sfa_action_metric_value WHERE sfa_task_id = ? AND action_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    // Index 2 is the action_id placeholder. The row mapping below repeats findBySfaTaskId's
    // exactly.
    _argIndex = 2;
    if (actionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_id");
      final int _cursorIndexOfMetricLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_level");
      final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
      final int _cursorIndexOfMatrixTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type_name");
      final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<RoomSfaTaskActionMetricValue> _result = new ArrayList<RoomSfaTaskActionMetricValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaTaskActionMetricValue _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final String _tmpSfaTaskId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
          _tmpSfaTaskId = null;
        } else {
          _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
        }
        final String _tmpActionId;
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _tmpActionId = null;
        } else {
          _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
        }
        final String _tmpMetricId;
        if (_cursor.isNull(_cursorIndexOfMetricId)) {
          _tmpMetricId = null;
        } else {
          _tmpMetricId = _cursor.getString(_cursorIndexOfMetricId);
        }
        final String _tmpMetricLevel;
        if (_cursor.isNull(_cursorIndexOfMetricLevel)) {
          _tmpMetricLevel = null;
        } else {
          _tmpMetricLevel = _cursor.getString(_cursorIndexOfMetricLevel);
        }
        final String _tmpMatrixType;
        if (_cursor.isNull(_cursorIndexOfMatrixType)) {
          _tmpMatrixType = null;
        } else {
          _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
        }
        final String _tmpMatrixTypeName;
        if (_cursor.isNull(_cursorIndexOfMatrixTypeName)) {
          _tmpMatrixTypeName = null;
        } else {
          _tmpMatrixTypeName = _cursor.getString(_cursorIndexOfMatrixTypeName);
        }
        final Float _tmpPlan;
        if (_cursor.isNull(_cursorIndexOfPlan)) {
          _tmpPlan = null;
        } else {
          _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
        }
        final Float _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        }
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomSfaTaskActionMetricValue(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpActionId,_tmpMetricId,_tmpMetricLevel,_tmpMatrixType,_tmpMatrixTypeName,_tmpPlan,_tmpValue,_tmpScore,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomSfaTaskActionMetricValue> findBySfaVisitUuidAndSfaTaskId(
      final String sfaVisitUuid, final String sfaTaskId) {
    // Filters on visit and task. Argument 1 is the visit uuid and argument 2 the task id, matching
    // the parameter order, and rows are mapped as in findBySfaTaskId.
    final String _sql = "SELECT * FROM sfa_action_metric_value WHERE sfa_visit_uuid = ? AND sfa_task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    _argIndex = 2;
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_id");
      final int _cursorIndexOfMetricLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_level");
      final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
      final int _cursorIndexOfMatrixTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type_name");
      final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<RoomSfaTaskActionMetricValue> _result = new ArrayList<RoomSfaTaskActionMetricValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaTaskActionMetricValue _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final String _tmpSfaTaskId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
          _tmpSfaTaskId = null;
        } else {
          _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
        }
        final String _tmpActionId;
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _tmpActionId = null;
        } else {
          _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
        }
        final String _tmpMetricId;
        if (_cursor.isNull(_cursorIndexOfMetricId)) {
          _tmpMetricId = null;
        } else {
          _tmpMetricId = _cursor.getString(_cursorIndexOfMetricId);
        }
        final String _tmpMetricLevel;
        if (_cursor.isNull(_cursorIndexOfMetricLevel)) {
          _tmpMetricLevel = null;
        } else {
          _tmpMetricLevel = _cursor.getString(_cursorIndexOfMetricLevel);
        }
        final String _tmpMatrixType;
        if (_cursor.isNull(_cursorIndexOfMatrixType)) {
          _tmpMatrixType = null;
        } else {
          _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
        }
        final String _tmpMatrixTypeName;
        if (_cursor.isNull(_cursorIndexOfMatrixTypeName)) {
          _tmpMatrixTypeName = null;
        } else {
          _tmpMatrixTypeName = _cursor.getString(_cursorIndexOfMatrixTypeName);
        }
        final Float _tmpPlan;
        if (_cursor.isNull(_cursorIndexOfPlan)) {
          _tmpPlan = null;
        } else {
          _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
        }
        final Float _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        }
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomSfaTaskActionMetricValue(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpActionId,_tmpMetricId,_tmpMetricLevel,_tmpMatrixType,_tmpMatrixTypeName,_tmpPlan,_tmpValue,_tmpScore,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: the values bound and read here are Strings, floating-point numbers and
   * a long, which need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
