/*
 * Stores and reads scene types in the scene_type SQLite table through Room, turning each
 * RoomSceneType into eleven bound column values and back. Writes use statement adapters built once
 * in the constructor. Each write runs inside its own transaction, which commits only if the
 * statement finishes without throwing. Reads bind their arguments into a pooled query, walk the
 * cursor, rebuild entities field by field, and close the cursor and release the query in a finally
 * block. Two aggregate reads count rows of the scene table per scene type, filtered by visit and
 * optionally by task. Every DAO method runs synchronously on the caller's thread.
 */
package com.telranex.lib3.db.room.domain.scenetype.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomSceneTypeWithCounts;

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
 * Implements SceneTypeDao against one RoomDatabase. All fields are final and set in the
 * constructor, so any sharing between threads goes through the database's own locking and Room's
 * statement reuse.
 */
@SuppressWarnings("unchecked")
public final class SceneTypeDao_Impl implements SceneTypeDao {
    /**
     * The database that every statement, query and transaction in this class goes through; it is
     * supplied by the caller and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter used by insert and insertAll; a row that conflicts with one already stored is
     * skipped rather than raising an error.
     */
    private final EntityInsertionAdapter<RoomSceneType> __insertionAdapterOfRoomSceneType;

    /**
     * Second insert adapter with the same columns and binding, differing only in its conflict
     * clause; insertOrReplaceAll uses it so that a conflicting row overwrites the stored one.
     */
    private final EntityInsertionAdapter<RoomSceneType> __insertionAdapterOfRoomSceneType_1;

    /**
     * Deletes one row per entity, matched on uuid alone; the entity's other fields play no part in
     * which row goes.
     */
    private final EntityDeletionOrUpdateAdapter<RoomSceneType> __deletionAdapterOfRoomSceneType;

    /**
     * Rewrites all eleven columns of the row whose uuid equals the entity's uuid.
     */
    private final EntityDeletionOrUpdateAdapter<RoomSceneType> __updateAdapterOfRoomSceneType;

    /**
     * Shared statement behind the argument-free deleteAll(). It is acquired and released around
     * each call so the compiled SQL can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Each adapter pairs its SQL text with a bind routine. The statement is compiled only when an
     * adapter is first used, not here, so building the DAO is cheap.
     */
    public SceneTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomSceneType = new EntityInsertionAdapter<RoomSceneType>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means a row breaking a key or unique constraint is simply not written
                // and no exception is raised; Android's executeInsert then reports -1 as its row
                // id. The column order here fixes the placeholder indexes used by bind below.
                return "INSERT OR IGNORE INTO `scene_type` (`uuid`,`id`,`name`,`short_name`,`is_sos_enabled`,`is_active`,`scene_group_id`,`scene_group_name`,`image_url`,`color`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSceneType entity) {
                // Placeholders are 1-based and follow the column list: 1 uuid, 2 id, 3 name, 4
                // short_name, 5 is_sos_enabled, 6 is_active, 7 scene_group_id, 8 scene_group_name,
                // 9 image_url, 10 color, 11 created_at. Each nullable object field goes through
                // bindNull instead of being passed to bindString as null.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                // id and createdAt are primitives, so they are always bound as numbers and never
                // stored as NULL by this adapter.
                statement.bindLong(2, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getShortName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getShortName());
                }
                final int _tmp;
                // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers
                // below turn any nonzero value back into true.
                _tmp = entity.isSosEnabled() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isActive() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                // A missing scene group is stored as NULL, not 0, so findBySceneGroupId(0) does
                // not return such rows.
                if (entity.getSceneGroupId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getSceneGroupId());
                }
                if (entity.getSceneGroupName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getSceneGroupName());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getImageUrl());
                }
                if (entity.getColor() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getColor());
                }
                statement.bindLong(11, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomSceneType_1 = new EntityInsertionAdapter<RoomSceneType>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite delete any row the new one conflicts with, then insert
                // the new row. A conflicting entity therefore replaces the stored row wholesale,
                // and the stored row is not merged with it.
                return "INSERT OR REPLACE INTO `scene_type` (`uuid`,`id`,`name`,`short_name`,`is_sos_enabled`,`is_active`,`scene_group_id`,`scene_group_name`,`image_url`,`color`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSceneType entity) {
                // Binding is identical to the OR IGNORE adapter above, index for index. If a
                // column is added or reordered, both bind routines and the update adapter must
                // change together.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                statement.bindLong(2, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getShortName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getShortName());
                }
                final int _tmp;
                _tmp = entity.isSosEnabled() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isActive() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                if (entity.getSceneGroupId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getSceneGroupId());
                }
                if (entity.getSceneGroupName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getSceneGroupName());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getImageUrl());
                }
                if (entity.getColor() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getColor());
                }
                statement.bindLong(11, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomSceneType = new EntityDeletionOrUpdateAdapter<RoomSceneType>(__db) {
            @Override
            public String createQuery() {
                // The entity's uuid is the only argument. A null uuid binds NULL, and `uuid =
                // NULL` is never true in SQL, so such an entity deletes nothing and counts as 0.
                return "DELETE FROM `scene_type` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSceneType entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomSceneType = new EntityDeletionOrUpdateAdapter<RoomSceneType>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort the statement with an exception.
                // When no row has the uuid, the statement changes nothing, returns 0, and does not
                // insert.
                return "UPDATE OR ABORT `scene_type` SET `uuid` = ?,`id` = ?,`name` = ?,`short_name` = ?,`is_sos_enabled` = ?,`is_active` = ?,`scene_group_id` = ?,`scene_group_name` = ?,`image_url` = ?,`color` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSceneType entity) {
                // Twelve parameters: 1 to 11 fill the SET list in the same order as the inserts,
                // and 12 is the WHERE uuid. Both come from getUuid, so this update can never move
                // a row to a different uuid.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                statement.bindLong(2, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getShortName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getShortName());
                }
                final int _tmp;
                _tmp = entity.isSosEnabled() ? 1 : 0;
                statement.bindLong(5, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.isActive() ? 1 : 0;
                statement.bindLong(6, _tmp_1);
                if (entity.getSceneGroupId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getSceneGroupId());
                }
                if (entity.getSceneGroupName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getSceneGroupName());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getImageUrl());
                }
                if (entity.getColor() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getColor());
                }
                statement.bindLong(11, entity.getCreatedAt());
                // Parameter 12 selects the row to change. A null uuid matches no row, so updating
                // such an entity returns 0.
                if (entity.getUuid() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getUuid());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of scene_type is removed.
                final String _query = "DELETE FROM scene_type";
                return _query;
            }
        };
    }

    @Override
    public long insert(final RoomSceneType sceneType) {
        // Throws if the current thread carries a suspending transaction's context without being
        // inside that transaction. Every DAO method here makes this check before touching the
        // database.
        __db.assertNotSuspendingTransaction();
        // Called inside an outer transaction, this opens a nested one, and nothing is committed
        // until the outermost transaction ends.
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the entity because of a
            // conflict.
            final long _result = __insertionAdapterOfRoomSceneType.insertAndReturnId(sceneType);
            // Marking success before endTransaction is what makes the transaction commit. If the
            // insert throws, this line is skipped and endTransaction rolls the work back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomSceneType> sceneTypes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one id per input entity, in iteration order, with -1 for each entity
            // skipped. Example: three entities where the second conflicts with a stored row gives
            // [r1, -1, r3]. An empty collection gives an empty list and writes nothing. If any
            // insert throws, none of the batch is kept.
            final List<Long> _result = __insertionAdapterOfRoomSceneType.insertAndReturnIdsList(sceneTypes);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomSceneType> sceneTypes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A replaced row is deleted and inserted again, so its returned id is a fresh row id,
            // not necessarily the id the old row had.
            final List<Long> _result = __insertionAdapterOfRoomSceneType_1.insertAndReturnIdsList(sceneTypes);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomSceneType sceneType) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle runs the delete for this one entity and returns the number of rows removed,
            // which is 0 when no row carries its uuid.
            _total +=__deletionAdapterOfRoomSceneType.handle(sceneType);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll(final Collection<? extends RoomSceneType> sceneTypes) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per element and sums the counts. Example: two
            // stored uuids plus one unknown gives 2. All deletes commit together or not at all.
            _total +=__deletionAdapterOfRoomSceneType.handleMultiple(sceneTypes);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final RoomSceneType sceneType) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // Returns the number of rows rewritten, 0 when the uuid is absent. A constraint
            // violation throws before setTransactionSuccessful, so the transaction rolls back.
            _total +=__updateAdapterOfRoomSceneType.handle(sceneType);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomSceneType> sceneTypes) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // Sums the rows changed across the collection; entities whose uuid is not stored add
            // 0. An exception on any element discards the earlier updates of the same call.
            _total +=__updateAdapterOfRoomSceneType.handleMultiple(sceneTypes);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins. Room hands back the shared compiled statement,
        // or a freshly compiled one if another caller is still holding it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Returns the number of rows removed, which is 0 for an already empty table.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Released after endTransaction, inside finally, so the statement returns to Room for
            // reuse even when the delete throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteAllByUuids(final List<String> uuids) {
        __db.assertNotSuspendingTransaction();
        // The SQL is built per call because the placeholder count depends on the list size.
        // Example: three uuids give "DELETE FROM scene_type WHERE uuid IN (?,?,?)". An empty list
        // gives "IN ()", which SQLite accepts as matching nothing.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM scene_type WHERE uuid IN (");
        // The list size must stay within SQLite's limit on bound parameters, or compiling the
        // statement fails.
        final int _inputSize = uuids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled outside the transaction and bound at indexes 1 to n in list order.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : uuids) {
            // A null entry binds NULL, which an IN test never matches. Duplicate uuids are
            // harmless because IN treats the list as a set.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The number of rows deleted is not returned to the caller.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public RoomSceneType findByUuid(final String uuid) {
        final String _sql = "SELECT * FROM scene_type WHERE uuid = ?";
        // Takes a query object from Room's pool with room for one argument. It must be released
        // afterwards, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uuid binds NULL, which never equals any stored uuid, so the method then returns
        // null.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        __db.assertNotSuspendingTransaction();
        // false asks for the live cursor, not a copy held in memory; null means the query cannot
        // be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name, because SELECT * returns columns in
            // table-definition order. A missing column throws IllegalArgumentException here
            // instead of being misread.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
            final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sos_enabled");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_id");
            final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomSceneType _result;
            // Only the first row is used, so any further matches are ignored. An empty result
            // leaves _result null.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final int _tmpId;
                // The id column is read as a 32-bit int, matching the int id that the entity
                // constructor takes.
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
                // Any nonzero stored value becomes true; for example, a stored 2 still reads as
                // true.
                _tmpIsSosEnabled = _tmp != 0;
                final boolean _tmpIsActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_1 != 0;
                final Integer _tmpSceneGroupId;
                // isNull is checked before getInt, because getInt on NULL yields 0, and that would
                // turn a missing group into group 0.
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
                // The constructor arguments are positional and follow the column order. Reordering
                // the RoomSceneType constructor parameters would silently swap fields of the same
                // type, such as the string columns.
                _result = new RoomSceneType(_tmpUuid,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed first and the pooled query released second, both in finally, so
            // a throwing column lookup still frees them.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomSceneType findById(final int id) {
        final String _sql = "SELECT * FROM scene_type WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is bound directly and can never be NULL, unlike the uuid lookup.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
            final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sos_enabled");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_id");
            final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomSceneType _result;
            // If several rows share this id, the first row SQLite returns wins; with no match the
            // method returns null.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final int _tmpId;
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
                _tmpIsSosEnabled = _tmp != 0;
                final boolean _tmpIsActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_1 != 0;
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
                _result = new RoomSceneType(_tmpUuid,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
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
    public List<RoomSceneType> findByIds(final Set<Integer> id) {
        // The IN list is sized to the set. Example: {4, 9} gives "SELECT * FROM scene_type WHERE
        // id IN (?,?)", and an empty set gives "IN ()", which returns no rows.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM scene_type WHERE id IN (");
        final int _inputSize = id.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the number of ids, because the query has no fixed parameters
        // besides the IN list.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Ids are bound in the set's iteration order, which changes the placeholders they fill but
        // not which rows match.
        for (Integer _item : id) {
            // A null element binds NULL, which matches no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
            final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sos_enabled");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_id");
            final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // getCount sizes the list up front, which makes the cursor count its rows before the
            // loop reads them.
            final List<RoomSceneType> _result = new ArrayList<RoomSceneType>(_cursor.getCount());
            // The cursor starts before the first row, so an empty result skips the loop and
            // returns an empty list. Ids with no stored row are simply absent from the result.
            // There is no ORDER BY, so the result order is not tied to the set's order.
            while (_cursor.moveToNext()) {
                final RoomSceneType _item_1;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final int _tmpId;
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
                _tmpIsSosEnabled = _tmp != 0;
                final boolean _tmpIsActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_1 != 0;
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
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomSceneType> findAll() {
        final String _sql = "SELECT * FROM scene_type";
        // No arguments, so the pooled query is acquired with zero slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
            final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sos_enabled");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_id");
            final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // The whole table is read into a single list; a large table means the same number of
            // RoomSceneType objects held in memory at once.
            final List<RoomSceneType> _result = new ArrayList<RoomSceneType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSceneType _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final int _tmpId;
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
                _tmpIsSosEnabled = _tmp != 0;
                final boolean _tmpIsActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_1 != 0;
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
                _item = new RoomSceneType(_tmpUuid,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomSceneTypeIdentifier> findAllIdentifiers() {
        // Only two columns are fetched, so no column lookup by name is needed below.
        final String _sql = "SELECT uuid, id FROM scene_type";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<RoomSceneTypeIdentifier> _result = new ArrayList<RoomSceneTypeIdentifier>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSceneTypeIdentifier _item;
                final String _tmpUuid;
                // Columns are read by position: 0 is uuid and 1 is id, exactly as the SELECT lists
                // them. Reordering the SELECT without changing these indexes would mix the two up.
                if (_cursor.isNull(0)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(0);
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(1);
                // Each identifier pairs a row's uuid, possibly null, with its id. The list has one
                // entry per table row.
                _item = new RoomSceneTypeIdentifier(_tmpUuid,_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomSceneType> findBySceneGroupId(final int sceneGroupId) {
        // Rows whose scene_group_id is NULL never satisfy the equality, so they are never returned
        // for any argument.
        final String _sql = "SELECT * FROM scene_type WHERE scene_group_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int group id is bound as a long, and SQLite compares it numerically with the stored
        // integer.
        _statement.bindLong(_argIndex, sceneGroupId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
            final int _cursorIndexOfIsSosEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sos_enabled");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_id");
            final int _cursorIndexOfSceneGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_group_name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // One entity per matching row, in the order SQLite returns them; a group with no scene
            // types gives an empty list.
            final List<RoomSceneType> _result = new ArrayList<RoomSceneType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSceneType _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final int _tmpId;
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
                _tmpIsSosEnabled = _tmp != 0;
                final boolean _tmpIsActive;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_1 != 0;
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
                _item = new RoomSceneType(_tmpUuid,_tmpId,_tmpName,_tmpShortName,_tmpIsSosEnabled,_tmpIsActive,_tmpSceneGroupId,_tmpSceneGroupName,_tmpImageUrl,_tmpColor,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomSceneTypeWithCounts> findWithCounts(final String visitUuid) {
        // For each scene_type row, the correlated subquery counts rows in the scene table that
        // reference that row's uuid and belong to the given visit. Every scene type appears
        // exactly once, with 0 when nothing matches. Example: types id 1 and id 2, with two scenes
        // of type 1 in the visit, gives [(1, 2), (2, 0)].
        final String _sql = "\n            SELECT  \n                s_t.id as scene_type_id, \n                (\n                    SELECT \n                        count(uuid) \n                    FROM scene \n                    WHERE scene_type_uuid = s_t.uuid AND visit_uuid = ?\n                ) as scenes_count \n            FROM scene_type s_t\n            ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null visitUuid binds NULL, which no visit_uuid equals, so every scene type is returned
        // with a count of 0.
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<RoomSceneTypeWithCounts> _result = new ArrayList<RoomSceneTypeWithCounts>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSceneTypeWithCounts _item;
                final int _tmpSceneTypeId;
                // Columns are read by position: 0 is scene_type_id and 1 is scenes_count, in
                // SELECT order.
                _tmpSceneTypeId = _cursor.getInt(0);
                final int _tmpScenesCount;
                // count(uuid) counts only non-null uuids in scene, so a scene row with a null uuid
                // does not raise the count.
                _tmpScenesCount = _cursor.getInt(1);
                _item = new RoomSceneTypeWithCounts(_tmpSceneTypeId,_tmpScenesCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomSceneTypeWithCounts> findWithCounts(final String visitUuid, final String taskId) {
        // Same per-type count as the single-argument overload, narrowed further to scene rows
        // whose task_id equals the second argument. A scene type still appears with 0 when no
        // scene matches both filters.
        final String _sql = "\n            SELECT  \n                s_t.id as scene_type_id, \n                (\n                    SELECT \n                        count(uuid) \n                    FROM scene \n                    WHERE scene_type_uuid = s_t.uuid AND visit_uuid = ? AND task_id = ?\n                ) as scenes_count \n            FROM scene_type s_t\n            ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        // The index is set explicitly because the second placeholder, task_id, follows visit_uuid
        // in the SQL text.
        _argIndex = 2;
        // A null taskId binds NULL, which no task_id equals, so every count is 0 even when the
        // visit has scenes.
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<RoomSceneTypeWithCounts> _result = new ArrayList<RoomSceneTypeWithCounts>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSceneTypeWithCounts _item;
                final int _tmpSceneTypeId;
                // Columns are read by position; the two SELECT columns must keep their order.
                _tmpSceneTypeId = _cursor.getInt(0);
                final int _tmpScenesCount;
                _tmpScenesCount = _cursor.getInt(1);
                _item = new RoomSceneTypeWithCounts(_tmpSceneTypeId,_tmpScenesCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list because every entity field is stored through a built-in binding
        // (string, long, or boolean as 0/1) and needs no type converter.
        return Collections.emptyList();
    }
}
