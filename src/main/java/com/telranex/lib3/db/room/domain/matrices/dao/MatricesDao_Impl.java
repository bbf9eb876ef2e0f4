/*
 * Stores matrix rows and reads them back paired with their assortment rows through Room. Writes go
 * through four adapters built in the constructor: insert-or-ignore, insert-or-replace, delete by
 * uuid and full update by uuid, each wrapped in its own transaction. Each read queries matrices
 * inside a transaction and collects the distinct non-null uuids into a map of empty lists. It
 * fills those lists with an IN query on matrices_assortment.matrix_uuid, split into chunks when
 * the key count exceeds Room's bind-parameter limit, and then pairs every matrix with its list.
 * Matrices with a null uuid or no assortment rows get an empty list.
 */
package com.telranex.lib3.db.room.domain.matrices.dao;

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

import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixWithRelations;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Reads return each matrix with its assortment rows, found by matrix_uuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatricesDao_Impl implements MatricesDao {
  // Shared database handle behind every adapter, query and transaction here.
  private final RoomDatabase __db;

  // Backs insert and insertAll; a row clashing with an existing key is skipped and the stored row
  // is left as it is.
  private final EntityInsertionAdapter<RoomMatrix> __insertionAdapterOfRoomMatrix;
  // Backs only insertOrReplaceAll; on a key clash the stored row is deleted and the new one
  // inserted.
  private final EntityInsertionAdapter<RoomMatrix> __insertionAdapterOfRoomMatrix_1;
  // Backs delete and deleteAll; only the entity's uuid is bound, and the statement itself touches
  // only the matrices table.
  private final EntityDeletionOrUpdateAdapter<RoomMatrix> __deletionAdapterOfRoomMatrix;
  // Backs update and updateAll; all fourteen columns are rewritten on the row matching the
  // entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomMatrix> __updateAdapterOfRoomMatrix;

  // Creates the four adapters once; they keep the database handle and reuse their compiled
  // statements on later calls.
  public MatricesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMatrix = new EntityInsertionAdapter<RoomMatrix>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders are bound by position in this column order, so the SQL, each bind
        // method and the cursor converter must change together.
        return "INSERT OR IGNORE INTO `matrices` (`uuid`,`id`,`external_id`,`name`,`entry_date`,`dt_start`,`dt_end`,`timezone`,`name_en`,`type_code`,`type_name`,`type_name_en`,`store_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMatrix entity) {
        // Android's bindString rejects null, so each nullable text field goes through bindNull and
        // is stored as SQL NULL.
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
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getEntryDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEntryDate());
        }
        if (entity.getDtStart() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDtStart());
        }
        if (entity.getDtEnd() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDtEnd());
        }
        if (entity.getTimezone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTimezone());
        }
        if (entity.getNameEn() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNameEn());
        }
        if (entity.getTypeCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTypeCode());
        }
        if (entity.getTypeName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTypeName());
        }
        if (entity.getTypeNameEn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTypeNameEn());
        }
        // store_id is a nullable Long and binds SQL NULL when absent; created_at is a primitive
        // long and is always bound as a number.
        if (entity.getStoreId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getStoreId());
        }
        statement.bindLong(14, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomMatrix_1 = new EntityInsertionAdapter<RoomMatrix>(__db) {
      @Override
      public String createQuery() {
        // Same bindings as the ignore adapter; only the conflict rule differs.
        return "INSERT OR REPLACE INTO `matrices` (`uuid`,`id`,`external_id`,`name`,`entry_date`,`dt_start`,`dt_end`,`timezone`,`name_en`,`type_code`,`type_name`,`type_name_en`,`store_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMatrix entity) {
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
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getEntryDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEntryDate());
        }
        if (entity.getDtStart() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDtStart());
        }
        if (entity.getDtEnd() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDtEnd());
        }
        if (entity.getTimezone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTimezone());
        }
        if (entity.getNameEn() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNameEn());
        }
        if (entity.getTypeCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTypeCode());
        }
        if (entity.getTypeName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTypeName());
        }
        if (entity.getTypeNameEn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTypeNameEn());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getStoreId());
        }
        statement.bindLong(14, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomMatrix = new EntityDeletionOrUpdateAdapter<RoomMatrix>(__db) {
      @Override
      public String createQuery() {
        // With a null uuid the comparison = NULL never holds, so nothing is deleted.
        return "DELETE FROM `matrices` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMatrix entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomMatrix = new EntityDeletionOrUpdateAdapter<RoomMatrix>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, leaving the transaction unmarked so
        // endTransaction rolls it back.
        return "UPDATE OR ABORT `matrices` SET `uuid` = ?,`id` = ?,`external_id` = ?,`name` = ?,`entry_date` = ?,`dt_start` = ?,`dt_end` = ?,`timezone` = ?,`name_en` = ?,`type_code` = ?,`type_name` = ?,`type_name_en` = ?,`store_id` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMatrix entity) {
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
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getEntryDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEntryDate());
        }
        if (entity.getDtStart() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDtStart());
        }
        if (entity.getDtEnd() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDtEnd());
        }
        if (entity.getTimezone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTimezone());
        }
        if (entity.getNameEn() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNameEn());
        }
        if (entity.getTypeCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTypeCode());
        }
        if (entity.getTypeName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTypeName());
        }
        if (entity.getTypeNameEn() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTypeNameEn());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getStoreId());
        }
        statement.bindLong(14, entity.getCreatedAt());
        // Placeholder 15 is the WHERE key, bound from the same uuid as column 1. The uuid cannot
        // be changed through update, since the new value is also the lookup key.
        if (entity.getUuid() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUuid());
        }
      }
    };
  }

  @Override
  public long insert(final RoomMatrix entity) {
    // Throws if called from inside a coroutine-based Room transaction, since this call blocks the
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because of a key clash.
      final long _result = __insertionAdapterOfRoomMatrix.insertAndReturnId(entity);
      // Marked successful only after the insert has returned; if the insert throws, endTransaction
      // in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomMatrix> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole collection; the id list follows iteration order, with -1
      // for each skipped entity.
      final List<Long> _result = __insertionAdapterOfRoomMatrix.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomMatrix> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity; the batch commits or rolls back as a whole.
      final List<Long> _result = __insertionAdapterOfRoomMatrix_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomMatrix entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is 0 when no row carried the entity's uuid.
      _total += __deletionAdapterOfRoomMatrix.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomMatrix> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete per entity and adds up the changed-row counts in one transaction.
      _total += __deletionAdapterOfRoomMatrix.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomMatrix entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the changed-row count; 0 means no stored row had the uuid and nothing was inserted
      // instead.
      _total += __updateAdapterOfRoomMatrix.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomMatrix> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the per-entity counts; any failure rolls back every update in the batch.
      _total += __updateAdapterOfRoomMatrix.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomMatrixWithRelations> findAll() {
    // Reads every matrix with its assortment rows; an empty table gives an empty list and runs no
    // assortment query.
    final String _sql = "SELECT * FROM matrices";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    // The two queries run in one transaction so the matrices and their assortment rows are read
    // from the same database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Keyed by matrix uuid; each value is the list the relation fetch fills, so every list
        // must exist before the fetch runs.
        final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _collectionAssortment = new ArrayMap<String, ArrayList<RoomMatrixAssortment>>();
        // Keeps every matrix in cursor order, including rows with a null or repeated uuid, so the
        // result has one entry per matched matrix row.
        final List<RoomMatrix> _mains = new ArrayList<RoomMatrix>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomMatrix _main = __entityCursorConverter_RoomMatrix(_cursor);
          _mains.add(_main);
          // A null uuid gets no map entry, since no assortment row can match it; containsKey keeps
          // a single shared list when two rows have the same uuid.
          if (_main.getUuid() != null) {
            if (!_collectionAssortment.containsKey(_main.getUuid())) {
              _collectionAssortment.put(_main.getUuid(), new ArrayList<RoomMatrixAssortment>());
            }
          }
        }
        // Must run after the cursor loop has registered every uuid; a key added later would get no
        // rows.
        __fetchRelationshipmatricesassortmentAsRoomMatrixAssortment(_collectionAssortment);
        final List<RoomMatrixWithRelations> _list = new ArrayList<RoomMatrixWithRelations>(_mains.size());
        for (RoomMatrix _main : _mains) {
          // Example: given matrices A and B and one with a null uuid, and two assortment rows for
          // A only, the result holds A with two rows, B with an empty list and the null-uuid
          // matrix with a new empty list.
          ArrayList<RoomMatrixAssortment> _tmpAssortment = _main.getUuid() == null ? null : _collectionAssortment.get(_main.getUuid());
          // Only null-uuid matrices reach this branch, since every non-null uuid was given a list
          // before the fetch.
          if (_tmpAssortment == null) {
            _tmpAssortment = new ArrayList<RoomMatrixAssortment>();
          }
          // Matrices sharing a uuid get the very same list object.
          _list.add(new RoomMatrixWithRelations(_main, _tmpAssortment));
        }
        final List<RoomMatrixWithRelations> _result = _list;
        // Marked successful only after both reads and the pairing finish; the finally blocks then
        // close the cursor, release the query and end the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and query are freed in the inner finally before the transaction ends in the outer
        // one.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomMatrixWithRelations> findAllWithStoreId(final long storeId) {
    // store_id = ? never matches a NULL store_id, so matrices without a store are left out.
    final String _sql = "SELECT * FROM matrices WHERE store_id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // storeId is a primitive long, so the query always binds a number here.
    _statement.bindLong(_argIndex, storeId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _collectionAssortment = new ArrayMap<String, ArrayList<RoomMatrixAssortment>>();
        final List<RoomMatrix> _mains = new ArrayList<RoomMatrix>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomMatrix _main = __entityCursorConverter_RoomMatrix(_cursor);
          _mains.add(_main);
          if (_main.getUuid() != null) {
            if (!_collectionAssortment.containsKey(_main.getUuid())) {
              _collectionAssortment.put(_main.getUuid(), new ArrayList<RoomMatrixAssortment>());
            }
          }
        }
        // Same relation steps as findAll: register the uuids, fetch all assortment rows in batched
        // queries, then pair them.
        __fetchRelationshipmatricesassortmentAsRoomMatrixAssortment(_collectionAssortment);
        final List<RoomMatrixWithRelations> _list = new ArrayList<RoomMatrixWithRelations>(_mains.size());
        for (RoomMatrix _main : _mains) {
          ArrayList<RoomMatrixAssortment> _tmpAssortment = _main.getUuid() == null ? null : _collectionAssortment.get(_main.getUuid());
          if (_tmpAssortment == null) {
            _tmpAssortment = new ArrayList<RoomMatrixAssortment>();
          }
          _list.add(new RoomMatrixWithRelations(_main, _tmpAssortment));
        }
        final List<RoomMatrixWithRelations> _result = _list;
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
  public RoomMatrixWithRelations findWithStoreIdAndTypeCode(final long storeId, final String typeCode) {
    // type_code uses IS rather than =, so a null typeCode binds NULL and matches matrices whose
    // type_code is NULL; LIMIT 1 keeps at most one matrix.
    final String _sql = "SELECT * FROM matrices WHERE store_id = ? AND type_code IS ? LIMIT 1";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    // storeId binds first and typeCode second, matching the placeholder order in the SQL.
    _argIndex++;
    if (typeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeCode);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transactional read as findAll, narrowed by store and type code.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _collectionAssortment = new ArrayMap<String, ArrayList<RoomMatrixAssortment>>();
        // At most one row arrives here, so the map holds at most one key and the relation fetch
        // runs a single-placeholder query.
        final List<RoomMatrix> _mains = new ArrayList<RoomMatrix>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomMatrix _main = __entityCursorConverter_RoomMatrix(_cursor);
          _mains.add(_main);
          if (_main.getUuid() != null) {
            if (!_collectionAssortment.containsKey(_main.getUuid())) {
              _collectionAssortment.put(_main.getUuid(), new ArrayList<RoomMatrixAssortment>());
            }
          }
        }
        __fetchRelationshipmatricesassortmentAsRoomMatrixAssortment(_collectionAssortment);
        final List<RoomMatrixWithRelations> _list = new ArrayList<RoomMatrixWithRelations>(_mains.size());
        for (RoomMatrix _main : _mains) {
          ArrayList<RoomMatrixAssortment> _tmpAssortment = _main.getUuid() == null ? null : _collectionAssortment.get(_main.getUuid());
          if (_tmpAssortment == null) {
            _tmpAssortment = new ArrayList<RoomMatrixAssortment>();
          }
          _list.add(new RoomMatrixWithRelations(_main, _tmpAssortment));
        }
        // Returns null when no matrix matched; otherwise returns the only element of the list.
        final RoomMatrixWithRelations _result = _list.isEmpty() ? null : _list.get(0);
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
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Deletes every matrices row and discards the count; the statement itself does not touch
    // matrices_assortment.
    final String _sql = "DELETE FROM matrices";
    final int _argCount = 0;
    // Compiled fresh for this call and closed in the finally block below.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes before closing the statement, and both run even when the
      // delete throws.
      __db.endTransaction();
      try {
        // SupportSQLiteStatement is Closeable, so close may throw IOException; it is swallowed
        // because the transaction has already ended.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Builds one RoomMatrix from the current cursor row, finding each column by name so the column
  // order of SELECT * does not matter.
  private RoomMatrix __entityCursorConverter_RoomMatrix(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(cursor, "external_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndex(cursor, "entry_date");
    final int _cursorIndexOfDtStart = CursorUtil.getColumnIndex(cursor, "dt_start");
    final int _cursorIndexOfDtEnd = CursorUtil.getColumnIndex(cursor, "dt_end");
    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(cursor, "timezone");
    final int _cursorIndexOfNameEn = CursorUtil.getColumnIndex(cursor, "name_en");
    final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndex(cursor, "type_code");
    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndex(cursor, "type_name");
    final int _cursorIndexOfTypeNameEn = CursorUtil.getColumnIndex(cursor, "type_name_en");
    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(cursor, "store_id");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final String _tmpUuid;
    // A column missing from the cursor gives index -1; the field then becomes null, or 0 for
    // created_at, instead of failing.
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
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      final String _tmpId_v;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_v = null;
      } else {
        _tmpId_v = cursor.getString(_cursorIndexOfId);
      }
      _tmpId = _tmpId_v;
    }
    final String _tmpExternalId;
    if (_cursorIndexOfExternalId == -1) {
      _tmpExternalId = null;
    } else {
      final String _tmpExternalId_v;
      if (cursor.isNull(_cursorIndexOfExternalId)) {
        _tmpExternalId_v = null;
      } else {
        _tmpExternalId_v = cursor.getString(_cursorIndexOfExternalId);
      }
      _tmpExternalId = _tmpExternalId_v;
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      final String _tmpName_v;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName_v = null;
      } else {
        _tmpName_v = cursor.getString(_cursorIndexOfName);
      }
      _tmpName = _tmpName_v;
    }
    final String _tmpEntryDate;
    if (_cursorIndexOfEntryDate == -1) {
      _tmpEntryDate = null;
    } else {
      final String _tmpEntryDate_v;
      if (cursor.isNull(_cursorIndexOfEntryDate)) {
        _tmpEntryDate_v = null;
      } else {
        _tmpEntryDate_v = cursor.getString(_cursorIndexOfEntryDate);
      }
      _tmpEntryDate = _tmpEntryDate_v;
    }
    final String _tmpDtStart;
    if (_cursorIndexOfDtStart == -1) {
      _tmpDtStart = null;
    } else {
      final String _tmpDtStart_v;
      if (cursor.isNull(_cursorIndexOfDtStart)) {
        _tmpDtStart_v = null;
      } else {
        _tmpDtStart_v = cursor.getString(_cursorIndexOfDtStart);
      }
      _tmpDtStart = _tmpDtStart_v;
    }
    final String _tmpDtEnd;
    if (_cursorIndexOfDtEnd == -1) {
      _tmpDtEnd = null;
    } else {
      final String _tmpDtEnd_v;
      if (cursor.isNull(_cursorIndexOfDtEnd)) {
        _tmpDtEnd_v = null;
      } else {
        _tmpDtEnd_v = cursor.getString(_cursorIndexOfDtEnd);
      }
      _tmpDtEnd = _tmpDtEnd_v;
    }
    final String _tmpTimezone;
    if (_cursorIndexOfTimezone == -1) {
      _tmpTimezone = null;
    } else {
      final String _tmpTimezone_v;
      if (cursor.isNull(_cursorIndexOfTimezone)) {
        _tmpTimezone_v = null;
      } else {
        _tmpTimezone_v = cursor.getString(_cursorIndexOfTimezone);
      }
      _tmpTimezone = _tmpTimezone_v;
    }
    final String _tmpNameEn;
    if (_cursorIndexOfNameEn == -1) {
      _tmpNameEn = null;
    } else {
      final String _tmpNameEn_v;
      if (cursor.isNull(_cursorIndexOfNameEn)) {
        _tmpNameEn_v = null;
      } else {
        _tmpNameEn_v = cursor.getString(_cursorIndexOfNameEn);
      }
      _tmpNameEn = _tmpNameEn_v;
    }
    final String _tmpTypeCode;
    if (_cursorIndexOfTypeCode == -1) {
      _tmpTypeCode = null;
    } else {
      final String _tmpTypeCode_v;
      if (cursor.isNull(_cursorIndexOfTypeCode)) {
        _tmpTypeCode_v = null;
      } else {
        _tmpTypeCode_v = cursor.getString(_cursorIndexOfTypeCode);
      }
      _tmpTypeCode = _tmpTypeCode_v;
    }
    final String _tmpTypeName;
    if (_cursorIndexOfTypeName == -1) {
      _tmpTypeName = null;
    } else {
      final String _tmpTypeName_v;
      if (cursor.isNull(_cursorIndexOfTypeName)) {
        _tmpTypeName_v = null;
      } else {
        _tmpTypeName_v = cursor.getString(_cursorIndexOfTypeName);
      }
      _tmpTypeName = _tmpTypeName_v;
    }
    final String _tmpTypeNameEn;
    if (_cursorIndexOfTypeNameEn == -1) {
      _tmpTypeNameEn = null;
    } else {
      final String _tmpTypeNameEn_v;
      if (cursor.isNull(_cursorIndexOfTypeNameEn)) {
        _tmpTypeNameEn_v = null;
      } else {
        _tmpTypeNameEn_v = cursor.getString(_cursorIndexOfTypeNameEn);
      }
      _tmpTypeNameEn = _tmpTypeNameEn_v;
    }
    // store_id maps to a nullable Long, so a NULL column stays null rather than turning into 0.
    final Long _tmpStoreId;
    if (_cursorIndexOfStoreId == -1) {
      _tmpStoreId = null;
    } else {
      final Long _tmpStoreId_v;
      if (cursor.isNull(_cursorIndexOfStoreId)) {
        _tmpStoreId_v = null;
      } else {
        _tmpStoreId_v = cursor.getLong(_cursorIndexOfStoreId);
      }
      _tmpStoreId = _tmpStoreId_v;
    }
    // created_at is read without a null check because the entity field is a primitive long.
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    // Constructor arguments follow the column order used by the adapters.
    return new RoomMatrix(_tmpUuid, _tmpId, _tmpExternalId, _tmpName, _tmpEntryDate, _tmpDtStart, _tmpDtEnd, _tmpTimezone, _tmpNameEn, _tmpTypeCode, _tmpTypeName, _tmpTypeNameEn, _tmpStoreId, _tmpCreatedAt);
  }

  // Builds one RoomMatrixAssortment from the current row of the relation query; matrix_uuid is the
  // column the relation fetch groups rows by.
  private RoomMatrixAssortment __entityCursorConverter_RoomMatrixAssortment(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfMatrixUuid = CursorUtil.getColumnIndex(cursor, "matrix_uuid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(cursor, "external_id");
    final int _cursorIndexOfFacing = CursorUtil.getColumnIndex(cursor, "facing");
    final int _cursorIndexOfShelfNum = CursorUtil.getColumnIndex(cursor, "shelf_num");
    final int _cursorIndexOfAssortmentGroupName = CursorUtil.getColumnIndex(cursor, "assortment_group_name");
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
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      final String _tmpId_v;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_v = null;
      } else {
        _tmpId_v = cursor.getString(_cursorIndexOfId);
      }
      _tmpId = _tmpId_v;
    }
    final String _tmpMatrixUuid;
    if (_cursorIndexOfMatrixUuid == -1) {
      _tmpMatrixUuid = null;
    } else {
      final String _tmpMatrixUuid_v;
      if (cursor.isNull(_cursorIndexOfMatrixUuid)) {
        _tmpMatrixUuid_v = null;
      } else {
        _tmpMatrixUuid_v = cursor.getString(_cursorIndexOfMatrixUuid);
      }
      _tmpMatrixUuid = _tmpMatrixUuid_v;
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      final String _tmpName_v;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName_v = null;
      } else {
        _tmpName_v = cursor.getString(_cursorIndexOfName);
      }
      _tmpName = _tmpName_v;
    }
    final String _tmpExternalId;
    if (_cursorIndexOfExternalId == -1) {
      _tmpExternalId = null;
    } else {
      final String _tmpExternalId_v;
      if (cursor.isNull(_cursorIndexOfExternalId)) {
        _tmpExternalId_v = null;
      } else {
        _tmpExternalId_v = cursor.getString(_cursorIndexOfExternalId);
      }
      _tmpExternalId = _tmpExternalId_v;
    }
    // facing and shelf_num map to nullable Integers, so NULL stays null instead of becoming 0.
    final Integer _tmpFacing;
    if (_cursorIndexOfFacing == -1) {
      _tmpFacing = null;
    } else {
      final Integer _tmpFacing_v;
      if (cursor.isNull(_cursorIndexOfFacing)) {
        _tmpFacing_v = null;
      } else {
        _tmpFacing_v = cursor.getInt(_cursorIndexOfFacing);
      }
      _tmpFacing = _tmpFacing_v;
    }
    final Integer _tmpShelfNum;
    if (_cursorIndexOfShelfNum == -1) {
      _tmpShelfNum = null;
    } else {
      final Integer _tmpShelfNum_v;
      if (cursor.isNull(_cursorIndexOfShelfNum)) {
        _tmpShelfNum_v = null;
      } else {
        _tmpShelfNum_v = cursor.getInt(_cursorIndexOfShelfNum);
      }
      _tmpShelfNum = _tmpShelfNum_v;
    }
    final String _tmpAssortmentGroupName;
    if (_cursorIndexOfAssortmentGroupName == -1) {
      _tmpAssortmentGroupName = null;
    } else {
      final String _tmpAssortmentGroupName_v;
      if (cursor.isNull(_cursorIndexOfAssortmentGroupName)) {
        _tmpAssortmentGroupName_v = null;
      } else {
        _tmpAssortmentGroupName_v = cursor.getString(_cursorIndexOfAssortmentGroupName);
      }
      _tmpAssortmentGroupName = _tmpAssortmentGroupName_v;
    }
    // created_at is read without a null check and defaults to 0 only when the column is missing.
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    return new RoomMatrixAssortment(_tmpUuid, _tmpId, _tmpMatrixUuid, _tmpName, _tmpExternalId, _tmpFacing, _tmpShelfNum, _tmpAssortmentGroupName, _tmpCreatedAt);
  }

  // Fills each list in the map with the assortment rows whose matrix_uuid equals its key, adding
  // rows to the caller's lists in place and returning nothing.
  private void __fetchRelationshipmatricesassortmentAsRoomMatrixAssortment(final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _map) {
    // No keys means no query: every list stays empty and the database is not touched.
    if (_map.isEmpty()) {
      return;
    }
    // Above Room's 999 bind-parameter limit, the keys are split into chunks of that size and this
    // method recurses on each chunk. For example, 2,100 keys go out as 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<RoomMatrixAssortment>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomMatrixAssortment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // _tmpIndex counts keys in the current chunk, while _mapIndex walks the outer map from 0 to
      // its size.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as the outer map, so rows added while fetching
        // a chunk appear in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and replaced by a fresh map for the next keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmatricesassortmentAsRoomMatrixAssortment(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RoomMatrixAssortment>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk; without this call the remaining keys would get no
      // rows.
      if (_tmpIndex > 0) {
        __fetchRelationshipmatricesassortmentAsRoomMatrixAssortment(_tmpInnerMap);
      }
      // Returns so that the oversized map is never put into one query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Built per call since the placeholder count equals the key count: three keys give IN (?,?,?).
    _stringBuilder.append("SELECT * FROM `matrices_assortment` WHERE `matrix_uuid` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query is taken from Room's pool with exactly one argument slot per key.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _inputSize; i++) {
      // Keys are bound by bindString without a null check; each read method here adds only
      // non-null uuids to the map, so the binding holds.
      _stmt.bindString(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // Opens no transaction of its own; the read methods here call it while their transaction is
    // open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "matrix_uuid");
      // If the result has no matrix_uuid column, the rows cannot be grouped, so the method returns
      // and all lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Rows with a NULL matrix_uuid belong to no matrix and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RoomMatrixAssortment> _tmpRelation = _map.get(_tmpKey);
        // A row whose key has no entry is ignored, so only uuids registered by the caller collect
        // rows.
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_RoomMatrixAssortment(_cursor));
        }
      }
    } finally {
      // The cursor is closed and the pooled query released in finally, including after the early
      // return for a missing key column.
      _cursor.close();
      _stmt.release();
    }
  }

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
