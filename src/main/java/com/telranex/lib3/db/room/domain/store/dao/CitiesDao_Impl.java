/*
 * Persists RoomStoreCity rows in the city table. Two insert adapters differ only in their conflict
 * policy, skip versus replace, while the delete and update adapters match rows by uuid. Each write
 * wraps its adapter call in its own transaction and returns row ids or a count of affected rows. A
 * multi-row call therefore commits as a whole, or rolls back entirely if any row throws.
 * findAllCities loads the whole table into a list, and deleteAllCities clears it through a shared,
 * reused statement.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CitiesDao_Impl implements CitiesDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE: a row that would break a key or unique constraint is skipped silently
   * instead of failing the whole call. insertAll and insert use this adapter.
   */
  private final EntityInsertionAdapter<RoomStoreCity> __insertionAdapterOfRoomStoreCity;

  /**
   * Binds exactly like the first adapter but uses INSERT OR REPLACE. insertOrReplaceAll uses it so
   * incoming rows overwrite the stored rows they conflict with.
   */
  private final EntityInsertionAdapter<RoomStoreCity> __insertionAdapterOfRoomStoreCity_1;

  /**
   * Matches only on uuid; every other field of the passed entity is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<RoomStoreCity> __deletionAdapterOfRoomStoreCity;

  private final EntityDeletionOrUpdateAdapter<RoomStoreCity> __updateAdapterOfRoomStoreCity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCities;

  public CitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomStoreCity = new EntityInsertionAdapter<RoomStoreCity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `city` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreCity value) {
        // Binds the columns uuid, id, name and created_at as positions 1 to 4. id and created_at
        // are primitives and always bound, while the two strings fall back to NULL.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        statement.bindLong(2, value.getId());
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        statement.bindLong(4, value.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomStoreCity_1 = new EntityInsertionAdapter<RoomStoreCity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `city` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreCity value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        statement.bindLong(2, value.getId());
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        statement.bindLong(4, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomStoreCity = new EntityDeletionOrUpdateAdapter<RoomStoreCity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `city` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreCity value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomStoreCity = new EntityDeletionOrUpdateAdapter<RoomStoreCity>(__db) {
      @Override
      public String createQuery() {
        // uuid is bound twice, as the new value at position 1 and as the WHERE key at position 5.
        // Because both come from the same entity, the key is rewritten with its own value, and a
        // row changes only if that uuid is already stored. OR ABORT makes a constraint violation
        // throw, which leaves the transaction unmarked and rolls it back.
        return "UPDATE OR ABORT `city` SET `uuid` = ?,`id` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreCity value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        statement.bindLong(2, value.getId());
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        statement.bindLong(4, value.getCreatedAt());
        if (value.getUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUuid());
        }
      }
    };
    // Fixed SQL with no arguments, so it is compiled once and shared across calls.
    this.__preparedStmtOfDeleteAllCities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM city";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every field maps directly to a String, int or long column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomStoreCity> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input, in iteration order, and a row skipped by OR IGNORE gets -1.
      // Example: inserting cities A and B when A's key already exists yields [-1, idOfB].
      List<Long> _result = __insertionAdapterOfRoomStoreCity.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomStoreCity> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under REPLACE every row is written, so each entry is the row id of the newly written row,
      // never -1 for a conflict.
      List<Long> _result = __insertionAdapterOfRoomStoreCity_1.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomStoreCity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 if the row was ignored because of a conflict.
      long _result = __insertionAdapterOfRoomStoreCity.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomStoreCity> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per entity and sums the affected rows, so an entity
      // whose uuid is not stored adds 0. Example: deleting three cities of which two exist returns
      // 2.
      _total +=__deletionAdapterOfRoomStoreCity.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomStoreCity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows with this uuid were removed, which is 0 if none was stored.
      int _total = __deletionAdapterOfRoomStoreCity.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomStoreCity> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums changed rows across all entities. An entity whose uuid is not stored adds 0 and is
      // not inserted. One aborting row rolls back every update in the call.
      _total +=__updateAdapterOfRoomStoreCity.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomStoreCity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no stored row has this uuid; update never creates a row.
      int _total = __updateAdapterOfRoomStoreCity.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCities.acquire();
    __db.beginTransaction();
    try {
      // Clears the table inside a transaction. The count of removed rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCities.release(_stmt);
    }
  }

  @Override
  public List<RoomStoreCity> findAllCities() {
    final String _sql = "SELECT * FROM city";
    // The second argument is 0 because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name and throw if a column is missing, so the mapping does
      // not depend on the table's physical column order.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Presizes the list to the row count so it does not have to grow while it fills.
      final List<RoomStoreCity> _result = new ArrayList<RoomStoreCity>(_cursor.getCount());
      // The cursor starts before the first row, so an empty table gives an empty list, never null.
      while (_cursor.moveToNext()) {
        final RoomStoreCity _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomStoreCity(_tmpUuid,_tmpId,_tmpName,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, closing the cursor and returning the pooled
      // query object.
      _cursor.close();
      _statement.release();
    }
  }
}
