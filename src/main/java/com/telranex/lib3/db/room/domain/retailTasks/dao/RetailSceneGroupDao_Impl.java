/*
 * Writes RoomRetailSceneGroup objects to the retail_scene_group table through Room, storing uuid,
 * id, parent_uuid, name and created_at. The constructor builds one adapter per SQL command plus a
 * shared whole-table DELETE, and delete and update both match rows by uuid. Each public method
 * checks it is not inside a suspending transaction, then opens a transaction and runs one adapter.
 * It commits only after that adapter returns and ends the transaction in finally, so a failure
 * rolls the write back.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailSceneGroup;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RetailSceneGroupDao_Impl implements RetailSceneGroupDao {
  /**
   * Database shared by every adapter and statement below, and the owner of the transactions opened
   * by each method.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter that skips conflicting rows; insert and insertAll use it.
   */
  private final EntityInsertionAdapter<RoomRetailSceneGroup> __insertionAdapterOfRoomRetailSceneGroup;

  /**
   * Same binding as the adapter above but with OR REPLACE; only insertOrReplaceAll uses it.
   */
  private final EntityInsertionAdapter<RoomRetailSceneGroup> __insertionAdapterOfRoomRetailSceneGroup_1;

  private final EntityDeletionOrUpdateAdapter<RoomRetailSceneGroup> __deletionAdapterOfRoomRetailSceneGroup;

  private final EntityDeletionOrUpdateAdapter<RoomRetailSceneGroup> __updateAdapterOfRoomRetailSceneGroup;

  /**
   * Whole-table DELETE reused across clearAll calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RetailSceneGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailSceneGroup = new EntityInsertionAdapter<RoomRetailSceneGroup>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row with a conflicting key untouched, and Android reports
        // -1 as the id for that entity.
        return "INSERT OR IGNORE INTO `retail_scene_group` (`uuid`,`id`,`parent_uuid`,`name`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailSceneGroup value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        // id and createdAt are bound as plain numbers with no null branch, unlike uuid,
        // parent_uuid and name, which can be stored as NULL.
        statement.bindLong(2, value.getId());
        if (value.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getParentUuid());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        statement.bindLong(5, value.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailSceneGroup_1 = new EntityInsertionAdapter<RoomRetailSceneGroup>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes the conflicting row and inserts this one, so every stored column
        // takes the entity's values, nulls included.
        return "INSERT OR REPLACE INTO `retail_scene_group` (`uuid`,`id`,`parent_uuid`,`name`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailSceneGroup value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        statement.bindLong(2, value.getId());
        if (value.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getParentUuid());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        statement.bindLong(5, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailSceneGroup = new EntityDeletionOrUpdateAdapter<RoomRetailSceneGroup>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, which never equals anything in SQL, so the delete affects 0
        // rows.
        return "DELETE FROM `retail_scene_group` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailSceneGroup value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailSceneGroup = new EntityDeletionOrUpdateAdapter<RoomRetailSceneGroup>(__db) {
      @Override
      public String createQuery() {
        // uuid is both rewritten and used to find the row, so the key cannot change here, and a
        // null uuid updates nothing. OR ABORT throws on a constraint violation.
        return "UPDATE OR ABORT `retail_scene_group` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailSceneGroup value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        statement.bindLong(2, value.getId());
        if (value.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getParentUuid());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        statement.bindLong(5, value.getCreatedAt());
        // Placeholder 6 feeds the WHERE clause with the same uuid bound at placeholder 1.
        if (value.getUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, since there is no WHERE clause.
        return "DELETE from retail_scene_group";
      }
    };
  }

  /**
   * Empty because none of the five columns needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RoomRetailSceneGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // New row id, or -1 when OR IGNORE skipped the entity.
      long _result = __insertionAdapterOfRoomRetailSceneGroup.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailSceneGroup> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per entity in iteration order, with -1 marking entities that were skipped; an
      // exception rolls back the whole batch.
      List<Long> _result = __insertionAdapterOfRoomRetailSceneGroup.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailSceneGroup> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The replacing adapter, so re-sent groups overwrite their stored rows instead of being
      // skipped.
      List<Long> _result = __insertionAdapterOfRoomRetailSceneGroup_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailSceneGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows removed, 0 when no row has this uuid.
      int _total = __deletionAdapterOfRoomRetailSceneGroup.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailSceneGroup> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of per-entity delete counts; for example, two entities of which one exists give 1.
      int _total = __deletionAdapterOfRoomRetailSceneGroup.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailSceneGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows changed, 0 when the uuid is not stored; no row is inserted in that case.
      int _total = __updateAdapterOfRoomRetailSceneGroup.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailSceneGroup> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of per-entity update counts inside one transaction.
      int _total = __updateAdapterOfRoomRetailSceneGroup.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is always handed back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, and clearAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }
}
