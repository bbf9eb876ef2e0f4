/*
 * Implements DeletedPhotoDao with Room over the deleted_photo table and its five columns. The
 * constructor builds one insertion adapter that holds the INSERT SQL and binds an entity's fields
 * to placeholders 1 to 5, and insert runs it inside a transaction. Both finders bind their single
 * argument to a pooled query, find column indexes by name and map each row through the
 * five-argument RoomDeletedPhoto constructor. Every method opens a transaction and ends it in a
 * finally block, so a thrown exception rolls the work back instead of leaving the transaction
 * open.
 */
package com.telranex.lib3.db.room.domain.photo.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.photo.model.RoomDeletedPhoto;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeletedPhotoDao_Impl implements DeletedPhotoDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insert; the column list in createQuery and the
   * placeholder numbers in bind must stay in step.
   */
  private final EntityInsertionAdapter<RoomDeletedPhoto> __insertionAdapterOfRoomDeletedPhoto;

  public DeletedPhotoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomDeletedPhoto = new EntityInsertionAdapter<RoomDeletedPhoto>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation aborts the statement and insert throws, so its
        // transaction is never marked successful and nothing is kept.
        return "INSERT OR ABORT INTO `deleted_photo` (`uuid`,`photo_telranex_id`,`scene_telranex_id`,`visit_uuid`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomDeletedPhoto entity) {
        // Placeholders are 1-based and follow the column list above; each nullable String is bound
        // as SQL NULL rather than passed to bindString.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getPhotoTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPhotoTelranexId());
        }
        if (entity.getSceneTelranexId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSceneTelranexId());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVisitUuid());
        }
        // createdAt is a primitive long, so it has no null branch.
        statement.bindLong(5, entity.getCreatedAt());
      }
    };
  }

  @Override
  public void insert(final RoomDeletedPhoto photo) {
    // Rejects calls made from inside a suspending transaction, because this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomDeletedPhoto.insert(photo);
      // Without this call, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomDeletedPhoto findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM deleted_photo WHERE uuid = ?";
    // Pooled query sized for one argument; it must be released exactly once, which the inner
    // finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the filter uuid = NULL, which SQL never treats as true, so a null
    // argument returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // false means the cursor is not copied into memory first; null means no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Indexes are found by name, so the column order of SELECT * doesn't matter, but a missing
        // column throws before any row is read.
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfPhotoTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_telranex_id");
        final int _cursorIndexOfSceneTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final RoomDeletedPhoto _result;
        // Only the first matching row is mapped and any further rows are ignored; no match gives
        // null.
        if (_cursor.moveToFirst()) {
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpPhotoTelranexId;
          if (_cursor.isNull(_cursorIndexOfPhotoTelranexId)) {
            _tmpPhotoTelranexId = null;
          } else {
            _tmpPhotoTelranexId = _cursor.getString(_cursorIndexOfPhotoTelranexId);
          }
          final String _tmpSceneTelranexId;
          if (_cursor.isNull(_cursorIndexOfSceneTelranexId)) {
            _tmpSceneTelranexId = null;
          } else {
            _tmpSceneTelranexId = _cursor.getString(_cursorIndexOfSceneTelranexId);
          }
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _result = new RoomDeletedPhoto(_tmpUuid,_tmpPhotoTelranexId,_tmpSceneTelranexId,_tmpVisitUuid,_tmpCreatedAt);
        } else {
          _result = null;
        }
        // Marked successful before returning; the inner finally closes the cursor and releases the
        // query before the outer finally ends the transaction.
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
  public List<RoomDeletedPhoto> findByVisit(final String visitUuid) {
    // Rows come back by ascending created_at: rows with 300, 100 and 200 return as 100, 200, 300;
    // rows with equal values have no set order.
    final String _sql = "\n"
            + "        SELECT * FROM deleted_photo WHERE visit_uuid = ?\n"
            + "        ORDER BY created_at\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null visitUuid binds NULL, matches no row and yields an empty list.
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfPhotoTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_telranex_id");
        final int _cursorIndexOfSceneTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        // Sized from the cursor's row count; no match returns an empty list, never null.
        final List<RoomDeletedPhoto> _result = new ArrayList<RoomDeletedPhoto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RoomDeletedPhoto _item;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpPhotoTelranexId;
          if (_cursor.isNull(_cursorIndexOfPhotoTelranexId)) {
            _tmpPhotoTelranexId = null;
          } else {
            _tmpPhotoTelranexId = _cursor.getString(_cursorIndexOfPhotoTelranexId);
          }
          final String _tmpSceneTelranexId;
          if (_cursor.isNull(_cursorIndexOfSceneTelranexId)) {
            _tmpSceneTelranexId = null;
          } else {
            _tmpSceneTelranexId = _cursor.getString(_cursorIndexOfSceneTelranexId);
          }
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _item = new RoomDeletedPhoto(_tmpUuid,_tmpPhotoTelranexId,_tmpSceneTelranexId,_tmpVisitUuid,_tmpCreatedAt);
          _result.add(_item);
        }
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

  /**
   * Empty because every column here maps straight to a String or a long and no type converters are
   * used.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
