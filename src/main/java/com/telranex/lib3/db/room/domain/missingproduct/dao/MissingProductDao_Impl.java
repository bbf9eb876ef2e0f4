/*
 * Stores, changes and reads rows of the missing_product table through a Room database, and joins
 * each row read to its row in miss_reason. The constructor builds four statement adapters over the
 * shared database: an ignore-on-conflict insert, a replace-on-conflict insert, a delete by uuid
 * and an update by uuid. The public methods pick one adapter and run it inside a transaction. Each
 * read first turns the matching rows into RoomMissingProduct objects and collects their distinct
 * miss_reason_uuid values. It then loads all of those reasons with one IN query and pairs each
 * product with its reason. Every public method asserts that it is not inside a suspending
 * transaction, and ends its transaction in a finally block, so a failure rolls the work back.
 */
package com.telranex.lib3.db.room.domain.missingproduct.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason;
import com.telranex.lib3.db.room.domain.missreason.model.RoomMissReason;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Reads return each missing product with its miss reason, found by miss_reason_uuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MissingProductDao_Impl implements MissingProductDao {
  // Database that every statement, query and transaction in this class runs against. The adapters
  // built in the constructor share it.
  private final RoomDatabase __db;

  // Insert adapter whose statement uses OR IGNORE. A row whose uuid already exists is left as it
  // is. It backs insert(entity), insertAll and insert(List).
  private final EntityInsertionAdapter<RoomMissingProduct> __insertionAdapterOfRoomMissingProduct;
  // Insert adapter whose statement uses OR REPLACE. A conflicting row is removed and the new
  // values are written in its place. It backs insertOrReplaceAll and both insertOrReplace
  // overloads.
  private final EntityInsertionAdapter<RoomMissingProduct> __insertionAdapterOfRoomMissingProduct_1;
  // Delete adapter that matches rows only by uuid. The other fields of the passed entity play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<RoomMissingProduct> __deletionAdapterOfRoomMissingProduct;
  // Update adapter that rewrites all eight columns of the row whose uuid matches the entity's
  // uuid.
  private final EntityDeletionOrUpdateAdapter<RoomMissingProduct> __updateAdapterOfRoomMissingProduct;

  // Builds the four adapters once, against the given database, so each DAO call reuses their
  // compiled SQL and bind logic.
  public MissingProductDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMissingProduct = new EntityInsertionAdapter<RoomMissingProduct>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a constraint conflict skips the row instead of failing.
        // insertAndReturnId then reports -1 for that row, not a row id.
        return "INSERT OR IGNORE INTO `missing_product` (`uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`comment`,`is_send`,`is_offline`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMissingProduct entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVisitUuid());
        }
        if (entity.getMissReasonUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMissReasonUuid());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductId());
        }
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComment());
        }
        // A boolean becomes an integer column value. For example, isSend true and isOffline false
        // bind 1 to parameter 6 and 0 to parameter 7.
        final int _tmp6 = entity.isSend() ? 1 : 0;
        statement.bindLong(6, _tmp6);
        final int _tmp7 = entity.isOffline() ? 1 : 0;
        statement.bindLong(7, _tmp7);
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomMissingProduct_1 = new EntityInsertionAdapter<RoomMissingProduct>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflicting row is deleted before the insert. Calling again with the
        // same uuid therefore overwrites the stored values instead of keeping the first ones.
        return "INSERT OR REPLACE INTO `missing_product` (`uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`comment`,`is_send`,`is_offline`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMissingProduct entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVisitUuid());
        }
        if (entity.getMissReasonUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMissReasonUuid());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductId());
        }
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComment());
        }
        final int _tmp6 = entity.isSend() ? 1 : 0;
        statement.bindLong(6, _tmp6);
        final int _tmp7 = entity.isOffline() ? 1 : 0;
        statement.bindLong(7, _tmp7);
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomMissingProduct = new EntityDeletionOrUpdateAdapter<RoomMissingProduct>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose uuid equals the bound value. A null uuid is bound as
        // NULL, and uuid = NULL matches no row in SQL.
        return "DELETE FROM `missing_product` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMissingProduct entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomMissingProduct = new EntityDeletionOrUpdateAdapter<RoomMissingProduct>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement. The error then escapes the
        // caller's try block, and the transaction ends without being marked successful.
        return "UPDATE OR ABORT `missing_product` SET `uuid` = ?,`visit_uuid` = ?,`miss_reason_uuid` = ?,`product_id` = ?,`comment` = ?,`is_send` = ?,`is_offline` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMissingProduct entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVisitUuid());
        }
        if (entity.getMissReasonUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMissReasonUuid());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getProductId());
        }
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComment());
        }
        final int _tmp6 = entity.isSend() ? 1 : 0;
        statement.bindLong(6, _tmp6);
        final int _tmp7 = entity.isOffline() ? 1 : 0;
        statement.bindLong(7, _tmp7);
        statement.bindLong(8, entity.getCreatedAt());
        // The WHERE key is bound last, at parameter 9, to match the trailing placeholder in the
        // update statement.
        if (entity.getUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUuid());
        }
      }
    };
  }

  @Override
  public long insert(final RoomMissingProduct entity) {
    // Refuses to run inside a suspending transaction. It then opens its own transaction, and
    // endTransaction in finally commits only if setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. If the uuid already existed, OR IGNORE skips the insert and the
      // result is -1.
      final long _result = __insertionAdapterOfRoomMissingProduct.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomMissingProduct> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the collection's iteration order, one per entity, with -1 for each entity
      // skipped on conflict. The whole batch runs in one transaction, so a thrown error keeps none
      // of it.
      final List<Long> _result = __insertionAdapterOfRoomMissingProduct.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomMissingProduct> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as insertAll, but conflicting rows are replaced, so every entity that does not throw
      // ends up stored.
      final List<Long> _result = __insertionAdapterOfRoomMissingProduct_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomMissingProduct entity) {
    // Returns the number of rows deleted: 0 when no row has that uuid, and 1 when one matches.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomMissingProduct.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomMissingProduct> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected counts. For example,
      // three entities of which two exist give 2.
      _total += __deletionAdapterOfRoomMissingProduct.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomMissingProduct entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows the update changed. It returns 0 when no stored row has the entity's
      // uuid, because nothing is inserted in that case.
      _total += __updateAdapterOfRoomMissingProduct.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomMissingProduct> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the changed-row counts across all entities. The whole batch runs in one transaction,
      // so a conflict aborts all of it.
      _total += __updateAdapterOfRoomMissingProduct.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomMissingProductWithReason findByVisitUuidAndProductId(final String visitUuid, final String productId) {
    // LIMIT 1 keeps at most one row. The method returns that row with its reason, or null when no
    // row matches both values.
    final String _sql = "SELECT * FROM missing_product WHERE visit_uuid = ? AND product_id = ? LIMIT 1";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null argument is bound as NULL. In SQL, visit_uuid = NULL is never true, so a null
    // visitUuid or productId finds nothing.
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex++;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The product query and the follow-up reason query share this transaction. Both therefore read
    // the same state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Keys are the distinct reason uuids seen in the result, each mapped to null until the
        // relation fetch fills it. Repeated uuids collapse to one key, so each reason is loaded
        // once.
        final ArrayMap<String, RoomMissReason> _collectionReason = new ArrayMap<String, RoomMissReason>();
        final List<RoomMissingProduct> _mains = new ArrayList<RoomMissingProduct>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomMissingProduct _main = __entityCursorConverter_RoomMissingProduct(_cursor);
          _mains.add(_main);
          // A row with no miss_reason_uuid adds no key. This keeps nulls out of the IN list, where
          // the fetch binds every key with bindString.
          if (_main.getMissReasonUuid() != null) {
            _collectionReason.put(_main.getMissReasonUuid(), null);
          }
        }
        // Fills the map in place. After this call a value is still null only if no miss_reason row
        // had that uuid.
        __fetchRelationshipmissreasonAsRoomMissReason(_collectionReason);
        final List<RoomMissingProductWithReason> _list = new ArrayList<RoomMissingProductWithReason>(_mains.size());
        for (RoomMissingProduct _main : _mains) {
          // The reason is null when the product has no reason uuid or when no miss_reason row
          // matched it. Callers must handle a missing reason.
          final RoomMissReason _tmpReason = _main.getMissReasonUuid() == null ? null : _collectionReason.get(_main.getMissReasonUuid());
          _list.add(new RoomMissingProductWithReason(_main, _tmpReason));
        }
        // The list holds zero or one element because of LIMIT 1. Zero elements means the method
        // returns null.
        final RoomMissingProductWithReason _result = _list.isEmpty() ? null : _list.get(0);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomMissingProductWithReason> findByVisitUuidAndProductIds(final String visitUuid, final List<String> productIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM missing_product WHERE visit_uuid = ? AND product_id IN (");
    final int _inputSize0 = productIds.size();
    // Adds one placeholder per product id. For example, three ids give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    _stringBuilder.append("");
    final String _sql = _stringBuilder.toString();
    // One slot for visitUuid plus one per product id. For example, three ids give 4 arguments:
    // visitUuid at 1 and the ids at 2, 3 and 4.
    final int _argCount = 1 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex++;
    // Binds the ids in list order, starting at index 2 right after visitUuid. A null id is bound
    // as NULL, and SQL never matches NULL inside IN.
    for (String _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, RoomMissReason> _collectionReason = new ArrayMap<String, RoomMissReason>();
        // The list is sized from the cursor's row count to avoid regrowing while rows are
        // converted.
        final List<RoomMissingProduct> _mains = new ArrayList<RoomMissingProduct>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomMissingProduct _main = __entityCursorConverter_RoomMissingProduct(_cursor);
          _mains.add(_main);
          if (_main.getMissReasonUuid() != null) {
            _collectionReason.put(_main.getMissReasonUuid(), null);
          }
        }
        __fetchRelationshipmissreasonAsRoomMissReason(_collectionReason);
        final List<RoomMissingProductWithReason> _list = new ArrayList<RoomMissingProductWithReason>(_mains.size());
        for (RoomMissingProduct _main : _mains) {
          final RoomMissReason _tmpReason = _main.getMissReasonUuid() == null ? null : _collectionReason.get(_main.getMissReasonUuid());
          _list.add(new RoomMissingProductWithReason(_main, _tmpReason));
        }
        // The result may be empty, but it is never null. The order of the rows is whatever SQLite
        // returns, because the query has no ORDER BY.
        final List<RoomMissingProductWithReason> _result = _list;
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomMissingProductWithReason> findByVisitUuid(final String visitUuid) {
    final String _sql = "SELECT * FROM missing_product WHERE visit_uuid = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are converted in one pass. The reasons are then fetched in a single batched query,
      // not one query per row.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, RoomMissReason> _collectionReason = new ArrayMap<String, RoomMissReason>();
        final List<RoomMissingProduct> _mains = new ArrayList<RoomMissingProduct>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomMissingProduct _main = __entityCursorConverter_RoomMissingProduct(_cursor);
          _mains.add(_main);
          if (_main.getMissReasonUuid() != null) {
            _collectionReason.put(_main.getMissReasonUuid(), null);
          }
        }
        __fetchRelationshipmissreasonAsRoomMissReason(_collectionReason);
        final List<RoomMissingProductWithReason> _list = new ArrayList<RoomMissingProductWithReason>(_mains.size());
        for (RoomMissingProduct _main : _mains) {
          final RoomMissReason _tmpReason = _main.getMissReasonUuid() == null ? null : _collectionReason.get(_main.getMissReasonUuid());
          _list.add(new RoomMissingProductWithReason(_main, _tmpReason));
        }
        final List<RoomMissingProductWithReason> _result = _list;
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomMissingProductWithReason> findAllUnsentMissReasons() {
    // The binders store isSend as 0 or 1, so is_send = 0 selects the rows whose isSend flag is
    // false.
    final String _sql = "SELECT * FROM missing_product WHERE is_send = 0";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The flow matches the other reads. The result is a list, possibly empty, of unsent products
      // with their reasons.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, RoomMissReason> _collectionReason = new ArrayMap<String, RoomMissReason>();
        final List<RoomMissingProduct> _mains = new ArrayList<RoomMissingProduct>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomMissingProduct _main = __entityCursorConverter_RoomMissingProduct(_cursor);
          _mains.add(_main);
          if (_main.getMissReasonUuid() != null) {
            _collectionReason.put(_main.getMissReasonUuid(), null);
          }
        }
        __fetchRelationshipmissreasonAsRoomMissReason(_collectionReason);
        final List<RoomMissingProductWithReason> _list = new ArrayList<RoomMissingProductWithReason>(_mains.size());
        for (RoomMissingProduct _main : _mains) {
          final RoomMissReason _tmpReason = _main.getMissReasonUuid() == null ? null : _collectionReason.get(_main.getMissReasonUuid());
          _list.add(new RoomMissingProductWithReason(_main, _tmpReason));
        }
        final List<RoomMissingProductWithReason> _result = _list;
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RoomMissingProduct> missingProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomMissingProduct.insert(missingProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final List<RoomMissingProduct> missingProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomMissingProduct_1.insert(missingProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final RoomMissingProduct missingProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomMissingProduct_1.insert(missingProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Builds a RoomMissingProduct from the cursor's current row, finding each column by name. A
  // column absent from the result gives index -1 and a default: null for strings, false for
  // booleans and 0 for created_at.
  private RoomMissingProduct __entityCursorConverter_RoomMissingProduct(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndex(cursor, "visit_uuid");
    final int _cursorIndexOfMissReasonUuid = CursorUtil.getColumnIndex(cursor, "miss_reason_uuid");
    final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "product_id");
    final int _cursorIndexOfComment = CursorUtil.getColumnIndex(cursor, "comment");
    final int _cursorIndexOfIsSend = CursorUtil.getColumnIndex(cursor, "is_send");
    final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndex(cursor, "is_offline");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final String _tmpUuid;
    // The -1 check lets this converter accept a projection that lacks some columns, instead of
    // failing on a bad index.
    if (_cursorIndexOfUuid == -1) {
      _tmpUuid = null;
    } else {
      final String _tmpUuid_v;
      // isNull is checked first so that a NULL cell becomes a Java null, not a value read from the
      // cursor.
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid_v = null;
      } else {
        _tmpUuid_v = cursor.getString(_cursorIndexOfUuid);
      }
      _tmpUuid = _tmpUuid_v;
    }
    final String _tmpVisitUuid;
    if (_cursorIndexOfVisitUuid == -1) {
      _tmpVisitUuid = null;
    } else {
      final String _tmpVisitUuid_v;
      if (cursor.isNull(_cursorIndexOfVisitUuid)) {
        _tmpVisitUuid_v = null;
      } else {
        _tmpVisitUuid_v = cursor.getString(_cursorIndexOfVisitUuid);
      }
      _tmpVisitUuid = _tmpVisitUuid_v;
    }
    final String _tmpMissReasonUuid;
    if (_cursorIndexOfMissReasonUuid == -1) {
      _tmpMissReasonUuid = null;
    } else {
      final String _tmpMissReasonUuid_v;
      if (cursor.isNull(_cursorIndexOfMissReasonUuid)) {
        _tmpMissReasonUuid_v = null;
      } else {
        _tmpMissReasonUuid_v = cursor.getString(_cursorIndexOfMissReasonUuid);
      }
      _tmpMissReasonUuid = _tmpMissReasonUuid_v;
    }
    final String _tmpProductId;
    if (_cursorIndexOfProductId == -1) {
      _tmpProductId = null;
    } else {
      final String _tmpProductId_v;
      if (cursor.isNull(_cursorIndexOfProductId)) {
        _tmpProductId_v = null;
      } else {
        _tmpProductId_v = cursor.getString(_cursorIndexOfProductId);
      }
      _tmpProductId = _tmpProductId_v;
    }
    final String _tmpComment;
    if (_cursorIndexOfComment == -1) {
      _tmpComment = null;
    } else {
      final String _tmpComment_v;
      if (cursor.isNull(_cursorIndexOfComment)) {
        _tmpComment_v = null;
      } else {
        _tmpComment_v = cursor.getString(_cursorIndexOfComment);
      }
      _tmpComment = _tmpComment_v;
    }
    final boolean _tmpIsSend;
    if (_cursorIndexOfIsSend == -1) {
      _tmpIsSend = false;
    } else {
      final boolean _tmpIsSend_v;
      // Any nonzero stored value reads as true, matching the 1 or 0 the binders write.
      _tmpIsSend_v = cursor.getInt(_cursorIndexOfIsSend) != 0;
      _tmpIsSend = _tmpIsSend_v;
    }
    final boolean _tmpIsOffline;
    if (_cursorIndexOfIsOffline == -1) {
      _tmpIsOffline = false;
    } else {
      final boolean _tmpIsOffline_v;
      _tmpIsOffline_v = cursor.getInt(_cursorIndexOfIsOffline) != 0;
      _tmpIsOffline = _tmpIsOffline_v;
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    return new RoomMissingProduct(_tmpUuid, _tmpVisitUuid, _tmpMissReasonUuid, _tmpProductId, _tmpComment, _tmpIsSend, _tmpIsOffline, _tmpCreatedAt);
  }

  // Builds a RoomMissReason from the current row of a miss_reason query. It uses the same rule: a
  // missing column yields null for strings and 0 for id, sorter and created_at.
  private RoomMissReason __entityCursorConverter_RoomMissReason(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final int _cursorIndexOfSorter = CursorUtil.getColumnIndex(cursor, "sorter");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndex(cursor, "title_eng");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final String _tmpUuid;
    if (_cursorIndexOfUuid == -1) {
      _tmpUuid = null;
    } else {
      final String _tmpUuid_v;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid_v = null;
      } else {
        _tmpUuid_v = cursor.getString(_cursorIndexOfUuid);
      }
      _tmpUuid = _tmpUuid_v;
    }
    final int _tmpId;
    // The id and sorter columns are read with getInt and have no NULL check. Only an absent column
    // falls back to 0.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      final int _tmpId_v;
      _tmpId_v = cursor.getInt(_cursorIndexOfId);
      _tmpId = _tmpId_v;
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmpType_v;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType_v = null;
      } else {
        _tmpType_v = cursor.getString(_cursorIndexOfType);
      }
      _tmpType = _tmpType_v;
    }
    final String _tmpValue;
    if (_cursorIndexOfValue == -1) {
      _tmpValue = null;
    } else {
      final String _tmpValue_v;
      if (cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue_v = null;
      } else {
        _tmpValue_v = cursor.getString(_cursorIndexOfValue);
      }
      _tmpValue = _tmpValue_v;
    }
    final int _tmpSorter;
    if (_cursorIndexOfSorter == -1) {
      _tmpSorter = 0;
    } else {
      final int _tmpSorter_v;
      _tmpSorter_v = cursor.getInt(_cursorIndexOfSorter);
      _tmpSorter = _tmpSorter_v;
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      final String _tmpTitle_v;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle_v = null;
      } else {
        _tmpTitle_v = cursor.getString(_cursorIndexOfTitle);
      }
      _tmpTitle = _tmpTitle_v;
    }
    final String _tmpTitleEng;
    if (_cursorIndexOfTitleEng == -1) {
      _tmpTitleEng = null;
    } else {
      final String _tmpTitleEng_v;
      if (cursor.isNull(_cursorIndexOfTitleEng)) {
        _tmpTitleEng_v = null;
      } else {
        _tmpTitleEng_v = cursor.getString(_cursorIndexOfTitleEng);
      }
      _tmpTitleEng = _tmpTitleEng_v;
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    return new RoomMissReason(_tmpUuid, _tmpId, _tmpType, _tmpValue, _tmpSorter, _tmpTitle, _tmpTitleEng, _tmpCreatedAt);
  }

  // Fills each key of the map with its miss_reason row. With an empty map it returns at once, so
  // no IN query is built when no product carried a reason uuid.
  private void __fetchRelationshipmissreasonAsRoomMissReason(final ArrayMap<String, RoomMissReason> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `miss_reason` WHERE `uuid` IN (");
    final int _inputSize = _map.size();
    // One placeholder per distinct key. For example, two reason uuids give "SELECT * FROM
    // `miss_reason` WHERE `uuid` IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Keys are bound in ArrayMap index order, at positions 1 to size. They are non-null because
    // callers only put non-null reason uuids.
    for (int i = 0; i < _inputSize; i++) {
      _stmt.bindString(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // This query runs inside the caller's already open transaction, so it sees the same data as
    // the product query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      // If the result has no uuid column, rows cannot be matched to keys. The method then returns
      // with every value left null.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Rows with a NULL uuid cannot match a key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only uuids that were requested are stored. If several rows share one uuid, the last row
        // read wins.
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, __entityCursorConverter_RoomMissReason(_cursor));
        }
      }
    } finally {
      // The cursor and statement are freed even when conversion throws.
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns an empty list because this DAO uses no type converters: every column maps directly to
  // a string, integer or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
