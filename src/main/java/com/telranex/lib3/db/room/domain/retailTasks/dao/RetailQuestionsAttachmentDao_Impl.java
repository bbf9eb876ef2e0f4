/*
 * Maps RoomRetailQuestionsAttachment objects to rows of the retail_actions_questions_attachment
 * table through Room. The constructor builds one adapter or statement per SQL command:
 * ignore-insert, replace-insert, delete by uuid, update by uuid and delete everything. Each one
 * pairs the SQL text with code that binds an entity's fields to its numbered placeholders. Every
 * public write method first checks it is not inside a suspending transaction, then opens a
 * transaction and runs one adapter. It marks success and ends the transaction in finally, so an
 * exception rolls the write back. All adapters share the single RoomDatabase passed to the
 * constructor.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionsAttachment;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RetailQuestionsAttachmentDao_Impl implements RetailQuestionsAttachmentDao {
  /**
   * Database that every adapter and statement below is bound to; it also runs the transactions the
   * write methods open.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter that skips rows whose key already exists; insert and insertAll use it.
   */
  private final EntityInsertionAdapter<RoomRetailQuestionsAttachment> __insertionAdapterOfRoomRetailQuestionsAttachment;

  /**
   * Same columns and binding as the adapter above, but a conflicting row is replaced; only
   * insertOrReplaceAll uses it.
   */
  private final EntityInsertionAdapter<RoomRetailQuestionsAttachment> __insertionAdapterOfRoomRetailQuestionsAttachment_1;

  /**
   * Deletes one row matched by uuid; only the uuid is bound.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionsAttachment> __deletionAdapterOfRoomRetailQuestionsAttachment;

  /**
   * Rewrites every column of the row whose uuid matches the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionsAttachment> __updateAdapterOfRoomRetailQuestionsAttachment;

  /**
   * Reusable whole-table DELETE, borrowed with acquire and handed back with release in clearAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RetailQuestionsAttachmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailQuestionsAttachment = new EntityInsertionAdapter<RoomRetailQuestionsAttachment>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row whose key conflicts with an existing row is left unchanged and no
        // exception is thrown; Android reports the row id as -1 in that case.
        return "INSERT OR IGNORE INTO `retail_actions_questions_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionsAttachment value) {
        // Placeholders are 1-based and must follow the column order in the query text, so adding a
        // column means changing the query and every bind position in all three binding adapters.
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
        if (value.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getParentUuid());
        }
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        if (value.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFilename());
        }
        if (value.getFileType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFileType());
        }
        if (value.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getSize());
        }
        if (value.getHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getHash());
        }
        final Integer _tmp;
        // The nullable Boolean is stored as a three-state integer: true gives 1, false gives 0 and
        // null stays NULL, so is_disabled can hold 1, 0 or NULL.
        _tmp = value.is_disabled() == null ? null : (value.is_disabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        // createdAt is bound with no null branch, so each inserted row gets a numeric created_at.
        statement.bindLong(11, value.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailQuestionsAttachment_1 = new EntityInsertionAdapter<RoomRetailQuestionsAttachment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row holding a conflicting key and inserts this one in full, so
        // columns the caller left null overwrite stored values.
        return "INSERT OR REPLACE INTO `retail_actions_questions_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionsAttachment value) {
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
        if (value.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getParentUuid());
        }
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        if (value.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFilename());
        }
        if (value.getFileType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFileType());
        }
        if (value.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getSize());
        }
        if (value.getHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getHash());
        }
        final Integer _tmp;
        _tmp = value.is_disabled() == null ? null : (value.is_disabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        statement.bindLong(11, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailQuestionsAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionsAttachment>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so nothing is deleted and
        // the count is 0.
        return "DELETE FROM `retail_actions_questions_attachment` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionsAttachment value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailQuestionsAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionsAttachment>(__db) {
      @Override
      public String createQuery() {
        // Every column, uuid included, is rewritten, and the row is found by the entity's own
        // uuid. The key therefore cannot change through this statement, and a null uuid matches no
        // row. OR ABORT makes a constraint violation throw and undo this statement.
        return "UPDATE OR ABORT `retail_actions_questions_attachment` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`url` = ?,`name` = ?,`filename` = ?,`file_type` = ?,`size` = ?,`hash` = ?,`is_disabled` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionsAttachment value) {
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
        if (value.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getParentUuid());
        }
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        if (value.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFilename());
        }
        if (value.getFileType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFileType());
        }
        if (value.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getSize());
        }
        if (value.getHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getHash());
        }
        final Integer _tmp;
        _tmp = value.is_disabled() == null ? null : (value.is_disabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        statement.bindLong(11, value.getCreatedAt());
        // Placeholder 12 feeds the WHERE clause and repeats the value bound at placeholder 1.
        if (value.getUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        return "DELETE from retail_actions_questions_attachment";
      }
    };
  }

  /**
   * Empty because no bound field needs a registered type converter; the Boolean column is
   * converted inline in the binders.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RoomRetailQuestionsAttachment entity) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      long _result = __insertionAdapterOfRoomRetailQuestionsAttachment.insertAndReturnId(entity);
      // Without this mark, endTransaction in finally would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailQuestionsAttachment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one id per entity in the collection's iteration order, with -1 for each skipped
      // entry; for example, three entities where the second already exists give [id, -1, id]. An
      // exception part way through rolls back the whole batch.
      List<Long> _result = __insertionAdapterOfRoomRetailQuestionsAttachment.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailQuestionsAttachment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replacing adapter, so an existing row with the same key is overwritten rather
      // than skipped.
      List<Long> _result = __insertionAdapterOfRoomRetailQuestionsAttachment_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailQuestionsAttachment entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the DELETE removed, and that is 0 when no row has this uuid.
      int _total = __deletionAdapterOfRoomRetailQuestionsAttachment.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailQuestionsAttachment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the counts; for example, three
      // entities of which two are stored give 2.
      int _total = __deletionAdapterOfRoomRetailQuestionsAttachment.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailQuestionsAttachment entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows updated; 0 means no row had this uuid, and nothing is inserted
      // in that case.
      int _total = __updateAdapterOfRoomRetailQuestionsAttachment.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailQuestionsAttachment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs once per entity and the counts are summed, all within the one transaction.
      int _total = __updateAdapterOfRoomRetailQuestionsAttachment.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and released in finally after it
    // ends, so the next clearAll call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is dropped, and clearAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }
}
