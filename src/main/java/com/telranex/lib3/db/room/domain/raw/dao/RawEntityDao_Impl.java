/*
 * Implements RawEntityDao with Room over the raw_entity table, whose rows hold uuid, type,
 * raw_data and created_at. The constructor prepares four reusable pieces: an insertion adapter, an
 * update adapter, and two shared DELETE statements, one keyed by uuid and one by type. Each write
 * binds its arguments, runs inside a transaction that is marked successful only after the
 * statement returns, and hands pooled statements back in a finally block. The two finders run
 * without opening a transaction, bind their arguments to a pooled query and map rows by column
 * name into RoomRawEntity.
 */
package com.telranex.lib3.db.room.domain.raw.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.raw.model.RoomRawEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RawEntityDao_Impl implements RawEntityDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused; the column order in createQuery must match the placeholder numbers in
   * bind.
   */
  private final EntityInsertionAdapter<RoomRawEntity> __insertionAdapterOfRoomRawEntity;

  private final EntityDeletionOrUpdateAdapter<RoomRawEntity> __updateAdapterOfRoomRawEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTypeName;

  public RawEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRawEntity = new EntityInsertionAdapter<RoomRawEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: on a primary-key or uniqueness conflict the existing row is removed and the
        // new one written, so insert does not fail on a duplicate key.
        return "INSERT OR REPLACE INTO `raw_entity` (`uuid`,`type`,`raw_data`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRawEntity entity) {
        // Nullable Strings are bound as SQL NULL; createdAt is a primitive long and is always
        // bound as a number.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getRawData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRawData());
        }
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
    this.__updateAdapterOfRoomRawEntity = new EntityDeletionOrUpdateAdapter<RoomRawEntity>(__db) {
      @Override
      public String createQuery() {
        // uuid is both set and matched, bound at placeholders 1 and 5 from the same getter, so the
        // row keeps its key. An entity whose uuid matches no row changes nothing; a null uuid
        // never matches, since uuid = NULL is never true.
        return "UPDATE OR ABORT `raw_entity` SET `uuid` = ?,`type` = ?,`raw_data` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRawEntity entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getRawData() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRawData());
        }
        statement.bindLong(4, entity.getCreatedAt());
        // Placeholder 5 is the WHERE key and must stay equal to placeholder 1, or the update would
        // rewrite another row's uuid.
        if (entity.getUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUuid());
        }
      }
    };
    // A shared statement is compiled once and reused: acquire hands it out and release gives it
    // back, so each acquire needs a matching release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM raw_entity WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTypeName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM raw_entity WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RoomRawEntity rawEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRawEntity.insert(rawEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RoomRawEntity rawEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but update returns void, so callers learn
      // nothing about whether a row matched.
      __updateAdapterOfRoomRawEntity.handle(rawEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; the statement is released only after
    // endTransaction, in the same finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null uuid binds NULL and deletes nothing.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteByTypeName(final String typeName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTypeName.acquire();
    int _argIndex = 1;
    // A null typeName deletes nothing, because type = NULL matches no row; it does not clear the
    // table.
    if (typeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, typeName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTypeName.release(_stmt);
    }
  }

  @Override
  public List<RoomRawEntity> findByTypeName(final String typeName) {
    final String _sql = "SELECT * FROM raw_entity WHERE type = ?";
    // Pooled query sized for one argument, released in the finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (typeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction opened by this class; false means the cursor is not copied
    // first, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are found by name; a missing column throws before any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_data");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Sized from the cursor's row count; no match returns an empty list, never null.
      final List<RoomRawEntity> _result = new ArrayList<RoomRawEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomRawEntity _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpRawData;
        if (_cursor.isNull(_cursorIndexOfRawData)) {
          _tmpRawData = null;
        } else {
          _tmpRawData = _cursor.getString(_cursorIndexOfRawData);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomRawEntity(_tmpUuid,_tmpType,_tmpRawData,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomRawEntity findByUuidAndTypeName(final String uuid, final String typeName) {
    // Both uuid and type must match, so the same uuid stored under another type gives null.
    final String _sql = "SELECT * FROM raw_entity WHERE uuid = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // The second placeholder is bound separately, so swapping the arguments makes the lookup
    // compare uuid with the type value.
    _argIndex = 2;
    if (typeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRawData = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_data");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final RoomRawEntity _result;
      // Only the first row is mapped and any further rows are ignored; no match returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpRawData;
        if (_cursor.isNull(_cursorIndexOfRawData)) {
          _tmpRawData = null;
        } else {
          _tmpRawData = _cursor.getString(_cursorIndexOfRawData);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result = new RoomRawEntity(_tmpUuid,_tmpType,_tmpRawData,_tmpCreatedAt);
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
   * Empty because every column here maps straight to a String or a long and no type converters are
   * used.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
