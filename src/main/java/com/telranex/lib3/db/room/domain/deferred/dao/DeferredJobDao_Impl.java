/*
 * Stores and loads RoomDeferredJob rows in the deferred_job table through a RoomDatabase. The
 * constructor builds five statement holders: insert-or-ignore, insert-or-replace, delete by uuid,
 * update by uuid, and a shared delete-by-uuid statement. Each write method runs its statement
 * inside its own transaction and marks it successful only after the statement returns, so an
 * exception rolls the write back when the finally block ends the transaction. Reads go through
 * DBUtil.query and map each cursor row, column by column, into the entity, folding entity_category
 * and entity_uuid into a nested AttachedEntityKey. Every method that touches the database first
 * asserts that no suspending transaction is in progress.
 */
package com.telranex.lib3.db.room.domain.deferred.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeferredJobDao_Impl implements DeferredJobDao {
  // Database that every adapter, shared statement and query in this class runs against; the
  // transactions begun on it also cover the adapter statements.
  private final RoomDatabase __db;

  // Insert-or-ignore adapter used by insert and insertAll: a row that breaks a table constraint is
  // skipped instead of raising an error, and its returned row id is -1.
  private final EntityInsertionAdapter<RoomDeferredJob> __insertionAdapterOfRoomDeferredJob;

  // Insert-or-replace adapter used only by insertOrReplaceAll: a row that conflicts with an
  // existing one deletes that row and then inserts the new values.
  private final EntityInsertionAdapter<RoomDeferredJob> __insertionAdapterOfRoomDeferredJob_1;

  // Delete adapter that identifies the row by uuid alone, so no other field of the passed entity
  // affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<RoomDeferredJob> __deletionAdapterOfRoomDeferredJob;

  // Update adapter that rewrites all eleven columns of the row whose uuid matches the entity's
  // uuid.
  private final EntityDeletionOrUpdateAdapter<RoomDeferredJob> __updateAdapterOfRoomDeferredJob;

  // Delete statement for deleteByUuid, compiled once and then reused through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  // Only builds the statement holders; no SQL runs until a method uses one of them.
  public DeferredJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomDeferredJob = new EntityInsertionAdapter<RoomDeferredJob>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions 1 to 11 that bind fills, so a change to
        // the column order must be matched in every bind method below.
        return "INSERT OR IGNORE INTO `deferred_job` (`uuid`,`parent_job_uuid`,`status_code`,`label`,`failure_counter`,`delay_until`,`config`,`is_urgent`,`created_at`,`entity_category`,`entity_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomDeferredJob entity) {
        // Nullable text fields are bound as SQL NULL instead of a string, because bindString
        // cannot take null.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getParentJobUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentJobUuid());
        }
        // Status code and failure counter are primitive ints, so they are bound directly with no
        // null branch.
        statement.bindLong(3, entity.getStatusCode());
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLabel());
        }
        statement.bindLong(5, entity.getFailureCounter());
        // delay_until is a boxed Long, so "no delay" is stored as NULL and stays distinct from a
        // stored 0.
        if (entity.getDelayUntil() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDelayUntil());
        }
        if (entity.getConfig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getConfig());
        }
        final int _tmp;
        // SQLite has no boolean column type, so the flag is stored as 1 for true and 0 for false.
        _tmp = entity.isUrgent() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getCreatedAt());
        // The nested key is flattened into columns 10 and 11. A null key stores NULL in both
        // columns, and a key with one null part stores NULL only in that column.
        final RoomDeferredJob.AttachedEntityKey _tmpAttached_entity = entity.getAttachedEntity();
        if (_tmpAttached_entity != null) {
          if (_tmpAttached_entity.getEntityCategory() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpAttached_entity.getEntityCategory());
          }
          if (_tmpAttached_entity.getEntityUuid() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpAttached_entity.getEntityUuid());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
        }
      }
    };
    // The binding is identical to the insert-or-ignore adapter; only the conflict clause in the
    // SQL differs, so the two must be kept in step.
    this.__insertionAdapterOfRoomDeferredJob_1 = new EntityInsertionAdapter<RoomDeferredJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `deferred_job` (`uuid`,`parent_job_uuid`,`status_code`,`label`,`failure_counter`,`delay_until`,`config`,`is_urgent`,`created_at`,`entity_category`,`entity_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomDeferredJob entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getParentJobUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentJobUuid());
        }
        statement.bindLong(3, entity.getStatusCode());
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLabel());
        }
        statement.bindLong(5, entity.getFailureCounter());
        if (entity.getDelayUntil() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDelayUntil());
        }
        if (entity.getConfig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getConfig());
        }
        final int _tmp;
        _tmp = entity.isUrgent() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getCreatedAt());
        final RoomDeferredJob.AttachedEntityKey _tmpAttached_entity = entity.getAttachedEntity();
        if (_tmpAttached_entity != null) {
          if (_tmpAttached_entity.getEntityCategory() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpAttached_entity.getEntityCategory());
          }
          if (_tmpAttached_entity.getEntityUuid() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpAttached_entity.getEntityUuid());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfRoomDeferredJob = new EntityDeletionOrUpdateAdapter<RoomDeferredJob>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so deleting an entity
        // without a uuid removes nothing and counts 0.
        return "DELETE FROM `deferred_job` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomDeferredJob entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomDeferredJob = new EntityDeletionOrUpdateAdapter<RoomDeferredJob>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: eleven for SET, in the same order as the insert statements, and the
        // last for WHERE. OR ABORT makes a constraint violation throw and undo this statement.
        return "UPDATE OR ABORT `deferred_job` SET `uuid` = ?,`parent_job_uuid` = ?,`status_code` = ?,`label` = ?,`failure_counter` = ?,`delay_until` = ?,`config` = ?,`is_urgent` = ?,`created_at` = ?,`entity_category` = ?,`entity_uuid` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomDeferredJob entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getParentJobUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentJobUuid());
        }
        statement.bindLong(3, entity.getStatusCode());
        if (entity.getLabel() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLabel());
        }
        statement.bindLong(5, entity.getFailureCounter());
        if (entity.getDelayUntil() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDelayUntil());
        }
        if (entity.getConfig() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getConfig());
        }
        final int _tmp;
        _tmp = entity.isUrgent() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getCreatedAt());
        final RoomDeferredJob.AttachedEntityKey _tmpAttached_entity = entity.getAttachedEntity();
        if (_tmpAttached_entity != null) {
          if (_tmpAttached_entity.getEntityCategory() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpAttached_entity.getEntityCategory());
          }
          if (_tmpAttached_entity.getEntityUuid() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpAttached_entity.getEntityUuid());
          }
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
        }
        // The uuid is bound a second time for the WHERE clause. Because SET writes the same uuid
        // back, an update never changes a row's key; an entity whose uuid matches no row updates 0
        // rows.
        if (entity.getUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same delete as the deletion adapter, but it is bound from a bare uuid string, so callers
        // need no entity.
        final String _query = "DELETE FROM deferred_job WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps to a String, int, long, Long or boolean with
  // no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int deleteAll(final Collection<? extends RoomDeferredJob> entities) {
    int _total = 0;
    // Fails fast if the calling thread is inside a suspending transaction on this database, where
    // a blocking call here must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfRoomDeferredJob.handleMultiple(entities);
      // Marked successful only after the adapter returns; if it throws, this line is skipped and
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomDeferredJob item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoomDeferredJob.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomDeferredJob> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomDeferredJob.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomDeferredJob> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomDeferredJob_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement may be the shared compiled one, so it must be released in finally
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    // The value is bound before the transaction starts; only the execution is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so that it is returned whether the delete
      // committed or rolled back.
      __preparedStmtOfDeleteByUuid.release(_stmt);
    }
  }

  @Override
  public int delete(final RoomDeferredJob item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfRoomDeferredJob.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomDeferredJob> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfRoomDeferredJob.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomDeferredJob item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfRoomDeferredJob.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomDeferredJob> findAll() {
    final String _sql = "SELECT * FROM deferred_job";
    // The query object comes from a pool with zero bind arguments and is returned to the pool in
    // finally, together with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without first copying it into memory, and null means the query has
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once per query rather than per row; a missing column makes
      // getColumnIndexOrThrow throw instead of returning -1.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentJobUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_job_uuid");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfFailureCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "failure_counter");
      final int _cursorIndexOfDelayUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_until");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_urgent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfEntityCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_category");
      final int _cursorIndexOfEntityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_uuid");
      // The list is sized from the cursor's row count so it does not grow while rows are added.
      final List<RoomDeferredJob> _result = new ArrayList<RoomDeferredJob>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomDeferredJob _item;
        final String _tmpUuid;
        // isNull is checked before getString so that a NULL column becomes a Java null.
        if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpParentJobUuid;
        if (_cursorIndexOfParentJobUuid == -1 || _cursor.isNull(_cursorIndexOfParentJobUuid)) {
          _tmpParentJobUuid = null;
        } else {
          _tmpParentJobUuid = _cursor.getString(_cursorIndexOfParentJobUuid);
        }
        final int _tmpStatusCode;
        // Primitive columns skip the isNull check, so they are read straight into the int or long
        // field.
        if (_cursorIndexOfStatusCode == -1) {
          _tmpStatusCode = 0;
        } else {
          _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        }
        final String _tmpLabel;
        if (_cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final int _tmpFailureCounter;
        if (_cursorIndexOfFailureCounter == -1) {
          _tmpFailureCounter = 0;
        } else {
          _tmpFailureCounter = _cursor.getInt(_cursorIndexOfFailureCounter);
        }
        final Long _tmpDelayUntil;
        // A NULL delay_until is read back as a null Long, mirroring how the insert adapters store
        // an unset delay.
        if (_cursorIndexOfDelayUntil == -1 || _cursor.isNull(_cursorIndexOfDelayUntil)) {
          _tmpDelayUntil = null;
        } else {
          _tmpDelayUntil = _cursor.getLong(_cursorIndexOfDelayUntil);
        }
        final String _tmpConfig;
        if (_cursorIndexOfConfig == -1 || _cursor.isNull(_cursorIndexOfConfig)) {
          _tmpConfig = null;
        } else {
          _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
        }
        final boolean _tmpIsUrgent;
        final int _tmp;
        if (_cursorIndexOfIsUrgent == -1) {
          _tmp = 0;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsUrgent);
        }
        // Any nonzero stored value reads back as true; 1 gives true and 0 gives false.
        _tmpIsUrgent = _tmp != 0;
        final long _tmpCreatedAt;
        if (_cursorIndexOfCreatedAt == -1) {
          _tmpCreatedAt = 0;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final RoomDeferredJob.AttachedEntityKey _tmpAttached_entity;
        // The key is null only when both columns are NULL. If only one is set, a key is still
        // built with null in the other part; for example, category set and uuid NULL gives
        // AttachedEntityKey(category, null).
        if (((_cursorIndexOfEntityCategory == -1 || _cursor.isNull(_cursorIndexOfEntityCategory)) && (_cursorIndexOfEntityUuid == -1 || _cursor.isNull(_cursorIndexOfEntityUuid)))) {
          _tmpAttached_entity = null;
        } else {
          final String _tmpEntity_category;
          if (_cursorIndexOfEntityCategory == -1 || _cursor.isNull(_cursorIndexOfEntityCategory)) {
            _tmpEntity_category = null;
          } else {
            _tmpEntity_category = _cursor.getString(_cursorIndexOfEntityCategory);
          }
          final String _tmpEntity_uuid;
          if (_cursorIndexOfEntityUuid == -1 || _cursor.isNull(_cursorIndexOfEntityUuid)) {
            _tmpEntity_uuid = null;
          } else {
            _tmpEntity_uuid = _cursor.getString(_cursorIndexOfEntityUuid);
          }
          _tmpAttached_entity = new RoomDeferredJob.AttachedEntityKey(_tmpEntity_category,_tmpEntity_uuid);
        }
        // Constructor arguments follow the entity's parameter order, which differs from the column
        // order only in that the two entity columns arrive as one key.
        _item = new RoomDeferredJob(_tmpUuid,_tmpParentJobUuid,_tmpStatusCode,_tmpLabel,_tmpFailureCounter,_tmpDelayUntil,_tmpConfig,_tmpIsUrgent,_tmpCreatedAt,_tmpAttached_entity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomDeferredJob findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM deferred_job WHERE uuid = ?";
    // One bind argument, filled at position 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfParentJobUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_job_uuid");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "status_code");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfFailureCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "failure_counter");
      final int _cursorIndexOfDelayUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "delay_until");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_urgent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfEntityCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_category");
      final int _cursorIndexOfEntityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_uuid");
      final RoomDeferredJob _result;
      // moveToFirst returns false on an empty result, giving null; if several rows matched, only
      // the first would be mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpParentJobUuid;
        if (_cursorIndexOfParentJobUuid == -1 || _cursor.isNull(_cursorIndexOfParentJobUuid)) {
          _tmpParentJobUuid = null;
        } else {
          _tmpParentJobUuid = _cursor.getString(_cursorIndexOfParentJobUuid);
        }
        final int _tmpStatusCode;
        if (_cursorIndexOfStatusCode == -1) {
          _tmpStatusCode = 0;
        } else {
          _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        }
        final String _tmpLabel;
        if (_cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final int _tmpFailureCounter;
        if (_cursorIndexOfFailureCounter == -1) {
          _tmpFailureCounter = 0;
        } else {
          _tmpFailureCounter = _cursor.getInt(_cursorIndexOfFailureCounter);
        }
        final Long _tmpDelayUntil;
        if (_cursorIndexOfDelayUntil == -1 || _cursor.isNull(_cursorIndexOfDelayUntil)) {
          _tmpDelayUntil = null;
        } else {
          _tmpDelayUntil = _cursor.getLong(_cursorIndexOfDelayUntil);
        }
        final String _tmpConfig;
        if (_cursorIndexOfConfig == -1 || _cursor.isNull(_cursorIndexOfConfig)) {
          _tmpConfig = null;
        } else {
          _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
        }
        final boolean _tmpIsUrgent;
        final int _tmp;
        if (_cursorIndexOfIsUrgent == -1) {
          _tmp = 0;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsUrgent);
        }
        _tmpIsUrgent = _tmp != 0;
        final long _tmpCreatedAt;
        if (_cursorIndexOfCreatedAt == -1) {
          _tmpCreatedAt = 0;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final RoomDeferredJob.AttachedEntityKey _tmpAttached_entity;
        if (((_cursorIndexOfEntityCategory == -1 || _cursor.isNull(_cursorIndexOfEntityCategory)) && (_cursorIndexOfEntityUuid == -1 || _cursor.isNull(_cursorIndexOfEntityUuid)))) {
          _tmpAttached_entity = null;
        } else {
          final String _tmpEntity_category;
          if (_cursorIndexOfEntityCategory == -1 || _cursor.isNull(_cursorIndexOfEntityCategory)) {
            _tmpEntity_category = null;
          } else {
            _tmpEntity_category = _cursor.getString(_cursorIndexOfEntityCategory);
          }
          final String _tmpEntity_uuid;
          if (_cursorIndexOfEntityUuid == -1 || _cursor.isNull(_cursorIndexOfEntityUuid)) {
            _tmpEntity_uuid = null;
          } else {
            _tmpEntity_uuid = _cursor.getString(_cursorIndexOfEntityUuid);
          }
          _tmpAttached_entity = new RoomDeferredJob.AttachedEntityKey(_tmpEntity_category,_tmpEntity_uuid);
        }
        _result = new RoomDeferredJob(_tmpUuid,_tmpParentJobUuid,_tmpStatusCode,_tmpLabel,_tmpFailureCounter,_tmpDelayUntil,_tmpConfig,_tmpIsUrgent,_tmpCreatedAt,_tmpAttached_entity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomDeferredJob> findAllByQuery(final SupportSQLiteQuery rawQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, rawQuery, false, null);
    try {
      // An empty result gives an empty list.
      final List<RoomDeferredJob> _result = new ArrayList<RoomDeferredJob>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomDeferredJob _item;
        // The converter looks up column indexes on every row and allows missing columns, unlike
        // findAll, which throws for a missing column.
        _item = __entityCursorConverter_ComTelranex_lib3_db_room_domain_deferred_model_RoomDeferredJob(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int countByQuery(final SupportSQLiteQuery countQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, countQuery, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private RoomDeferredJob __entityCursorConverter_ComTelranex_lib3_db_room_domain_deferred_model_RoomDeferredJob(
      final Cursor cursor) {
    final RoomDeferredJob _entity;
    // getColumnIndex returns -1 for a missing column instead of throwing, and every read below
    // checks for -1 before touching the cursor.
    final int _cursorIndexOfUuidColumnIndex = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfParentJobUuidColumnIndex = CursorUtil.getColumnIndex(cursor, "parent_job_uuid");
    final int _cursorIndexOfStatusCodeColumnIndex = CursorUtil.getColumnIndex(cursor, "status_code");
    final int _cursorIndexOfLabelColumnIndex = CursorUtil.getColumnIndex(cursor, "label");
    final int _cursorIndexOfFailureCounterColumnIndex = CursorUtil.getColumnIndex(cursor, "failure_counter");
    final int _cursorIndexOfDelayUntilColumnIndex = CursorUtil.getColumnIndex(cursor, "delay_until");
    final int _cursorIndexOfConfigColumnIndex = CursorUtil.getColumnIndex(cursor, "config");
    final int _cursorIndexOfIsUrgentColumnIndex = CursorUtil.getColumnIndex(cursor, "is_urgent");
    final int _cursorIndexOfCreatedAtColumnIndex = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfAttachedEntityEntityCategoryColumnIndex = CursorUtil.getColumnIndex(cursor, "entity_category");
    final int _cursorIndexOfAttachedEntityEntityUuidColumnIndex = CursorUtil.getColumnIndex(cursor, "entity_uuid");
    final String _tmpUuid;
    if (_cursorIndexOfUuidColumnIndex == -1 || cursor.isNull(_cursorIndexOfUuidColumnIndex)) {
      _tmpUuid = null;
    } else {
      _tmpUuid = cursor.getString(_cursorIndexOfUuidColumnIndex);
    }
    final String _tmpParentJobUuid;
    if (_cursorIndexOfParentJobUuidColumnIndex == -1 || cursor.isNull(_cursorIndexOfParentJobUuidColumnIndex)) {
      _tmpParentJobUuid = null;
    } else {
      _tmpParentJobUuid = cursor.getString(_cursorIndexOfParentJobUuidColumnIndex);
    }
    final int _tmpStatusCode;
    if (_cursorIndexOfStatusCodeColumnIndex == -1) {
      _tmpStatusCode = 0;
    } else {
      _tmpStatusCode = cursor.getInt(_cursorIndexOfStatusCodeColumnIndex);
    }
    final String _tmpLabel;
    if (_cursorIndexOfLabelColumnIndex == -1 || cursor.isNull(_cursorIndexOfLabelColumnIndex)) {
      _tmpLabel = null;
    } else {
      _tmpLabel = cursor.getString(_cursorIndexOfLabelColumnIndex);
    }
    final int _tmpFailureCounter;
    if (_cursorIndexOfFailureCounterColumnIndex == -1) {
      _tmpFailureCounter = 0;
    } else {
      _tmpFailureCounter = cursor.getInt(_cursorIndexOfFailureCounterColumnIndex);
    }
    final Long _tmpDelayUntil;
    if (_cursorIndexOfDelayUntilColumnIndex == -1 || cursor.isNull(_cursorIndexOfDelayUntilColumnIndex)) {
      _tmpDelayUntil = null;
    } else {
      _tmpDelayUntil = cursor.getLong(_cursorIndexOfDelayUntilColumnIndex);
    }
    final String _tmpConfig;
    if (_cursorIndexOfConfigColumnIndex == -1 || cursor.isNull(_cursorIndexOfConfigColumnIndex)) {
      _tmpConfig = null;
    } else {
      _tmpConfig = cursor.getString(_cursorIndexOfConfigColumnIndex);
    }
    final boolean _tmpIsUrgent;
    final int _tmp;
    if (_cursorIndexOfIsUrgentColumnIndex == -1) {
      _tmp = 0;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfIsUrgentColumnIndex);
    }
    _tmpIsUrgent = _tmp != 0;
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAtColumnIndex == -1) {
      _tmpCreatedAt = 0;
    } else {
      _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAtColumnIndex);
    }
    final RoomDeferredJob.AttachedEntityKey _tmpAttached_entity;
    // Same rule as the fixed queries: the key is null only when both entity columns are missing or
    // NULL.
    if (((_cursorIndexOfAttachedEntityEntityCategoryColumnIndex == -1 || cursor.isNull(_cursorIndexOfAttachedEntityEntityCategoryColumnIndex)) && (_cursorIndexOfAttachedEntityEntityUuidColumnIndex == -1 || cursor.isNull(_cursorIndexOfAttachedEntityEntityUuidColumnIndex)))) {
      _tmpAttached_entity = null;
    } else {
      final String _tmpEntityCategory;
      if (_cursorIndexOfAttachedEntityEntityCategoryColumnIndex == -1 || cursor.isNull(_cursorIndexOfAttachedEntityEntityCategoryColumnIndex)) {
        _tmpEntityCategory = null;
      } else {
        _tmpEntityCategory = cursor.getString(_cursorIndexOfAttachedEntityEntityCategoryColumnIndex);
      }
      final String _tmpEntityUuid;
      if (_cursorIndexOfAttachedEntityEntityUuidColumnIndex == -1 || cursor.isNull(_cursorIndexOfAttachedEntityEntityUuidColumnIndex)) {
        _tmpEntityUuid = null;
      } else {
        _tmpEntityUuid = cursor.getString(_cursorIndexOfAttachedEntityEntityUuidColumnIndex);
      }
      _tmpAttached_entity = new RoomDeferredJob.AttachedEntityKey(_tmpEntityCategory,_tmpEntityUuid);
    }
    // A new entity is built for every call, so each row in findAllByQuery gets its own object.
    _entity = new RoomDeferredJob(_tmpUuid,_tmpParentJobUuid,_tmpStatusCode,_tmpLabel,_tmpFailureCounter,_tmpDelayUntil,_tmpConfig,_tmpIsUrgent,_tmpCreatedAt,_tmpAttached_entity);
    return _entity;
  }
}
