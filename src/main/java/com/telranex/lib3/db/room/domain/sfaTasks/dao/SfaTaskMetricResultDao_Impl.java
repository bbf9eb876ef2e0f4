/*
 * Writes RoomSfaTaskMetricResult rows to the sfa_metric_result table through four statement
 * adapters, all built once in the constructor over one shared RoomDatabase. Each public method
 * follows the same steps: it checks that it is not inside a suspending transaction, opens a
 * transaction, runs a single adapter, marks the transaction successful and ends it in finally.
 * Because of this, an exception rolls back every row that call touched. insert and insertAll skip
 * rows that conflict, insertOrReplaceAll overwrites them, and delete and update match rows by
 * uuid. This class runs no read queries.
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

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskMetricResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Metric results of SFA shelf audits.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SfaTaskMetricResultDao_Impl implements SfaTaskMetricResultDao {
  // The one database that every adapter below is bound to and that every method opens its
  // transaction on.
  private final RoomDatabase __db;

  // Runs INSERT OR IGNORE and serves insert and insertAll.
  private final EntityInsertionAdapter<RoomSfaTaskMetricResult> __insertionAdapterOfRoomSfaTaskMetricResult;
  // Runs INSERT OR REPLACE and serves only insertOrReplaceAll; it binds the same nine columns as
  // the adapter above.
  private final EntityInsertionAdapter<RoomSfaTaskMetricResult> __insertionAdapterOfRoomSfaTaskMetricResult_1;
  // Matches the row to delete on uuid alone, so no other field of the entity matters.
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskMetricResult> __deletionAdapterOfRoomSfaTaskMetricResult;
  // Overwrites all nine columns of the row whose uuid equals the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskMetricResult> __updateAdapterOfRoomSfaTaskMetricResult;

  public SfaTaskMetricResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaTaskMetricResult = new EntityInsertionAdapter<RoomSfaTaskMetricResult>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a uniqueness constraint of the table is skipped and
        // the stored row stays as it was, instead of the statement failing.
        return "INSERT OR IGNORE INTO `sfa_metric_result` (`uuid`,`id`,`sfa_task_id`,`shelf_audit_result_uuid`,`type`,`name`,`plan`,`actual`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskMetricResult entity) {
        // Placeholder numbers 1 to 9 follow the column list in the SQL, so a new column has to be
        // added to both, in the same position. A null string is bound as SQL NULL because
        // bindString does not take null.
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
        if (entity.getShelfAuditResultUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShelfAuditResultUuid());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        // plan and actual are bound as doubles and created_at as a long, with no null branch, so
        // these three columns always get a number.
        statement.bindDouble(7, entity.getPlan());
        statement.bindDouble(8, entity.getActual());
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomSfaTaskMetricResult_1 = new EntityInsertionAdapter<RoomSfaTaskMetricResult>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes the conflicting row and inserts the new one, so the id
        // returned for a replaced row is the new row's rowid.
        return "INSERT OR REPLACE INTO `sfa_metric_result` (`uuid`,`id`,`sfa_task_id`,`shelf_audit_result_uuid`,`type`,`name`,`plan`,`actual`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskMetricResult entity) {
        // Binding is the same as in the OR IGNORE adapter, so both statements fill the same nine
        // columns in the same order.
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
        if (entity.getShelfAuditResultUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShelfAuditResultUuid());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        statement.bindDouble(7, entity.getPlan());
        statement.bindDouble(8, entity.getActual());
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomSfaTaskMetricResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskMetricResult>(__db) {
      @Override
      public String createQuery() {
        // An entity whose uuid is null binds NULL here, and uuid = NULL matches no row in SQL, so
        // nothing is deleted and 0 is counted.
        return "DELETE FROM `sfa_metric_result` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskMetricResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomSfaTaskMetricResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskMetricResult>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws. The exception skips
        // setTransactionSuccessful in the calling method, so the whole call is rolled back,
        // including earlier rows in a batch.
        return "UPDATE OR ABORT `sfa_metric_result` SET `uuid` = ?,`id` = ?,`sfa_task_id` = ?,`shelf_audit_result_uuid` = ?,`type` = ?,`name` = ?,`plan` = ?,`actual` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSfaTaskMetricResult entity) {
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
        if (entity.getShelfAuditResultUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShelfAuditResultUuid());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        statement.bindDouble(7, entity.getPlan());
        statement.bindDouble(8, entity.getActual());
        statement.bindLong(9, entity.getCreatedAt());
        // Parameter 10 is the WHERE key and takes the same uuid as parameter 1, so an update
        // rewrites a row in place and cannot move it to a different uuid.
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUuid());
        }
      }
    };
  }

  @Override
  public long insert(final RoomSfaTaskMetricResult entity) {
    // Keeps this blocking call from running inside a suspending transaction, where Room raises an
    // error instead of going on.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. For a row skipped by OR IGNORE it returns -1.
      final long _result = __insertionAdapterOfRoomSfaTaskMetricResult.insertAndReturnId(entity);
      // The transaction commits only if this line is reached before endTransaction; if the adapter
      // throws, endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomSfaTaskMetricResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one id per entity, in iteration order. For three entities where only the second
      // conflicts, the result is [rowid, -1, rowid]. An empty collection gives an empty list.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskMetricResult.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomSfaTaskMetricResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is inserted or replaced, so the list holds no -1 for conflicts; a failure
      // partway rolls back the rows written before it.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskMetricResult_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomSfaTaskMetricResult entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, 0 or 1 for a single uuid.
      _total += __deletionAdapterOfRoomSfaTaskMetricResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomSfaTaskMetricResult> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Adds up the rows deleted across all entities; for three entities where one uuid is already
      // gone, the total is 2.
      _total += __deletionAdapterOfRoomSfaTaskMetricResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomSfaTaskMetricResult entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no stored row has the entity's uuid, so a caller can tell a missed update
      // from a made one.
      _total += __updateAdapterOfRoomSfaTaskMetricResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomSfaTaskMetricResult> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Adds up the rows changed across the batch. Entities with unknown uuids add 0 instead of
      // failing.
      _total += __updateAdapterOfRoomSfaTaskMetricResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column is bound with the plain string, double and long
  // binders, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
