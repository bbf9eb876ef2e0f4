/*
 * Implements MetricsDao on a RoomDatabase, using four prepared-statement adapters built once in
 * the constructor and shared by every write method. There are two insert adapters, one that
 * ignores conflicts and one that replaces them, plus a delete and an update adapter, both matched
 * on uuid. Each write wraps its statement in its own transaction, so a failure partway through a
 * batch rolls back the whole batch. findAll reads the table through a cursor and rebuilds
 * RoomMetric objects column by column, reversing the mapping that the adapters bind.
 */
package com.telranex.lib3.db.room.domain.metrics.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetric;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MetricsDao_Impl implements MetricsDao {
  // Shared database handle; every method checks the calling context against it and opens and
  // closes its own transaction or query on it.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses OR IGNORE; insert and insertAll(Collection) use it, so a row
  // that conflicts with an existing one is skipped instead of overwriting it.
  private final EntityInsertionAdapter<RoomMetric> __insertionAdapterOfRoomMetric;

  // Replace adapter; insertAll(List) and insertOrReplaceAll use it, so a conflicting existing row
  // is swapped for the new one.
  private final EntityInsertionAdapter<RoomMetric> __insertionAdapterOfRoomMetric_1;

  private final EntityDeletionOrUpdateAdapter<RoomMetric> __deletionAdapterOfRoomMetric;

  // Update adapter; it rewrites every column of the row whose uuid equals the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomMetric> __updateAdapterOfRoomMetric;

  public MetricsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMetric = new EntityInsertionAdapter<RoomMetric>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMetric entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getPk());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExternalId());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getMatrixType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMatrixType());
        }
        // The boolean is stored as an integer, 1 for disabled and 0 otherwise; findAll reads it
        // back as nonzero meaning true.
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getRawParams() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRawParams());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }

      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `metrics` (`uuid`,`pk`,`name`,`external_id`,`type`,`matrix_type`,`is_disabled`,`raw_params`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds exactly as the adapter above; the only difference is the conflict clause in its SQL.
    this.__insertionAdapterOfRoomMetric_1 = new EntityInsertionAdapter<RoomMetric>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMetric entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getPk());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExternalId());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getMatrixType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMatrixType());
        }
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getRawParams() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRawParams());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite deletes the row that violates the constraint and then inserts
        // the new one, so the stored row ends up holding only the incoming values.
        return "INSERT OR REPLACE INTO `metrics` (`uuid`,`pk`,`name`,`external_id`,`type`,`matrix_type`,`is_disabled`,`raw_params`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRoomMetric = new EntityDeletionOrUpdateAdapter<RoomMetric>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMetric entity) {
        // A null uuid binds NULL, and in SQL "uuid = NULL" is never true, so deleting such an
        // entity matches no row and counts 0.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `metrics` WHERE `uuid` = ?";
      }
    };
    // Binds ten parameters: nine for the SET list and a tenth for the WHERE clause.
    this.__updateAdapterOfRoomMetric = new EntityDeletionOrUpdateAdapter<RoomMetric>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMetric entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        statement.bindLong(2, entity.getPk());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExternalId());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getMatrixType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMatrixType());
        }
        final int _tmp = entity.isDisabled() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getRawParams() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRawParams());
        }
        statement.bindLong(9, entity.getCreatedAt());
        // The same uuid goes into both SET and WHERE, so an update can never move a row to a
        // different uuid.
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUuid());
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; the caller's finally block then ends the
        // transaction without marking it successful, which rolls it back.
        return "UPDATE OR ABORT `metrics` SET `uuid` = ?,`pk` = ?,`name` = ?,`external_id` = ?,`type` = ?,`matrix_type` = ?,`is_disabled` = ?,`raw_params` = ?,`created_at` = ? WHERE `uuid` = ?";
      }
    };
  }

  // Returns an empty list because every column maps directly to a string, long or boolean, so no
  // type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomMetric> entities) {
    // Room's guard against running this blocking call inside a transaction held by a suspending
    // caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if no exception was thrown; endTransaction in the
    // finally block then commits, or rolls back if it was never reached.
    try {
      // Ids come back in the same order as the input; with OR IGNORE, Android reports -1 for a row
      // that was skipped because of a conflict.
      final List<Long> _result = __insertionAdapterOfRoomMetric.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomMetric obj) {
    __db.assertNotSuspendingTransaction();
    // Running total of changed rows, returned only after the transaction is marked successful.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomMetric.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomMetric obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomMetric.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Java overload resolution sends a List<RoomMetric> argument here rather than to
  // insertAll(Collection), because List is the more specific type. A Set, or a List of a
  // RoomMetric subtype, goes to the ignoring overload instead, so the same data can be replaced or
  // skipped depending on the argument's static type.
  @Override
  public void insertAll(final List<RoomMetric> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomMetric_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomMetric obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomMetric.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomMetric> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and adds up the changed-row counts, all
      // inside this one transaction.
      _total += __deletionAdapterOfRoomMetric.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomMetric> findAll() {
    // There is no ORDER BY, so callers must not rely on the order of the returned list.
    final String _sql = "SELECT * FROM metrics";
    // The query is taken from Room's statement pool with zero bind arguments and must be released
    // back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of producing a partly read list.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
      final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
      final int _cursorIndexOfRawParams = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_params");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Sized from the cursor's row count so that the list does not grow while it is being filled.
      final List<RoomMetric> _result = new ArrayList<RoomMetric>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomMetric _item;
        final String _tmpUuid;
        // Every nullable text column is checked with isNull first, so a NULL in the database comes
        // back as a Java null.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final long _tmpPk;
        _tmpPk = _cursor.getLong(_cursorIndexOfPk);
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpMatrixType;
        if (_cursor.isNull(_cursorIndexOfMatrixType)) {
          _tmpMatrixType = null;
        } else {
          _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
        }
        final boolean _tmpIsDisabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
        // Any nonzero value counts as disabled; for example, 1 gives true and 0 gives false.
        _tmpIsDisabled = _tmp != 0;
        final String _tmpRawParams;
        if (_cursor.isNull(_cursorIndexOfRawParams)) {
          _tmpRawParams = null;
        } else {
          _tmpRawParams = _cursor.getString(_cursorIndexOfRawParams);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The constructor arguments follow the same order as the nine bound columns: uuid, pk,
        // name, external_id, type, matrix_type, is_disabled, raw_params, created_at.
        _item = new RoomMetric(_tmpUuid,_tmpPk,_tmpName,_tmpExternalId,_tmpType,_tmpMatrixType,_tmpIsDisabled,_tmpRawParams,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen here even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomMetric> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns ids in input order; under OR REPLACE each row is actually written, so the ids are
      // those of the newly inserted rows.
      final List<Long> _result = __insertionAdapterOfRoomMetric_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomMetric> entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // All updates share one transaction, so an ABORT on any entity also undoes the updates
      // already applied to earlier entities in the collection.
      _total += __updateAdapterOfRoomMetric.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
