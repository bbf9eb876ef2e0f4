/*
 * Implements the `matrices_assortment` DAO on a RoomDatabase. The constructor builds one
 * prepared-statement adapter per SQL operation, and each public method wraps a single adapter call
 * in its own database transaction. The two insertion adapters share the same nine-column binding
 * and differ only in their conflict policy, ignore versus replace. Delete and update both match
 * rows by uuid. The clearAll statement is shared, so it is acquired and released around each use.
 * All methods are blocking and must not run inside a suspending transaction.
 */
package com.telranex.lib3.db.room.domain.matrices.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class MatricesAssortmentDao_Impl implements MatricesAssortmentDao {
  private final RoomDatabase __db;

  /**
   * Backs insert and insertAll. With INSERT OR IGNORE, a row that breaks a uniqueness constraint
   * is skipped instead of failing the call.
   */
  private final EntityInsertionAdapter<RoomMatrixAssortment> __insertionAdapterOfRoomMatrixAssortment;

  /**
   * Backs insertOrReplaceAll only. The OR REPLACE policy deletes a conflicting row before
   * inserting the new one.
   */
  private final EntityInsertionAdapter<RoomMatrixAssortment> __insertionAdapterOfRoomMatrixAssortment_1;

  /**
   * Deletes by uuid only; none of the entity's other fields are read.
   */
  private final EntityDeletionOrUpdateAdapter<RoomMatrixAssortment> __deletionAdapterOfRoomMatrixAssortment;

  private final EntityDeletionOrUpdateAdapter<RoomMatrixAssortment> __updateAdapterOfRoomMatrixAssortment;

  /**
   * One statement object, reused across clearAll calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public MatricesAssortmentDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfRoomMatrixAssortment = new EntityInsertionAdapter<RoomMatrixAssortment>(db) {
      // Binds the nine columns at indexes 1 to 9, in the order of the query's column list. Text
      // fields use bindString, facing and shelf_num use bindLong, and each nullable field goes
      // through bindNull so SQL NULL is stored instead of a value.
      @Override
      public void bind(SupportSQLiteStatement statement, RoomMatrixAssortment value) {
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
        if (value.getMatrixUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMatrixUuid());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getExternalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getExternalId());
        }
        if (value.getFacing() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getFacing());
        }
        if (value.getShelfNum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getShelfNum());
        }
        if (value.getAssortmentGroupName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAssortmentGroupName());
        }
        // created_at has no null branch, unlike the columns above, so it is always written as an
        // integer.
        statement.bindLong(9, value.getCreatedAt());
      }

      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `matrices_assortment` (`uuid`,`id`,`matrix_uuid`,`name`,`external_id`,`facing`,`shelf_num`,`assortment_group_name`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // Same binding as the adapter above; only the SQL conflict clause differs, so a new column
    // must be added to both.
    this.__insertionAdapterOfRoomMatrixAssortment_1 = new EntityInsertionAdapter<RoomMatrixAssortment>(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, RoomMatrixAssortment value) {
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
        if (value.getMatrixUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMatrixUuid());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getExternalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getExternalId());
        }
        if (value.getFacing() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getFacing());
        }
        if (value.getShelfNum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getShelfNum());
        }
        if (value.getAssortmentGroupName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAssortmentGroupName());
        }
        statement.bindLong(9, value.getCreatedAt());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `matrices_assortment` (`uuid`,`id`,`matrix_uuid`,`name`,`external_id`,`facing`,`shelf_num`,`assortment_group_name`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRoomMatrixAssortment = new EntityDeletionOrUpdateAdapter<RoomMatrixAssortment>(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, RoomMatrixAssortment value) {
        // A null uuid binds NULL, and `uuid` = NULL is never true in SQL, so such an entity
        // deletes nothing and counts as 0.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `matrices_assortment` WHERE `uuid` = ?";
      }
    };
    // Writes every column, uuid included, back to the row whose uuid matches. OR ABORT makes a
    // constraint violation fail the statement.
    this.__updateAdapterOfRoomMatrixAssortment = new EntityDeletionOrUpdateAdapter<RoomMatrixAssortment>(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, RoomMatrixAssortment value) {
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
        if (value.getMatrixUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMatrixUuid());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getExternalId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getExternalId());
        }
        if (value.getFacing() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getFacing());
        }
        if (value.getShelfNum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getShelfNum());
        }
        if (value.getAssortmentGroupName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAssortmentGroupName());
        }
        statement.bindLong(9, value.getCreatedAt());
        // Parameter 10 is the WHERE placeholder, so the uuid is bound twice: once as the new value
        // and once to find the row. A null uuid matches no row.
        if (value.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUuid());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `matrices_assortment` SET `uuid` = ?,`id` = ?,`matrix_uuid` = ?,`name` = ?,`external_id` = ?,`facing` = ?,`shelf_num` = ?,`assortment_group_name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String query = "DELETE from matrices_assortment";
        return query;
      }
    };
  }

  /**
   * Reports that this DAO needs no Room type converters; every column maps directly to text or
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int delete(final RoomMatrixAssortment element) {
    // Fails fast when called inside a suspending transaction, since this method opens its own
    // blocking one.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total;
      // handle returns the number of rows deleted, which is 0 when no row has the entity's uuid.
      _total = this.__deletionAdapterOfRoomMatrixAssortment.handle(element);
      // Marking success before returning lets endTransaction in finally commit. If handle throws,
      // this step is skipped and endTransaction rolls back.
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomMatrixAssortment item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the new row id; under INSERT OR IGNORE, a skipped row yields -1.
      final long _result = this.__insertionAdapterOfRoomMatrixAssortment.insertAndReturnId(item);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int update(final RoomMatrixAssortment element) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total;
      // Count of rows changed, which is 0 when the uuid matches nothing.
      _total = this.__updateAdapterOfRoomMatrixAssortment.handle(element);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAll.acquire();
    this.__db.beginTransaction();
    try {
      // The query has no WHERE clause, so every row of `matrices_assortment` is removed. The count
      // that executeUpdateDelete returns is discarded.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomMatrixAssortment> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total;
      // handleMultiple runs the delete once per item inside this one transaction and sums the
      // affected counts. For example, three entities of which one is missing give 2.
      _total = this.__deletionAdapterOfRoomMatrixAssortment.handleMultiple(items);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomMatrixAssortment> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns one id per item in iteration order, with -1 for items ignored on conflict. The
      // whole batch commits or rolls back together.
      final List<Long> _result = this.__insertionAdapterOfRoomMatrixAssortment.insertAndReturnIdsList(items);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomMatrixAssortment> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Uses the replace adapter, so unlike insertAll no item is skipped on a uniqueness conflict.
      // An empty collection returns an empty list.
      final List<Long> _result = this.__insertionAdapterOfRoomMatrixAssortment_1.insertAndReturnIdsList(items);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomMatrixAssortment> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final int _total;
      // Each item is matched by its own uuid, and the result is the total of rows changed across
      // all items.
      _total = this.__updateAdapterOfRoomMatrixAssortment.handleMultiple(items);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }
}
