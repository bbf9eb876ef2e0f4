/*
 * Implements MissReasonDao over the miss_reason table using Room's RoomDatabase. It binds
 * RoomMissReason fields into SQL statements and maps cursor rows back into RoomMissReason or
 * RoomMissReasonIdentifier objects. The constructor builds four statement adapters once: insert
 * with conflicts ignored, insert-or-replace, delete by uuid and update by uuid. Each write method
 * runs its adapter inside its own transaction. Each query takes a pooled RoomSQLiteQuery, reads a
 * cursor through DBUtil and maps rows with a private converter, closing both in finally. Each DAO
 * method first asserts that no suspending transaction is active, and all of them share the single
 * __db handle.
 */
package com.telranex.lib3.db.room.domain.missreason.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.missreason.model.RoomMissReason;
import com.telranex.lib3.db.room.domain.missreason.model.RoomMissReasonIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Miss reasons, matched to incoming ones by their id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MissReasonDao_Impl implements MissReasonDao {
  // Shared by every adapter and query; it opens and ends the transactions that the write methods
  // wrap around their statements.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter, used by insert and insertAll: a row that hits a uniqueness conflict
  // is skipped and the stored row stays unchanged.
  private final EntityInsertionAdapter<RoomMissReason> __insertionAdapterOfRoomMissReason;
  // Same eight columns with INSERT OR REPLACE, so a conflicting stored row is removed and the
  // incoming one takes its place; only insertOrReplaceAll uses it.
  private final EntityInsertionAdapter<RoomMissReason> __insertionAdapterOfRoomMissReason_1;
  // Binds only the uuid, so only that field of the passed entity decides which row is deleted.
  private final EntityDeletionOrUpdateAdapter<RoomMissReason> __deletionAdapterOfRoomMissReason;
  private final EntityDeletionOrUpdateAdapter<RoomMissReason> __updateAdapterOfRoomMissReason;

  public MissReasonDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMissReason = new EntityInsertionAdapter<RoomMissReason>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indexes below: 1 uuid, 2 id, 3 type, 4 value, 5
        // sorter, 6 title, 7 title_eng, 8 created_at.
        return "INSERT OR IGNORE INTO `miss_reason` (`uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMissReason entity) {
        // Nullable strings go through bindNull because bindString rejects a null value; a null
        // field is stored as SQL NULL.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // id, sorter and createdAt are bound without a null check, so these columns always receive
        // a number from this adapter.
        statement.bindLong(2, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
        statement.bindLong(5, entity.getSorter());
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitle());
        }
        if (entity.getTitleEng() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitleEng());
        }
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomMissReason_1 = new EntityInsertionAdapter<RoomMissReason>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `miss_reason` (`uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMissReason entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
        statement.bindLong(5, entity.getSorter());
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitle());
        }
        if (entity.getTitleEng() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitleEng());
        }
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomMissReason = new EntityDeletionOrUpdateAdapter<RoomMissReason>(__db) {
      @Override
      public String createQuery() {
        // With a null uuid the bound NULL makes `uuid = NULL` false for every row, so deleting
        // such an entity removes nothing and returns 0.
        return "DELETE FROM `miss_reason` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMissReason entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomMissReason = new EntityDeletionOrUpdateAdapter<RoomMissReason>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement. The ninth
        // placeholder is the WHERE key, so the uuid column is rewritten with its own value.
        return "UPDATE OR ABORT `miss_reason` SET `uuid` = ?,`id` = ?,`type` = ?,`value` = ?,`sorter` = ?,`title` = ?,`title_eng` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMissReason entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
        statement.bindLong(5, entity.getSorter());
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitle());
        }
        if (entity.getTitleEng() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitleEng());
        }
        statement.bindLong(8, entity.getCreatedAt());
        // Index 9 repeats the uuid for the WHERE clause; as with delete, a null uuid matches no
        // row and the update counts 0.
        if (entity.getUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUuid());
        }
      }
    };
  }

  @Override
  public long insert(final RoomMissReason entity) {
    // Throws if a suspending transaction is active, so that these blocking calls are not mixed
    // into one.
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached; an exception skips it, and
    // endTransaction in finally then rolls back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomMissReason.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomMissReason> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per entity in iteration order. A skipped conflicting row reports -1, so
      // two entities where the second conflicts give [rowid, -1]. The whole batch commits together
      // or not at all.
      final List<Long> _result = __insertionAdapterOfRoomMissReason.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomMissReason> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because replace removes the conflicting row before inserting, each returned id is the
      // rowid of the newly written row and not -1.
      final List<Long> _result = __insertionAdapterOfRoomMissReason_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomMissReason entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected: 1 when the uuid is stored and 0 when it is
      // not.
      _total += __deletionAdapterOfRoomMissReason.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomMissReason> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows affected per entity inside one transaction. For example,
      // three entities whose uuids are all stored except one give 2.
      _total += __deletionAdapterOfRoomMissReason.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomMissReason entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A return of 0 means no stored row had this uuid; nothing is inserted in that case.
      _total += __updateAdapterOfRoomMissReason.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomMissReason> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts are summed as in deleteAll, and any conflict aborts and rolls back the whole batch.
      _total += __updateAdapterOfRoomMissReason.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomMissReason> findAll() {
    // Ascending by sorter; rows that share a sorter value come back in no fixed order.
    final String _sql = "SELECT * FROM miss_reason ORDER BY sorter";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor count presizes the list; an empty table yields an empty list, not null.
      final List<RoomMissReason> _result = new ArrayList<RoomMissReason>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomMissReason(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to RoomSQLiteQuery's pool even if a
      // conversion throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomMissReason> findByType(final String type) {
    final String _sql = "SELECT * FROM miss_reason WHERE type = ? ORDER BY sorter";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null type binds NULL, and `type = NULL` is never true in SQL, so findByType(null) returns
    // an empty list rather than the rows whose type is null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomMissReason> _result = new ArrayList<RoomMissReason>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomMissReason(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomMissReasonIdentifier> findAllIdentifiers() {
    // Reads only the two key columns and applies no ORDER BY, so the order of the list is not
    // defined.
    final String _sql = "SELECT uuid, id FROM miss_reason";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomMissReasonIdentifier> _result = new ArrayList<RoomMissReasonIdentifier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomMissReasonIdentifier(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllByUuids(final List<String> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM miss_reason WHERE uuid IN (");
    // Adds one placeholder per uuid, so three uuids produce `DELETE FROM miss_reason WHERE uuid IN
    // (?,?,?)`.
    final int _inputSize0 = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    _stringBuilder.append("");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    // Compiled on every call because the SQL text changes with the list size, unlike the fixed
    // adapter statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : uuids) {
      // A null entry binds NULL, which matches no row, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up each column by name, so it works with any projection of the table. A column missing
  // from the cursor (index -1) leaves its field null or 0 instead of throwing.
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
    // Integer columns are read without the isNull check that the string columns get.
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
    // created_at is read with getLong, while id and sorter are read with getInt.
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    return new RoomMissReason(_tmpUuid, _tmpId, _tmpType, _tmpValue, _tmpSorter, _tmpTitle, _tmpTitleEng, _tmpCreatedAt);
  }

  // Used by findAllIdentifiers with the same missing-column rule: an absent uuid gives null and an
  // absent id gives 0.
  private RoomMissReasonIdentifier __entityCursorConverter_RoomMissReasonIdentifier(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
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
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      final int _tmpId_v;
      _tmpId_v = cursor.getInt(_cursorIndexOfId);
      _tmpId = _tmpId_v;
    }
    return new RoomMissReasonIdentifier(_tmpUuid, _tmpId);
  }

  // Returns an empty list because every column is read directly as a String, int or long, so no
  // type converter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
