/*
 * Maps rows of the `photo` table to RoomPhoto objects and back through Room. It answers lookups by
 * scene, visit, task, state, uuid and telranex_id, and it counts photos. Writes go through an
 * insertion adapter, an update adapter and one shared delete statement, each built once in the
 * constructor and filled placeholder by placeholder. Most finders run one SELECT inside a
 * transaction. They walk the cursor once to gather the original, preview and small file uuids,
 * load those rows from the `file` table through fetchRelationshipFile, then rewind and build one
 * RoomPhotoWithFiles per row. The count methods run a single COUNT query and load no rows or
 * files.
 */
package com.telranex.lib3.db.room.domain.photo.dao;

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

import com.telranex.lib3.db.room.domain.file.model.RoomPersistedFile;
import com.telranex.lib3.db.room.domain.photo.model.RoomLinkedFiles;
import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto;
import com.telranex.lib3.db.room.domain.photo.model.RoomPhotoWithFiles;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * One instance wraps one RoomDatabase. Every method reaches SQLite only through __db and the three
 * helpers made in the constructor, and no query results are kept between calls. Every placeholder
 * in every statement is bound by number, so each SQL string and the code that binds it must change
 * together. Moving or inserting a `?` shifts every index after it, and nothing here would notice a
 * mismatch until wrong values reached the wrong columns.
 */
public final class PhotoDao_Impl implements PhotoDao {
  /**
   * The database that runs every statement and opens every transaction in this class.
   * fetchRelationshipFile queries it as well. When a finder has already begun a transaction, the
   * file lookups therefore run inside that same transaction and see the same committed data as the
   * photo rows they belong to.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and a bind() that copies one RoomPhoto into its 29 placeholders. Only
   * insert() uses it, and always inside a transaction that insert() opens itself.
   */
  private final EntityInsertionAdapter<RoomPhoto> __insertionAdapterOfRoomPhoto;

  /**
   * Holds the UPDATE text and a bind() that fills the same 29 column placeholders as the insertion
   * adapter, plus a 30th for the WHERE key. Only update() uses it.
   */
  private final EntityDeletionOrUpdateAdapter<RoomPhoto> __updateAdapterOfRoomPhoto;

  /**
   * One compiled DELETE statement reused by every deleteByUuid call. A caller must acquire it,
   * bind its single argument, run it and release it. Releasing in a finally block is what lets it
   * be handed out again after a call that failed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  /**
   * Only builds the three helpers around the given database. No statement is executed here, so
   * constructing the DAO does not touch the `photo` table.
   */
  public PhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomPhoto = new EntityInsertionAdapter<RoomPhoto>(__db) {
      @Override
      public String createQuery() {
        // Lists 29 columns in a fixed order with 29 placeholders, and bind() below fills
        // placeholder N with the value for column N. A column added, removed or moved here must be
        // matched in both bind() bodies and in every finder's row mapping. OR ABORT means a
        // constraint conflict stops this one statement with an error. No existing row is replaced
        // and no row is silently skipped.
        return "INSERT OR ABORT INTO `photo` (`uuid`,`telranex_id`,`scene_uuid`,`scene_id`,`visit_uuid`,`task_id`,`lat`,`lng`,`raw_photo_realogram_uuid`,`raw_photo_metadata_uuid`,`raw_photo_realogram_offline_uuid`,`raw_photo_metadata_offline_uuid`,`raw_offline_data_uuid`,`retakes_made`,`is_cropped`,`state`,`created_at`,`updated_at`,`route_number`,`has_assortment`,`is_historical`,`blur`,`glare`,`errors`,`original_width`,`original_height`,`original_file_uuid`,`preview_file_uuid`,`small_file_uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomPhoto value) {
        // Each nullable text field is tested before binding because Android's bindString rejects a
        // null argument with an exception. A null here is stored as SQL NULL in the `uuid` column
        // instead. The same test-then-bind pattern covers every nullable string and number that
        // follows.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getTelranexId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTelranexId());
        }
        if (value.getSceneUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSceneUuid());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSceneId());
        }
        if (value.getVisitUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVisitUuid());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskId());
        }
        // Latitude and longitude are bound as REAL only when present. The null test comes before
        // the call, so a missing coordinate is stored as NULL rather than being unboxed into a
        // NullPointerException.
        if (value.getLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLng());
        }
        if (value.getRawPhotoRealogramUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRawPhotoRealogramUuid());
        }
        if (value.getRawPhotoMetadataUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRawPhotoMetadataUuid());
        }
        if (value.getRawPhotoRealogramOfflineUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRawPhotoRealogramOfflineUuid());
        }
        if (value.getRawPhotoMetadataOfflineUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRawPhotoMetadataOfflineUuid());
        }
        if (value.getRawOfflineDataUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRawOfflineDataUuid());
        }
        // retakes_made, state and created_at are bound with no null test, so these three columns
        // always receive an integer taken from the object. The finders read them back the same
        // way, without isNull.
        stmt.bindLong(14, value.getRetakesMade());
        // SQLite has no boolean type, so is_cropped is stored as 1 for true and 0 for false. The
        // finders turn it back with `!= 0`, which also treats any other non-zero number in the
        // column as true.
        final int _tmp = value.isCropped() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.getState());
        stmt.bindLong(17, value.getCreatedAt());
        // updated_at is optional, and a null getter result stores NULL. created_at, just above, is
        // always written.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUpdatedAt());
        }
        if (value.getRouteNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRouteNumber());
        }
        // has_assortment keeps three states. A null value gives _tmp_1 = null and the column gets
        // NULL, true gives 1, and false gives 0. The finders reverse this mapping, so a NULL reads
        // back as null and not as false, keeping "unknown" apart from "no".
        final Integer _tmp_1 = value.getHasAssortment() == null ? null : (value.getHasAssortment() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final int _tmp_2 = value.isHistorical() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        // The descriptor's five values share columns 22 to 26 and are written all together or not
        // at all. A missing descriptor sets all five to NULL. A present one writes all five with
        // no per-value null test, since its getters feed bindDouble and bindLong directly.
        final RoomPhoto.RoomDescriptor _tmpDescriptor = value.getDescriptor();
        if (_tmpDescriptor != null) {
          stmt.bindDouble(22, _tmpDescriptor.getBlur());
          stmt.bindDouble(23, _tmpDescriptor.getGlare());
          stmt.bindLong(24, _tmpDescriptor.getErrors());
          stmt.bindLong(25, _tmpDescriptor.getOriginalWidth());
          stmt.bindLong(26, _tmpDescriptor.getOriginalHeight());
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The three linked-file uuids share columns 27 to 29. A missing RoomLinkedFiles sets all
        // three to NULL. A present one may still hold null uuids, and each is stored as NULL on
        // its own. In both cases a row whose three columns are NULL reads back with files equal to
        // null.
        final RoomLinkedFiles _tmpFiles = value.getFiles();
        if (_tmpFiles != null) {
          if (_tmpFiles.getOriginalFileUuid() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpFiles.getOriginalFileUuid());
          }
          if (_tmpFiles.getPreviewFileUuid() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpFiles.getPreviewFileUuid());
          }
          if (_tmpFiles.getSmallFileUuid() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpFiles.getSmallFileUuid());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    // Built like the insertion adapter, but its statement writes into an existing row. update()
    // runs it for one photo through handle().
    this.__updateAdapterOfRoomPhoto = new EntityDeletionOrUpdateAdapter<RoomPhoto>(__db) {
      @Override
      public String createQuery() {
        // Sets all 29 columns, uuid included, and picks the row with `WHERE uuid = ?` as
        // placeholder 30. bind() fills both placeholder 1 and placeholder 30 from the same
        // getUuid(), so the uuid is written back unchanged and this statement cannot move a photo
        // to a new uuid. A uuid with no stored row updates nothing and raises no error.
        return "UPDATE OR ABORT `photo` SET `uuid` = ?,`telranex_id` = ?,`scene_uuid` = ?,`scene_id` = ?,`visit_uuid` = ?,`task_id` = ?,`lat` = ?,`lng` = ?,`raw_photo_realogram_uuid` = ?,`raw_photo_metadata_uuid` = ?,`raw_photo_realogram_offline_uuid` = ?,`raw_photo_metadata_offline_uuid` = ?,`raw_offline_data_uuid` = ?,`retakes_made` = ?,`is_cropped` = ?,`state` = ?,`created_at` = ?,`updated_at` = ?,`route_number` = ?,`has_assortment` = ?,`is_historical` = ?,`blur` = ?,`glare` = ?,`errors` = ?,`original_width` = ?,`original_height` = ?,`original_file_uuid` = ?,`preview_file_uuid` = ?,`small_file_uuid` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomPhoto value) {
        // Placeholders 1 to 29 are filled exactly as in the insertion adapter. The two bind()
        // bodies must stay in step, or an update would write values into the wrong columns of a
        // row that already exists.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getTelranexId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTelranexId());
        }
        if (value.getSceneUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSceneUuid());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSceneId());
        }
        if (value.getVisitUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVisitUuid());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTaskId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLng());
        }
        if (value.getRawPhotoRealogramUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRawPhotoRealogramUuid());
        }
        if (value.getRawPhotoMetadataUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRawPhotoMetadataUuid());
        }
        if (value.getRawPhotoRealogramOfflineUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRawPhotoRealogramOfflineUuid());
        }
        if (value.getRawPhotoMetadataOfflineUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRawPhotoMetadataOfflineUuid());
        }
        if (value.getRawOfflineDataUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRawOfflineDataUuid());
        }
        stmt.bindLong(14, value.getRetakesMade());
        final int _tmp = value.isCropped() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.getState());
        stmt.bindLong(17, value.getCreatedAt());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getUpdatedAt());
        }
        if (value.getRouteNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRouteNumber());
        }
        final Integer _tmp_1 = value.getHasAssortment() == null ? null : (value.getHasAssortment() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        final int _tmp_2 = value.isHistorical() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        // Every column is overwritten, so a photo passed in with no descriptor clears the stored
        // blur, glare, errors, width and height to NULL. The values the row held before are not
        // kept.
        final RoomPhoto.RoomDescriptor _tmpDescriptor = value.getDescriptor();
        if (_tmpDescriptor != null) {
          stmt.bindDouble(22, _tmpDescriptor.getBlur());
          stmt.bindDouble(23, _tmpDescriptor.getGlare());
          stmt.bindLong(24, _tmpDescriptor.getErrors());
          stmt.bindLong(25, _tmpDescriptor.getOriginalWidth());
          stmt.bindLong(26, _tmpDescriptor.getOriginalHeight());
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // A photo with no RoomLinkedFiles likewise clears all three file uuid columns, detaching
        // the stored original, preview and small files from this row. The `file` rows themselves
        // are not changed by this statement.
        final RoomLinkedFiles _tmpFiles = value.getFiles();
        if (_tmpFiles != null) {
          if (_tmpFiles.getOriginalFileUuid() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpFiles.getOriginalFileUuid());
          }
          if (_tmpFiles.getPreviewFileUuid() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpFiles.getPreviewFileUuid());
          }
          if (_tmpFiles.getSmallFileUuid() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpFiles.getSmallFileUuid());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // Placeholder 30 is the WHERE key. A null uuid binds NULL, and `uuid = NULL` is never true
        // in SQL, so such a photo updates no row.
        if (value.getUuid() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUuid());
        }
      }
    };
    // The shared delete statement. Its text has one placeholder and does not depend on any
    // argument, so it can be compiled once and reused across calls.
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photo WHERE uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one photo in a transaction of its own. If the adapter throws, for example on an ABORT
   * conflict, setTransactionSuccessful is skipped and endTransaction rolls the insert back before
   * the exception reaches the caller. If the caller already holds a transaction on this thread,
   * this one nests inside it and the final commit is the caller's.
   */
  @Override
  public void insert(final RoomPhoto photo) {
    // Room's guard, which throws if this blocking call is made inside a transaction started from a
    // suspending function. It runs before anything is opened, so a rejected call leaves no
    // transaction behind.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the photo into the INSERT and executes it. No row id is requested, and nothing about
      // the new row is returned to the caller.
      __insertionAdapterOfRoomPhoto.insert(photo);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached, and rolls back on any
      // exception thrown before that. Being in finally, it runs on both paths.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row whose uuid equals photo.getUuid(), inside a transaction of its own.
   * It uses the same commit-or-roll-back sequence as insert.
   */
  @Override
  public void update(final RoomPhoto photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds and runs the UPDATE and returns the number of rows changed. That count is
      // dropped, so a caller cannot tell from this method whether any row matched.
      __updateAdapterOfRoomPhoto.handle(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row or rows with this uuid using the shared statement. A null uuid binds NULL and
   * deletes nothing, since `uuid = NULL` never matches.
   */
  @Override
  public void deleteByUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared statement. The argument is bound before the transaction
    // begins, which changes nothing because no SQL runs until executeUpdateDelete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted. The count is ignored, so deleting a uuid that is not
      // stored finishes quietly with no change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its holder only after the transaction has ended, and on the
      // error path too, so later calls can be handed the same statement again.
      __preparedStmtOfDeleteByUuid.release(_stmt);
    }
  }

  /**
   * Deletes a scene's photos whose state is in the set, in one transaction. The SQL is assembled
   * on each call because the number of placeholders follows the set size. For example, states {2,
   * 5} give `DELETE FROM photo WHERE scene_uuid = ? AND state IN(?,?)`. An empty set gives `IN()`,
   * which SQLite treats as matching nothing, so no row is deleted.
   */
  @Override
  public void deleteBySceneUuid(final String sceneUuid, final Set<Integer> states) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM photo WHERE scene_uuid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND state IN(");
    // Reading the size here means a null set throws NullPointerException before any statement is
    // compiled or any transaction is opened.
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement builds a new statement for this exact text on every call. Unlike the delete
    // by uuid, it is not taken from or given back to a shared holder.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (sceneUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sceneUuid);
    }
    // Placeholder 1 is the scene, so the states start at 2. With states {2, 5} the indexes used
    // are 2 and 3. A null element binds NULL, which no state value can equal.
    _argIndex = 2;
    for (Integer _item : states) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction starts only after all binding has succeeded, so a failure while binding
    // leaves no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every photo whose state is in the list, each with its three linked files. It follows the
   * sequence used by every list finder here. It binds the arguments, opens a transaction and
   * gathers file uuids in a first cursor pass. It then loads those files, rewinds, builds the
   * results in a second pass and commits. There is no ORDER BY, so the order of the list is
   * whatever SQLite returns.
   */
  @Override
  public List<RoomPhotoWithFiles> findAll(final List<Integer> states) {
    // For example, states [1, 3] produce `SELECT * FROM photo WHERE photo.state IN (?,?)`.
    // appendPlaceholders writes one comma-separated `?` per element and none for an empty list. An
    // empty list then matches no row and the method returns an empty list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM photo WHERE photo.state IN (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed placeholders come before the list, hence the leading 0. With [1, 3] the query
    // object is sized for 2 arguments, matching the two `?` just written.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each element takes the next index in list order. A repeated value only repeats inside IN and
    // does not duplicate any row. A null element binds NULL and matches nothing.
    for (Integer _item : states) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction wraps both the photo query and the file queries made by
    // fetchRelationshipFile. The photos and their files are therefore read from one database
    // state, and a write between the two steps cannot make them disagree.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the SELECT and returns a cursor over all matching photo rows. The inner finally
      // closes it before the query object is released, whether mapping succeeds or throws.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each column index is looked up once by name and reused for every row.
        // getColumnIndexOrThrow throws if the result lacks that column, so a renamed column fails
        // at this point instead of silently reading the wrong data.
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
        final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
        final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
        final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
        final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
        final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
        final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
        final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
        final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
        final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
        final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
        final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
        final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
        final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
        final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
        final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
        final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
        // One map per file role, keyed by file uuid. The first pass adds keys with null values,
        // and fetchRelationshipFile later replaces each null with the matching RoomPersistedFile.
        final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
        // The first pass reads only the three file uuid columns. Because they are map keys,
        // repeated uuids collapse. If two photos share preview uuid p1, the preview map holds p1
        // once, that file is loaded once, and both results later receive the same
        // RoomPersistedFile object.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _collectionOriginalFile.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _collectionPreviewFile.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _collectionSmallFile.put(_tmpKey_2, null);
          }
        }
        // Rewinds to before the first row. Without it, the second loop's first moveToNext would
        // find the cursor already past the end, and the method would return an empty list even
        // when rows matched.
        _cursor.moveToPosition(-1);
        // Three lookups against the `file` table, one per role; each returns at once when its map
        // is empty. Afterwards, a key whose file row does not exist still maps to null.
        fetchRelationshipFile(_collectionOriginalFile);
        fetchRelationshipFile(_collectionPreviewFile);
        fetchRelationshipFile(_collectionSmallFile);
        // Sized to the row count because every cursor row yields exactly one element, so the list
        // never has to grow while it is filled.
        final List<RoomPhotoWithFiles> _result = new ArrayList<RoomPhotoWithFiles>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // In the second pass every nullable column is tested with isNull before it is read, so
          // an SQL NULL becomes Java null. It does not become an empty string or a zero.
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
          final String _tmpSceneUuid;
          if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
            _tmpSceneUuid = null;
          } else {
            _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
          }
          final String _tmpSceneId;
          if (_cursor.isNull(_cursorIndexOfSceneId)) {
            _tmpSceneId = null;
          } else {
            _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
          }
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (_cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final String _tmpRawPhotoRealogramUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
            _tmpRawPhotoRealogramUuid = null;
          } else {
            _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
          }
          final String _tmpRawPhotoMetadataUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
            _tmpRawPhotoMetadataUuid = null;
          } else {
            _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
          }
          final String _tmpRawPhotoRealogramOfflineUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
            _tmpRawPhotoRealogramOfflineUuid = null;
          } else {
            _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
          }
          final String _tmpRawPhotoMetadataOfflineUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
            _tmpRawPhotoMetadataOfflineUuid = null;
          } else {
            _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
          }
          final String _tmpRawOfflineDataUuid;
          if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
            _tmpRawOfflineDataUuid = null;
          } else {
            _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
          }
          // retakes_made, state and created_at are read without an isNull test, matching the write
          // side, which always stores them.
          final int _tmpRetakesMade;
          _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
          final boolean _tmpIsCropped;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
          _tmpIsCropped = _tmp != 0;
          final int _tmpState;
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final String _tmpRouteNumber;
          if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
          } else {
            _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
          }
          final Boolean _tmpHasAssortment;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
          }
          _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
          final boolean _tmpIsHistorical;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp_2 != 0;
          final double _tmpBlur;
          _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
          final double _tmpGlare;
          _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
          final int _tmpErrors;
          _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
          final int _tmpOriginalWidth;
          _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
          final int _tmpOriginalHeight;
          _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
          // The descriptor is always constructed, even when blur through original_height hold
          // NULL. A photo written with a null descriptor therefore reads back with a non-null one
          // built from those columns.
          final RoomPhoto.RoomDescriptor _tmpDescriptor;
          _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
          final RoomLinkedFiles _tmpFiles;
          // files is null only when all three uuid columns are NULL. If any one is set, a
          // RoomLinkedFiles is built with nulls for the others. For example, a row with only
          // preview set gives RoomLinkedFiles(null, p1, null).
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
          final RoomPhoto _tmpPhoto;
          // The arguments follow the RoomPhoto constructor's order. Several String parameters sit
          // next to each other, so swapping two would still compile and quietly mix up fields. Any
          // change here must be checked against that constructor.
          _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
          // The resolved file comes from the map filled earlier, found by the same column value. A
          // uuid with no row in `file` gives null here. A photo may therefore carry a file uuid in
          // its RoomLinkedFiles while the matching RoomPersistedFile is null.
          final RoomPersistedFile _tmpOriginalFileCollection;
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
          } else {
            _tmpOriginalFileCollection = null;
          }
          final RoomPersistedFile _tmpPreviewFileCollection;
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
          } else {
            _tmpPreviewFileCollection = null;
          }
          final RoomPersistedFile _tmpSmallFileCollection;
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
          } else {
            _tmpSmallFileCollection = null;
          }
          _result.add(new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection));
        }
        // Marks the transaction successful before returning. The finally blocks then close the
        // cursor, release the query and end the transaction, in that order.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing and releasing happen even when mapping throws, so neither the cursor nor the
        // pooled query object is left held.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction on every path. If mapping threw before setTransactionSuccessful, the
      // transaction rolls back, which for these reads changes no data.
      __db.endTransaction();
    }
  }

  /**
   * Returns all photos of one scene, ordered by telranex_id, with their files. A null scene uuid
   * matches nothing and gives an empty list.
   */
  @Override
  public List<RoomPhotoWithFiles> findByScene(final String sceneUuid) {
    // ORDER BY telranex_id gives a stable order. For text ids the sort is by character.
    final String _sql = "SELECT * FROM photo WHERE scene_uuid = ? ORDER BY telranex_id ASC";
    // There is exactly one placeholder, the scene uuid, so the query object is sized for 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,1);
    int _argIndex = 1;
    if (sceneUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sceneUuid);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // From here the method repeats findAll's two-pass mapping line for line, and only the SQL
      // and its bindings differ. A change to the row mapping has to be made in every finder that
      // builds RoomPhotoWithFiles.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
        final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
        final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
        final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
        final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
        final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
        final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
        final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
        final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
        final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
        final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
        final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
        final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
        final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
        final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
        final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
        final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
        final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _collectionOriginalFile.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _collectionPreviewFile.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _collectionSmallFile.put(_tmpKey_2, null);
          }
        }
        _cursor.moveToPosition(-1);
        fetchRelationshipFile(_collectionOriginalFile);
        fetchRelationshipFile(_collectionPreviewFile);
        fetchRelationshipFile(_collectionSmallFile);
        // Rows are appended in cursor order, and the ORDER BY in the SQL fixes that order. The
        // list therefore comes out sorted by telranex_id without any sorting in Java.
        final List<RoomPhotoWithFiles> _result = new ArrayList<RoomPhotoWithFiles>(_cursor.getCount());
        while (_cursor.moveToNext()) {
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
          final String _tmpSceneUuid;
          if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
            _tmpSceneUuid = null;
          } else {
            _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
          }
          final String _tmpSceneId;
          if (_cursor.isNull(_cursorIndexOfSceneId)) {
            _tmpSceneId = null;
          } else {
            _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
          }
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (_cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final String _tmpRawPhotoRealogramUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
            _tmpRawPhotoRealogramUuid = null;
          } else {
            _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
          }
          final String _tmpRawPhotoMetadataUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
            _tmpRawPhotoMetadataUuid = null;
          } else {
            _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
          }
          final String _tmpRawPhotoRealogramOfflineUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
            _tmpRawPhotoRealogramOfflineUuid = null;
          } else {
            _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
          }
          final String _tmpRawPhotoMetadataOfflineUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
            _tmpRawPhotoMetadataOfflineUuid = null;
          } else {
            _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
          }
          final String _tmpRawOfflineDataUuid;
          if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
            _tmpRawOfflineDataUuid = null;
          } else {
            _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
          }
          final int _tmpRetakesMade;
          _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
          final boolean _tmpIsCropped;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
          _tmpIsCropped = _tmp != 0;
          final int _tmpState;
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final String _tmpRouteNumber;
          if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
          } else {
            _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
          }
          final Boolean _tmpHasAssortment;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
          }
          _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
          final boolean _tmpIsHistorical;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp_2 != 0;
          final double _tmpBlur;
          _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
          final double _tmpGlare;
          _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
          final int _tmpErrors;
          _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
          final int _tmpOriginalWidth;
          _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
          final int _tmpOriginalHeight;
          _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
          final RoomPhoto.RoomDescriptor _tmpDescriptor;
          _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
          final RoomPhoto _tmpPhoto;
          _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
          final RoomPersistedFile _tmpOriginalFileCollection;
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
          } else {
            _tmpOriginalFileCollection = null;
          }
          final RoomPersistedFile _tmpPreviewFileCollection;
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
          } else {
            _tmpPreviewFileCollection = null;
          }
          final RoomPersistedFile _tmpSmallFileCollection;
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
          } else {
            _tmpSmallFileCollection = null;
          }
          _result.add(new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection));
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
   * Returns the scene's photos whose state is in the list, ordered by telranex_id. An empty state
   * list matches nothing.
   */
  @Override
  public List<RoomPhotoWithFiles> findByScene(final String sceneUuid, final List<Integer> states) {
    // The text keeps the line breaks and indentation of a multi-line query, and SQLite ignores
    // that whitespace. With states [1, 3], the finished text, whitespace aside, is `SELECT * FROM
    // photo WHERE scene_uuid = ? AND photo.state IN (?,?) ORDER BY photo.telranex_id ASC`.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM photo WHERE scene_uuid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND photo.state IN (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY photo.telranex_id ASC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    // One fixed placeholder for the scene plus one per state, so [1, 3] gives 1 + 2 = 3 arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (sceneUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sceneUuid);
    }
    // The states start after the scene placeholder, so [1, 3] bind at indexes 2 and 3.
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
      // The same two-pass read as findAll follows. Only rows of this scene whose state is listed
      // reach it, already sorted by the SQL.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
        final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
        final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
        final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
        final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
        final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
        final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
        final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
        final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
        final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
        final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
        final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
        final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
        final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
        final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
        final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
        final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
        final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
        final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
            _collectionOriginalFile.put(_tmpKey, null);
          }
          if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
            _collectionPreviewFile.put(_tmpKey_1, null);
          }
          if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
            _collectionSmallFile.put(_tmpKey_2, null);
          }
        }
        _cursor.moveToPosition(-1);
        fetchRelationshipFile(_collectionOriginalFile);
        fetchRelationshipFile(_collectionPreviewFile);
        fetchRelationshipFile(_collectionSmallFile);
        final List<RoomPhotoWithFiles> _result = new ArrayList<RoomPhotoWithFiles>(_cursor.getCount());
        while (_cursor.moveToNext()) {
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
          final String _tmpSceneUuid;
          if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
            _tmpSceneUuid = null;
          } else {
            _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
          }
          final String _tmpSceneId;
          if (_cursor.isNull(_cursorIndexOfSceneId)) {
            _tmpSceneId = null;
          } else {
            _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
          }
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final Double _tmpLng;
          if (_cursor.isNull(_cursorIndexOfLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final String _tmpRawPhotoRealogramUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
            _tmpRawPhotoRealogramUuid = null;
          } else {
            _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
          }
          final String _tmpRawPhotoMetadataUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
            _tmpRawPhotoMetadataUuid = null;
          } else {
            _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
          }
          final String _tmpRawPhotoRealogramOfflineUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
            _tmpRawPhotoRealogramOfflineUuid = null;
          } else {
            _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
          }
          final String _tmpRawPhotoMetadataOfflineUuid;
          if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
            _tmpRawPhotoMetadataOfflineUuid = null;
          } else {
            _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
          }
          final String _tmpRawOfflineDataUuid;
          if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
            _tmpRawOfflineDataUuid = null;
          } else {
            _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
          }
          final int _tmpRetakesMade;
          _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
          final boolean _tmpIsCropped;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
          _tmpIsCropped = _tmp != 0;
          final int _tmpState;
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final Long _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final String _tmpRouteNumber;
          if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
            _tmpRouteNumber = null;
          } else {
            _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
          }
          final Boolean _tmpHasAssortment;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
          }
          _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
          final boolean _tmpIsHistorical;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp_2 != 0;
          final double _tmpBlur;
          _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
          final double _tmpGlare;
          _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
          final int _tmpErrors;
          _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
          final int _tmpOriginalWidth;
          _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
          final int _tmpOriginalHeight;
          _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
          final RoomPhoto.RoomDescriptor _tmpDescriptor;
          _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
        final RoomPhoto _tmpPhoto;
        _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
        final RoomPersistedFile _tmpOriginalFileCollection;
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
        } else {
          _tmpOriginalFileCollection = null;
        }
        final RoomPersistedFile _tmpPreviewFileCollection;
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
        } else {
          _tmpPreviewFileCollection = null;
        }
        final RoomPersistedFile _tmpSmallFileCollection;
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
        } else {
          _tmpSmallFileCollection = null;
        }
        _result.add(new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection));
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
 * Returns the photos that match both scene and task, ordered by telranex_id. A null argument on
 * either side matches nothing.
 */
@Override
public List<RoomPhotoWithFiles> findBySceneAndTask(final String sceneUuid, final String taskId) {
  // Two fixed placeholders: scene uuid at 1 and task id at 2. A row whose task_id is NULL never
  // matches, so photos with no task are never returned here, even when taskId itself is null.
  final String _sql = "SELECT * FROM photo WHERE scene_uuid = ? AND task_id = ? ORDER BY telranex_id ASC";
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,2);
  int _argIndex = 1;
  if (sceneUuid == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, sceneUuid);
  }
  // The task id takes index 2. It is set explicitly rather than relying on the earlier value of
  // _argIndex.
  _argIndex = 2;
  if (taskId == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, taskId);
  }
  __db.assertNotSuspendingTransaction();
  __db.beginTransaction();
  try {
    // As in the other list finders, this cursor and the file lookups that follow share the
    // transaction opened just above.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
      final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
      final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
      final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
      final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
      final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
      final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
      final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
      final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
      final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
      final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
      final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _collectionOriginalFile.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _collectionPreviewFile.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _collectionSmallFile.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      fetchRelationshipFile(_collectionOriginalFile);
      fetchRelationshipFile(_collectionPreviewFile);
      fetchRelationshipFile(_collectionSmallFile);
      final List<RoomPhotoWithFiles> _result = new ArrayList<RoomPhotoWithFiles>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmpSceneUuid;
        if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
          _tmpSceneUuid = null;
        } else {
          _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
        }
        final String _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpRawPhotoRealogramUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
          _tmpRawPhotoRealogramUuid = null;
        } else {
          _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
        }
        final String _tmpRawPhotoMetadataUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
          _tmpRawPhotoMetadataUuid = null;
        } else {
          _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
        }
        final String _tmpRawPhotoRealogramOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
          _tmpRawPhotoRealogramOfflineUuid = null;
        } else {
          _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
        }
        final String _tmpRawPhotoMetadataOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
          _tmpRawPhotoMetadataOfflineUuid = null;
        } else {
          _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
        }
        final String _tmpRawOfflineDataUuid;
        if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
          _tmpRawOfflineDataUuid = null;
        } else {
          _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
        }
        final int _tmpRetakesMade;
        _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
        final boolean _tmpIsCropped;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
        _tmpIsCropped = _tmp != 0;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Boolean _tmpHasAssortment;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
        }
        _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_2 != 0;
        final double _tmpBlur;
        _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
        final double _tmpGlare;
        _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
        final int _tmpErrors;
        _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
        final int _tmpOriginalWidth;
        _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
        final int _tmpOriginalHeight;
        _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
        final RoomPhoto.RoomDescriptor _tmpDescriptor;
        _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
        final RoomPhoto _tmpPhoto;
        _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
        final RoomPersistedFile _tmpOriginalFileCollection;
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
        } else {
          _tmpOriginalFileCollection = null;
        }
        final RoomPersistedFile _tmpPreviewFileCollection;
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
        } else {
          _tmpPreviewFileCollection = null;
        }
        final RoomPersistedFile _tmpSmallFileCollection;
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
        } else {
          _tmpSmallFileCollection = null;
        }
        _result.add(new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection));
      }
      __db.setTransactionSuccessful();
      // The list follows the telranex_id order from the SQL.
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
 * Returns the photo with this telranex_id, or null. If several rows match, which one comes first is
 * not fixed, since there is no ORDER BY.
 */
@Override
public RoomPhotoWithFiles findByTelranexId(final String telranexId) {
  final String _sql = "SELECT * FROM photo WHERE telranex_id = ?";
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,1);
  int _argIndex = 1;
  if (telranexId == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, telranexId);
  }
  __db.assertNotSuspendingTransaction();
  __db.beginTransaction();
  try {
    // The cursor may hold more than one row here, because nothing in the SQL limits the match to
    // one.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
      final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
      final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
      final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
      final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
      final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
      final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
      final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
      final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
      final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
      final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
      final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
      // The first pass reads every matching row, but only the first row is returned. If several
      // rows share this telranex_id, their files are loaded and then unused.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _collectionOriginalFile.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _collectionPreviewFile.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _collectionSmallFile.put(_tmpKey_2, null);
        }
      }
      // moveToFirst, a few lines down, positions the cursor on row 0 by itself and returns false
      // only for an empty cursor. The rewind just keeps the same sequence as the list finders.
      _cursor.moveToPosition(-1);
      fetchRelationshipFile(_collectionOriginalFile);
      fetchRelationshipFile(_collectionPreviewFile);
      fetchRelationshipFile(_collectionSmallFile);
      final RoomPhotoWithFiles _result;
      if (_cursor.moveToFirst()) {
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
        final String _tmpSceneUuid;
        if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
          _tmpSceneUuid = null;
        } else {
          _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
        }
        final String _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpRawPhotoRealogramUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
          _tmpRawPhotoRealogramUuid = null;
        } else {
          _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
        }
        final String _tmpRawPhotoMetadataUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
          _tmpRawPhotoMetadataUuid = null;
        } else {
          _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
        }
        final String _tmpRawPhotoRealogramOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
          _tmpRawPhotoRealogramOfflineUuid = null;
        } else {
          _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
        }
        final String _tmpRawPhotoMetadataOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
          _tmpRawPhotoMetadataOfflineUuid = null;
        } else {
          _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
        }
        final String _tmpRawOfflineDataUuid;
        if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
          _tmpRawOfflineDataUuid = null;
        } else {
          _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
        }
        final int _tmpRetakesMade;
        _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
        final boolean _tmpIsCropped;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
        _tmpIsCropped = _tmp != 0;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Boolean _tmpHasAssortment;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
        }
        _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_2 != 0;
        final double _tmpBlur;
        _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
        final double _tmpGlare;
        _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
        final int _tmpErrors;
        _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
        final int _tmpOriginalWidth;
        _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
        final int _tmpOriginalHeight;
        _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
        final RoomPhoto.RoomDescriptor _tmpDescriptor;
        _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
        final RoomPhoto _tmpPhoto;
        _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
        final RoomPersistedFile _tmpOriginalFileCollection;
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
        } else {
          _tmpOriginalFileCollection = null;
        }
        final RoomPersistedFile _tmpPreviewFileCollection;
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
        } else {
          _tmpPreviewFileCollection = null;
        }
        final RoomPersistedFile _tmpSmallFileCollection;
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
        } else {
          _tmpSmallFileCollection = null;
        }
        // Built from the first row only. The method returns this single object, not a list.
        _result = new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection);
      } else {
        // This is reached when no photo has this telranex_id, including when telranexId is null, since
        // `= NULL` matches nothing.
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
 * Returns the photo whose uuid matches, with its files, or null when none does. There is no ORDER
 * BY or LIMIT. If several rows had this uuid, the cursor's first row is returned and the others
 * only cost file lookups. A null uuid binds NULL, matches no row and gives null.
 */
@Override
public RoomPhotoWithFiles findByUuid(final String uuid) {
  final String _sql = "SELECT * FROM photo WHERE uuid = ?";
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,1);
  int _argIndex = 1;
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
      final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
      final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
      final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
      final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
      final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
      final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
      final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
      final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
      final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
      final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
      final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
      final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _collectionOriginalFile.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _collectionPreviewFile.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _collectionSmallFile.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      fetchRelationshipFile(_collectionOriginalFile);
      fetchRelationshipFile(_collectionPreviewFile);
      fetchRelationshipFile(_collectionSmallFile);
      final RoomPhotoWithFiles _result;
      // moveToFirst picks the first matching row. A cursor with no rows goes to the else branch
      // and the result is null.
      if (_cursor.moveToFirst()) {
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
        final String _tmpSceneUuid;
        if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
          _tmpSceneUuid = null;
        } else {
          _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
        }
        final String _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpRawPhotoRealogramUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
          _tmpRawPhotoRealogramUuid = null;
        } else {
          _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
        }
        final String _tmpRawPhotoMetadataUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
          _tmpRawPhotoMetadataUuid = null;
        } else {
          _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
        }
        final String _tmpRawPhotoRealogramOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
          _tmpRawPhotoRealogramOfflineUuid = null;
        } else {
          _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
        }
        final String _tmpRawPhotoMetadataOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
          _tmpRawPhotoMetadataOfflineUuid = null;
        } else {
          _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
        }
        final String _tmpRawOfflineDataUuid;
        if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
          _tmpRawOfflineDataUuid = null;
        } else {
          _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
        }
        final int _tmpRetakesMade;
        _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
        final boolean _tmpIsCropped;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
        _tmpIsCropped = _tmp != 0;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Boolean _tmpHasAssortment;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
        }
        _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_2 != 0;
        final double _tmpBlur;
        _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
        final double _tmpGlare;
        _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
        final int _tmpErrors;
        _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
        final int _tmpOriginalWidth;
        _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
        final int _tmpOriginalHeight;
        _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
        final RoomPhoto.RoomDescriptor _tmpDescriptor;
        _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
        final RoomPhoto _tmpPhoto;
        _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
        final RoomPersistedFile _tmpOriginalFileCollection;
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
        } else {
          _tmpOriginalFileCollection = null;
        }
        final RoomPersistedFile _tmpPreviewFileCollection;
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
        } else {
          _tmpPreviewFileCollection = null;
        }
        final RoomPersistedFile _tmpSmallFileCollection;
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
        } else {
          _tmpSmallFileCollection = null;
        }
        _result = new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection);
      } else {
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
 * The same query as findAll but taking a Set, so no state value can repeat. There is no ORDER BY,
 * so the order of the returned photos is not fixed. An empty set matches nothing and returns an
 * empty list. A null set throws NullPointerException at size().
 */
@Override
public List<RoomPhotoWithFiles> findByStates(final Set<Integer> states) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("SELECT * FROM photo WHERE state IN (");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(")");
  final String _sql = _stringBuilder.toString();
  final int _argCount = 0 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  // The set's iteration order decides which placeholder each value takes. For an IN list this
  // makes no difference to which rows match.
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
      final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
      final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
      final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
      final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
      final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
      final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
      final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
      final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
      final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
      final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
      final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
      final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _collectionOriginalFile.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _collectionPreviewFile.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _collectionSmallFile.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      fetchRelationshipFile(_collectionOriginalFile);
      fetchRelationshipFile(_collectionPreviewFile);
      fetchRelationshipFile(_collectionSmallFile);
      final List<RoomPhotoWithFiles> _result = new ArrayList<RoomPhotoWithFiles>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmpSceneUuid;
        if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
          _tmpSceneUuid = null;
        } else {
          _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
        }
        final String _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpRawPhotoRealogramUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
          _tmpRawPhotoRealogramUuid = null;
        } else {
          _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
        }
        final String _tmpRawPhotoMetadataUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
          _tmpRawPhotoMetadataUuid = null;
        } else {
          _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
        }
        final String _tmpRawPhotoRealogramOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
          _tmpRawPhotoRealogramOfflineUuid = null;
        } else {
          _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
        }
        final String _tmpRawPhotoMetadataOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
          _tmpRawPhotoMetadataOfflineUuid = null;
        } else {
          _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
        }
        final String _tmpRawOfflineDataUuid;
        if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
          _tmpRawOfflineDataUuid = null;
        } else {
          _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
        }
        final int _tmpRetakesMade;
        _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
        final boolean _tmpIsCropped;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
        _tmpIsCropped = _tmp != 0;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Boolean _tmpHasAssortment;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
        }
        _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_2 != 0;
        final double _tmpBlur;
        _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
        final double _tmpGlare;
        _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
        final int _tmpErrors;
        _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
        final int _tmpOriginalWidth;
        _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
        final int _tmpOriginalHeight;
        _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
        final RoomPhoto.RoomDescriptor _tmpDescriptor;
        _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
        final RoomPhoto _tmpPhoto;
        _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
        final RoomPersistedFile _tmpOriginalFileCollection;
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
        } else {
          _tmpOriginalFileCollection = null;
        }
        final RoomPersistedFile _tmpPreviewFileCollection;
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
        } else {
          _tmpPreviewFileCollection = null;
        }
        final RoomPersistedFile _tmpSmallFileCollection;
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
        } else {
          _tmpSmallFileCollection = null;
        }
        _result.add(new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection));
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
 * Returns the photos with the given uuids, ordered by telranex_id rather than by list order. Uuids
 * with no row are simply absent.
 */
@Override
public List<RoomPhotoWithFiles> findByUuids(final List<String> uuids) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("SELECT * FROM photo WHERE uuid IN (");
  final int _inputSize = uuids.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  // The result order comes from telranex_id. A caller that needs the input order must reorder the
  // results itself.
  _stringBuilder.append(") ORDER BY telranex_id ASC");
  final String _sql = _stringBuilder.toString();
  final int _argCount = 0 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  // A repeated uuid in the list repeats its placeholder, but IN only tests membership, so the row
  // still appears once. For example, [a, b, a] binds three values and returns at most two photos.
  // A null element matches no row.
  for (String _item : uuids) {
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
    // The photo query and the file lookups that follow run inside the transaction opened just
    // above.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
      final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
      final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
      final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
      final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
      final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
      final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
      final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
      final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
      final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
      final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
      final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _collectionOriginalFile.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _collectionPreviewFile.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _collectionSmallFile.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      fetchRelationshipFile(_collectionOriginalFile);
      fetchRelationshipFile(_collectionPreviewFile);
      fetchRelationshipFile(_collectionSmallFile);
      final List<RoomPhotoWithFiles> _result = new ArrayList<RoomPhotoWithFiles>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmpSceneUuid;
        if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
          _tmpSceneUuid = null;
        } else {
          _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
        }
        final String _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpRawPhotoRealogramUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
          _tmpRawPhotoRealogramUuid = null;
        } else {
          _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
        }
        final String _tmpRawPhotoMetadataUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
          _tmpRawPhotoMetadataUuid = null;
        } else {
          _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
        }
        final String _tmpRawPhotoRealogramOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
          _tmpRawPhotoRealogramOfflineUuid = null;
        } else {
          _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
        }
        final String _tmpRawPhotoMetadataOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
          _tmpRawPhotoMetadataOfflineUuid = null;
        } else {
          _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
        }
        final String _tmpRawOfflineDataUuid;
        if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
          _tmpRawOfflineDataUuid = null;
        } else {
          _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
        }
        final int _tmpRetakesMade;
        _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
        final boolean _tmpIsCropped;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
        _tmpIsCropped = _tmp != 0;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Boolean _tmpHasAssortment;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
        }
        _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_2 != 0;
        final double _tmpBlur;
        _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
        final double _tmpGlare;
        _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
        final int _tmpErrors;
        _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
        final int _tmpOriginalWidth;
        _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
        final int _tmpOriginalHeight;
        _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
        final RoomPhoto.RoomDescriptor _tmpDescriptor;
        _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
        final RoomPhoto _tmpPhoto;
        _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
        final RoomPersistedFile _tmpOriginalFileCollection;
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
        } else {
          _tmpOriginalFileCollection = null;
        }
        final RoomPersistedFile _tmpPreviewFileCollection;
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
        } else {
          _tmpPreviewFileCollection = null;
        }
        final RoomPersistedFile _tmpSmallFileCollection;
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
        } else {
          _tmpSmallFileCollection = null;
        }
        _result.add(new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection));
      }
      __db.setTransactionSuccessful();
      // The list follows telranex_id order, not the order of the input uuids.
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
 * Returns a visit's photos whose state is in the list, with their files. There is no ORDER BY,
 * unlike findByScene, so rows come back in whatever order SQLite yields. A null visit uuid or an
 * empty state list gives an empty list.
 */
@Override
public List<RoomPhotoWithFiles> findByVisit(final String visitUuid, final List<Integer> states) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("\n");
  _stringBuilder.append("        SELECT * FROM photo WHERE visit_uuid = ");
  _stringBuilder.append("?");
  _stringBuilder.append(" ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        AND photo.state IN (");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(")");
  _stringBuilder.append("\n");
  _stringBuilder.append("    ");
  final String _sql = _stringBuilder.toString();
  // One fixed placeholder for the visit, then one per state, so 4 states make 1 + 4 = 5 arguments.
  final int _argCount = 1 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  if (visitUuid == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, visitUuid);
  }
  // Index 1 holds the visit, so the first state binds at 2 and the last of 4 states at 5.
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
      final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
      final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
      final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
      final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
      final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
      final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
      final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
      final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
      final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
      final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
      final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
      final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _collectionOriginalFile.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _collectionPreviewFile.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _collectionSmallFile.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      fetchRelationshipFile(_collectionOriginalFile);
      fetchRelationshipFile(_collectionPreviewFile);
      fetchRelationshipFile(_collectionSmallFile);
      final List<RoomPhotoWithFiles> _result = new ArrayList<RoomPhotoWithFiles>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmpSceneUuid;
        if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
          _tmpSceneUuid = null;
        } else {
          _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
        }
        final String _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpRawPhotoRealogramUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
          _tmpRawPhotoRealogramUuid = null;
        } else {
          _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
        }
        final String _tmpRawPhotoMetadataUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
          _tmpRawPhotoMetadataUuid = null;
        } else {
          _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
        }
        final String _tmpRawPhotoRealogramOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
          _tmpRawPhotoRealogramOfflineUuid = null;
        } else {
          _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
        }
        final String _tmpRawPhotoMetadataOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
          _tmpRawPhotoMetadataOfflineUuid = null;
        } else {
          _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
        }
        final String _tmpRawOfflineDataUuid;
        if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
          _tmpRawOfflineDataUuid = null;
        } else {
          _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
        }
        final int _tmpRetakesMade;
        _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
        final boolean _tmpIsCropped;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
        _tmpIsCropped = _tmp != 0;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Boolean _tmpHasAssortment;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
        }
        _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_2 != 0;
        final double _tmpBlur;
        _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
        final double _tmpGlare;
        _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
        final int _tmpErrors;
        _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
        final int _tmpOriginalWidth;
        _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
        final int _tmpOriginalHeight;
        _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
        final RoomPhoto.RoomDescriptor _tmpDescriptor;
        _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
        final RoomPhoto _tmpPhoto;
        _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
        final RoomPersistedFile _tmpOriginalFileCollection;
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
        } else {
          _tmpOriginalFileCollection = null;
        }
        final RoomPersistedFile _tmpPreviewFileCollection;
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
        } else {
          _tmpPreviewFileCollection = null;
        }
        final RoomPersistedFile _tmpSmallFileCollection;
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
        } else {
          _tmpSmallFileCollection = null;
        }
        _result.add(new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection));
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
 * Returns a visit's photos that match both the state list and the telranex_id list. An empty list on
 * either side yields an empty result.
 */
@Override
public List<RoomPhotoWithFiles> findByVisitAndIds(final String visitUuid,
    final List<Integer> states, final List<String> ids) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("\n");
  _stringBuilder.append("        SELECT * FROM photo WHERE visit_uuid = ");
  _stringBuilder.append("?");
  _stringBuilder.append(" ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        AND photo.state IN (");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  // The second IN list filters on telranex_id, not on uuid.
  _stringBuilder.append(") AND photo.telranex_id IN (");
  // Each id adds one more `?` after the states. A null ids list throws NullPointerException here,
  // and an empty one gives `IN ()`, which matches no row.
  final int _inputSize_1 = ids.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
  _stringBuilder.append(")");
  _stringBuilder.append("\n");
  _stringBuilder.append("    ");
  final String _sql = _stringBuilder.toString();
  // The order is visit, then states, then ids. For example, 2 states and 3 ids give 1 + 2 + 3 = 6
  // arguments.
  final int _argCount = 1 + _inputSize + _inputSize_1;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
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
  // The ids start after the visit and all the states. With 2 states the index is 2 + 2 = 4, so the
  // ids fill 4, 5 and 6. The states loop already leaves _argIndex at that value, and setting it
  // from _inputSize states the layout directly.
  _argIndex = 2 + _inputSize;
  for (String _item_1 : ids) {
    if (_item_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item_1);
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
      final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
      final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
      final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
      final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
      final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
      final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
      final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
      final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
      final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
      final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
      final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
      final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _collectionOriginalFile.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _collectionPreviewFile.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _collectionSmallFile.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      fetchRelationshipFile(_collectionOriginalFile);
      fetchRelationshipFile(_collectionPreviewFile);
      fetchRelationshipFile(_collectionSmallFile);
      final List<RoomPhotoWithFiles> _result = new ArrayList<RoomPhotoWithFiles>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmpSceneUuid;
        if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
          _tmpSceneUuid = null;
        } else {
          _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
        }
        final String _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpRawPhotoRealogramUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
          _tmpRawPhotoRealogramUuid = null;
        } else {
          _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
        }
        final String _tmpRawPhotoMetadataUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
          _tmpRawPhotoMetadataUuid = null;
        } else {
          _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
        }
        final String _tmpRawPhotoRealogramOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
          _tmpRawPhotoRealogramOfflineUuid = null;
        } else {
          _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
        }
        final String _tmpRawPhotoMetadataOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
          _tmpRawPhotoMetadataOfflineUuid = null;
        } else {
          _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
        }
        final String _tmpRawOfflineDataUuid;
        if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
          _tmpRawOfflineDataUuid = null;
        } else {
          _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
        }
        final int _tmpRetakesMade;
        _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
        final boolean _tmpIsCropped;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
        _tmpIsCropped = _tmp != 0;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Boolean _tmpHasAssortment;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
        }
        _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_2 != 0;
        final double _tmpBlur;
        _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
        final double _tmpGlare;
        _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
        final int _tmpErrors;
        _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
        final int _tmpOriginalWidth;
        _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
        final int _tmpOriginalHeight;
        _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
        final RoomPhoto.RoomDescriptor _tmpDescriptor;
        _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
        final RoomPhoto _tmpPhoto;
        _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
        final RoomPersistedFile _tmpOriginalFileCollection;
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
        } else {
          _tmpOriginalFileCollection = null;
        }
        final RoomPersistedFile _tmpPreviewFileCollection;
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
        } else {
          _tmpPreviewFileCollection = null;
        }
        final RoomPersistedFile _tmpSmallFileCollection;
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
        } else {
          _tmpSmallFileCollection = null;
        }
        _result.add(new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection));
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
 * Returns a visit's photos for one task whose state is in the list, with no ORDER BY. A null
 * taskId binds NULL, and `task_id = NULL` matches nothing, so the list is empty. Photos without a
 * task are never returned.
 */
@Override
public List<RoomPhotoWithFiles> findByVisitAndTask(final String visitUuid, final String taskId,
    final List<Integer> states) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("\n");
  _stringBuilder.append("        SELECT * FROM photo WHERE visit_uuid = ");
  _stringBuilder.append("?");
  _stringBuilder.append(" ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        AND task_id = ");
  _stringBuilder.append("?");
  _stringBuilder.append(" ");
  _stringBuilder.append("\n");
  _stringBuilder.append("        AND photo.state IN (");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(")");
  _stringBuilder.append("\n");
  _stringBuilder.append("    ");
  final String _sql = _stringBuilder.toString();
  // Two fixed placeholders, visit and task, come ahead of the states, so 3 states give 2 + 3 = 5
  // arguments.
  final int _argCount = 2 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  if (visitUuid == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, visitUuid);
  }
  _argIndex = 2;
  if (taskId == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, taskId);
  }
  // The states begin at index 3, after the visit at 1 and the task at 2. With 3 states they fill
  // 3, 4 and 5.
  _argIndex = 3;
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
      final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
      final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
      final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
      final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
      final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
      final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
      final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
      final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
      final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
      final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
      final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
      final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _collectionOriginalFile.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _collectionPreviewFile.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _collectionSmallFile.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      fetchRelationshipFile(_collectionOriginalFile);
      fetchRelationshipFile(_collectionPreviewFile);
      fetchRelationshipFile(_collectionSmallFile);
      final List<RoomPhotoWithFiles> _result = new ArrayList<RoomPhotoWithFiles>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmpSceneUuid;
        if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
          _tmpSceneUuid = null;
        } else {
          _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
        }
        final String _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpRawPhotoRealogramUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
          _tmpRawPhotoRealogramUuid = null;
        } else {
          _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
        }
        final String _tmpRawPhotoMetadataUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
          _tmpRawPhotoMetadataUuid = null;
        } else {
          _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
        }
        final String _tmpRawPhotoRealogramOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
          _tmpRawPhotoRealogramOfflineUuid = null;
        } else {
          _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
        }
        final String _tmpRawPhotoMetadataOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
          _tmpRawPhotoMetadataOfflineUuid = null;
        } else {
          _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
        }
        final String _tmpRawOfflineDataUuid;
        if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
          _tmpRawOfflineDataUuid = null;
        } else {
          _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
        }
        final int _tmpRetakesMade;
        _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
        final boolean _tmpIsCropped;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
        _tmpIsCropped = _tmp != 0;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Boolean _tmpHasAssortment;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
        }
        _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_2 != 0;
        final double _tmpBlur;
        _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
        final double _tmpGlare;
        _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
        final int _tmpErrors;
        _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
        final int _tmpOriginalWidth;
        _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
        final int _tmpOriginalHeight;
        _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
        final RoomPhoto.RoomDescriptor _tmpDescriptor;
        _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
        final RoomPhoto _tmpPhoto;
        _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
        final RoomPersistedFile _tmpOriginalFileCollection;
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
        } else {
          _tmpOriginalFileCollection = null;
        }
        final RoomPersistedFile _tmpPreviewFileCollection;
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
        } else {
          _tmpPreviewFileCollection = null;
        }
        final RoomPersistedFile _tmpSmallFileCollection;
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
        } else {
          _tmpSmallFileCollection = null;
        }
        _result.add(new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection));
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
 * Like findByVisit, but it takes a Set and uses single-line SQL. For the same visit and state
 * values the same rows match, again with no ORDER BY.
 */
@Override
public List<RoomPhotoWithFiles> findByVisitUuidAndStates(final String visitUuid,
    final Set<Integer> states) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("SELECT * FROM photo WHERE visit_uuid = ");
  _stringBuilder.append("?");
  _stringBuilder.append(" AND state IN (");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(")");
  final String _sql = _stringBuilder.toString();
  // The visit takes index 1 and the states follow from 2, so a set of two states makes 3
  // arguments.
  final int _argCount = 1 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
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
      final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
      final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
      final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
      final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
      final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
      final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
      final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
      final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
      final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
      final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
      final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
      final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
      final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _collectionOriginalFile.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _collectionPreviewFile.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _collectionSmallFile.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      fetchRelationshipFile(_collectionOriginalFile);
      fetchRelationshipFile(_collectionPreviewFile);
      fetchRelationshipFile(_collectionSmallFile);
      final List<RoomPhotoWithFiles> _result = new ArrayList<RoomPhotoWithFiles>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        final String _tmpSceneUuid;
        if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
          _tmpSceneUuid = null;
        } else {
          _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
        }
        final String _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpRawPhotoRealogramUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
          _tmpRawPhotoRealogramUuid = null;
        } else {
          _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
        }
        final String _tmpRawPhotoMetadataUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
          _tmpRawPhotoMetadataUuid = null;
        } else {
          _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
        }
        final String _tmpRawPhotoRealogramOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
          _tmpRawPhotoRealogramOfflineUuid = null;
        } else {
          _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
        }
        final String _tmpRawPhotoMetadataOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
          _tmpRawPhotoMetadataOfflineUuid = null;
        } else {
          _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
        }
        final String _tmpRawOfflineDataUuid;
        if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
          _tmpRawOfflineDataUuid = null;
        } else {
          _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
        }
        final int _tmpRetakesMade;
        _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
        final boolean _tmpIsCropped;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
        _tmpIsCropped = _tmp != 0;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Boolean _tmpHasAssortment;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
        }
        _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_2 != 0;
        final double _tmpBlur;
        _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
        final double _tmpGlare;
        _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
        final int _tmpErrors;
        _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
        final int _tmpOriginalWidth;
        _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
        final int _tmpOriginalHeight;
        _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
        final RoomPhoto.RoomDescriptor _tmpDescriptor;
        _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
        final RoomPhoto _tmpPhoto;
        _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
        final RoomPersistedFile _tmpOriginalFileCollection;
        if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
          _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
        } else {
          _tmpOriginalFileCollection = null;
        }
        final RoomPersistedFile _tmpPreviewFileCollection;
        if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
          _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
        } else {
          _tmpPreviewFileCollection = null;
        }
        final RoomPersistedFile _tmpSmallFileCollection;
        if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
          _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
        } else {
          _tmpSmallFileCollection = null;
        }
        _result.add(new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection));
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
 * Counts photos whose state is in the set, without loading any row or file. Unlike the finders it
 * opens no transaction, because a single COUNT statement has no second query it needs to agree
 * with.
 */
@Override
public int countPhotosWithState(final Set<Integer> states) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  // COUNT(uuid) counts only rows whose uuid is not NULL. It equals the number of matching rows
  // only while every stored photo has a uuid.
  _stringBuilder.append("SELECT COUNT(uuid) FROM photo WHERE state IN(");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(")");
  final String _sql = _stringBuilder.toString();
  final int _argCount = 0 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (Integer _item : states) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _item);
    }
    _argIndex++;
  }
  __db.assertNotSuspendingTransaction();
  // Runs the query directly. There is no two-pass read, because the result is a single number.
  final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
  try {
    final int _result;
    // An aggregate with no GROUP BY always yields one row, so moveToFirst succeeds and the 0
    // fallback only covers an empty cursor. An empty state set still gets 0, from COUNT itself.
    if (_cursor.moveToFirst()) {
      // Column 0 is the only column of the result, the count, and it is read as an int.
      _result = _cursor.getInt(0);
    } else {
      _result = 0;
    }
    return _result;
  } finally {
    _cursor.close();
    _statement.release();
  }
}

/**
 * Counts a visit's photos whose state is in the set. The SQL puts the states first and the visit
 * last, the reverse of the parameter order, so the binding follows the SQL and not the signature.
 */
@Override
public int countPhotosWithState(final String visitUuid, final Set<Integer> states) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("SELECT COUNT(uuid) FROM photo WHERE state IN(");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(") AND visit_uuid = ");
  _stringBuilder.append("?");
  final String _sql = _stringBuilder.toString();
  final int _argCount = 1 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (Integer _item : states) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _item);
    }
    _argIndex++;
  }
  // The visit placeholder comes after all the states: with 3 states it is index 1 + 3 = 4, and
  // _argCount is 4.
  _argIndex = 1 + _inputSize;
  if (visitUuid == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, visitUuid);
  }
  __db.assertNotSuspendingTransaction();
  final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
  try {
    final int _result;
    if (_cursor.moveToFirst()) {
      _result = _cursor.getInt(0);
    } else {
      _result = 0;
    }
    return _result;
  } finally {
    _cursor.close();
    _statement.release();
  }
}

/**
 * Counts photos of one visit and one scene whose state is in the set. All three conditions must
 * hold, and a null visit or scene makes the count 0.
 */
@Override
public int countPhotosWithStateAndScene(final String visitUuid, final Set<Integer> states,
    final String sceneUuid) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("SELECT COUNT(uuid) FROM photo WHERE state IN(");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(") AND visit_uuid = ");
  _stringBuilder.append("?");
  _stringBuilder.append(" AND scene_uuid = ");
  _stringBuilder.append("?");
  final String _sql = _stringBuilder.toString();
  final int _argCount = 2 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (Integer _item : states) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _item);
    }
    _argIndex++;
  }
  // After n states the visit is at n + 1 and the scene at n + 2. With states {1, 2, 3} that is 4
  // and 5, and _argCount is 2 + 3 = 5.
  _argIndex = 1 + _inputSize;
  if (visitUuid == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, visitUuid);
  }
  _argIndex = 2 + _inputSize;
  if (sceneUuid == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, sceneUuid);
  }
  __db.assertNotSuspendingTransaction();
  final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
  try {
    final int _result;
    if (_cursor.moveToFirst()) {
      _result = _cursor.getInt(0);
    } else {
      _result = 0;
    }
    return _result;
  } finally {
    _cursor.close();
    _statement.release();
  }
}

/**
 * Counts a scene's photos in the given states, across all visits. The same binding rule applies as
 * in the other counts: states first, then the scene.
 */
@Override
public int countPhotosWithStateAndScene(final Set<Integer> states, final String sceneUuid) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("SELECT COUNT(uuid) FROM photo WHERE state IN(");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(") AND scene_uuid = ");
  _stringBuilder.append("?");
  final String _sql = _stringBuilder.toString();
  final int _argCount = 1 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (Integer _item : states) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _item);
    }
    _argIndex++;
  }
  // With 2 states the scene placeholder is 1 + 2 = 3.
  _argIndex = 1 + _inputSize;
  if (sceneUuid == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, sceneUuid);
  }
  __db.assertNotSuspendingTransaction();
  final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
  try {
    final int _result;
    if (_cursor.moveToFirst()) {
      _result = _cursor.getInt(0);
    } else {
      _result = 0;
    }
    return _result;
  } finally {
    _cursor.close();
    _statement.release();
  }
}

/**
 * Counts photos whose state is in one set and whose visit uuid is in another. Both sets are
 * expanded into IN lists, so if either set is empty the count is 0.
 */
@Override
public int countPhotosWithStateAndVisitUuids(final Set<Integer> states,
    final Set<String> visitUuids) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("SELECT COUNT(uuid) FROM photo WHERE state IN(");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(") AND visit_uuid IN(");
  final int _inputSize_1 = visitUuids.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
  _stringBuilder.append(")");
  final String _sql = _stringBuilder.toString();
  final int _argCount = 0 + _inputSize + _inputSize_1;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (Integer _item : states) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _item);
    }
    _argIndex++;
  }
  // The visit uuids start after the states. With 2 states and 3 visits, the visits take 3, 4 and
  // 5, and there are 0 + 2 + 3 = 5 arguments.
  _argIndex = 1 + _inputSize;
  for (String _item_1 : visitUuids) {
    if (_item_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _item_1);
    }
    _argIndex++;
  }
  __db.assertNotSuspendingTransaction();
  final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
  try {
    final int _result;
    if (_cursor.moveToFirst()) {
      _result = _cursor.getInt(0);
    } else {
      _result = 0;
    }
    return _result;
  } finally {
    _cursor.close();
    _statement.release();
  }
}

/**
 * Counts photos of one visit and one task in the given states. taskId is the first parameter but
 * the last placeholder, after the states and the visit.
 */
@Override
public int countPhotosWithTaskIdAndState(final String taskId, final String visitUuid,
    final Set<Integer> states) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("SELECT COUNT(uuid) FROM photo WHERE state IN(");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(") AND visit_uuid = ");
  _stringBuilder.append("?");
  _stringBuilder.append(" AND task_id = ");
  _stringBuilder.append("?");
  final String _sql = _stringBuilder.toString();
  final int _argCount = 2 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (Integer _item : states) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _item);
    }
    _argIndex++;
  }
  // With n states the visit binds at n + 1 and the task at n + 2, so 2 states put them at 3 and 4.
  _argIndex = 1 + _inputSize;
  if (visitUuid == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, visitUuid);
  }
  _argIndex = 2 + _inputSize;
  if (taskId == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, taskId);
  }
  __db.assertNotSuspendingTransaction();
  final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
  try {
    final int _result;
    if (_cursor.moveToFirst()) {
      _result = _cursor.getInt(0);
    } else {
      _result = 0;
    }
    return _result;
  } finally {
    _cursor.close();
    _statement.release();
  }
}

/**
 * Counts photos matching visit, scene and task in the given states. The parameters come in the
 * order taskId, visitUuid, states, sceneUuid, but the SQL order is states, visit, scene, task.
 * Only the SQL order matters for binding.
 */
@Override
public int countPhotosWithTaskIdStateAndScene(final String taskId, final String visitUuid,
    final Set<Integer> states, final String sceneUuid) {
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("SELECT COUNT(uuid) FROM photo WHERE state IN(");
  final int _inputSize = states.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(") AND visit_uuid = ");
  _stringBuilder.append("?");
  _stringBuilder.append(" AND scene_uuid = ");
  _stringBuilder.append("?");
  _stringBuilder.append(" AND task_id = ");
  _stringBuilder.append("?");
  final String _sql = _stringBuilder.toString();
  final int _argCount = 3 + _inputSize;
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (Integer _item : states) {
    if (_item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _item);
    }
    _argIndex++;
  }
  // With 2 states, the states take 1 and 2, the visit 3, the scene 4 and the task 5, and _argCount
  // is 3 + 2 = 5.
  _argIndex = 1 + _inputSize;
  if (visitUuid == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, visitUuid);
  }
  _argIndex = 2 + _inputSize;
  if (sceneUuid == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, sceneUuid);
  }
  _argIndex = 3 + _inputSize;
  if (taskId == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, taskId);
  }
  __db.assertNotSuspendingTransaction();
  final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
  try {
    final int _result;
    if (_cursor.moveToFirst()) {
      _result = _cursor.getInt(0);
    } else {
      _result = 0;
    }
    return _result;
  } finally {
    _cursor.close();
    _statement.release();
  }
}

/**
 * Returns the photo with the next telranex_id in the same scene, or null when none follows.
 */
@Override
public RoomPhotoWithFiles findNextPhoto(final String sceneId, final String telranexId) {
  // This matches on scene_id, not scene_uuid. telranex_id is bound as text, so for text values the
  // order is by characters: "10" sorts before "9". LIMIT 1 returns only the nearest following row.
  final String _sql = "SELECT * FROM photo WHERE scene_id = ? AND telranex_id > ? ORDER BY telranex_id ASC LIMIT 1";
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,2);
  int _argIndex = 1;
  if (sceneId == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, sceneId);
  }
  // telranexId is placeholder 2. A null telranexId makes `telranex_id > NULL` unknown, so no row is
  // returned.
  _argIndex = 2;
  if (telranexId == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, telranexId);
  }
  __db.assertNotSuspendingTransaction();
  // Unlike the other finders that return files, this one opens no transaction. The photo query and
  // the file queries from fetchRelationshipFile run as separate statements.
  Cursor _cursor = DBUtil.query(__db, _statement, true, null);
  try {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
    final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
    final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
    final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
    final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
    final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
    final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
    final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
    final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
    final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
    final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
    final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
    final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
    final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
    final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
    final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
    final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
    final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
    final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
    final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
    final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
    final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
    final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
    final ArrayMap<String, RoomPersistedFile> _collectionOriginalFile = new ArrayMap<String, RoomPersistedFile>();
    final ArrayMap<String, RoomPersistedFile> _collectionPreviewFile = new ArrayMap<String, RoomPersistedFile>();
    final ArrayMap<String, RoomPersistedFile> _collectionSmallFile = new ArrayMap<String, RoomPersistedFile>();
    // With LIMIT 1 the cursor has at most one row. Each map therefore ends up with at most one
    // key, and each file lookup binds at most one value.
    while (_cursor.moveToNext()) {
      if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfOriginalFileUuid);
        _collectionOriginalFile.put(_tmpKey, null);
      }
      if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
        _collectionPreviewFile.put(_tmpKey_1, null);
      }
      if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSmallFileUuid);
        _collectionSmallFile.put(_tmpKey_2, null);
      }
    }
    _cursor.moveToPosition(-1);
    fetchRelationshipFile(_collectionOriginalFile);
    fetchRelationshipFile(_collectionPreviewFile);
    fetchRelationshipFile(_collectionSmallFile);
    final RoomPhotoWithFiles _result;
    // moveToFirst returns false when no photo follows the given telranex_id in that scene, and null
    // is returned.
    if (_cursor.moveToFirst()) {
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
      final String _tmpSceneUuid;
      if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
        _tmpSceneUuid = null;
      } else {
        _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
      }
      final String _tmpSceneId;
      if (_cursor.isNull(_cursorIndexOfSceneId)) {
        _tmpSceneId = null;
      } else {
        _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
      }
      final String _tmpVisitUuid;
      if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
        _tmpVisitUuid = null;
      } else {
        _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
      }
      final String _tmpTaskId;
      if (_cursor.isNull(_cursorIndexOfTaskId)) {
        _tmpTaskId = null;
      } else {
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
      }
      final Double _tmpLat;
      if (_cursor.isNull(_cursorIndexOfLat)) {
        _tmpLat = null;
      } else {
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
      }
      final Double _tmpLng;
      if (_cursor.isNull(_cursorIndexOfLng)) {
        _tmpLng = null;
      } else {
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
      }
      final String _tmpRawPhotoRealogramUuid;
      if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
        _tmpRawPhotoRealogramUuid = null;
      } else {
        _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
      }
      final String _tmpRawPhotoMetadataUuid;
      if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
        _tmpRawPhotoMetadataUuid = null;
      } else {
        _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
      }
      final String _tmpRawPhotoRealogramOfflineUuid;
      if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
        _tmpRawPhotoRealogramOfflineUuid = null;
      } else {
        _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
      }
      final String _tmpRawPhotoMetadataOfflineUuid;
      if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
        _tmpRawPhotoMetadataOfflineUuid = null;
      } else {
        _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
      }
      final String _tmpRawOfflineDataUuid;
      if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
        _tmpRawOfflineDataUuid = null;
      } else {
        _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
      }
      final int _tmpRetakesMade;
      _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
      final boolean _tmpIsCropped;
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
      _tmpIsCropped = _tmp != 0;
      final int _tmpState;
      _tmpState = _cursor.getInt(_cursorIndexOfState);
      final long _tmpCreatedAt;
      _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
      final Long _tmpUpdatedAt;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
      }
      final String _tmpRouteNumber;
      if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
        _tmpRouteNumber = null;
      } else {
        _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
      }
      final Boolean _tmpHasAssortment;
      final Integer _tmp_1;
      if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
      }
      _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
      final boolean _tmpIsHistorical;
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
      _tmpIsHistorical = _tmp_2 != 0;
      final double _tmpBlur;
      _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
      final double _tmpGlare;
      _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
      final int _tmpErrors;
      _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
      final int _tmpOriginalWidth;
      _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
      final int _tmpOriginalHeight;
      _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
      final RoomPhoto.RoomDescriptor _tmpDescriptor;
      _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
      final RoomPhoto _tmpPhoto;
      _tmpPhoto = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
      final RoomPersistedFile _tmpOriginalFileCollection;
      if (!_cursor.isNull(_cursorIndexOfOriginalFileUuid)) {
        final String _tmpKey_3 = _cursor.getString(_cursorIndexOfOriginalFileUuid);
        _tmpOriginalFileCollection = _collectionOriginalFile.get(_tmpKey_3);
      } else {
        _tmpOriginalFileCollection = null;
      }
      final RoomPersistedFile _tmpPreviewFileCollection;
      if (!_cursor.isNull(_cursorIndexOfPreviewFileUuid)) {
        final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPreviewFileUuid);
        _tmpPreviewFileCollection = _collectionPreviewFile.get(_tmpKey_4);
      } else {
        _tmpPreviewFileCollection = null;
      }
      final RoomPersistedFile _tmpSmallFileCollection;
      if (!_cursor.isNull(_cursorIndexOfSmallFileUuid)) {
        final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSmallFileUuid);
        _tmpSmallFileCollection = _collectionSmallFile.get(_tmpKey_5);
      } else {
        _tmpSmallFileCollection = null;
      }
      _result = new RoomPhotoWithFiles(_tmpPhoto, _tmpOriginalFileCollection, _tmpPreviewFileCollection, _tmpSmallFileCollection);
    } else {
      _result = null;
    }
    // null when no later telranex_id exists in the scene.
    return _result;
  } finally {
    _cursor.close();
    _statement.release();
  }
}

/**
 * Returns one RoomPhoto per distinct non-null task_id among a visit's photos, without any
 * RoomPersistedFile objects. A null visit uuid matches nothing and gives an empty list.
 */
@Override
public List<RoomPhoto> findTasksByVisitUuid(final String visitUuid) {
  // GROUP BY task_id reduces each task's photos to one row. The other columns are not aggregated,
  // so SQLite takes their values from one row of the group of its own choosing, and which photo
  // stands for a task is not fixed. Rows with NULL task_id are removed before grouping.
  final String _sql = "SELECT * FROM photo WHERE visit_uuid = ? AND task_id IS NOT NULL GROUP BY task_id";
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,1);
  int _argIndex = 1;
  if (visitUuid == null) {
    _statement.bindNull(_argIndex);
  } else {
    _statement.bindString(_argIndex, visitUuid);
  }
  __db.assertNotSuspendingTransaction();
  __db.beginTransaction();
  try {
    // There is no relation to load, so the cursor is read in a single pass and
    // fetchRelationshipFile is never called. The transaction opened above still wraps the read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfSceneUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_uuid");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfRawPhotoRealogramUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_uuid");
      final int _cursorIndexOfRawPhotoMetadataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_uuid");
      final int _cursorIndexOfRawPhotoRealogramOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_realogram_offline_uuid");
      final int _cursorIndexOfRawPhotoMetadataOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_photo_metadata_offline_uuid");
      final int _cursorIndexOfRawOfflineDataUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_offline_data_uuid");
      final int _cursorIndexOfRetakesMade = CursorUtil.getColumnIndexOrThrow(_cursor, "retakes_made");
      final int _cursorIndexOfIsCropped = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cropped");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfHasAssortment = CursorUtil.getColumnIndexOrThrow(_cursor, "has_assortment");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "blur");
      final int _cursorIndexOfGlare = CursorUtil.getColumnIndexOrThrow(_cursor, "glare");
      final int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
      final int _cursorIndexOfOriginalFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "original_file_uuid");
      final int _cursorIndexOfPreviewFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "preview_file_uuid");
      final int _cursorIndexOfSmallFileUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "small_file_uuid");
      // Each grouped row yields one RoomPhoto, so the list size equals the number of distinct task
      // ids found for the visit.
      final List<RoomPhoto> _result = new ArrayList<RoomPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomPhoto _item;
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
        final String _tmpSceneUuid;
        if (_cursor.isNull(_cursorIndexOfSceneUuid)) {
          _tmpSceneUuid = null;
        } else {
          _tmpSceneUuid = _cursor.getString(_cursorIndexOfSceneUuid);
        }
        final String _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getString(_cursorIndexOfSceneId);
        }
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        final String _tmpRawPhotoRealogramUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramUuid)) {
          _tmpRawPhotoRealogramUuid = null;
        } else {
          _tmpRawPhotoRealogramUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramUuid);
        }
        final String _tmpRawPhotoMetadataUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataUuid)) {
          _tmpRawPhotoMetadataUuid = null;
        } else {
          _tmpRawPhotoMetadataUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataUuid);
        }
        final String _tmpRawPhotoRealogramOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoRealogramOfflineUuid)) {
          _tmpRawPhotoRealogramOfflineUuid = null;
        } else {
          _tmpRawPhotoRealogramOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoRealogramOfflineUuid);
        }
        final String _tmpRawPhotoMetadataOfflineUuid;
        if (_cursor.isNull(_cursorIndexOfRawPhotoMetadataOfflineUuid)) {
          _tmpRawPhotoMetadataOfflineUuid = null;
        } else {
          _tmpRawPhotoMetadataOfflineUuid = _cursor.getString(_cursorIndexOfRawPhotoMetadataOfflineUuid);
        }
        final String _tmpRawOfflineDataUuid;
        if (_cursor.isNull(_cursorIndexOfRawOfflineDataUuid)) {
          _tmpRawOfflineDataUuid = null;
        } else {
          _tmpRawOfflineDataUuid = _cursor.getString(_cursorIndexOfRawOfflineDataUuid);
        }
        final int _tmpRetakesMade;
        _tmpRetakesMade = _cursor.getInt(_cursorIndexOfRetakesMade);
        final boolean _tmpIsCropped;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCropped);
        _tmpIsCropped = _tmp != 0;
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Boolean _tmpHasAssortment;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAssortment)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAssortment);
        }
        _tmpHasAssortment = _tmp_1 == null ? null : _tmp_1 != 0;
        final boolean _tmpIsHistorical;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp_2 != 0;
        final double _tmpBlur;
        _tmpBlur = _cursor.getDouble(_cursorIndexOfBlur);
        final double _tmpGlare;
        _tmpGlare = _cursor.getDouble(_cursorIndexOfGlare);
        final int _tmpErrors;
        _tmpErrors = _cursor.getInt(_cursorIndexOfErrors);
        final int _tmpOriginalWidth;
        _tmpOriginalWidth = _cursor.getInt(_cursorIndexOfOriginalWidth);
        final int _tmpOriginalHeight;
        _tmpOriginalHeight = _cursor.getInt(_cursorIndexOfOriginalHeight);
        final RoomPhoto.RoomDescriptor _tmpDescriptor;
        _tmpDescriptor = new RoomPhoto.RoomDescriptor(_tmpBlur,_tmpGlare,_tmpErrors,_tmpOriginalWidth,_tmpOriginalHeight);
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
        // Built as a plain RoomPhoto. Its RoomLinkedFiles holds only uuids, and no file row is
        // looked up for them.
        _item = new RoomPhoto(_tmpUuid,_tmpTelranexId,_tmpSceneUuid,_tmpSceneId,_tmpVisitUuid,_tmpTaskId,_tmpLat,_tmpLng,_tmpRawPhotoRealogramUuid,_tmpRawPhotoMetadataUuid,_tmpRawPhotoRealogramOfflineUuid,_tmpRawPhotoMetadataOfflineUuid,_tmpRawOfflineDataUuid,_tmpRetakesMade,_tmpIsCropped,_tmpState,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteNumber,_tmpHasAssortment,_tmpIsHistorical,_tmpDescriptor,_tmpFiles);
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
 * Fills the values of the given map, whose keys are file uuids, with RoomPersistedFile objects
 * read from the `file` table. It changes the caller's map in place and returns nothing. A key with
 * no matching file keeps a null value. It opens no transaction of its own, so it runs within
 * whatever transaction the caller has open on __db.
 */
private void fetchRelationshipFile(final ArrayMap<String, RoomPersistedFile> _map) {
  // The key set is a view of the map. It is used for the empty test and, in the single-query path,
  // to write and bind one placeholder per key.
  final Set<String> __mapKeySet = _map.keySet();
  // With no keys there is nothing to load, so no query is built or run.
  if (__mapKeySet.isEmpty()) {
    return;
  }
  // Large key sets are loaded in batches of 999 to stay within the bind-parameter limit.
  if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
    // For example, 2100 keys are split into inner maps of 999, 999 and 102 keys. Each inner map
    // holds at most 999 keys, so the recursive call always takes the single-query path below.
    ArrayMap<String, RoomPersistedFile> _tmpInnerMap = new ArrayMap<String, RoomPersistedFile>(999);
    int _tmpIndex = 0;
    int _mapIndex = 0;
    final int _limit = _map.size();
    while (_mapIndex < _limit) {
      // Keys are copied by position in the map's own order. Their values start as null, just as
      // the callers' first pass leaves them.
      _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
      _mapIndex++;
      _tmpIndex++;
      if (_tmpIndex == 999) {
        // The recursion loads this batch into the inner map. The batch is then merged back, and a
        // fresh inner map is started for the next 999 keys.
        fetchRelationshipFile(_tmpInnerMap);
        // putAll copies every loaded value into the caller's map under the same key. The cast to
        // java.util.Map selects that form of putAll among the ones ArrayMap offers. Keys not found
        // in `file` stay null after the merge.
        _map.putAll((java.util.Map) _tmpInnerMap);
        _tmpInnerMap = new ArrayMap<String, RoomPersistedFile>(999);
        _tmpIndex = 0;
      }
    }
    // Sends the last partial batch, 102 keys in the 2100 example. When the key count is an exact
    // multiple of 999, _tmpIndex is 0 here and nothing more is sent.
    if (_tmpIndex > 0) {
      fetchRelationshipFile(_tmpInnerMap);
      _map.putAll((java.util.Map) _tmpInnerMap);
    }
    // The large-map path ends here, so the query below only ever sees maps no larger than the bind
    // limit.
    return;
  }
  // Selects eight columns in a fixed order. The indexes 0 to 7 set further down depend on this
  // order, so adding or moving a column means changing both places.
  final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
  _stringBuilder.append("SELECT ");
  _stringBuilder.append("`uuid`");
  _stringBuilder.append(",");
  _stringBuilder.append("`mime_type`");
  _stringBuilder.append(",");
  _stringBuilder.append("`file_size`");
  _stringBuilder.append(",");
  _stringBuilder.append("`file_name`");
  _stringBuilder.append(",");
  _stringBuilder.append("`signature`");
  _stringBuilder.append(",");
  _stringBuilder.append("`origin_uri`");
  _stringBuilder.append(",");
  _stringBuilder.append("`created_at`");
  _stringBuilder.append(",");
  _stringBuilder.append("`file_path`");
  _stringBuilder.append(" FROM `file` WHERE `uuid` IN (");
  // One placeholder per key, so 3 keys give `... WHERE `uuid` IN (?,?,?)` and 3 arguments.
  final int _inputSize = __mapKeySet.size();
  StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
  _stringBuilder.append(")");
  final String _sql = _stringBuilder.toString();
  final int _argCount = 0 + _inputSize;
  final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
  int _argIndex = 1;
  for (String _item : __mapKeySet) {
    if (_item == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _item);
    }
    _argIndex++;
  }
  // Each returned row carries the uuid it matched on, and the loop below uses that value to find
  // its entry in the map.
  final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
  try {
    // If the result had no `uuid` column, rows could not be matched to keys. The method then
    // returns and every value stays null, and the finally still closes the cursor.
    final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
    if (_itemKeyIndex == -1) {
      return;
    }
    // These fixed positions follow the SELECT list above: uuid 0, mime_type 1, file_size 2,
    // file_name 3, signature 4, origin_uri 5, created_at 6 and file_path 7.
    final int _cursorIndexOfUuid = 0;
    final int _cursorIndexOfMimeType = 1;
    final int _cursorIndexOfFileSize = 2;
    final int _cursorIndexOfFileName = 3;
    final int _cursorIndexOfSignature = 4;
    final int _cursorIndexOfOriginUri = 5;
    final int _cursorIndexOfCreatedAt = 6;
    final int _cursorIndexOfFilePath = 7;
    while (_cursor.moveToNext()) {
      // A row with a NULL uuid cannot match any key and is skipped.
      if (!_cursor.isNull(_itemKeyIndex)) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The IN list only returns uuids that were keys, so this check normally passes. It keeps
        // any row outside the map from being added as a new entry.
        if (_map.containsKey(_tmpKey)) {
          final String _item_1;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _item_1 = null;
          } else {
            _item_1 = _cursor.getString(_cursorIndexOfUuid);
          }
          final String _tmpMimeType;
          if (_cursor.isNull(_cursorIndexOfMimeType)) {
            _tmpMimeType = null;
          } else {
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          }
          final long _tmpFileSize;
          // file_size and created_at are read as primitives without an isNull test, while the
          // other file fields may come back null.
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
          // The arguments follow RoomPersistedFile's constructor order. The uuid read from column
          // 0 is the same value as the key in _tmpKey.
          final RoomPersistedFile _item_2 = new RoomPersistedFile(_item_1,_tmpMimeType,_tmpFileSize,_tmpFileName,_tmpSignature,_tmpOriginUri,_tmpCreatedAt,_tmpFilePath);
          // Replaces the null value for this key. If a second row had the same uuid, its file
          // would overwrite the first.
          _map.put(_tmpKey, _item_2);
        }
      }
    }
  } finally {
    // The cursor is closed on every path, including the early return when the uuid column is
    // missing.
    _cursor.close();
  }
}

/**
 * Reports that this DAO needs no Room type converters. Every column here is read and written as a
 * string, a number or a 0/1 boolean by the code above.
 */
public static List<Class<?>> getRequiredConverters() {
  return Collections.emptyList();
}
}
