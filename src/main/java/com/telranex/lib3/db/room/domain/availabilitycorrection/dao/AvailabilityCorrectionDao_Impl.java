/*
 * Implements the DAO for the missing_product_replace table on top of a RoomDatabase. Writes go
 * through insertion, deletion and update adapters, through shared statements, or through a
 * statement compiled per call, and each write runs in its own transaction. Reads bind a
 * RoomSQLiteQuery, map each cursor row into a RoomMissingProductReplace and pair it with its
 * related missing product. That relation loads in two levels: every read collects the distinct
 * missing_product_uuid values of its rows, one helper fetches those missing_product rows, and that
 * helper collects their miss_reason_uuid values and calls a second helper for the miss_reason
 * rows. Both helpers fill a caller-supplied ArrayMap in place, so the caller must collect keys,
 * call the helper, then rewind and build its own rows.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomAvailabilityCorrection;
import com.telranex.lib3.db.room.domain.availabilitycorrection.model.RoomMissingProductReplace;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason;
import com.telranex.lib3.db.room.domain.missreason.model.RoomMissReason;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every method blocks and runs its SQL on the calling thread after assertNotSuspendingTransaction.
 * Room rejects main-thread queries unless the database was built to allow them, so callers
 * normally invoke these methods from a background thread.
 */
public final class AvailabilityCorrectionDao_Impl implements AvailabilityCorrectionDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against; the adapters
   * built in the constructor share it.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert and insertAll. Its statement is INSERT OR IGNORE, so a row that would break a
   * unique or primary key constraint is skipped instead of failing the call.
   */
  private final EntityInsertionAdapter<RoomMissingProductReplace> __insertionAdapterOfRoomMissingProductReplace;

  /**
   * Backs insertOrReplace and insertOrReplaceAll. It uses the same nine-column insert with OR
   * REPLACE, so a conflicting stored row is removed and the new one written in its place.
   */
  private final EntityInsertionAdapter<RoomMissingProductReplace> __insertionAdapterOfRoomMissingProductReplace_1;

  /**
   * Backs delete and deleteAll. It matches rows on visit_uuid, product_id, face_id and photo_id
   * together, not on uuid.
   */
  private final EntityDeletionOrUpdateAdapter<RoomMissingProductReplace> __deletionAdapterOfRoomMissingProductReplace;

  /**
   * Backs update and updateAll. It overwrites all nine columns of the row whose visit_uuid,
   * product_id, face_id and photo_id equal the entity's own values.
   */
  private final EntityDeletionOrUpdateAdapter<RoomMissingProductReplace> __updateAdapterOfRoomMissingProductReplace;

  /**
   * Reusable statement for updateMissingProductUuid; every acquire must be paired with a release
   * so the cached statement becomes available again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMissingProductUuid;

  /**
   * Reusable statement for deleteByPhotoId, handed out through acquire and given back through
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPhotoId;

  /**
   * Only stores the database and builds the adapters here. No SQL is compiled or run until a
   * method first acquires one of these statements.
   */
  public AvailabilityCorrectionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMissingProductReplace = new EntityInsertionAdapter<RoomMissingProductReplace>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomMissingProductReplace entity) {
        // Placeholders 1 to 9 follow the column list in createQuery, so a change to one must be
        // mirrored in the other. Each nullable String goes through bindNull when absent because
        // bindString does not accept null.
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
        if (entity.getProductId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductId());
        }
        if (entity.getMissingProductUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMissingProductUuid());
        }
        if (entity.getReplaceProductId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReplaceProductId());
        }
        if (entity.getPhotoId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhotoId());
        }
        if (entity.getFaceId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFaceId());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false; the reads turn any
        // nonzero value back into true.
        final int _tmp = entity.isSent() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // created_at is a primitive long, so it needs no null branch.
        statement.bindLong(9, entity.getCreatedAt());
      }

      @Override
      public String createQuery() {
        // With OR IGNORE, a conflicting row is left exactly as it was and nothing is written for
        // that entity.
        return "INSERT OR IGNORE INTO `missing_product_replace` (`uuid`,`visit_uuid`,`product_id`,`missing_product_uuid`,`replace_product_id`,`photo_id`,`face_id`,`is_sent`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds exactly like the insert-or-ignore adapter above; only the conflict clause of its query
    // differs.
    this.__insertionAdapterOfRoomMissingProductReplace_1 = new EntityInsertionAdapter<RoomMissingProductReplace>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomMissingProductReplace entity) {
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
        if (entity.getProductId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductId());
        }
        if (entity.getMissingProductUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMissingProductUuid());
        }
        if (entity.getReplaceProductId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReplaceProductId());
        }
        if (entity.getPhotoId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhotoId());
        }
        if (entity.getFaceId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFaceId());
        }
        final int _tmp = entity.isSent() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getCreatedAt());
      }

      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that collides on a unique or primary key before inserting, so
        // afterwards the stored row carries all of this entity's values.
        return "INSERT OR REPLACE INTO `missing_product_replace` (`uuid`,`visit_uuid`,`product_id`,`missing_product_uuid`,`replace_product_id`,`photo_id`,`face_id`,`is_sent`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRoomMissingProductReplace = new EntityDeletionOrUpdateAdapter<RoomMissingProductReplace>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomMissingProductReplace entity) {
        // Only the four WHERE placeholders are bound, in the order visit_uuid, product_id,
        // face_id, photo_id used by the DELETE text. The uuid and the other columns play no part
        // in matching.
        if (entity.getVisitUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVisitUuid());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductId());
        }
        if (entity.getFaceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFaceId());
        }
        if (entity.getPhotoId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhotoId());
        }
      }

      @Override
      public String createQuery() {
        // A parameter bound as NULL never satisfies `= ?` in SQL. An entity with any of these four
        // fields null therefore deletes nothing.
        return "DELETE FROM `missing_product_replace` WHERE `visit_uuid` = ? AND `product_id` = ? AND `face_id` = ? AND `photo_id` = ?";
      }
    };
    this.__updateAdapterOfRoomMissingProductReplace = new EntityDeletionOrUpdateAdapter<RoomMissingProductReplace>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomMissingProductReplace entity) {
        // Parameters 1 to 9 fill the SET list and 10 to 13 fill the WHERE clause. Both sets come
        // from the same entity, so the row is found by the entity's current key values. Changing
        // visit_uuid, product_id, face_id or photo_id on the entity makes the update target a
        // different row rather than rename the old one.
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
        if (entity.getProductId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductId());
        }
        if (entity.getMissingProductUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMissingProductUuid());
        }
        if (entity.getReplaceProductId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReplaceProductId());
        }
        if (entity.getPhotoId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhotoId());
        }
        if (entity.getFaceId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFaceId());
        }
        final int _tmp = entity.isSent() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getCreatedAt());
        // From here the four key fields are bound a second time for the WHERE clause, in the order
        // visit_uuid, product_id, face_id, photo_id.
        if (entity.getVisitUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVisitUuid());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getProductId());
        }
        if (entity.getFaceId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFaceId());
        }
        if (entity.getPhotoId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPhotoId());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw out of the update. The calling method then
        // never reaches setTransactionSuccessful, so its transaction is rolled back.
        return "UPDATE OR ABORT `missing_product_replace` SET `uuid` = ?,`visit_uuid` = ?,`product_id` = ?,`missing_product_uuid` = ?,`replace_product_id` = ?,`photo_id` = ?,`face_id` = ?,`is_sent` = ?,`created_at` = ? WHERE `visit_uuid` = ? AND `product_id` = ? AND `face_id` = ? AND `photo_id` = ?";
      }
    };
    // Sets missing_product_uuid on every row with the given product_id, whatever its visit, photo
    // or face. Parameter 1 is the new value and parameter 2 is the product id.
    this.__preparedStmtOfUpdateMissingProductUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The newlines and indentation around the SQL are whitespace that SQLite ignores.
        final String _query = "\n"
                + "        UPDATE missing_product_replace \n"
                + "        SET missing_product_uuid = ?\n"
                + "        WHERE product_id = ?\n"
                + "    ";
        return _query;
      }
    };
    // Removes every row with the given photo_id in a single statement.
    this.__preparedStmtOfDeleteByPhotoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM missing_product_replace WHERE photo_id=?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to String, boolean or long, and none of these
   * needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes each item through the deletion adapter inside one transaction and returns the total
   * number of rows removed, which is 0 for an empty collection. If any delete throws,
   * endTransaction runs without setTransactionSuccessful and none of the deletions are kept.
   */
  @Override
  public int deleteAll(final Collection<? extends RoomMissingProductReplace> items) {
    // Rejects use from inside a suspending transaction before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfRoomMissingProductReplace.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows matched on the item's four key columns and removed, or 0 when
   * nothing matched.
   */
  @Override
  public int delete(final RoomMissingProductReplace item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfRoomMissingProductReplace.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all corrections attached to one photo. The statement is acquired and bound before the
   * transaction begins. It is released in finally, after endTransaction, so it is returned even
   * when the delete throws.
   */
  @Override
  public void deleteByPhotoId(final String photoId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the single cached statement, or a new one when the cached statement is
    // already in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPhotoId.acquire();
    int _argIndex = 1;
    // A null photoId is bound as SQL NULL, which matches no row, so the call then deletes nothing.
    if (photoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPhotoId.release(_stmt);
    }
  }

  /**
   * Returns every correction whose photo_id equals photoId, each paired with its missing product.
   * The list is empty, never null, when nothing matches, including when photoId is null.
   */
  @Override
  public List<RoomAvailabilityCorrection> findByPhotoId(final String photoId) {
    final String _sql = "SELECT * FROM missing_product_replace WHERE photo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (photoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read twice, first to gather relation keys and then to build results. The
    // finally block closes it and releases the pooled query whether the method returns or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Columns are looked up by name because the query uses SELECT *. A missing column makes
      // getColumnIndexOrThrow throw instead of reading the wrong value.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
      final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Maps each missing_product_uuid to its loaded relation. Duplicate keys collapse into one
      // entry, so rows pointing at the same missing product share one fetched object. For example,
      // rows with keys A, B, A give a map holding A and B, and one query with two parameters.
      final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>();
      while (_cursor.moveToNext()) {
        // A row with a NULL missing_product_uuid adds no key and later gets a null relation.
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _collectionMissingProduct.put(_tmpKey, null);
        }
      }
      // Rewinds to before the first row so the next moveToNext loop starts again at row 0. Without
      // it, the second pass would see no rows.
      _cursor.moveToPosition(-1);
      // Fills each key's value in place; keys with no matching missing_product row stay mapped to
      // null.
      __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
      // getCount is used only to presize the list.
      final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomMissingProductReplace _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpMissingProductUuid;
        if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          _tmpMissingProductUuid = null;
        } else {
          _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
        }
        final String _tmpReplaceProductId;
        if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
          _tmpReplaceProductId = null;
        } else {
          _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final String _tmpFaceId;
        if (_cursor.isNull(_cursorIndexOfFaceId)) {
          _tmpFaceId = null;
        } else {
          _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        // is_sent is read as an int, and any nonzero value becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The argument order matches the column order the adapters bind: uuid, visit, product,
        // missing product, replacement, photo, face, sent flag, creation time.
        _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpCreatedAt);
        final RoomMissingProductWithReason _tmpMissingProduct;
        // Looks up the relation filled earlier; a key that found no missing_product row also
        // yields null here.
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _tmpMissingProduct = _collectionMissingProduct.get(_tmpKey_1);
        } else {
          _tmpMissingProduct = null;
        }
        _result.add(new RoomAvailabilityCorrection(_item,_tmpMissingProduct));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the correction with the given uuid, or null when none matches. If several rows share
   * the uuid, only the first row the cursor yields is used, and without ORDER BY SQLite does not
   * fix which row that is.
   */
  @Override
  public RoomAvailabilityCorrection findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM missing_product_replace WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
      final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>();
      // The key pass still scans every matching row, although only the first row becomes a result.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _collectionMissingProduct.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
      final RoomAvailabilityCorrection _result;
      // moveToFirst both repositions after the key pass and reports whether the result is empty;
      // false leads to a null return.
      if (_cursor.moveToFirst()) {
        final RoomMissingProductReplace _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpMissingProductUuid;
        if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          _tmpMissingProductUuid = null;
        } else {
          _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
        }
        final String _tmpReplaceProductId;
        if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
          _tmpReplaceProductId = null;
        } else {
          _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final String _tmpFaceId;
        if (_cursor.isNull(_cursorIndexOfFaceId)) {
          _tmpFaceId = null;
        } else {
          _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpCreatedAt);
        final RoomMissingProductWithReason _tmpMissingProduct;
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _tmpMissingProduct = _collectionMissingProduct.get(_tmpKey_1);
        } else {
          _tmpMissingProduct = null;
        }
        _result = new RoomAvailabilityCorrection(_item,_tmpMissingProduct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all corrections for one visit and product, oldest created_at first. Rows with equal
   * created_at have no fixed order among themselves.
   */
  @Override
  public List<RoomAvailabilityCorrection> findByVisitAndProduct(final String visitUuid,
      final String productId) {
    final String _sql = "SELECT * FROM missing_product_replace WHERE visit_uuid = ? AND product_id = ? ORDER BY created_at";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    // Parameters are numbered in the order their placeholders appear in the SQL: visit first,
    // product second.
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
      final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _collectionMissingProduct.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      // The relation is fetched once for all rows before the ordered list is built, so the ORDER
      // BY order of the cursor carries over to the result.
      __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
      final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomMissingProductReplace _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpMissingProductUuid;
        if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          _tmpMissingProductUuid = null;
        } else {
          _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
        }
        final String _tmpReplaceProductId;
        if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
          _tmpReplaceProductId = null;
        } else {
          _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final String _tmpFaceId;
        if (_cursor.isNull(_cursorIndexOfFaceId)) {
          _tmpFaceId = null;
        } else {
          _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpCreatedAt);
        final RoomMissingProductWithReason _tmpMissingProduct;
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _tmpMissingProduct = _collectionMissingProduct.get(_tmpKey_1);
        } else {
          _tmpMissingProduct = null;
        }
        _result.add(new RoomAvailabilityCorrection(_item,_tmpMissingProduct));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the correction at one photo and face for a visit and product, which are the same four
   * columns that update and delete match on. Returns null when no row matches and the first cursor
   * row when several do.
   */
  @Override
  public RoomAvailabilityCorrection findByVisitAndProductPlace(final String visitUuid,
      final String productId, final String photoId, final String faceId) {
    final String _sql = "\n"
            + "        SELECT * FROM missing_product_replace \n"
            + "        WHERE visit_uuid = ? AND product_id = ? \n"
            + "        AND photo_id = ? AND face_id = ?\n"
            + "    ";
    // The pooled query is sized for exactly four parameters, bound in the order visit, product,
    // photo, face.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 3;
    if (photoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoId);
    }
    _argIndex = 4;
    // A null in any of the four arguments is bound as SQL NULL, which no `= ?` comparison accepts,
    // so the method then returns null.
    if (faceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
      final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _collectionMissingProduct.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
      final RoomAvailabilityCorrection _result;
      if (_cursor.moveToFirst()) {
        final RoomMissingProductReplace _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpMissingProductUuid;
        if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          _tmpMissingProductUuid = null;
        } else {
          _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
        }
        final String _tmpReplaceProductId;
        if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
          _tmpReplaceProductId = null;
        } else {
          _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final String _tmpFaceId;
        if (_cursor.isNull(_cursorIndexOfFaceId)) {
          _tmpFaceId = null;
        } else {
          _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpCreatedAt);
        final RoomMissingProductWithReason _tmpMissingProduct;
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _tmpMissingProduct = _collectionMissingProduct.get(_tmpKey_1);
        } else {
          _tmpMissingProduct = null;
        }
        _result = new RoomAvailabilityCorrection(_item,_tmpMissingProduct);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every correction of a visit. The query has no ORDER BY, so callers must not rely on
   * row order.
   */
  @Override
  public List<RoomAvailabilityCorrection> findByVisitUuid(final String visitUuid) {
    final String _sql = "SELECT * FROM missing_product_replace WHERE visit_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
      final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _collectionMissingProduct.put(_tmpKey, null);
        }
      }
      // Rewinding here is what lets the result loop below see the same rows the key pass just
      // read.
      _cursor.moveToPosition(-1);
      __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
      final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomMissingProductReplace _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpMissingProductUuid;
        if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          _tmpMissingProductUuid = null;
        } else {
          _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
        }
        final String _tmpReplaceProductId;
        if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
          _tmpReplaceProductId = null;
        } else {
          _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final String _tmpFaceId;
        if (_cursor.isNull(_cursorIndexOfFaceId)) {
          _tmpFaceId = null;
        } else {
          _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpCreatedAt);
        final RoomMissingProductWithReason _tmpMissingProduct;
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _tmpMissingProduct = _collectionMissingProduct.get(_tmpKey_1);
        } else {
          _tmpMissingProduct = null;
        }
        _result.add(new RoomAvailabilityCorrection(_item,_tmpMissingProduct));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like findByPhotoId but keeps only rows that name a replacement product, meaning their
   * replace_product_id is not NULL.
   */
  @Override
  public List<RoomAvailabilityCorrection> findReplacesByPhotoId(final String photoId) {
    // IS NOT NULL is needed because a comparison such as `<> NULL` is never true in SQL.
    final String _sql = "SELECT * FROM missing_product_replace WHERE photo_id = ? AND replace_product_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (photoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
      final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _collectionMissingProduct.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
      final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomMissingProductReplace _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpMissingProductUuid;
        if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          _tmpMissingProductUuid = null;
        } else {
          _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
        }
        final String _tmpReplaceProductId;
        if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
          _tmpReplaceProductId = null;
        } else {
          _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final String _tmpFaceId;
        if (_cursor.isNull(_cursorIndexOfFaceId)) {
          _tmpFaceId = null;
        } else {
          _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpCreatedAt);
        final RoomMissingProductWithReason _tmpMissingProduct;
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _tmpMissingProduct = _collectionMissingProduct.get(_tmpKey_1);
        } else {
          _tmpMissingProduct = null;
        }
        _result.add(new RoomAvailabilityCorrection(_item,_tmpMissingProduct));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the corrections of a visit that have a replacement product set; rows with a NULL
   * replace_product_id are left out.
   */
  @Override
  public List<RoomAvailabilityCorrection> findReplacesByVisitUuid(final String visitUuid) {
    final String _sql = "SELECT * FROM missing_product_replace WHERE visit_uuid = ? AND replace_product_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMissingProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_product_uuid");
      final int _cursorIndexOfReplaceProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_product_id");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfFaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "face_id");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap<String, RoomMissingProductWithReason> _collectionMissingProduct = new ArrayMap<String, RoomMissingProductWithReason>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _collectionMissingProduct.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Only rows that passed the replace_product_id filter contribute keys, so missing products
      // that belong only to filtered-out rows are never fetched.
      __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_collectionMissingProduct);
      final List<RoomAvailabilityCorrection> _result = new ArrayList<RoomAvailabilityCorrection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomMissingProductReplace _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpMissingProductUuid;
        if (_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          _tmpMissingProductUuid = null;
        } else {
          _tmpMissingProductUuid = _cursor.getString(_cursorIndexOfMissingProductUuid);
        }
        final String _tmpReplaceProductId;
        if (_cursor.isNull(_cursorIndexOfReplaceProductId)) {
          _tmpReplaceProductId = null;
        } else {
          _tmpReplaceProductId = _cursor.getString(_cursorIndexOfReplaceProductId);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final String _tmpFaceId;
        if (_cursor.isNull(_cursorIndexOfFaceId)) {
          _tmpFaceId = null;
        } else {
          _tmpFaceId = _cursor.getString(_cursorIndexOfFaceId);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomMissingProductReplace(_tmpUuid,_tmpVisitUuid,_tmpProductId,_tmpMissingProductUuid,_tmpReplaceProductId,_tmpPhotoId,_tmpFaceId,_tmpIsSent,_tmpCreatedAt);
        final RoomMissingProductWithReason _tmpMissingProduct;
        if (!_cursor.isNull(_cursorIndexOfMissingProductUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfMissingProductUuid);
          _tmpMissingProduct = _collectionMissingProduct.get(_tmpKey_1);
        } else {
          _tmpMissingProduct = null;
        }
        _result.add(new RoomAvailabilityCorrection(_item,_tmpMissingProduct));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the new row id, or -1 when OR IGNORE skipped the row because it collided with an
   * existing one.
   */
  @Override
  public long insert(final RoomMissingProductReplace item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomMissingProductReplace.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts in iteration order inside one transaction and returns one id per item in that same
   * order, with -1 for each ignored item. An exception rolls back every insert of the call.
   */
  @Override
  public List<Long> insertAll(final Collection<? extends RoomMissingProductReplace> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomMissingProductReplace.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the item with OR REPLACE and discards the resulting row id.
   */
  @Override
  public void insertOrReplace(final RoomMissingProductReplace item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomMissingProductReplace_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one row id per item in iteration order. The whole batch is one transaction, so a
   * failure leaves the table as it was before the call.
   */
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomMissingProductReplace> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomMissingProductReplace_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets is_sent to 1 on every row whose uuid is in the set and ignores uuids that are not in the
   * table. For example, a set of three uuids produces `WHERE uuid IN (?,?,?)` with parameters 1 to
   * 3.
   */
  @Override
  public void markSentCorrectionsByUuids(final Set<String> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE missing_product_replace SET is_sent = 1 WHERE uuid IN (");
    // The placeholder count is taken from the set's size at this point. The set must not change
    // before the binding loop, or the count and the bound parameters would differ.
    final int _inputSize = uuids.size();
    // appendPlaceholders writes n comma-separated question marks.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled anew on each call because the SQL text depends on the set size, so it cannot come
    // from a shared cached statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows the set's iteration order; any order works because IN does not depend on it.
    for (String _item : uuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose four key columns matched the item and were rewritten, or 0 if
   * none matched.
   */
  @Override
  public int update(final RoomMissingProductReplace item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfRoomMissingProductReplace.handle(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each item in turn inside one transaction and returns the summed count of changed rows.
   * A failure on any item rolls back the updates already made for the others.
   */
  @Override
  public int updateAll(final Collection<? extends RoomMissingProductReplace> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfRoomMissingProductReplace.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Points every correction for productId, across all visits, at missingProductUuid. A null
   * missingProductUuid is bound as SQL NULL and clears the link.
   */
  @Override
  public void updateMissingProductUuid(final String missingProductUuid, final String productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMissingProductUuid.acquire();
    int _argIndex = 1;
    if (missingProductUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, missingProductUuid);
    }
    _argIndex = 2;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the cached statement is returned even if
      // the update throws.
      __preparedStmtOfUpdateMissingProductUuid.release(_stmt);
    }
  }

  /**
   * Fills each key of _map with the miss_reason row whose uuid equals that key and leaves null for
   * keys with no row. Missing rows show up only as those nulls. The missing-product helper calls
   * it with the distinct miss_reason_uuid values it collected.
   */
  private void __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMissreasonModelRoomMissReason(
      final ArrayMap<String, RoomMissReason> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set needs no query; returning here also avoids building an `IN ()` list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite allows at most 999 bound parameters, so large key sets are fetched in chunks
    if (_map.size() > 999) {
      // For example, 2500 keys are split into inner maps of 999, 999 and 502. Each is fetched by a
      // recursive call that takes the direct-query path below, and each result is merged back into
      // _map with putAll.
      ArrayMap<String, RoomMissReason> _tmpInnerMap = new ArrayMap<String, RoomMissReason>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt walks the ArrayMap by index. The indices stay valid because putAll only replaces
        // values of keys that _map already holds.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMissreasonModelRoomMissReason(_tmpInnerMap);
          // The raw Map cast lets putAll accept the inner ArrayMap; its values replace the nulls
          // stored under the same keys.
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RoomMissReason>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk, the 502 keys in the example above; the call is skipped
      // when the key count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMissreasonModelRoomMissReason(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly so their positions are known; the fixed indices set further
    // down depend on this order.
    _stringBuilder.append("SELECT `uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at` FROM `miss_reason` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One parameter per key, with no other bound values.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (final String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looks up the key column by name. If it is absent, the method returns with every key still
      // mapped to null, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions matching the SELECT list, so no lookup by column name is needed for each
      // column.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfValue = 3;
      final int _cursorIndexOfSorter = 4;
      final int _cursorIndexOfTitle = 5;
      final int _cursorIndexOfTitleEng = 6;
      final int _cursorIndexOfCreatedAt = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The containsKey check means put only fills a key the caller supplied and never adds a
        // new one.
        if (_map.containsKey(_tmpKey)) {
          final RoomMissReason _item_1;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final int _tmpId;
          // id and sorter are primitive ints and are read without a null check.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final int _tmpSorter;
          _tmpSorter = _cursor.getInt(_cursorIndexOfSorter);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpTitleEng;
          if (_cursor.isNull(_cursorIndexOfTitleEng)) {
            _tmpTitleEng = null;
          } else {
            _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _item_1 = new RoomMissReason(_tmpUuid,_tmpId,_tmpType,_tmpValue,_tmpSorter,_tmpTitle,_tmpTitleEng,_tmpCreatedAt);
          // If two rows carry the same uuid, the later one overwrites the earlier one in the map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads the missing_product rows for the keys in _map, then their miss reasons, and stores each
   * pair as a RoomMissingProductWithReason under its uuid. Keys with no row stay null. Every find
   * method calls it after collecting its missing_product_uuid keys.
   */
  private void __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(
      final ArrayMap<String, RoomMissingProductWithReason> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite allows at most 999 bound parameters, so large key sets are fetched in chunks
    if (_map.size() > 999) {
      // Same chunking as the miss-reason helper. Each chunk of up to 999 keys becomes a recursive
      // call that runs the direct query below, including that call's own miss-reason lookup.
      ArrayMap<String, RoomMissingProductWithReason> _tmpInnerMap = new ArrayMap<String, RoomMissingProductWithReason>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RoomMissingProductWithReason>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmissingProductAscomTelranexLib3DbRoomDomainMissingproductModelRoomMissingProductWithReason(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column positions 0 to 7 of this SELECT list are hard-coded below, so the list and those
    // indices must change together.
    _stringBuilder.append("SELECT `uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`comment`,`is_send`,`is_offline`,`created_at` FROM `missing_product` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (final String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfVisitUuid = 1;
      final int _cursorIndexOfMissReasonUuid = 2;
      // Second-level relation: the distinct miss_reason_uuid values of all returned rows, loaded
      // by a single call before any result object is built. For example, three missing products
      // with reasons R1, R1 and R2 lead to one miss_reason query for R1 and R2.
      final ArrayMap<String, RoomMissReason> _collectionMissReason = new ArrayMap<String, RoomMissReason>();
      while (_cursor.moveToNext()) {
        _collectionMissReason.put(_cursor.getString(_cursorIndexOfMissReasonUuid), null);
      }
      // Rewinds so the building pass below starts again at the first row.
      _cursor.moveToPosition(-1);
      __fetchRelationshipmissReasonAscomTelranexLib3DbRoomDomainMissreasonModelRoomMissReason(_collectionMissReason);
      // These indices are declared after the reason fetch but still follow the SELECT order:
      // product_id, comment, is_send, is_offline, created_at.
      final int _cursorIndexOfProductId = 3;
      final int _cursorIndexOfComment = 4;
      final int _cursorIndexOfIsSend = 5;
      final int _cursorIndexOfIsOffline = 6;
      final int _cursorIndexOfCreatedAt = 7;
      while (_cursor.moveToNext()) {
        // A row whose uuid is NULL cannot be used as a key and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final RoomMissingProductWithReason _item_1;
            final RoomMissingProduct _tmpMissingProduct;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpVisitUuid;
            if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
              _tmpVisitUuid = null;
            } else {
              _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
            }
            final String _tmpMissReasonUuid;
            if (_cursor.isNull(_cursorIndexOfMissReasonUuid)) {
              _tmpMissReasonUuid = null;
            } else {
              _tmpMissReasonUuid = _cursor.getString(_cursorIndexOfMissReasonUuid);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final boolean _tmpIsSend;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSend);
            // Both flags are stored as integers, and any nonzero value reads as true.
            _tmpIsSend = _tmp != 0;
            final boolean _tmpIsOffline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOffline);
            _tmpIsOffline = _tmp_1 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _tmpMissingProduct = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMissReasonUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpCreatedAt);
            final RoomMissReason _tmpMissReason;
            // Takes the reason filled in by the nested fetch; it is null when that reason uuid
            // found no miss_reason row.
            _tmpMissReason = _collectionMissReason.get(_cursor.getString(_cursorIndexOfMissReasonUuid));
            _item_1 = new RoomMissingProductWithReason(_tmpMissingProduct,_tmpMissReason);
            // Replaces the null entry for this key; the find methods later read it back by the
            // same missing_product_uuid.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
