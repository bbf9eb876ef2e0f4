/*
 * Stores, updates, deletes and reads rows of the sfa_task_action_photo table through a shared
 * RoomDatabase. Each row maps to a RoomSfaTaskActionPhoto, and its three file-uuid columns travel
 * together in a nested RoomLinkedFiles. Writes go through four adapters built once in the
 * constructor, each pairing a fixed SQL statement with a bind routine, and every public method
 * runs inside its own transaction on the same database. The four finders select photos, then
 * resolve the original, preview and small file uuids against the file table through the private
 * batch loader. They return each photo paired with its RoomPersistedFile objects in a
 * RoomSfaTaskActionPhotoWithFiles.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile;
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhoto;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhotoWithFiles;

import androidx.collection.ArrayMap;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every method is blocking and runs on the caller's thread. None returns an observable result, so
 * callers must query again to see later changes.
 */
public final class SfaTaskActionPhotoDao_Impl implements SfaTaskActionPhotoDao {
  /**
   * The single database handle used by every adapter and query; all transactions begin and end on
   * it, so a call made while the caller already holds a transaction nests inside that outer one.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapter whose statement uses INSERT OR IGNORE, used by insert and insertAll; a row
   * that would break a uniqueness constraint is skipped and the stored row is left as it was.
   */
  private final EntityInsertionAdapter<RoomSfaTaskActionPhoto> __insertionAdapterOfRoomSfaTaskActionPhoto;

  /**
   * Insertion adapter with INSERT OR REPLACE, used only by insertOrReplaceAll; on a conflict
   * SQLite removes the clashing row and writes the new one, so every column takes the new object's
   * values.
   */
  private final EntityInsertionAdapter<RoomSfaTaskActionPhoto> __insertionAdapterOfRoomSfaTaskActionPhoto_1;

  /**
   * Deletion adapter that matches on uuid alone; only the key of the passed object is bound, its
   * other fields are never read.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionPhoto> __deletionAdapterOfRoomSfaTaskActionPhoto;

  /**
   * Update adapter that finds the row by the object's uuid and rewrites all eleven columns from
   * the object.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionPhoto> __updateAdapterOfRoomSfaTaskActionPhoto;

  /**
   * Builds the four adapters once, each holding its SQL text and the bind code that fills that
   * SQL's placeholders; the adapters keep a reference to the same database as the queries below.
   */
  public SfaTaskActionPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaTaskActionPhoto = new EntityInsertionAdapter<RoomSfaTaskActionPhoto>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder positions that bind fills: positions 1 to 8 are
        // the photo's own fields and 9 to 11 are the three file uuids taken from RoomLinkedFiles.
        return "INSERT OR IGNORE INTO `sfa_task_action_photo` (`uuid`,`telranex_id`,`sfa_visit_uuid`,`sfa_task_id`,`sfa_task_action_id`,`state`,`updated_at`,`created_at`,`original_file_uuid`,`preview_file_uuid`,`small_file_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // String fields and the nullable updated_at get an explicit null check so that a null field
      // is stored as SQL NULL; state and created_at are bound with bindLong and no check.
      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskActionPhoto value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTelranexId());
        }
        if (value.getSfaVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSfaVisitUuid());
        }
        if (value.getSfaTaskId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSfaTaskId());
        }
        if (value.getSfaTaskActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSfaTaskActionId());
        }
        statement.bindLong(6, value.getState());
        if (value.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getUpdatedAt());
        }
        statement.bindLong(8, value.getCreatedAt());
        // A null RoomLinkedFiles and a RoomLinkedFiles whose three uuids are all null both store
        // three NULLs. The finders read such a row back with files set to null, so after a round
        // trip the two cases look the same.
        final RoomLinkedFiles _tmpFiles = value.getFiles();
        if (_tmpFiles != null) {
          if (_tmpFiles.getOriginalFileUuid() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpFiles.getOriginalFileUuid());
          }
          if (_tmpFiles.getPreviewFileUuid() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpFiles.getPreviewFileUuid());
          }
          if (_tmpFiles.getSmallFileUuid() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpFiles.getSmallFileUuid());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
      }
    };
    // Its bind body matches the first insertion adapter position by position, and only the
    // conflict clause differs. A change to the columns has to be made here, in the first adapter
    // and in the update adapter, so that positions stay in line with each SQL string.
    this.__insertionAdapterOfRoomSfaTaskActionPhoto_1 = new EntityInsertionAdapter<RoomSfaTaskActionPhoto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sfa_task_action_photo` (`uuid`,`telranex_id`,`sfa_visit_uuid`,`sfa_task_id`,`sfa_task_action_id`,`state`,`updated_at`,`created_at`,`original_file_uuid`,`preview_file_uuid`,`small_file_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskActionPhoto value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTelranexId());
        }
        if (value.getSfaVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSfaVisitUuid());
        }
        if (value.getSfaTaskId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSfaTaskId());
        }
        if (value.getSfaTaskActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSfaTaskActionId());
        }
        // As in the first adapter, state at 6 and created_at at 8 are always written as integers,
        // while updated_at at 7 may be NULL.
        statement.bindLong(6, value.getState());
        if (value.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getUpdatedAt());
        }
        statement.bindLong(8, value.getCreatedAt());
        // The same null handling for the nested files applies here: a missing RoomLinkedFiles
        // writes NULL to all three file columns, which on replace also clears any file uuids the
        // old row held.
        final RoomLinkedFiles _tmpFiles = value.getFiles();
        if (_tmpFiles != null) {
          if (_tmpFiles.getOriginalFileUuid() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpFiles.getOriginalFileUuid());
          }
          if (_tmpFiles.getPreviewFileUuid() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpFiles.getPreviewFileUuid());
          }
          if (_tmpFiles.getSmallFileUuid() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpFiles.getSmallFileUuid());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
      }
    };
    // Deletion adapter; handle and handleMultiple run this statement once per object and report
    // how many rows were removed.
    this.__deletionAdapterOfRoomSfaTaskActionPhoto = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionPhoto>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so such an object
        // deletes nothing and counts 0.
        return "DELETE FROM `sfa_task_action_photo` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskActionPhoto value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation throw. Because the public update methods reach
    // setTransactionSuccessful only after the adapter returns, an exception there ends the
    // transaction without success and undoes earlier rows of the same updateAll batch.
    this.__updateAdapterOfRoomSfaTaskActionPhoto = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionPhoto>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes uuid too, but from the same getter that fills the WHERE value, so an
        // update never changes a row's key.
        return "UPDATE OR ABORT `sfa_task_action_photo` SET `uuid` = ?,`telranex_id` = ?,`sfa_visit_uuid` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`state` = ?,`updated_at` = ?,`created_at` = ?,`original_file_uuid` = ?,`preview_file_uuid` = ?,`small_file_uuid` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskActionPhoto value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTelranexId());
        }
        if (value.getSfaVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSfaVisitUuid());
        }
        if (value.getSfaTaskId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSfaTaskId());
        }
        if (value.getSfaTaskActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSfaTaskActionId());
        }
        statement.bindLong(6, value.getState());
        if (value.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getUpdatedAt());
        }
        statement.bindLong(8, value.getCreatedAt());
        // Files are bound as in the insertion adapters; setting files to null on an object and
        // updating it clears all three file columns of the stored row.
        final RoomLinkedFiles _tmpFiles = value.getFiles();
        if (_tmpFiles != null) {
          if (_tmpFiles.getOriginalFileUuid() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpFiles.getOriginalFileUuid());
          }
          if (_tmpFiles.getPreviewFileUuid() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpFiles.getPreviewFileUuid());
          }
          if (_tmpFiles.getSmallFileUuid() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpFiles.getSmallFileUuid());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
        // Position 12 is the WHERE key and comes after the eleven SET values. For example, an
        // object with uuid "a" rewrites the row whose uuid is "a" and returns 1, or returns 0 when
        // no row has that uuid.
        if (value.getUuid() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUuid());
        }
      }
    };
  }

  /**
   * Returns an empty list because every field maps straight to a text or integer column, so no
   * type converter class is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the number of rows removed, which is 0 when no row carries the photo's uuid.
   */
  @Override
  public int delete(RoomSfaTaskActionPhoto photo) {
    // Room's guard against running this blocking call while a suspending transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    // beginTransaction and the endTransaction in the finally block always pair up; success is
    // marked only after handle returns, so an exception from the delete rolls it back.
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfRoomSfaTaskActionPhoto.handle(photo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per element and adds up the counts. The whole collection
   * shares one transaction, so either all deletions commit or none do, and an empty collection
   * returns 0.
   */
  @Override
  public int deleteAll(Collection<? extends RoomSfaTaskActionPhoto> photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfRoomSfaTaskActionPhoto.handleMultiple(photos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The SQL is built at call time because the length of the IN list depends on states. Note that
   * actionId is bound to the first placeholder and visitUuid to the second, the reverse of the
   * parameter order.
   */
  @Override
  public List<RoomSfaTaskActionPhotoWithFiles> findBySfaTaskActionId(final String visitUuid,
      final String actionId, final List<Integer> states) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM sfa_task_action_photo WHERE sfa_task_action_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND sfa_visit_uuid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND state IN (");
    // states must be non-null, since size() is called on it directly. An empty list yields `state
    // IN ()`, which SQLite accepts and which matches no row, so the result is an empty list.
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // Example: states [1, 2] gives "state IN (?,?)" and an argCount of 1 + 1 + 2 = 4, with
    // actionId at 1, visitUuid at 2 and the two states at 3 and 4.
    final int _argCount = 1 + 1 + _inputSize;
    // acquire hands out a query object sized for argCount; the inner finally returns it with
    // release once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null actionId binds NULL, and `= NULL` never matches in SQL, so the result is empty rather
    // than a list of photos that have no action id.
    if (actionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionId);
    }
    _argIndex = 2;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex = 3;
    // Each state takes the next position starting at 3; a null element binds NULL, which matches
    // no stored state.
    for (Integer _item : states) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The photo select and the three file lookups run in one transaction, so the photos and the
    // files they point to are read from the same database state.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are resolved by name once per call. The throwing variant fails at once if
        // SELECT * lacks a column the mapping below needs.
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
        final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
        final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
        final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
        final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
        // One key map per file role. ArrayMap keys are unique, so a file uuid shared by many
        // photos in one role is looked up once; the loader later replaces each null value with the
        // loaded file.
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile_1 = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile_2 = new ArrayMap<String, RoomPersistedFile>();
        // First pass: it only gathers non-null file uuids. Nothing is built yet, because the file
        // rows must be loaded before any photo can be paired with them.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _collectionFileAsRoomPersistedFile.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _collectionFileAsRoomPersistedFile_1.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _collectionFileAsRoomPersistedFile_2.put(_tmpKey_2, null);
          }
        }
        // Rewinds to before the first row. Without this, the second moveToNext loop would find no
        // rows, because the first loop left the cursor past the end.
        _cursor.moveToPosition(-1);
        // One batched lookup per role, each filling its map in place. A uuid that appears as the
        // preview of one photo and the original of another sits in two maps and is fetched twice.
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile_1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile_2);
        // The capacity comes from the row count, so the list never has to grow while it is filled.
        final List<RoomSfaTaskActionPhotoWithFiles> _result = new ArrayList<RoomSfaTaskActionPhotoWithFiles>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomSfaTaskActionPhotoWithFiles _item_1;
          final RoomSfaTaskActionPhoto _tmpPhoto;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_cursor.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
          }
          final String _tmpSfaVisitUuid;
          if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
          }
          final String _tmpSfaTaskId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
            _tmpSfaTaskId = null;
          } else {
            _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
          }
          final String _tmpSfaTaskActionId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
            _tmpSfaTaskActionId = null;
          } else {
            _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
          }
          final int _tmpState;
          // state and created_at are read with no null check, unlike updated_at just below, which
          // turns NULL into a null Long.
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final RoomLinkedFiles _tmpFiles;
          // files is null only when all three file columns are NULL; if any one is set, a
          // RoomLinkedFiles is built with the others null. Example: only preview set gives
          // RoomLinkedFiles(null, preview, null).
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid) && _cursor.isNull(_cursorIndexOfPreviewFileUuid) && _cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpFiles = null;
          } else {
            final String _tmpOriginalFileUuid;
            if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
              _tmpOriginalFileUuid = null;
            } else {
              _tmpOriginalFileUuid = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            }
            final String _tmpPreviewFileUuid;
            if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
              _tmpPreviewFileUuid = null;
            } else {
              _tmpPreviewFileUuid = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            }
            final String _tmpSmallFileUuid;
            if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
              _tmpSmallFileUuid = null;
            } else {
              _tmpSmallFileUuid = _cursor.getString(_cursorIndexOfSmallFileUuid);
            }
            _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid,_tmpPreviewFileUuid,_tmpSmallFileUuid);
          }
          // The constructor takes files before updatedAt and createdAt, which is not the column
          // order, so a new field must be placed to match the constructor and not the table.
          _tmpPhoto = new RoomSfaTaskActionPhoto(_tmpUuid,_tmpTelranexId,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpState,_tmpFiles,_tmpUpdatedAt,_tmpCreatedAt);
          final RoomPersistedFile _tmpOriginalFile;
          // The file object comes from the map of its own role. A uuid that had no row in the file
          // table still maps to null, so the photo keeps the uuid in files while the matching file
          // object is null.
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _tmpOriginalFile = _collectionFileAsRoomPersistedFile.get(_tmpKey_3);
          } else {
            _tmpOriginalFile = null;
          }
          final RoomPersistedFile _tmpPreviewFile;
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _tmpPreviewFile = _collectionFileAsRoomPersistedFile_1.get(_tmpKey_4);
          } else {
            _tmpPreviewFile = null;
          }
          final RoomPersistedFile _tmpSmallFile;
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _tmpSmallFile = _collectionFileAsRoomPersistedFile_2.get(_tmpKey_5);
          } else {
            _tmpSmallFile = null;
          }
          // Photos that share a file uuid in the same role receive the same RoomPersistedFile
          // instance taken from the map.
          _item_1 = new RoomSfaTaskActionPhotoWithFiles(_tmpPhoto,_tmpOriginalFile,_tmpPreviewFile,_tmpSmallFile);
          _result.add(_item_1);
        }
        // Success is marked only after every row has been built; an exception while mapping skips
        // it, and endTransaction then ends the read without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released here, before the outer finally ends the
        // transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same two-pass read as findBySfaTaskActionId, but filtered only on the task id, so it returns
   * photos from every visit and action under that task. The task id is bound at position 1 and the
   * states from position 2. Example: states [3] gives an argCount of 2.
   */
  @Override
  public List<RoomSfaTaskActionPhotoWithFiles> findBySfaTaskId(final String taskId,
      final List<Integer> states) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM sfa_task_action_photo WHERE sfa_task_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND state IN (");
    // As in the other finders, a null states list fails here, and an empty one yields an empty
    // result.
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null taskId binds NULL and therefore matches no row.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    for (Integer _item : states) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The photo select runs inside the transaction opened just above, and the file lookups that
      // follow run inside it as well.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
        final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
        final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
        final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
        final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile_1 = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile_2 = new ArrayMap<String, RoomPersistedFile>();
        // The keys come from every matching row, so the file loads below cover all photos of the
        // task across its visits.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _collectionFileAsRoomPersistedFile.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _collectionFileAsRoomPersistedFile_1.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _collectionFileAsRoomPersistedFile_2.put(_tmpKey_2, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile_1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile_2);
        final List<RoomSfaTaskActionPhotoWithFiles> _result = new ArrayList<RoomSfaTaskActionPhotoWithFiles>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomSfaTaskActionPhotoWithFiles _item_1;
          final RoomSfaTaskActionPhoto _tmpPhoto;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_cursor.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
          }
          final String _tmpSfaVisitUuid;
          if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
          }
          final String _tmpSfaTaskId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
            _tmpSfaTaskId = null;
          } else {
            _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
          }
          final String _tmpSfaTaskActionId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
            _tmpSfaTaskActionId = null;
          } else {
            _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
          }
          final int _tmpState;
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final RoomLinkedFiles _tmpFiles;
          // A row with all three file columns NULL gives a photo with null files, and the wrapper
          // gets three null file objects; no map lookup happens for it.
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid) && _cursor.isNull(_cursorIndexOfPreviewFileUuid) && _cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpFiles = null;
          } else {
            final String _tmpOriginalFileUuid;
            if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
              _tmpOriginalFileUuid = null;
            } else {
              _tmpOriginalFileUuid = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            }
            final String _tmpPreviewFileUuid;
            if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
              _tmpPreviewFileUuid = null;
            } else {
              _tmpPreviewFileUuid = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            }
            final String _tmpSmallFileUuid;
            if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
              _tmpSmallFileUuid = null;
            } else {
              _tmpSmallFileUuid = _cursor.getString(_cursorIndexOfSmallFileUuid);
            }
            _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid,_tmpPreviewFileUuid,_tmpSmallFileUuid);
          }
          _tmpPhoto = new RoomSfaTaskActionPhoto(_tmpUuid,_tmpTelranexId,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpState,_tmpFiles,_tmpUpdatedAt,_tmpCreatedAt);
          final RoomPersistedFile _tmpOriginalFile;
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _tmpOriginalFile = _collectionFileAsRoomPersistedFile.get(_tmpKey_3);
          } else {
            _tmpOriginalFile = null;
          }
          final RoomPersistedFile _tmpPreviewFile;
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _tmpPreviewFile = _collectionFileAsRoomPersistedFile_1.get(_tmpKey_4);
          } else {
            _tmpPreviewFile = null;
          }
          final RoomPersistedFile _tmpSmallFile;
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _tmpSmallFile = _collectionFileAsRoomPersistedFile_2.get(_tmpKey_5);
          } else {
            _tmpSmallFile = null;
          }
          _item_1 = new RoomSfaTaskActionPhotoWithFiles(_tmpPhoto,_tmpOriginalFile,_tmpPreviewFile,_tmpSmallFile);
          _result.add(_item_1);
        }
        // The list may be empty but is never null.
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
   * Filters on the visit only and returns photos from every task and action within that visit;
   * findBySfaTaskActionId narrows the same visit further by action id. The visit uuid is bound at
   * position 1 and the states from position 2.
   */
  @Override
  public List<RoomSfaTaskActionPhotoWithFiles> findBySfaVisitUuid(final String visitUuid,
      final List<Integer> states) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM sfa_task_action_photo WHERE sfa_visit_uuid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND state IN (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null visitUuid binds NULL and therefore matches no row.
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex = 2;
    for (Integer _item : states) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
        final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
        final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
        final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
        final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile_1 = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile_2 = new ArrayMap<String, RoomPersistedFile>();
        // Key gathering works as in the other finders: empty file columns add no key, so a visit
        // whose photos have no files runs no file query at all.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _collectionFileAsRoomPersistedFile.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _collectionFileAsRoomPersistedFile_1.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _collectionFileAsRoomPersistedFile_2.put(_tmpKey_2, null);
          }
        }
        // The rewind is needed here as in the other finders; the file loaders use their own
        // cursors and do not move this one.
        _cursor.moveToPosition(-1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile_1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile_2);
        final List<RoomSfaTaskActionPhotoWithFiles> _result = new ArrayList<RoomSfaTaskActionPhotoWithFiles>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomSfaTaskActionPhotoWithFiles _item_1;
          final RoomSfaTaskActionPhoto _tmpPhoto;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_cursor.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
          }
          final String _tmpSfaVisitUuid;
          if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
          }
          final String _tmpSfaTaskId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
            _tmpSfaTaskId = null;
          } else {
            _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
          }
          final String _tmpSfaTaskActionId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
            _tmpSfaTaskActionId = null;
          } else {
            _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
          }
          final int _tmpState;
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final RoomLinkedFiles _tmpFiles;
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid) && _cursor.isNull(_cursorIndexOfPreviewFileUuid) && _cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpFiles = null;
          } else {
            final String _tmpOriginalFileUuid;
            if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
              _tmpOriginalFileUuid = null;
            } else {
              _tmpOriginalFileUuid = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            }
            final String _tmpPreviewFileUuid;
            if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
              _tmpPreviewFileUuid = null;
            } else {
              _tmpPreviewFileUuid = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            }
            final String _tmpSmallFileUuid;
            if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
              _tmpSmallFileUuid = null;
            } else {
              _tmpSmallFileUuid = _cursor.getString(_cursorIndexOfSmallFileUuid);
            }
            _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid,_tmpPreviewFileUuid,_tmpSmallFileUuid);
          }
          _tmpPhoto = new RoomSfaTaskActionPhoto(_tmpUuid,_tmpTelranexId,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpState,_tmpFiles,_tmpUpdatedAt,_tmpCreatedAt);
          final RoomPersistedFile _tmpOriginalFile;
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _tmpOriginalFile = _collectionFileAsRoomPersistedFile.get(_tmpKey_3);
          } else {
            _tmpOriginalFile = null;
          }
          final RoomPersistedFile _tmpPreviewFile;
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _tmpPreviewFile = _collectionFileAsRoomPersistedFile_1.get(_tmpKey_4);
          } else {
            _tmpPreviewFile = null;
          }
          final RoomPersistedFile _tmpSmallFile;
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _tmpSmallFile = _collectionFileAsRoomPersistedFile_2.get(_tmpKey_5);
          } else {
            _tmpSmallFile = null;
          }
          // Each wrapper holds the photo plus up to three loaded files; any of the three may be
          // null, either because the column was NULL or because no file row matched.
          _item_1 = new RoomSfaTaskActionPhotoWithFiles(_tmpPhoto,_tmpOriginalFile,_tmpPreviewFile,_tmpSmallFile);
          _result.add(_item_1);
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
   * Returns at most one result and null when no row has that uuid. The SQL is fixed because it has
   * a single argument.
   */
  @Override
  public RoomSfaTaskActionPhotoWithFiles findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM sfa_task_action_photo WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, so the lookup finds nothing and returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
        final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
        final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
        final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
        final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile_1 = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionFileAsRoomPersistedFile_2 = new ArrayMap<String, RoomPersistedFile>();
        // This pass reads every matching row even though only the first is built below. If several
        // rows shared the uuid, their file keys would be loaded but only the first row returned.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _collectionFileAsRoomPersistedFile.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _collectionFileAsRoomPersistedFile_1.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _collectionFileAsRoomPersistedFile_2.put(_tmpKey_2, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile_1);
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_collectionFileAsRoomPersistedFile_2);
        final RoomSfaTaskActionPhotoWithFiles _result;
        // moveToFirst replaces the loop used by the list finders; it also rewinds past the
        // key-gathering pass, and it returns false when no row matched.
        if (_cursor.moveToFirst()) {
          final RoomSfaTaskActionPhoto _tmpPhoto;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpTelranexId;
          if (_cursor.isNull(_cursorIndexOfTelranexId)) {
            _tmpTelranexId = null;
          } else {
            _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
          }
          final String _tmpSfaVisitUuid;
          if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
          }
          final String _tmpSfaTaskId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
            _tmpSfaTaskId = null;
          } else {
            _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
          }
          final String _tmpSfaTaskActionId;
          if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
            _tmpSfaTaskActionId = null;
          } else {
            _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
          }
          final int _tmpState;
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final RoomLinkedFiles _tmpFiles;
          if (_cursor.isNull(_cursorIndexOfOriginalFileUuid) && _cursor.isNull(_cursorIndexOfPreviewFileUuid) && _cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            _tmpFiles = null;
          } else {
            final String _tmpOriginalFileUuid;
            if (_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
              _tmpOriginalFileUuid = null;
            } else {
              _tmpOriginalFileUuid = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            }
            final String _tmpPreviewFileUuid;
            if (_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
              _tmpPreviewFileUuid = null;
            } else {
              _tmpPreviewFileUuid = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            }
            final String _tmpSmallFileUuid;
            if (_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
              _tmpSmallFileUuid = null;
            } else {
              _tmpSmallFileUuid = _cursor.getString(_cursorIndexOfSmallFileUuid);
            }
            _tmpFiles = new RoomLinkedFiles(_tmpOriginalFileUuid,_tmpPreviewFileUuid,_tmpSmallFileUuid);
          }
          _tmpPhoto = new RoomSfaTaskActionPhoto(_tmpUuid,_tmpTelranexId,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpState,_tmpFiles,_tmpUpdatedAt,_tmpCreatedAt);
          final RoomPersistedFile _tmpOriginalFile;
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _tmpOriginalFile = _collectionFileAsRoomPersistedFile.get(_tmpKey_3);
          } else {
            _tmpOriginalFile = null;
          }
          final RoomPersistedFile _tmpPreviewFile;
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _tmpPreviewFile = _collectionFileAsRoomPersistedFile_1.get(_tmpKey_4);
          } else {
            _tmpPreviewFile = null;
          }
          final RoomPersistedFile _tmpSmallFile;
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _tmpSmallFile = _collectionFileAsRoomPersistedFile_2.get(_tmpKey_5);
          } else {
            _tmpSmallFile = null;
          }
          _result = new RoomSfaTaskActionPhotoWithFiles(_tmpPhoto,_tmpOriginalFile,_tmpPreviewFile,_tmpSmallFile);
        } else {
          // No match gives null rather than an exception, so callers must check the result.
          _result = null;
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
   * Returns the rowid of the new row, or -1 when OR IGNORE skipped the row because of a conflict,
   * so -1 signals that a matching row was already there.
   */
  @Override
  public long insert(RoomSfaTaskActionPhoto photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomSfaTaskActionPhoto.insertAndReturnId(photo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one id per element in the collection's iteration order, with -1 for each skipped
   * element. All inserts share one transaction, so an exception on any element undoes the whole
   * batch.
   */
  @Override
  public List<Long> insertAll(Collection<? extends RoomSfaTaskActionPhoto> photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionPhoto.insertAndReturnIdsList(photos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replace removes the old row before inserting, so the rowid returned for a replaced photo can
   * differ from the old row's rowid. The whole collection is one transaction.
   */
  @Override
  public List<Long> insertOrReplaceAll(Collection<? extends RoomSfaTaskActionPhoto> photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskActionPhoto_1.insertAndReturnIdsList(photos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, which is 0 when no row has the photo's uuid; update never
   * inserts a missing row.
   */
  @Override
  public int update(RoomSfaTaskActionPhoto photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfRoomSfaTaskActionPhoto.handle(photo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per element and adds up the counts. With OR ABORT, one
   * failing element rolls back every element of the batch.
   */
  @Override
  public int updateAll(Collection<? extends RoomSfaTaskActionPhoto> photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __updateAdapterOfRoomSfaTaskActionPhoto.handleMultiple(photos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the values of _map in place with file rows whose uuid is one of its keys, and leaves
   * null for keys with no row. It opens no transaction of its own; every caller runs it inside the
   * transaction that also read the photos.
   */
  private void __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(
      final ArrayMap<String, RoomPersistedFile> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns at once without running a query, which happens when no photo row
    // had a file uuid in this role.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits large key sets so that no single statement binds more than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT arguments. Example, with that limit written as L: 2L + 5
    // keys give two full chunks of L, each loaded inside the loop, then a last chunk of 5 loaded
    // after it.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, RoomPersistedFile> _tmpInnerMap = new ArrayMap<String, RoomPersistedFile>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt walks the ArrayMap by index, so each key goes into exactly one chunk in order, and
        // the recursive call for a chunk of at most L keys takes the direct query path below.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_tmpInnerMap);
          // Copies the chunk's values back. Its keys all come from _map, so putAll only replaces
          // null placeholders with loaded files and never adds keys; the raw Map cast only
          // satisfies putAll's parameter type.
          _map.putAll((java.util.Map) _tmpInnerMap);
          // A fresh chunk map is used for the next batch, so values already merged are not queried
          // again.
          _tmpInnerMap = new ArrayMap<String, RoomPersistedFile>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the remainder chunk. It is skipped when the key count is an exact multiple of the
      // limit, because the last full chunk was already loaded inside the loop.
      if(_tmpIndex > 0) {
        __fetchRelationshipfileAscomTelranexLib3DbRoomDomainFileModelRoomPersistedFile(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      // Returns so that the oversized map is not also queried as a whole by the code below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is written out, which fixes the positions 0 to 7 used below instead of
    // looking up each column by name.
    _stringBuilder.append("SELECT `uuid`,`mime_type`,`file_size`,`file_name`,`signature`,`origin_uri`,`created_at`,`file_path` FROM `file` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; the order of the result rows does not matter because each
    // row is matched back to its key by uuid.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      // If the result has no uuid column, it returns without filling any value, so every key keeps
      // null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes must follow the order of the SELECT list above; reordering that list
      // means changing them too.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfMimeType = 1;
      final int _cursorIndexOfFileSize = 2;
      final int _cursorIndexOfFileName = 3;
      final int _cursorIndexOfSignature = 4;
      final int _cursorIndexOfOriginUri = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfFilePath = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // A row with a NULL uuid, or with a uuid that is not a key, is skipped, so the map never
        // gains entries here.
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final RoomPersistedFile _item_1;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final long _tmpFileSize;
            // file_size and created_at are read with no null check, unlike the text columns around
            // them.
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpSignature;
            if (_cursor.isNull(_cursorIndexOfSignature)) {
              _tmpSignature = null;
            } else {
              _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            }
            final String _tmpOriginUri;
            if (_cursor.isNull(_cursorIndexOfOriginUri)) {
              _tmpOriginUri = null;
            } else {
              _tmpOriginUri = _cursor.getString(_cursorIndexOfOriginUri);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item_1 = new RoomPersistedFile(_tmpUuid,_tmpMimeType,_tmpFileSize,_tmpFileName,_tmpSignature,_tmpOriginUri,_tmpCreatedAt,_tmpFilePath);
            // Replaces the null placeholder for this key. If the file table held two rows with the
            // same uuid, the one read last would win.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
