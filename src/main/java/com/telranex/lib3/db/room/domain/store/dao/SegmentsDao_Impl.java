/*
 * Persists RoomStoreSegment rows in the segment table and returns them either whole or as uuid/id
 * pairs. The insert adapters differ only in conflict policy, while the delete and update adapters
 * match rows by uuid. Each write wraps its statement in its own transaction, so a multi-row call
 * commits as a whole or not at all. deleteAllByUuids builds its SQL on every call because its
 * placeholder count follows the list size. The table-wide delete instead reuses one shared,
 * precompiled statement.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.store.model.RoomSegmentIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SegmentsDao_Impl implements SegmentsDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE: a conflicting row is skipped silently, and its returned row id is -1.
   * insertAll and insert use this adapter.
   */
  private final EntityInsertionAdapter<RoomStoreSegment> __insertionAdapterOfRoomStoreSegment;

  /**
   * Same bindings as the first adapter but with INSERT OR REPLACE, so insertOrReplaceAll
   * overwrites the stored rows it conflicts with.
   */
  private final EntityInsertionAdapter<RoomStoreSegment> __insertionAdapterOfRoomStoreSegment_1;

  /**
   * Deletes by uuid alone; id, name and createdAt of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<RoomStoreSegment> __deletionAdapterOfRoomStoreSegment;

  private final EntityDeletionOrUpdateAdapter<RoomStoreSegment> __updateAdapterOfRoomStoreSegment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSegments;

  public SegmentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomStoreSegment = new EntityInsertionAdapter<RoomStoreSegment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `segment` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreSegment value) {
        // Unlike cities, a segment's id is a String, so it may be null and is then bound as NULL.
        // Only created_at is a primitive that is always bound.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        statement.bindLong(4, value.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomStoreSegment_1 = new EntityInsertionAdapter<RoomStoreSegment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `segment` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreSegment value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        statement.bindLong(4, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomStoreSegment = new EntityDeletionOrUpdateAdapter<RoomStoreSegment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `segment` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreSegment value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomStoreSegment = new EntityDeletionOrUpdateAdapter<RoomStoreSegment>(__db) {
      @Override
      public String createQuery() {
        // uuid fills both position 1, the new value, and position 5, the WHERE key. The key column
        // is therefore rewritten with itself, and only an already stored uuid is matched. OR ABORT
        // throws on a constraint violation, and the whole call then rolls back.
        return "UPDATE OR ABORT `segment` SET `uuid` = ?,`id` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomStoreSegment value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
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
    // The SQL has no variable parts, so this statement is compiled once and reused through
    // acquire/release.
    this.__preparedStmtOfDeleteAllSegments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM segment";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every field maps directly to a String or long column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomStoreSegment> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input, in iteration order. Example: for segments [X, Y] where X's
      // key is already present, the result is [-1, idOfY].
      List<Long> _result = __insertionAdapterOfRoomStoreSegment.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomStoreSegment> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row is written under REPLACE, so each entry is a real row id.
      List<Long> _result = __insertionAdapterOfRoomStoreSegment_1.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomStoreSegment model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when the conflict policy skipped the row.
      long _result = __insertionAdapterOfRoomStoreSegment.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomStoreSegment> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums per-entity delete counts. Example: deleting [P, Q] where only P is stored returns 1.
      _total +=__deletionAdapterOfRoomStoreSegment.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomStoreSegment model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed for this uuid, which is 0 when nothing matched.
      int _total = __deletionAdapterOfRoomStoreSegment.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomStoreSegment> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts changed rows across all entities; unknown uuids add 0 and are not inserted. Any
      // aborting row undoes the whole batch.
      _total +=__updateAdapterOfRoomStoreSegment.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomStoreSegment model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no stored row carries this uuid.
      int _total = __updateAdapterOfRoomStoreSegment.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllByUuids(final List<String> uuids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM segment WHERE uuid IN (");
    // The list must not be null, since its size is read directly. Its size fixes the number of
    // placeholders.
    final int _inputSize = uuids.size();
    // Adds one comma-separated "?" per uuid. For [a, b, c] the SQL becomes DELETE FROM segment
    // WHERE uuid IN (?,?,?), and the loop below binds a to 1, b to 2 and c to 3. An empty list
    // yields IN (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, because the SQL text varies with the list size. It is neither
    // taken from nor returned to a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The index advances for every entry, null or not, so the bind positions stay aligned with the
    // placeholders.
    for (String _item : uuids) {
      // A null entry binds NULL, which IN never matches, so it removes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only execution happens inside the transaction; building and binding the statement come
    // before it.
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded; the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSegments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSegments.acquire();
    __db.beginTransaction();
    try {
      // Removes every segment row in one transaction without reporting a count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSegments.release(_stmt);
    }
  }

  @Override
  public List<RoomSegmentIdentifier> findAllIdentifiers() {
    // Selects just two columns, which are read below by position: 0 for uuid and 1 for id.
    // Reordering this SELECT without changing those reads would swap the fields.
    final String _sql = "SELECT uuid, id FROM segment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front. An empty table returns an empty list, not null.
      final List<RoomSegmentIdentifier> _result = new ArrayList<RoomSegmentIdentifier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSegmentIdentifier _item;
        final String _tmpUuid;
        // Either column may be NULL and is then carried over as a null string instead of failing.
        if (_cursor.isNull(0)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(0);
        }
        final String _tmpId;
        if (_cursor.isNull(1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(1);
        }
        _item = new RoomSegmentIdentifier(_tmpUuid,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomStoreSegment> findAllSegments() {
    // Reads every column and maps by name below, so the table's column order does not matter here.
    final String _sql = "SELECT * FROM segment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is missing from the result rather than reading the wrong
      // position.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<RoomStoreSegment> _result = new ArrayList<RoomStoreSegment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomStoreSegment _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // created_at is read as a primitive long, with no null check, unlike the three string
        // columns above.
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomStoreSegment(_tmpUuid,_tmpId,_tmpName,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, closing the cursor and returning the pooled query object for
      // reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
