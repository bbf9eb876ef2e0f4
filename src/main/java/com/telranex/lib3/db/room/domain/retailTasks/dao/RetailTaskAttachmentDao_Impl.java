/*
 * Stores, updates and deletes retail task attachment rows through Room: the constructor builds
 * four entity adapters and one shared statement against a single database, and each overridden DAO
 * method runs one adapter or statement call inside its own transaction. The two insertion adapters
 * bind fields identically and differ only in how a conflicting row is handled, ignored or
 * replaced. Deletes and updates locate rows by uuid alone. Every overridden method first runs
 * Room's check against blocking calls inside a suspending transaction, then commits only if the
 * adapter call returns without throwing.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskAttachment;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RetailTaskAttachmentDao_Impl implements RetailTaskAttachmentDao {
  /**
   * All adapters are built against this database, and every operation begins and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a row that violates a constraint is skipped instead of failing;
   * insert and insertAll use it.
   */
  private final EntityInsertionAdapter<RoomRetailTaskAttachment> __insertionAdapterOfRoomRetailTaskAttachment;

  /**
   * Binds the same way as the adapter above but uses INSERT OR REPLACE; only insertOrReplaceAll
   * uses it.
   */
  private final EntityInsertionAdapter<RoomRetailTaskAttachment> __insertionAdapterOfRoomRetailTaskAttachment_1;

  /**
   * Deletes by uuid only, so the other fields of the passed object do not affect which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailTaskAttachment> __deletionAdapterOfRoomRetailTaskAttachment;

  /**
   * Rewrites every column of the row matched by uuid; update and updateAll use it.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailTaskAttachment> __updateAdapterOfRoomRetailTaskAttachment;

  /**
   * One compiled statement reused across calls through acquire and release rather than recompiled
   * each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RetailTaskAttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailTaskAttachment = new EntityInsertionAdapter<RoomRetailTaskAttachment>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices below: uuid is placeholder 1 and created_at is
        // 12, so adding a column means changing this list and the bind method together.
        return "INSERT OR IGNORE INTO `retail_task_attachment` (`uuid`,`id`,`task_id`,`task_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailTaskAttachment value) {
        // Each nullable field binds SQL NULL when absent; strings bind as text, while id and size
        // bind as integers.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        if (value.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTaskId());
        }
        if (value.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTaskUuid());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        if (value.getFilename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFilename());
        }
        if (value.getFileType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFileType());
        }
        if (value.getSize() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getSize());
        }
        if (value.getHash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getHash());
        }
        // The boolean becomes an integer column value: true binds 1, false binds 0 and null stays
        // NULL, so Boolean.FALSE ends up as 0 at index 11.
        final Integer _tmp;
        if (value.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        // Bound as a long with no null branch, unlike the fields above.
        statement.bindLong(12, value.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailTaskAttachment_1 = new EntityInsertionAdapter<RoomRetailTaskAttachment>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any row that conflicts on a unique or primary key before inserting, so
        // the new row replaces it rather than being dropped.
        return "INSERT OR REPLACE INTO `retail_task_attachment` (`uuid`,`id`,`task_id`,`task_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailTaskAttachment value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        if (value.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTaskId());
        }
        if (value.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTaskUuid());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        if (value.getFilename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFilename());
        }
        if (value.getFileType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFileType());
        }
        if (value.getSize() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getSize());
        }
        if (value.getHash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getHash());
        }
        final Integer _tmp;
        if (value.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        statement.bindLong(12, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailTaskAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailTaskAttachment>(__db) {
      @Override
      public String createQuery() {
        // In SQL, uuid = NULL matches no row, so an attachment with a null uuid deletes nothing.
        return "DELETE FROM `retail_task_attachment` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailTaskAttachment value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailTaskAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailTaskAttachment>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders feed SET and a thirteenth feeds WHERE; OR ABORT stops the statement
        // if the new values break a constraint.
        return "UPDATE OR ABORT `retail_task_attachment` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`url` = ?,`name` = ?,`filename` = ?,`file_type` = ?,`size` = ?,`hash` = ?,`is_disabled` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomRetailTaskAttachment value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        if (value.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTaskId());
        }
        if (value.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTaskUuid());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        if (value.getFilename() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFilename());
        }
        if (value.getFileType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFileType());
        }
        if (value.getSize() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getSize());
        }
        if (value.getHash() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getHash());
        }
        final Integer _tmp;
        if (value.is_disabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.is_disabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        statement.bindLong(12, value.getCreatedAt());
        // The uuid is bound again for the WHERE clause from the same getter as index 1, so this
        // update finds the row by its current uuid and can never change it.
        if (value.getUuid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every attachment row is removed.
        return "DELETE from retail_task_attachment";
      }
    };
  }

  /**
   * Empty because every field binds directly as text or integer, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearAll() {
    // Room's check that fails when this blocking call is made from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Success is marked only after the statement returns; if it throws, endTransaction rolls the
      // delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public long insert(final RoomRetailTaskAttachment item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; when OR IGNORE skips a conflicting row the insert does not happen
      // and Android reports -1.
      long _result = __insertionAdapterOfRoomRetailTaskAttachment.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailTaskAttachment> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one id per item in iteration order; all inserts share this transaction, so an
      // exception rolls back the whole batch.
      List<Long> _result = __insertionAdapterOfRoomRetailTaskAttachment.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailTaskAttachment> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as insertAll except that conflicting rows are replaced, so one conflict does not
      // leave the item unstored.
      List<Long> _result = __insertionAdapterOfRoomRetailTaskAttachment_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailTaskAttachment item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, 0 when no row has the item's uuid.
      _total +=__updateAdapterOfRoomRetailTaskAttachment.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailTaskAttachment> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed for each item; the whole batch commits or rolls
      // back together.
      _total +=__updateAdapterOfRoomRetailTaskAttachment.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailTaskAttachment item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts rows removed, 0 when no row matches the uuid.
      _total +=__deletionAdapterOfRoomRetailTaskAttachment.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailTaskAttachment> items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sum of rows removed across all items, in one transaction.
      _total +=__deletionAdapterOfRoomRetailTaskAttachment.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
