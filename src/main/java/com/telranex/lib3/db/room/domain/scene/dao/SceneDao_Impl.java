/*
 * Implements SceneDao on Room for the scene table. Writes go through four prebuilt entity adapters
 * and two shared delete statements, and each write runs in its own transaction. Reads return
 * scenes paired with their scene_type rows. Every find method works in two passes: it runs a
 * SELECT on scene and collects the distinct non-null scene_type_uuid values into a map.
 * __fetchRelationshipSceneTypeAsRoomSceneType fills that map with one batched IN query, and the
 * method then walks the cursor again to build a RoomSceneWithSceneType for each row. The one piece
 * of shared state is the database handle given to the constructor; each insert, update, delete and
 * find method first asserts that it is not inside a suspending transaction.
 */
package com.telranex.lib3.db.room.domain.scene.dao;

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

import com.telranex.lib3.db.room.domain.scene.model.RoomScene;
import com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The class only holds the database handle and the six prepared-statement helpers built once in
 * the constructor. Every public method borrows one of these helpers, or builds a query of its own,
 * and runs it against that same handle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SceneDao_Impl implements SceneDao {
  // The database that every adapter, shared statement, query and transaction in this class runs
  // on. It is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Used by insert and insertAll. Its SQL is INSERT OR IGNORE, so a row whose key already exists
  // is skipped rather than overwritten or reported as an error.
  private final EntityInsertionAdapter<RoomScene> __insertionAdapterOfRoomScene;

  // Used only by insertOrReplaceAll. Its SQL is INSERT OR REPLACE, so a row with a clashing key is
  // removed and the new values are written in its place.
  private final EntityInsertionAdapter<RoomScene> __insertOrReplaceAdapterOfRoomScene;

  // Deletes one scene row per entity, matched by that entity's uuid. No other field of the passed
  // object is read.
  private final EntityDeletionOrUpdateAdapter<RoomScene> __deletionAdapterOfRoomScene;

  // Rewrites all seven columns of the row whose uuid matches the entity's own uuid, which is bound
  // a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<RoomScene> __updateAdapterOfRoomScene;

  // A reusable DELETE with no WHERE clause, used by the no-argument deleteAll to empty the scene
  // table.
  private final SharedSQLiteStatement __deleteAllStatement;

  // A reusable DELETE keyed on uuid. deleteByUuid binds its one placeholder again on every call
  // before running it.
  private final SharedSQLiteStatement __deleteByUuidStatement;

  // All four entity adapters bind `RoomScene` fields in one fixed order. That order is uuid,
  // telranex_id, visit_uuid, scene_type_uuid, task_id, created_at, is_historical, at positions 1 to
  // 7. Changing a column list in any SQL string means changing the matching bind positions too.
  public SceneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each nullable string field is checked before binding. A null becomes SQL NULL through
    // bindNull, because bindString does not accept null.
    this.__insertionAdapterOfRoomScene = new EntityInsertionAdapter<RoomScene>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomScene value) {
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
        if (value.getVisitUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVisitUuid());
        }
        if (value.getSceneTypeUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSceneTypeUuid());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaskId());
        }
        // created_at is a primitive long, so it is bound directly with no null check.
        stmt.bindLong(6, value.getCreatedAt());
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. The readers below map any non-zero value back to true.
        final int _tmp = value.isHistorical() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }

      @Override
      public String createQuery() {
        // Because of OR IGNORE, a clash on a unique key leaves the existing row unchanged, and the
        // insert call reports that row as -1 rather than as a new row id.
        return "INSERT OR IGNORE INTO `scene` (`uuid`,`telranex_id`,`visit_uuid`,`scene_type_uuid`,`task_id`,`created_at`,`is_historical`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__insertOrReplaceAdapterOfRoomScene = new EntityInsertionAdapter<RoomScene>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomScene value) {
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
        if (value.getVisitUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVisitUuid());
        }
        if (value.getSceneTypeUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSceneTypeUuid());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaskId());
        }
        stmt.bindLong(6, value.getCreatedAt());
        final int _tmp = value.isHistorical() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }

      @Override
      public String createQuery() {
        // On a key clash, OR REPLACE deletes the old row and inserts this one, so the stored row
        // ends up with exactly the values bound below.
        return "INSERT OR REPLACE INTO `scene` (`uuid`,`telranex_id`,`visit_uuid`,`scene_type_uuid`,`task_id`,`created_at`,`is_historical`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRoomScene = new EntityDeletionOrUpdateAdapter<RoomScene>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomScene value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }

      @Override
      public String createQuery() {
        // Only the primary key takes part in the match. A null uuid binds NULL, and since NULL
        // never equals anything in SQL, that delete removes no row.
        return "DELETE FROM `scene` WHERE `uuid` = ?";
      }
    };
    // Binds the same seven SET values in the same order as the insert adapters, then binds uuid
    // once more at position 8 for the WHERE clause.
    this.__updateAdapterOfRoomScene = new EntityDeletionOrUpdateAdapter<RoomScene>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, RoomScene value) {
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
        if (value.getVisitUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVisitUuid());
        }
        if (value.getSceneTypeUuid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSceneTypeUuid());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaskId());
        }
        stmt.bindLong(6, value.getCreatedAt());
        final int _tmp = value.isHistorical() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // Position 8 reuses the entity's own uuid, so the update targets the row with that uuid
        // and writes the same uuid back. An entity whose uuid is not stored changes nothing.
        if (value.getUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuid());
        }
      }

      @Override
      public String createQuery() {
        // If the update breaks a constraint, OR ABORT stops the statement with an error. The
        // calling method then ends its transaction without marking it successful.
        return "UPDATE OR ABORT `scene` SET `uuid` = ?,`telranex_id` = ?,`visit_uuid` = ?,`scene_type_uuid` = ?,`task_id` = ?,`created_at` = ?,`is_historical` = ? WHERE `uuid` = ?";
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the adapter SQL, this text leaves table and column names unquoted. It runs with
        // no bound arguments.
        final String _query = "DELETE FROM scene";
        return _query;
      }
    };
    this.__deleteByUuidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has a single placeholder, which deleteByUuid binds to the given uuid or to NULL before
        // each run.
        final String _query = "DELETE FROM scene WHERE uuid = ?";
        return _query;
      }
    };
  }

  // Returns an empty list: every column here is bound and read with plain string, long and int
  // calls, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RoomScene scene) {
    // The same pattern guards every write: begin a transaction, call setTransactionSuccessful only
    // after the statement returns, and end the transaction in finally. If the statement throws,
    // the success flag is never set and endTransaction rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because its key already
      // existed.
      final long _result = __insertionAdapterOfRoomScene.insertAndReturnId(scene);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomScene> scenes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. The returned ids line up with the collection's
      // iteration order, and a skipped row shows up as -1 at its position. For example, inserting
      // three scenes whose second uuid already exists yields a list such as [id, -1, id].
      final List<Long> _result = __insertionAdapterOfRoomScene.insertAndReturnIdsList(scenes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomScene> scenes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaced rows count as inserts, so each element gets a row id rather than -1 unless the
      // statement fails outright.
      final List<Long> _result = __insertOrReplaceAdapterOfRoomScene.insertAndReturnIdsList(scenes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomScene scene) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed: 1 when the uuid matched a stored row
      // and 0 when it did not.
      final int _total = __updateAdapterOfRoomScene.handle(scene);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomScene scene) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 if a row with this uuid was removed and 0 if none existed.
      final int _total = __deletionAdapterOfRoomScene.handle(scene);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomScene> scenes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned total is the sum of rows deleted across all entities. Duplicates in the
      // collection count only once, because the second delete of the same uuid finds nothing.
      final int _total = __deletionAdapterOfRoomScene.handleMultiple(scenes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomScene> scenes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own uuid inside the shared transaction. The total counts
      // only rows that matched, so entities that were never stored add 0.
      final int _total = __updateAdapterOfRoomScene.handleMultiple(scenes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. It is released in finally
    // only after the transaction has ended, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing returns the compiled statement to its SharedSQLiteStatement so a later call can
      // reuse it; skipping this on any path would stop that reuse.
      __deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteByUuid(final String sceneUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteByUuidStatement.acquire();
    // A null argument binds SQL NULL, and uuid = NULL matches no rows, so deleteByUuid(null) runs
    // but deletes nothing.
    if (sceneUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sceneUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteByUuidStatement.release(_stmt);
    }
  }

  @Override
  public List<RoomSceneWithSceneType> findAll() {
    // No bind arguments are needed, which is why the query is acquired with an argument count of
    // 0.
    final String _sql = "SELECT * FROM scene";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The scene read and the scene_type lookup below both run inside the transaction begun
      // above, so they read from one consistent database state.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        // Serves as the set of scene_type uuids to load. Keys are added with null values here, and
        // the fetch helper later replaces each null with the loaded RoomSceneType.
        final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<String, RoomSceneType>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        // The first pass left the cursor after the last row. Moving to position -1 puts it back
        // before the first row, so the next moveToNext starts again at row 0.
        _cursor.moveToPosition(-1);
        // Must run before the second pass, because that pass only reads values out of the map. For
        // three scenes with types A, A and null, the map holds the single key A, and the helper
        // runs one IN query with one placeholder.
        __fetchRelationshipSceneTypeAsRoomSceneType(_collectionSceneType);
        // getCount is the exact number of scene rows, so it sizes the list up front.
        final List<RoomSceneWithSceneType> _result = new ArrayList<RoomSceneWithSceneType>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RoomSceneWithSceneType _item;
          final RoomScene _tmpScene;
          final String _tmpUuid;
          // Each string column is checked for NULL and read only when present, which keeps a
          // missing value as Java null in the RoomScene.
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
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          // created_at and is_historical are read with no null check, because they map to
          // primitive fields.
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          // Any non-zero stored value reads as true; for example, 1 and 2 both give true and 0
          // gives false.
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          // A scene with no scene_type_uuid gets a null scene type. So does a scene whose uuid has
          // no matching scene_type row, because its map value was never replaced.
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _tmpSceneType = _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          _item = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
          _result.add(_item);
        }
        // Marked successful only after every row has been built, so an exception while mapping
        // ends the transaction as a failure instead.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released before the outer finally ends the
        // transaction, so cleanup happens even when reading throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomSceneWithSceneType findByUuid(final String uuid) {
    // If uuids are unique this returns at most one row. The first pass still scans every matching
    // row to gather scene type keys.
    final String _sql = "SELECT * FROM scene WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (uuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uuid);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<String, RoomSceneType>();
        // This pass reads all rows even though only the first becomes the result. With a unique
        // uuid there is only one row to scan anyway.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipSceneTypeAsRoomSceneType(_collectionSceneType);
        final RoomSceneWithSceneType _result;
        // moveToFirst returns false when the query found nothing, so the method returns null
        // rather than throwing. That includes a null argument, since uuid = NULL matches nothing.
        if(_cursor.moveToFirst()) {
          final RoomScene _tmpScene;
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
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _tmpSceneType = _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          _result = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
        } else {
          // Marks the no-row result, which callers receive as a null RoomSceneWithSceneType.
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

  @Override
  public List<RoomSceneWithSceneType> findByVisit(final String visitUuid) {
    // Unlike the methods around it, this one begins no transaction, so the scene query and the
    // scene_type lookup run as two separate reads.
    final String _sql = "SELECT * FROM scene WHERE visit_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (visitUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened straight after the bind, and every exit path closes it in the finally
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<String, RoomSceneType>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          _collectionSceneType.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipSceneTypeAsRoomSceneType(_collectionSceneType);
      // Rows come back in whatever order SQLite returns them, because the query has no ORDER BY.
      final List<RoomSceneWithSceneType> _result = new ArrayList<RoomSceneWithSceneType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomSceneWithSceneType _item;
        final RoomScene _tmpScene;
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
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpSceneTypeUuid;
        if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          _tmpSceneTypeUuid = null;
        } else {
          _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsHistorical;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp != 0;
        _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
        final RoomSceneType _tmpSceneType;
        if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          _tmpSceneType = _collectionSceneType.get(_tmpKey_1);
        } else {
          _tmpSceneType = null;
        }
        _item = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
        _result.add(_item);
      }
      // Returns an empty list, never null, when no scene belongs to the visit or when visitUuid is
      // null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomSceneWithSceneType> findByVisitAndTask(final String visitUuid,
      final String taskId) {
    // Both conditions must hold. A null in either argument binds NULL, which matches no rows and
    // yields an empty list.
    final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? AND task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (visitUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, visitUuid);
    }
    if (taskId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, taskId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<String, RoomSceneType>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipSceneTypeAsRoomSceneType(_collectionSceneType);
        final List<RoomSceneWithSceneType> _result = new ArrayList<RoomSceneWithSceneType>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final RoomSceneWithSceneType _item;
          final RoomScene _tmpScene;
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
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _tmpSceneType = _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          _item = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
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

  @Override
  public List<RoomSceneWithSceneType> findByVisitAndTaskId(final String visitUuid,
      final String taskId) {
    // Runs the same SQL and mapping as findByVisitAndTask. The only difference is that no
    // transaction is begun around the two reads.
    final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? AND task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (visitUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, visitUuid);
    }
    if (taskId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<String, RoomSceneType>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          _collectionSceneType.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipSceneTypeAsRoomSceneType(_collectionSceneType);
      final List<RoomSceneWithSceneType> _result = new ArrayList<RoomSceneWithSceneType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomSceneWithSceneType _item;
        final RoomScene _tmpScene;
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
        final String _tmpVisitUuid;
        if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
        }
        final String _tmpSceneTypeUuid;
        if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          _tmpSceneTypeUuid = null;
        } else {
          _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsHistorical;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
        _tmpIsHistorical = _tmp != 0;
        _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
        final RoomSceneType _tmpSceneType;
        if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          _tmpSceneType = _collectionSceneType.get(_tmpKey_1);
        } else {
          _tmpSceneType = null;
        }
        _item = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomSceneWithSceneType findLastByVisitAndTask(final String visitUuid,
      final String taskId) {
    // Sorting on created_at descending and keeping one row selects the newest scene. For rows with
    // created_at 100, 250 and 250, one of the two 250 rows is returned, and which one is not
    // fixed.
    final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? AND task_id = ? ORDER BY created_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (visitUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, visitUuid);
    }
    if (taskId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, taskId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<String, RoomSceneType>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipSceneTypeAsRoomSceneType(_collectionSceneType);
        final RoomSceneWithSceneType _result;
        // LIMIT 1 means the cursor holds at most one row, so the first pass collects at most one
        // scene type key.
        if(_cursor.moveToFirst()) {
          final RoomScene _tmpScene;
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
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _tmpSceneType = _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          _result = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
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

  @Override
  public RoomSceneWithSceneType findLastScene(final String visitUuid) {
    // Same newest-first selection as findLastByVisitAndTask, but filtered only on visit_uuid, so
    // the task is ignored.
    final String _sql = "SELECT * FROM scene WHERE visit_uuid = ? ORDER BY created_at DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (visitUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<String, RoomSceneType>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipSceneTypeAsRoomSceneType(_collectionSceneType);
        final RoomSceneWithSceneType _result;
        if(_cursor.moveToFirst()) {
          final RoomScene _tmpScene;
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
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _tmpSceneType = _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          _result = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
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

  @Override
  public RoomSceneWithSceneType findByTelranexId(final String telranexId) {
    // If several scenes share an telranex_id, the first row the cursor returns is used. The query has
    // no ORDER BY, so that choice is not fixed.
    final String _sql = "SELECT * FROM scene WHERE telranex_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (telranexId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, telranexId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor may hold several rows here. The first pass loads scene types for all of them,
      // but only the first row is turned into the result.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
        final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
        final int _cursorIndexOfSceneTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_uuid");
        final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
        final ArrayMap<String, RoomSceneType> _collectionSceneType = new ArrayMap<String, RoomSceneType>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _collectionSceneType.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipSceneTypeAsRoomSceneType(_collectionSceneType);
        final RoomSceneWithSceneType _result;
        if(_cursor.moveToFirst()) {
          final RoomScene _tmpScene;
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
          final String _tmpVisitUuid;
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
          final String _tmpSceneTypeUuid;
          if (_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            _tmpSceneTypeUuid = null;
          } else {
            _tmpSceneTypeUuid = _cursor.getString(_cursorIndexOfSceneTypeUuid);
          }
          final String _tmpTaskId;
          if (_cursor.isNull(_cursorIndexOfTaskId)) {
            _tmpTaskId = null;
          } else {
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final boolean _tmpIsHistorical;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHistorical);
          _tmpIsHistorical = _tmp != 0;
          _tmpScene = new RoomScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpSceneTypeUuid,_tmpTaskId,_tmpCreatedAt,_tmpIsHistorical);
          final RoomSceneType _tmpSceneType;
          if (!_cursor.isNull(_cursorIndexOfSceneTypeUuid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSceneTypeUuid);
            _tmpSceneType = _collectionSceneType.get(_tmpKey_1);
          } else {
            _tmpSceneType = null;
          }
          _result = new RoomSceneWithSceneType(_tmpScene,_tmpSceneType);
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

  private void __fetchRelationshipSceneTypeAsRoomSceneType(
      final ArrayMap<String, RoomSceneType> _map) {
    // keySet is a view of the map, so the IN list built below comes from the caller's keys in the
    // map's own iteration order.
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map means no scene had a scene_type_uuid, so no query is run and the map stays
    // empty.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks that fit the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk gets a fresh inner map, so a recursive call only ever sees at most the allowed
      // number of keys.
      ArrayMap<String, RoomSceneType> _tmpInnerMap = new ArrayMap<String, RoomSceneType>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks the keys by index. For a limit L and 2L+5 keys, this makes recursive calls with L, L
      // and then 5 keys.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSceneTypeAsRoomSceneType(_tmpInnerMap);
          // putAll only overwrites values for keys already in the caller's map, so its size and
          // key positions stay the same and keyAt keeps walking the right keys.
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RoomSceneType>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk. When the key count is an exact multiple of the limit,
      // this count is 0 and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipSceneTypeAsRoomSceneType(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is explicit and in a fixed order, which is what lets the reader below use
    // hard-coded indexes 0 to 10.
    _stringBuilder.append("SELECT `uuid`,`id`,`name`,`short_name`,`is_sos_enabled`,`is_active`,`scene_group_id`,`scene_group_name`,`image_url`,`color`,`created_at` FROM `scene_type` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one comma-separated placeholder per key, so three keys give (?,?,?) and the bind count
    // below matches exactly.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because the SQL has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the same iteration order used to build the placeholders, starting at index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs with no transaction of its own. When a find method calls it, it joins the transaction
    // that method already holds, if any.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      // If the result somehow lacks a uuid column, the method returns with every value still null,
      // so each scene ends up with a null scene type.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the explicit SELECT column order above and must be changed together
      // with that string.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfShortName = 3;
      final int _cursorIndexOfIsSosEnabled = 4;
      final int _cursorIndexOfIsActive = 5;
      final int _cursorIndexOfSceneGroupId = 6;
      final int _cursorIndexOfSceneGroupName = 7;
      final int _cursorIndexOfImageUrl = 8;
      final int _cursorIndexOfColor = 9;
      final int _cursorIndexOfCreatedAt = 10;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only rows whose uuid was requested are stored. Keys with no matching row keep their
          // null value.
          if (_map.containsKey(_tmpKey)) {
            final RoomSceneType _item_1;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpId;
            // id and created_at are read as primitives with no null check, while scene_group_id is
            // the only nullable numeric column.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final boolean _tmpIsSosEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSosEnabled);
            // Same integer-to-boolean rule as is_historical: any non-zero value becomes true.
            _tmpIsSosEnabled = _tmp != 0;
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            // Read into an Integer so a stored NULL stays null instead of turning into a number.
            final Integer _tmpSceneGroupId;
            if (_cursor.isNull(_cursorIndexOfSceneGroupId)) {
              _tmpSceneGroupId = null;
            } else {
              _tmpSceneGroupId = _cursor.getInt(_cursorIndexOfSceneGroupId);
            }
            final String _tmpSceneGroupName;
            if (_cursor.isNull(_cursorIndexOfSceneGroupName)) {
              _tmpSceneGroupName = null;
            } else {
              _tmpSceneGroupName = _cursor.getString(_cursorIndexOfSceneGroupName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1 = new RoomSceneType(_tmpUuid,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
            // Replaces the placeholder null for this key. If two scene_type rows shared a uuid,
            // the one read last would win.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here. The RoomSQLiteQuery acquired above is not released in this
      // method.
      _cursor.close();
    }
  }
}
