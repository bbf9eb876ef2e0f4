/*
 * Implements StoreTypesDao on a RoomDatabase for the store_type table, whose columns are uuid, id,
 * name and created_at. The constructor builds four statement adapters and one shared DELETE
 * statement once. Each write method then runs one of them inside its own transaction, so a batch
 * either commits whole or rolls back when any row throws. Reads run a pooled RoomSQLiteQuery and
 * map each cursor row into a RoomStoreType. Delete and update locate rows by uuid only.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "this-escape"})
public final class StoreTypesDao_Impl implements StoreTypesDao {
  // Database that every adapter and query is bound to; all transactions below are begun and ended
  // on it.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter used by insert and insertAll: a row that breaks a uniqueness
  // constraint is skipped and reported with id -1, instead of failing the batch.
  private final EntityInsertionAdapter<RoomStoreType> __insertionAdapterOfRoomStoreType;

  // INSERT OR REPLACE adapter used only by insertOrReplaceAll: a conflicting existing row is
  // deleted and the new one written. Its name differs from the field above by a single word, so
  // check which one a method uses before editing it.
  private final EntityInsertionAdapter<RoomStoreType> __insertAdapterOfRoomStoreType;

  // Deletes by uuid alone; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<RoomStoreType> __deleteAdapterOfRoomStoreType;

  private final EntityDeletionOrUpdateAdapter<RoomStoreType> __updateAdapterOfRoomStoreType;

  // Compiled once and reused through acquire and release. While it is held, other callers get a
  // freshly compiled statement instead.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStoreTypes;

  public StoreTypesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomStoreType = new EntityInsertionAdapter<RoomStoreType>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomStoreType entity) {
        // Placeholders follow the column order of the INSERT: 1 uuid, 2 id, 3 name, 4 created_at.
        // Nullable strings bind NULL, while id and created_at are primitives and always bind a
        // number.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCreatedAt());
      }

      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `store_type` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
      }
    };
    // Same bindings as the IGNORE adapter; only the conflict clause in createQuery differs, so the
    // two bind methods have to change together.
    this.__insertAdapterOfRoomStoreType = new EntityInsertionAdapter<RoomStoreType>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomStoreType entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCreatedAt());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store_type` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
      }
    };
    this.__deleteAdapterOfRoomStoreType = new EntityDeletionOrUpdateAdapter<RoomStoreType>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomStoreType entity) {
        // Only placeholder 1 exists. A null uuid binds NULL, and since uuid = NULL is never true
        // in SQL, nothing is deleted.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `store_type` WHERE `uuid` = ?";
      }
    };
    this.__updateAdapterOfRoomStoreType = new EntityDeletionOrUpdateAdapter<RoomStoreType>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomStoreType entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCreatedAt());
        // uuid is bound twice: position 1 rewrites it to the same value and position 5 selects the
        // row, so an update can never move a row to a new uuid. For uuid "a" and name "B" this
        // runs SET uuid='a', ..., name='B' WHERE uuid='a'.
        if (entity.getUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUuid());
        }
      }

      // On a constraint conflict OR ABORT makes the statement throw, and the transaction in update
      // or updateAll then ends without being marked successful, so it rolls back.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `store_type` SET `uuid` = ?,`id` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }
    };
    this.__preparedStmtOfDeleteAllStoreTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM store_type";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column maps to a String, int or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RoomStoreType item) {
    // Each write here follows the same pattern: assert, begin, run the adapter, mark successful,
    // then end in finally. An exception skips setTransactionSuccessful, so endTransaction rolls
    // the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    final long _result;
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      _result = __insertionAdapterOfRoomStoreType.insertAndReturnId(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int delete(final RoomStoreType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    int _result = 0;
    try {
      // handle returns the number of rows affected, so 0 means no row had that uuid.
      _result += __deleteAdapterOfRoomStoreType.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int update(final RoomStoreType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    int _result = 0;
    try {
      _result += __updateAdapterOfRoomStoreType.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int deleteAll(final Collection<? extends RoomStoreType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    int _result = 0;
    try {
      // handleMultiple deletes item by item and sums the counts. A uuid repeated in items counts
      // once, because the second delete finds no row.
      _result += __deleteAdapterOfRoomStoreType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void deleteAllStoreTypes() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so it is
    // returned even when the delete throws. The deleted-row count is discarded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStoreTypes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStoreTypes.release(_stmt);
    }
  }

  @Override
  public List<RoomStoreType> findAllStoreTypes() {
    final String _sql = "SELECT * FROM store_type";
    // Zero bind arguments; the pooled query is released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<RoomStoreType> _result;
    try {
      // Column positions are looked up once by name, and getColumnIndexOrThrow throws if the
      // result lacks one of them.
      final int _columnIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Presized to the row count. An empty table yields an empty list, never null.
      _result = new ArrayList<RoomStoreType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomStoreType _item;
        final String _tmpUuid;
        if (_cursor.isNull(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_columnIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_columnIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_columnIndexOfName);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
        _item = new RoomStoreType(_tmpUuid,_tmpId,_tmpName,_tmpCreatedAt);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomStoreType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    final List<Long> _result;
    try {
      // All items share one transaction. The ids come back in iteration order, with -1 for each
      // item skipped on conflict, and an exception rolls back the whole batch.
      _result = __insertionAdapterOfRoomStoreType.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomStoreType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    final List<Long> _result;
    try {
      // With replace semantics, an item whose key already exists overwrites that row instead of
      // being skipped, and the list holds the row id written for each item.
      _result = __insertAdapterOfRoomStoreType.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int updateAll(final Collection<? extends RoomStoreType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    int _result = 0;
    try {
      // Sum of rows changed over all items; an item whose uuid matches no row adds 0.
      _result += __updateAdapterOfRoomStoreType.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }
}
