/*
 * Implements BrandBlockDao on a Room database by mapping RoomBrandBlock objects to rows of the
 * brand_block table and back. The constructor builds the statement adapters once against the given
 * database. Each write method then wraps one adapter call in its own transaction. Each finder
 * binds its argument into a pooled query, walks the cursor and rebuilds entities column by column.
 * The insert, replace and update adapters bind the same seven columns in the same order, so a
 * column change must be applied to every bind method and to both finders alike.
 */
package com.telranex.lib3.db.room.domain.brandblock.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Each data method manages its own transaction or cursor; an instance holds no state beyond the
 * database and the adapters built in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandBlockDao_Impl implements BrandBlockDao {
  // Database that every adapter and query runs against; it also brackets each write with
  // beginTransaction and endTransaction.
  private final RoomDatabase __db;

  // Used by insert and insertAll(Collection): INSERT OR IGNORE, so a row that hits a constraint
  // conflict is skipped and the existing row stays untouched.
  private final EntityInsertionAdapter<RoomBrandBlock> __insertionAdapterOfRoomBrandBlock;

  // Used by insertOrReplaceAll and insertAll(List): INSERT OR REPLACE, so on a conflict SQLite
  // deletes the clashing row and writes the new one.
  private final EntityInsertionAdapter<RoomBrandBlock> __insertionAdapterOfRoomBrandBlock_1;

  // Deletes by uuid only; all other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<RoomBrandBlock> __deletionAdapterOfRoomBrandBlock;

  // Rewrites every column of the row whose uuid matches the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomBrandBlock> __updateAdapterOfRoomBrandBlock;

  // Shared statement that deleteAll must acquire before use and release afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all adapters and the shared delete statement once, so every method reuses them for the
  // life of this DAO.
  public BrandBlockDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomBrandBlock = new EntityInsertionAdapter<RoomBrandBlock>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `brand_block` (`uuid`,`name`,`external_id`,`is_disabled`,`pk`,`products`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery: uuid 1, name 2, external_id 3,
      // is_disabled 4, pk 5, products 6, created_at 7; reference-typed fields become NULL when
      // null.
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomBrandBlock entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        // is_disabled is stored as an integer: true becomes 1, false becomes 0, and a null Boolean
        // stays NULL, so all three states survive the round trip.
        final Integer _tmp;
        if (entity.isDisabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDisabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // pk and created_at are primitives and are always bound, with no NULL case.
        statement.bindLong(5, entity.getPk());
        if (entity.getProducts() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProducts());
        }
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    // Binds exactly like the ignore adapter; only the conflict clause in the SQL differs, so the
    // two bind methods must be kept in step.
    this.__insertionAdapterOfRoomBrandBlock_1 = new EntityInsertionAdapter<RoomBrandBlock>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `brand_block` (`uuid`,`name`,`external_id`,`is_disabled`,`pk`,`products`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomBrandBlock entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        final Integer _tmp;
        if (entity.isDisabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDisabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindLong(5, entity.getPk());
        if (entity.getProducts() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProducts());
        }
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomBrandBlock = new EntityDeletionOrUpdateAdapter<RoomBrandBlock>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `brand_block` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomBrandBlock entity) {
        // A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so such an entity
        // deletes nothing and the count is 0.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomBrandBlock = new EntityDeletionOrUpdateAdapter<RoomBrandBlock>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation throws, and because setTransactionSuccessful is then
        // skipped, the caller's transaction rolls back.
        return "UPDATE OR ABORT `brand_block` SET `uuid` = ?,`name` = ?,`external_id` = ?,`is_disabled` = ?,`pk` = ?,`products` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomBrandBlock entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        final Integer _tmp;
        if (entity.isDisabled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isDisabled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        statement.bindLong(5, entity.getPk());
        if (entity.getProducts() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProducts());
        }
        statement.bindLong(7, entity.getCreatedAt());
        // Parameter 8 is the WHERE key and comes from the same getter as parameter 1, so an update
        // can never move a row to a new uuid; an entity whose uuid is not stored updates 0 rows.
        if (entity.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of brand_block in one statement with no WHERE clause.
        final String _query = "DELETE FROM brand_block";
        return _query;
      }
    };
  }

  // Returns the new row id from the ignore adapter; when the row is skipped on a conflict, the id
  // is -1.
  @Override
  public long insert(final RoomBrandBlock object) {
    // Room check that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only after the write succeeds, and endTransaction runs
    // in finally, so an exception skips the success flag and endTransaction rolls back instead of
    // committing.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomBrandBlock.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Ids come back in the collection's iteration order, and a skipped row yields -1 at its
  // position; for example, inserting A then B, where B conflicts, gives [idA, -1].
  @Override
  public List<Long> insertAll(final Collection<? extends RoomBrandBlock> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomBrandBlock.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same flow as insertAll(Collection), but conflicting rows are replaced rather than skipped; ids
  // still follow the iteration order.
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomBrandBlock> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomBrandBlock_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // _total starts at 0 and receives the single handle result, so the return is simply the number
  // of rows removed.
  @Override
  public int delete(final RoomBrandBlock object) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfRoomBrandBlock.handle(object);
      _total +=  _result;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per entity and sums the counts; entities with no stored
  // row add 0, so three entities of which one matches one row return 1.
  @Override
  public int deleteAll(final Collection<? extends RoomBrandBlock> objects) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfRoomBrandBlock.handleMultiple(objects);
      _total +=  _result;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed; 0 means no row had the entity's uuid.
  @Override
  public int update(final RoomBrandBlock object) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfRoomBrandBlock.handle(object);
      _total +=  _result;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity in turn within one transaction and returns the summed row count, so a
  // failure in any one rolls back all of them.
  @Override
  public int updateAll(final Collection<? extends RoomBrandBlock> objects) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfRoomBrandBlock.handleMultiple(objects);
      _total +=  _result;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // A caller holding a List<RoomBrandBlock> reaches this void, replace-on-conflict overload by
  // overload resolution, while other collections reach the ignore-on-conflict
  // insertAll(Collection).
  @Override
  public void insertAll(final List<RoomBrandBlock> blocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This insert returns nothing, so the row ids are discarded.
      __insertionAdapterOfRoomBrandBlock_1.insert(blocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released in the outer finally, so it
  // returns to the shared slot even if the delete or the commit throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the entity for the first row with this uuid, or null when none matches; a null uuid
  // binds NULL and so always yields null.
  @Override
  public RoomBrandBlock findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM brand_block WHERE uuid = ?";
    // Pooled query with one argument slot; it is released in the finally below, together with the
    // cursor.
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
      // Column positions are looked up by name, so the SELECT * column order does not matter, but
      // a renamed or dropped column throws here.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final RoomBrandBlock _result;
      // Only the first row is read; any further rows with the same uuid are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final Boolean _tmpIsDisabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
        }
        // Any nonzero stored value maps to true: 2 gives true, 0 gives false and NULL gives null.
        if (_tmp == null) {
          _tmpIsDisabled = null;
        } else {
          _tmpIsDisabled = _tmp != 0;
        }
        final int _tmpPk;
        _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Constructor arguments follow the same column order as the insert binding.
        _result = new RoomBrandBlock(_tmpUuid,_tmpName,_tmpExternalId,_tmpIsDisabled,_tmpPk,_tmpProducts,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row as an entity; an empty table gives an empty list rather than null, and with
  // no ORDER BY the row order is whatever SQLite returns.
  @Override
  public List<RoomBrandBlock> findAll() {
    final String _sql = "SELECT * FROM brand_block";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Presized from the cursor's row count so that adding items never regrows the list.
      final List<RoomBrandBlock> _result = new ArrayList<RoomBrandBlock>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomBrandBlock _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final Boolean _tmpIsDisabled;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
        }
        if (_tmp == null) {
          _tmpIsDisabled = null;
        } else {
          _tmpIsDisabled = _tmp != 0;
        }
        final int _tmpPk;
        _tmpPk = _cursor.getInt(_cursorIndexOfPk);
        final String _tmpProducts;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmpProducts = null;
        } else {
          _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomBrandBlock(_tmpUuid,_tmpName,_tmpExternalId,_tmpIsDisabled,_tmpPk,_tmpProducts,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because is_disabled is converted inline and the other fields map to native column types,
  // so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
