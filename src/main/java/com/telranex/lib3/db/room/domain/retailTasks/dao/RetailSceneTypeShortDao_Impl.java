/*
 * Implements the scene type short DAO on a RoomDatabase with four adapters built once in the
 * constructor: insert that ignores conflicts, insert that replaces on conflict, delete by uuid,
 * and full-row update by uuid. Each adapter binds the five columns uuid, id, parent_uuid, name and
 * created_at in one fixed order. Each public write runs its single adapter call in a transaction
 * of its own and commits only if that call returns normally. clearAll empties the table with one
 * unfiltered DELETE.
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

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailSceneTypeShort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Rows of retail_scene_type_short, replaced as a whole with the retail tasks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailSceneTypeShortDao_Impl implements RetailSceneTypeShortDao {
  // The one database handle that every adapter and transaction here uses.
  private final RoomDatabase __db;

  // Backs insert and insertAll. A row that breaks a key or uniqueness constraint is skipped, and
  // the stored row is kept.
  private final EntityInsertionAdapter<RoomRetailSceneTypeShort> __insertionAdapterOfRoomRetailSceneTypeShort;
  // Backs insertOrReplaceAll only. A conflicting stored row is removed and the new values are
  // inserted in its place.
  private final EntityInsertionAdapter<RoomRetailSceneTypeShort> __insertionAdapterOfRoomRetailSceneTypeShort_1;
  private final EntityDeletionOrUpdateAdapter<RoomRetailSceneTypeShort> __deletionAdapterOfRoomRetailSceneTypeShort;
  private final EntityDeletionOrUpdateAdapter<RoomRetailSceneTypeShort> __updateAdapterOfRoomRetailSceneTypeShort;

  public RetailSceneTypeShortDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailSceneTypeShort = new EntityInsertionAdapter<RoomRetailSceneTypeShort>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 follow this column order, and the bind method below must keep it.
        return "INSERT OR IGNORE INTO `retail_scene_type_short` (`uuid`,`id`,`parent_uuid`,`name`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailSceneTypeShort entity) {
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
        // parent_uuid is stored as given; nothing here checks that it names an existing row.
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        // createdAt is bound as a long with no null branch.
        statement.bindLong(5, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailSceneTypeShort_1 = new EntityInsertionAdapter<RoomRetailSceneTypeShort>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the ignore adapter, so the two bind methods must
        // stay identical.
        return "INSERT OR REPLACE INTO `retail_scene_type_short` (`uuid`,`id`,`parent_uuid`,`name`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailSceneTypeShort entity) {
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
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailSceneTypeShort = new EntityDeletionOrUpdateAdapter<RoomRetailSceneTypeShort>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, which `= NULL` never matches, so nothing is deleted.
        return "DELETE FROM `retail_scene_type_short` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailSceneTypeShort entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailSceneTypeShort = new EntityDeletionOrUpdateAdapter<RoomRetailSceneTypeShort>(__db) {
      @Override
      public String createQuery() {
        // The uuid is bound at position 1 in SET and again at position 6 in WHERE, so the key is
        // rewritten to itself, and an entity whose uuid is not stored updates 0 rows. OR ABORT
        // turns a constraint failure into an exception that rolls back the caller's transaction.
        return "UPDATE OR ABORT `retail_scene_type_short` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailSceneTypeShort entity) {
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
        if (entity.getParentUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getParentUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.getCreatedAt());
        // Must follow the five SET values so that it lands on placeholder 6.
        if (entity.getUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUuid());
        }
      }
    };
  }

  @Override
  public long insert(final RoomRetailSceneTypeShort entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomRetailSceneTypeShort.insertAndReturnId(entity);
      // Skipped if the insert throws, so endTransaction rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailSceneTypeShort> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in iteration order. A single failing entity undoes the whole
      // batch.
      final List<Long> _result = __insertionAdapterOfRoomRetailSceneTypeShort.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailSceneTypeShort> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as insertAll, except that rows with clashing keys are overwritten.
      final List<Long> _result = __insertionAdapterOfRoomRetailSceneTypeShort_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailSceneTypeShort entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted for this uuid, which is 0 when none matched.
      _total += __deletionAdapterOfRoomRetailSceneTypeShort.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailSceneTypeShort> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the per-entity counts; if two of three uuids each match one row, the result is 2.
      _total += __deletionAdapterOfRoomRetailSceneTypeShort.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailSceneTypeShort entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A result of 0 means no row had that uuid; update never inserts.
      _total += __updateAdapterOfRoomRetailSceneTypeShort.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailSceneTypeShort> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Summed over all entities in one transaction, so an ABORT on any entity rolls back the
      // updates made before it.
      _total += __updateAdapterOfRoomRetailSceneTypeShort.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // There is no WHERE clause, so every row is removed whatever its parent_uuid.
    final String _sql = "DELETE FROM retail_scene_type_short";
    final int _argCount = 0;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // Closed after the transaction ends. An IOException from close is swallowed, so a
        // committed delete still returns normally.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Empty because all five columns bind as String or long, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
