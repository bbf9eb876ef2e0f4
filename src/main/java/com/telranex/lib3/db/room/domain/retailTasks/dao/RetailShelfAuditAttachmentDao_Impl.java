/*
 * Implements the shelf-audit attachment DAO on top of a RoomDatabase. Each adapter pairs one SQL
 * statement with a binder that copies an attachment's eleven fields into numbered parameters. The
 * constructor builds four adapters once: two inserts that differ only in conflict handling (ignore
 * or replace), a delete, and a full-row update, the last two matched on uuid. Each public write
 * wraps its adapter call in a transaction that commits only if the call returns normally, so one
 * failing entity undoes the whole batch. clearAll compiles its own statement on each call and
 * removes every row.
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

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailShelfAuditAttachment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Rows of retail_actions_shelfaudit_attachment, replaced as a whole with the retail tasks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailShelfAuditAttachmentDao_Impl implements RetailShelfAuditAttachmentDao {
  // Shared by every adapter and operation; it also supplies the begin, success and end calls that
  // bracket each write.
  private final RoomDatabase __db;

  // Backs insert and insertAll. INSERT OR IGNORE keeps an existing conflicting row untouched and
  // silently skips the new one.
  private final EntityInsertionAdapter<RoomRetailShelfAuditAttachment> __insertionAdapterOfRoomRetailShelfAuditAttachment;
  // Backs only insertOrReplaceAll. INSERT OR REPLACE deletes whichever row conflicts and stores
  // the new one in its place.
  private final EntityInsertionAdapter<RoomRetailShelfAuditAttachment> __insertionAdapterOfRoomRetailShelfAuditAttachment_1;
  // Matches rows on uuid alone; the binder reads no other field of the entity.
  private final EntityDeletionOrUpdateAdapter<RoomRetailShelfAuditAttachment> __deletionAdapterOfRoomRetailShelfAuditAttachment;
  // Overwrites every column of the row whose uuid equals the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomRetailShelfAuditAttachment> __updateAdapterOfRoomRetailShelfAuditAttachment;

  // All four adapters are tied to the database passed in here and live as long as this DAO.
  public RetailShelfAuditAttachmentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailShelfAuditAttachment = new EntityInsertionAdapter<RoomRetailShelfAuditAttachment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `retail_actions_shelfaudit_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions follow the column list in the SQL above: uuid is 1, id is 2, and so on
      // up to created_at at 11. Reordering either side alone would shift every value into the
      // wrong column.
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailShelfAuditAttachment entity) {
        // A null field binds SQL NULL instead of leaving its slot out, so all eleven parameters
        // are set on every call.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHash());
        }
        // is_disabled is a nullable Boolean stored as an integer. Null stays NULL, true becomes 1
        // and false becomes 0, so three distinct states survive in the table.
        final Integer _tmp10;
        if (entity.is_disabled() == null) {
          _tmp10 = null;
        } else {
          _tmp10 = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp10);
        }
        // created_at has no NULL branch and is always written as a long.
        statement.bindLong(11, entity.getCreatedAt());
      }
    };
    // Binds exactly like the first adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfRoomRetailShelfAuditAttachment_1 = new EntityInsertionAdapter<RoomRetailShelfAuditAttachment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_actions_shelfaudit_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailShelfAuditAttachment entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHash());
        }
        final Integer _tmp10;
        if (entity.is_disabled() == null) {
          _tmp10 = null;
        } else {
          _tmp10 = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp10);
        }
        statement.bindLong(11, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailShelfAuditAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailShelfAuditAttachment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_actions_shelfaudit_attachment` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailShelfAuditAttachment entity) {
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such a delete removes
        // nothing and counts 0.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailShelfAuditAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailShelfAuditAttachment>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. The
        // surrounding transaction then rolls back instead of committing.
        return "UPDATE OR ABORT `retail_actions_shelfaudit_attachment` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`url` = ?,`name` = ?,`filename` = ?,`file_type` = ?,`size` = ?,`hash` = ?,`is_disabled` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailShelfAuditAttachment entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getFilename() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFilename());
        }
        if (entity.getFileType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFileType());
        }
        if (entity.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getSize());
        }
        if (entity.getHash() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHash());
        }
        final Integer _tmp10;
        if (entity.is_disabled() == null) {
          _tmp10 = null;
        } else {
          _tmp10 = entity.is_disabled() ? 1 : 0;
        }
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp10);
        }
        statement.bindLong(11, entity.getCreatedAt());
        // Parameter 12 feeds the WHERE clause with the same uuid that parameter 1 writes, so an
        // update never changes the row's key.
        if (entity.getUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUuid());
        }
      }
    };
  }

  // Returns the new row id from the IGNORE adapter, or -1 when a conflict made SQLite skip the
  // row.
  @Override
  public long insert(final RoomRetailShelfAuditAttachment entity) {
    // Throws if called from the context of a coroutine-based suspending transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomRetailShelfAuditAttachment.insertAndReturnId(entity);
      // The commit happens only when this line is reached. An exception from the adapter skips it,
      // so endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailShelfAuditAttachment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRetailShelfAuditAttachment.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailShelfAuditAttachment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRetailShelfAuditAttachment_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailShelfAuditAttachment entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRetailShelfAuditAttachment.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailShelfAuditAttachment> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRetailShelfAuditAttachment.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailShelfAuditAttachment entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomRetailShelfAuditAttachment.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailShelfAuditAttachment> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomRetailShelfAuditAttachment.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM retail_actions_shelfaudit_attachment";
    final int _argCount = 0;
    // The statement is compiled anew on each call, before the transaction opens, and is owned and
    // closed by this method.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Closing comes after the transaction has ended. An IOException from close is swallowed, so
      // it cannot replace the delete's own outcome or an earlier exception.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Returns an empty list: every column maps straight to a string, a number or an integer-coded
  // boolean, so no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
