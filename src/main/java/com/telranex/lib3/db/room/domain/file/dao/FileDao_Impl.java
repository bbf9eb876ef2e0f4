/*
 * Stores and reads rows of the file table through Room on the calling thread. Four statement
 * adapters are built once in the constructor around the shared RoomDatabase: insert-or-ignore,
 * insert-or-replace, delete by uuid and update by uuid. Each binds an entity's fields in column
 * order, and each write method wraps one adapter call in its own transaction. Lookups compile a
 * one-parameter query, read the cursor through a private converter and return null when nothing
 * matches. Bulk deletes build an IN list with one placeholder per key, bind every key and run the
 * delete inside a transaction.
 */
package com.telranex.lib3.db.room.domain.file.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stored files, each found by uuid or by its signature.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FileDao_Impl implements FileDao {
  // Shared database handle; every statement, cursor query and transaction in this class goes
  // through it.
  private final RoomDatabase __db;

  // Used by insert and insertAll; a row whose key clashes with an existing one is skipped rather
  // than overwriting it.
  private final EntityInsertionAdapter<RoomPersistedFile> __insertionAdapterOfRoomPersistedFile;
  // Used only by insertOrReplaceAll; on a key clash SQLite deletes the existing row and inserts
  // the new one.
  private final EntityInsertionAdapter<RoomPersistedFile> __insertionAdapterOfRoomPersistedFile_1;
  // Used by delete and deleteAll; it binds only the entity's uuid, so the entity's other fields
  // play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<RoomPersistedFile> __deletionAdapterOfRoomPersistedFile;
  // Used by update and updateAll; it rewrites every column of the row whose uuid equals the
  // entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomPersistedFile> __updateAdapterOfRoomPersistedFile;

  public FileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomPersistedFile = new EntityInsertionAdapter<RoomPersistedFile>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow this column list, and bind must fill them in exactly this
        // order. Adding a column means changing the SQL, every bind method and the cursor
        // converter together.
        return "INSERT OR IGNORE INTO `file` (`uuid`,`mime_type`,`file_size`,`file_name`,`signature`,`origin_uri`,`created_at`,`file_path`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomPersistedFile entity) {
        // Android's bindString rejects null, so each nullable text field goes through bindNull
        // instead and is stored as SQL NULL.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMimeType());
        }
        // file_size and created_at are primitive longs, so they are always bound as numbers and
        // never as NULL.
        statement.bindLong(3, entity.getFileSize());
        if (entity.getFileName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFileName());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSignature());
        }
        if (entity.getOriginUri() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOriginUri());
        }
        statement.bindLong(7, entity.getCreatedAt());
        if (entity.getFilePath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFilePath());
        }
      }
    };
    this.__insertionAdapterOfRoomPersistedFile_1 = new EntityInsertionAdapter<RoomPersistedFile>(__db) {
      @Override
      public String createQuery() {
        // Same column order and binding as the insert-or-ignore adapter; only the conflict rule
        // differs.
        return "INSERT OR REPLACE INTO `file` (`uuid`,`mime_type`,`file_size`,`file_name`,`signature`,`origin_uri`,`created_at`,`file_path`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomPersistedFile entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMimeType());
        }
        statement.bindLong(3, entity.getFileSize());
        if (entity.getFileName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFileName());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSignature());
        }
        if (entity.getOriginUri() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOriginUri());
        }
        statement.bindLong(7, entity.getCreatedAt());
        if (entity.getFilePath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFilePath());
        }
      }
    };
    this.__deletionAdapterOfRoomPersistedFile = new EntityDeletionOrUpdateAdapter<RoomPersistedFile>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, and uuid = NULL matches no row, so deleting such an entity
        // removes nothing.
        return "DELETE FROM `file` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomPersistedFile entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomPersistedFile = new EntityDeletionOrUpdateAdapter<RoomPersistedFile>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, so the surrounding transaction is never
        // marked successful and endTransaction rolls the change back.
        return "UPDATE OR ABORT `file` SET `uuid` = ?,`mime_type` = ?,`file_size` = ?,`file_name` = ?,`signature` = ?,`origin_uri` = ?,`created_at` = ?,`file_path` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomPersistedFile entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getMimeType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMimeType());
        }
        statement.bindLong(3, entity.getFileSize());
        if (entity.getFileName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFileName());
        }
        if (entity.getSignature() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSignature());
        }
        if (entity.getOriginUri() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOriginUri());
        }
        statement.bindLong(7, entity.getCreatedAt());
        if (entity.getFilePath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFilePath());
        }
        // Placeholder 9 is the WHERE key, bound from the same uuid as column 1. An entity whose
        // uuid changed therefore updates the row holding the new uuid, not the old one.
        if (entity.getUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUuid());
        }
      }
    };
  }

  @Override
  public long insert(final RoomPersistedFile entity) {
    // Room's check that this blocking call is not made from within a suspending (coroutine)
    // transaction; it throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id is returned. When OR IGNORE skips a clashing row, SQLite inserts nothing
      // and the id comes back as -1.
      final long _result = __insertionAdapterOfRoomPersistedFile.insertAndReturnId(entity);
      // Marking success before the finally block lets endTransaction commit; if the insert throws,
      // this line is skipped and the work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomPersistedFile> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, giving one id per entity in iteration order, with -1
      // for each skipped one. An exception rolls back the whole batch.
      final List<Long> _result = __insertionAdapterOfRoomPersistedFile.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomPersistedFile> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in iteration order; the batch commits or rolls back as a
      // whole.
      final List<Long> _result = __insertionAdapterOfRoomPersistedFile_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomPersistedFile entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the delete changed, which is 0 when no row had that
      // uuid.
      _total += __deletionAdapterOfRoomPersistedFile.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomPersistedFile> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the changed-row counts. For
      // example, three entities, two of which match one row each and one of which matches none,
      // give 2.
      _total += __deletionAdapterOfRoomPersistedFile.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomPersistedFile entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows the update changed; 0 means no row carried the entity's uuid, and
      // nothing was inserted in its place.
      _total += __updateAdapterOfRoomPersistedFile.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomPersistedFile> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the changed-row counts over all entities within one transaction; a constraint failure
      // in any one aborts and rolls back the rest.
      _total += __updateAdapterOfRoomPersistedFile.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomPersistedFile findByUuid(final String uuid) {
    // Uses =, so a null uuid binds NULL, matches nothing and yields null.
    final String _sql = "SELECT * FROM file WHERE uuid = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomPersistedFile _result;
      // Only the first row is read; an empty result gives null rather than an exception.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomPersistedFile(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed on return
      // and on exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomPersistedFile findBySignature(final String signature) {
    // Same pattern as findByUuid but keyed on signature. With LIMIT 1 and no ORDER BY, SQLite
    // decides which row comes back when several share a signature.
    final String _sql = "SELECT * FROM file WHERE signature = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (signature == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signature);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomPersistedFile _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomPersistedFile(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomPersistedFile.Identity> listIdentities() {
    // Selects only uuid and signature, so the other columns are absent from the cursor. Every row
    // in the table becomes one Identity, and an empty table gives an empty list.
    final String _sql = "SELECT uuid, signature FROM file";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomPersistedFile.Identity> _result = new ArrayList<RoomPersistedFile.Identity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomPersistedFileIdentity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteBySignature(final String signature) {
    __db.assertNotSuspendingTransaction();
    // Deletes every row with this signature, not just the first; a null signature matches nothing
    // because the comparison uses =.
    final String _sql = "DELETE FROM file WHERE signature = ?";
    final int _argCount = 1;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (signature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signature);
    }
    _argIndex++;
    // Unlike the adapter-based methods, the statement is compiled and bound before the transaction
    // begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBySignatures(final List<String> signatures) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call because the placeholder count depends on the list: three
    // signatures give DELETE FROM file WHERE signature IN (?,?,?).
    _stringBuilder.append("DELETE FROM file WHERE signature IN (");
    // signatures must not be null, since its size is read here.
    final int _inputSize0 = signatures.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    _stringBuilder.append("");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Keys bind in list order to placeholders 1 to n. A null key binds NULL, which IN never
    // matches, and a duplicate key just repeats a placeholder.
    for (String _item : signatures) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so callers cannot tell how many files were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllByUuids(final List<String> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same steps as deleteAllBySignatures, keyed on uuid; an empty list gives IN (), which SQLite
    // accepts as matching no row.
    _stringBuilder.append("DELETE FROM file WHERE uuid IN (");
    final int _inputSize0 = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    _stringBuilder.append("");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize0;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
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

  // Builds one full entity from the current cursor row. It looks up each column by name, so it
  // works whatever order SELECT * returns the columns in.
  private RoomPersistedFile __entityCursorConverter_RoomPersistedFile(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndex(cursor, "mime_type");
    final int _cursorIndexOfFileSize = CursorUtil.getColumnIndex(cursor, "file_size");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(cursor, "file_name");
    final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(cursor, "signature");
    final int _cursorIndexOfOriginUri = CursorUtil.getColumnIndex(cursor, "origin_uri");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(cursor, "file_path");
    final String _tmpUuid;
    // getColumnIndex gives -1 for a column the cursor lacks; the field then falls back to null for
    // text or 0 for numbers instead of failing.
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
    final String _tmpMimeType;
    if (_cursorIndexOfMimeType == -1) {
      _tmpMimeType = null;
    } else {
      final String _tmpMimeType_v;
      if (cursor.isNull(_cursorIndexOfMimeType)) {
        _tmpMimeType_v = null;
      } else {
        _tmpMimeType_v = cursor.getString(_cursorIndexOfMimeType);
      }
      _tmpMimeType = _tmpMimeType_v;
    }
    // file_size is read without a null check because the entity field is a primitive long.
    final long _tmpFileSize;
    if (_cursorIndexOfFileSize == -1) {
      _tmpFileSize = 0;
    } else {
      final long _tmpFileSize_v;
      _tmpFileSize_v = cursor.getLong(_cursorIndexOfFileSize);
      _tmpFileSize = _tmpFileSize_v;
    }
    final String _tmpFileName;
    if (_cursorIndexOfFileName == -1) {
      _tmpFileName = null;
    } else {
      final String _tmpFileName_v;
      if (cursor.isNull(_cursorIndexOfFileName)) {
        _tmpFileName_v = null;
      } else {
        _tmpFileName_v = cursor.getString(_cursorIndexOfFileName);
      }
      _tmpFileName = _tmpFileName_v;
    }
    final String _tmpSignature;
    if (_cursorIndexOfSignature == -1) {
      _tmpSignature = null;
    } else {
      final String _tmpSignature_v;
      if (cursor.isNull(_cursorIndexOfSignature)) {
        _tmpSignature_v = null;
      } else {
        _tmpSignature_v = cursor.getString(_cursorIndexOfSignature);
      }
      _tmpSignature = _tmpSignature_v;
    }
    final String _tmpOriginUri;
    if (_cursorIndexOfOriginUri == -1) {
      _tmpOriginUri = null;
    } else {
      final String _tmpOriginUri_v;
      if (cursor.isNull(_cursorIndexOfOriginUri)) {
        _tmpOriginUri_v = null;
      } else {
        _tmpOriginUri_v = cursor.getString(_cursorIndexOfOriginUri);
      }
      _tmpOriginUri = _tmpOriginUri_v;
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    final String _tmpFilePath;
    if (_cursorIndexOfFilePath == -1) {
      _tmpFilePath = null;
    } else {
      final String _tmpFilePath_v;
      if (cursor.isNull(_cursorIndexOfFilePath)) {
        _tmpFilePath_v = null;
      } else {
        _tmpFilePath_v = cursor.getString(_cursorIndexOfFilePath);
      }
      _tmpFilePath = _tmpFilePath_v;
    }
    // Constructor arguments follow the same column order as the adapters' bindings.
    return new RoomPersistedFile(_tmpUuid, _tmpMimeType, _tmpFileSize, _tmpFileName, _tmpSignature, _tmpOriginUri, _tmpCreatedAt, _tmpFilePath);
  }

  // Reads only the two columns selected by listIdentities; a missing or NULL column gives a null
  // field.
  private RoomPersistedFile.Identity __entityCursorConverter_RoomPersistedFileIdentity(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfSignature = CursorUtil.getColumnIndex(cursor, "signature");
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
    final String _tmpSignature;
    if (_cursorIndexOfSignature == -1) {
      _tmpSignature = null;
    } else {
      final String _tmpSignature_v;
      if (cursor.isNull(_cursorIndexOfSignature)) {
        _tmpSignature_v = null;
      } else {
        _tmpSignature_v = cursor.getString(_cursorIndexOfSignature);
      }
      _tmpSignature = _tmpSignature_v;
    }
    return new RoomPersistedFile.Identity(_tmpUuid, _tmpSignature);
  }

  // Reports that this DAO needs no type converters; every field maps directly to a text or integer
  // column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
