/*
 * Reads and writes shelf-audit rows in the retail_actions_shelf_audit table through one
 * RoomDatabase, and assembles each audit together with the rows that point at it from four other
 * tables. Writes go through prepared adapters held in final fields, and each write runs inside its
 * own transaction so a batch is kept whole or rolled back whole. The two finders read matching
 * audits in two passes over one cursor: the first pass gathers every audit uuid into four keyed
 * maps, then one private fetch method per related table fills its map with a single IN query, or
 * several when there are over 999 keys. The second pass builds each audit and picks its
 * attachments, scene group, scene types and target metrics out of those maps by uuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsShelfAudit;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsShelfAuditWithRelations;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailSceneGroup;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailSceneTypeShort;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailShelfAuditAttachment;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTargetMetrics;

import androidx.collection.ArrayMap;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements RetailActionsShelfAuditDao; every field is final and set once in the constructor, so
 * one instance can be reused for every call made with the same database.
 */
public final class RetailActionsShelfAuditDao_Impl implements RetailActionsShelfAuditDao {
    /**
     * The database that every query, adapter and transaction in this class runs against; all
     * public methods begin and end their transactions on it.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter that skips a conflicting row instead of failing; used by insert and
     * insertAll.
     */
    private final EntityInsertionAdapter<RoomRetailActionsShelfAudit> __insertionAdapterOfRoomRetailActionsShelfAudit;
    /**
     * Second insert adapter over the same columns, but it replaces a conflicting row; used only by
     * insertOrReplaceAll.
     */
    private final EntityInsertionAdapter<RoomRetailActionsShelfAudit>
            __insertionAdapterOfRoomRetailActionsShelfAudit_1;
    /**
     * Matches rows by uuid alone, so only that property of the passed entity affects which row is
     * removed.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailActionsShelfAudit> __deletionAdapterOfRoomRetailActionsShelfAudit;
    /**
     * Rewrites every column of the row whose uuid equals the entity's uuid.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailActionsShelfAudit> __updateAdapterOfRoomRetailActionsShelfAudit;
    /**
     * Reusable statement that empties the table; clearAll acquires it and must release it after
     * each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    /**
     * Builds the four entity adapters and the shared statement once; each only holds SQL text plus
     * the binding rules that map entity getters to placeholder positions.
     */
    public RetailActionsShelfAuditDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomRetailActionsShelfAudit = new EntityInsertionAdapter<RoomRetailActionsShelfAudit>(__db) {
            @Override
            public String createQuery() {
                // The eight placeholders follow the listed column order, so bind index 1 is uuid
                // and index 8 is created_at; adding a column means changing this text and the bind
                // method together.
                return "INSERT OR IGNORE INTO `retail_actions_shelf_audit` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailActionsShelfAudit entity) {
                // Each nullable property binds SQL NULL when absent, because a null cannot be
                // passed to bindString; the same pattern repeats for every object-typed column
                // below.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDescription());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    // The score is widened from float to double before binding, so a stored 0.1f
                    // becomes about 0.10000000149 in the column; reading it back with getFloat
                    // narrows it to 0.1f again.
                    statement.bindDouble(7, entity.getMaxScore().floatValue());
                }
                // created_at comes from a primitive long, so it is always bound and never NULL.
                statement.bindLong(8, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomRetailActionsShelfAudit_1 = new EntityInsertionAdapter<RoomRetailActionsShelfAudit>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, SQLite deletes the row that conflicts on a unique key and
                // inserts this one, so the returned id belongs to the new row rather than the old
                // one.
                return "INSERT OR REPLACE INTO `retail_actions_shelf_audit` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailActionsShelfAudit entity) {
                // Binding is the same as in the ignore adapter; both must stay aligned with the
                // identical column lists in their SQL.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDescription());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getMaxScore().floatValue());
                }
                statement.bindLong(8, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomRetailActionsShelfAudit = new EntityDeletionOrUpdateAdapter<RoomRetailActionsShelfAudit>(__db) {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, and in SQL `uuid = NULL` is never true, so deleting such
                // an entity removes nothing and counts 0.
                return "DELETE FROM `retail_actions_shelf_audit` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailActionsShelfAudit entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailActionsShelfAudit = new EntityDeletionOrUpdateAdapter<RoomRetailActionsShelfAudit>(__db) {
            @Override
            public String createQuery() {
                // Nine placeholders: positions 1 to 8 set every column and position 9 is the WHERE
                // key, so uuid is bound twice.
                return "UPDATE OR ABORT `retail_actions_shelf_audit` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`name` = ?,`description` = ?,`max_score` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailActionsShelfAudit entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTaskId());
                }
                if (entity.getTaskUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTaskUuid());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDescription());
                }
                if (entity.getMaxScore() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getMaxScore().floatValue());
                }
                statement.bindLong(8, entity.getCreatedAt());
                // The WHERE key is taken from the same entity as the new values, so this update
                // cannot move a row to a new uuid; an entity whose uuid is not stored updates
                // nothing and returns 0.
                if (entity.getUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row of this table in one statement; the attachment, scene and
                // metrics tables read later in this class are not named here.
                return "DELETE from retail_actions_shelf_audit";
            }
        };
    }

    @Override
    public long insert(final RoomRetailActionsShelfAudit item) {
        // Checks that the call is not made inside a suspending transaction before any work starts;
        // every public method here does the same check first.
        this.__db.assertNotSuspendingTransaction();
        // The write is committed only if setTransactionSuccessful runs; an exception skips it, and
        // endTransaction in finally then rolls the change back.
        this.__db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
            final long _result =
                    this.__insertionAdapterOfRoomRetailActionsShelfAudit.insertAndReturnId(item);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomRetailActionsShelfAudit> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Ids come back in the collection's iteration order, one per item, with -1 for each
            // skipped item; for example three items where the second conflicts give [id1, -1,
            // id3].
            final List<Long> _result =
                    this.__insertionAdapterOfRoomRetailActionsShelfAudit.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(
            final Collection<? extends RoomRetailActionsShelfAudit> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Same flow as insertAll, but a conflicting row is replaced, so no entry is -1 from a
            // conflict.
            final List<Long> _result =
                    this.__insertionAdapterOfRoomRetailActionsShelfAudit_1.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomRetailActionsShelfAudit item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is 0 or 1 since rows are matched on
            // uuid.
            final int _total =
                    this.__deletionAdapterOfRoomRetailActionsShelfAudit.handle(item);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteAll(final Collection<? extends RoomRetailActionsShelfAudit> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the delete once per item and sums the counts; the single
            // transaction means a failure part way keeps none of the deletes.
            final int _total =
                    this.__deletionAdapterOfRoomRetailActionsShelfAudit.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(final RoomRetailActionsShelfAudit item) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns how many rows were rewritten, 0 when no stored row has the entity's uuid.
            final int _total =
                    this.__updateAdapterOfRoomRetailActionsShelfAudit.handle(item);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomRetailActionsShelfAudit> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // UPDATE OR ABORT throws on a constraint violation; the exception then skips
            // setTransactionSuccessful, so earlier updates in the same batch roll back too.
            final int _total =
                    this.__updateAdapterOfRoomRetailActionsShelfAudit.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released in finally only
        // after endTransaction, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAll.acquire();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows that executeUpdateDelete returns is dropped, since
            // clearAll returns nothing.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public RoomRetailActionsShelfAuditWithRelations findById(final String id) {
        // id is matched exactly; several rows may share it, yet only one result is returned below.
        final String _sql = "SELECT * FROM retail_actions_shelf_audit WHERE id = ?";
        // Takes a query object with room for one argument from a shared pool; it must be released
        // in the finally block so it can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and `id = NULL` matches no row, so the method then returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        this.__db.assertNotSuspendingTransaction();
        // The true flag lets the library give back a cursor it may copy into memory, which matters
        // because this cursor is walked twice.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, true, null);
        try {
            // Column positions are looked up by name and throw if a column is missing, so a schema
            // change fails loudly here instead of reading a wrong column.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Four maps keyed by audit uuid: three hold lists to fill and one holds a single scene
            // group; ArrayMap keeps each key once, so audits sharing a uuid share one entry.
            final ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>> _collectionAttachment =
                    new ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>>();
            final ArrayMap<String, RoomRetailSceneGroup> _collectionSceneGroup =
                    new ArrayMap<String, RoomRetailSceneGroup>();
            final ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>> _collectionSceneTypeShort =
                    new ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>>();
            final ArrayMap<String, ArrayList<RoomRetailTargetMetrics>> _collectionTargetMetrics =
                    new ArrayMap<String, ArrayList<RoomRetailTargetMetrics>>();
            // First pass: only collects keys and empty containers; no audit object is built yet.
            while (_cursor.moveToNext()) {
                // A NULL uuid becomes a null key, which ArrayMap accepts; the IN queries later
                // bind it as NULL, which matches nothing, so such an audit ends up with no related
                // rows.
                final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomRetailShelfAuditAttachment> _tmpAttachmentsCollection =
                        _collectionAttachment.get(_tmpKey);
                if (_tmpAttachmentsCollection == null) {
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailShelfAuditAttachment>();
                    _collectionAttachment.put(_tmpKey, _tmpAttachmentsCollection);
                }
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                // The scene group entry starts as null and is replaced only if a matching row is
                // found; the key must exist first because the fetch method tests containsKey.
                _collectionSceneGroup.put(_tmpKey_1, null);
                final String _tmpKey_2;
                _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomRetailSceneTypeShort> _tmpTypesCollection =
                        _collectionSceneTypeShort.get(_tmpKey_2);
                if (_tmpTypesCollection == null) {
                    _tmpTypesCollection = new ArrayList<RoomRetailSceneTypeShort>();
                    _collectionSceneTypeShort.put(_tmpKey_2, _tmpTypesCollection);
                }
                final String _tmpKey_3;
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomRetailTargetMetrics> _tmpMetricsCollection =
                        _collectionTargetMetrics.get(_tmpKey_3);
                if (_tmpMetricsCollection == null) {
                    _tmpMetricsCollection = new ArrayList<RoomRetailTargetMetrics>();
                    _collectionTargetMetrics.put(_tmpKey_3, _tmpMetricsCollection);
                }
            }
            // Rewinds to before the first row so the next read starts again at row 0 after the
            // relation maps are filled.
            _cursor.moveToPosition(-1);
            // The four fetches touch separate maps and tables, so their order does not matter;
            // each must finish before the second pass reads the maps.
            this.__fetchRelationshipretailActionsShelfauditAttachmentAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailShelfAuditAttachment(_collectionAttachment);
            this.__fetchRelationshipretailSceneGroupAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailSceneGroup(_collectionSceneGroup);
            this.__fetchRelationshipretailSceneTypeShortAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailSceneTypeShort(_collectionSceneTypeShort);
            this.__fetchRelationshipretailTargetMetricsAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailTargetMetrics(_collectionTargetMetrics);
            final RoomRetailActionsShelfAuditWithRelations _result;
            // Only the first matching row is turned into a result, although relations were fetched
            // for every row the query returned.
            if (_cursor.moveToFirst()) {
                final RoomRetailActionsShelfAudit _tmpShelfAudit;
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
                final String _tmpTaskId;
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                final String _tmpTaskUuid;
                if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
                    _tmpTaskUuid = null;
                } else {
                    _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    // max_score is read as a float, matching how it was bound; a NULL column stays
                    // a null Float.
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpShelfAudit = new RoomRetailActionsShelfAudit(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpCreatedAt);
                ArrayList<RoomRetailShelfAuditAttachment> _tmpAttachmentsCollection_1;
                final String _tmpKey_4;
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                // The fallback to a fresh empty list keeps the wrapper from ever receiving a null
                // list, even if a key were missing.
                _tmpAttachmentsCollection_1 = _collectionAttachment.get(_tmpKey_4);
                if (_tmpAttachmentsCollection_1 == null) {
                    _tmpAttachmentsCollection_1 = new ArrayList<RoomRetailShelfAuditAttachment>();
                }
                final RoomRetailSceneGroup _tmpSceneGroup;
                final String _tmpKey_5;
                _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                // No fallback here: an audit with no scene group row gets null, unlike the three
                // list relations.
                _tmpSceneGroup = _collectionSceneGroup.get(_tmpKey_5);
                ArrayList<RoomRetailSceneTypeShort> _tmpTypesCollection_1;
                final String _tmpKey_6;
                _tmpKey_6 = _cursor.getString(_cursorIndexOfUuid);
                _tmpTypesCollection_1 = _collectionSceneTypeShort.get(_tmpKey_6);
                if (_tmpTypesCollection_1 == null) {
                    _tmpTypesCollection_1 = new ArrayList<RoomRetailSceneTypeShort>();
                }
                ArrayList<RoomRetailTargetMetrics> _tmpMetricsCollection_1;
                final String _tmpKey_7;
                _tmpKey_7 = _cursor.getString(_cursorIndexOfUuid);
                _tmpMetricsCollection_1 = _collectionTargetMetrics.get(_tmpKey_7);
                if (_tmpMetricsCollection_1 == null) {
                    _tmpMetricsCollection_1 = new ArrayList<RoomRetailTargetMetrics>();
                }
                _result = new RoomRetailActionsShelfAuditWithRelations(_tmpShelfAudit,_tmpAttachmentsCollection_1,_tmpSceneGroup,_tmpTypesCollection_1,_tmpMetricsCollection_1);
            } else {
                // No row with this id gives a null result rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every path, including when
            // building an entity throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomRetailActionsShelfAuditWithRelations> findByTaskId(final String taskId) {
        // Same two-pass read as findById, but every matching row becomes a result.
        final String _sql = "SELECT * FROM retail_actions_shelf_audit WHERE task_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, true, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>> _collectionAttachment =
                    new ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>>();
            final ArrayMap<String, RoomRetailSceneGroup> _collectionSceneGroup =
                    new ArrayMap<String, RoomRetailSceneGroup>();
            final ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>> _collectionSceneTypeShort =
                    new ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>>();
            final ArrayMap<String, ArrayList<RoomRetailTargetMetrics>> _collectionTargetMetrics =
                    new ArrayMap<String, ArrayList<RoomRetailTargetMetrics>>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomRetailShelfAuditAttachment> _tmpAttachmentsCollection =
                        _collectionAttachment.get(_tmpKey);
                if (_tmpAttachmentsCollection == null) {
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailShelfAuditAttachment>();
                    _collectionAttachment.put(_tmpKey, _tmpAttachmentsCollection);
                }
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                _collectionSceneGroup.put(_tmpKey_1, null);
                final String _tmpKey_2;
                _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomRetailSceneTypeShort> _tmpTypesCollection =
                        _collectionSceneTypeShort.get(_tmpKey_2);
                if (_tmpTypesCollection == null) {
                    _tmpTypesCollection = new ArrayList<RoomRetailSceneTypeShort>();
                    _collectionSceneTypeShort.put(_tmpKey_2, _tmpTypesCollection);
                }
                final String _tmpKey_3;
                _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomRetailTargetMetrics> _tmpMetricsCollection =
                        _collectionTargetMetrics.get(_tmpKey_3);
                if (_tmpMetricsCollection == null) {
                    _tmpMetricsCollection = new ArrayList<RoomRetailTargetMetrics>();
                    _collectionTargetMetrics.put(_tmpKey_3, _tmpMetricsCollection);
                }
            }
            _cursor.moveToPosition(-1);
            this.__fetchRelationshipretailActionsShelfauditAttachmentAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailShelfAuditAttachment(_collectionAttachment);
            this.__fetchRelationshipretailSceneGroupAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailSceneGroup(_collectionSceneGroup);
            this.__fetchRelationshipretailSceneTypeShortAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailSceneTypeShort(_collectionSceneTypeShort);
            this.__fetchRelationshipretailTargetMetricsAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailTargetMetrics(_collectionTargetMetrics);
            // The list is sized to the row count up front, since the second pass adds exactly one
            // item per row.
            final List<RoomRetailActionsShelfAuditWithRelations> _result = new ArrayList<RoomRetailActionsShelfAuditWithRelations>(_cursor.getCount());
            // Second pass: works only because the cursor was rewound to -1 above; without that,
            // moveToNext would find no more rows.
            while (_cursor.moveToNext()) {
                final RoomRetailActionsShelfAuditWithRelations _item;
                final RoomRetailActionsShelfAudit _tmpShelfAudit;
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
                final String _tmpTaskId;
                if (_cursor.isNull(_cursorIndexOfTaskId)) {
                    _tmpTaskId = null;
                } else {
                    _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                }
                final String _tmpTaskUuid;
                if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
                    _tmpTaskUuid = null;
                } else {
                    _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpShelfAudit = new RoomRetailActionsShelfAudit(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpCreatedAt);
                ArrayList<RoomRetailShelfAuditAttachment> _tmpAttachmentsCollection_1;
                final String _tmpKey_4;
                _tmpKey_4 = _cursor.getString(_cursorIndexOfUuid);
                _tmpAttachmentsCollection_1 = _collectionAttachment.get(_tmpKey_4);
                if (_tmpAttachmentsCollection_1 == null) {
                    _tmpAttachmentsCollection_1 = new ArrayList<RoomRetailShelfAuditAttachment>();
                }
                final RoomRetailSceneGroup _tmpSceneGroup;
                final String _tmpKey_5;
                _tmpKey_5 = _cursor.getString(_cursorIndexOfUuid);
                _tmpSceneGroup = _collectionSceneGroup.get(_tmpKey_5);
                ArrayList<RoomRetailSceneTypeShort> _tmpTypesCollection_1;
                final String _tmpKey_6;
                _tmpKey_6 = _cursor.getString(_cursorIndexOfUuid);
                _tmpTypesCollection_1 = _collectionSceneTypeShort.get(_tmpKey_6);
                if (_tmpTypesCollection_1 == null) {
                    _tmpTypesCollection_1 = new ArrayList<RoomRetailSceneTypeShort>();
                }
                ArrayList<RoomRetailTargetMetrics> _tmpMetricsCollection_1;
                final String _tmpKey_7;
                _tmpKey_7 = _cursor.getString(_cursorIndexOfUuid);
                _tmpMetricsCollection_1 = _collectionTargetMetrics.get(_tmpKey_7);
                if (_tmpMetricsCollection_1 == null) {
                    _tmpMetricsCollection_1 = new ArrayList<RoomRetailTargetMetrics>();
                }
                // Each wrapper gets the list objects the fetch methods filled; audits with the
                // same uuid receive the same list instances.
                _item = new RoomRetailActionsShelfAuditWithRelations(_tmpShelfAudit,_tmpAttachmentsCollection_1,_tmpSceneGroup,_tmpTypesCollection_1,_tmpMetricsCollection_1);
                _result.add(_item);
            }
            // When no row has this task id the result is an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fills the attachment list of each key in place; the caller's lists are mutated directly, so
     * nothing is returned.
     */
    private void __fetchRelationshipretailActionsShelfauditAttachmentAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailShelfAuditAttachment(
            final ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to bind, and an empty IN list would not be a valid query,
        // so return at once.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in batches of 999 keys to stay within the bind parameter limit.
        if (_map.size() > 999) {
            // For more than 999 keys the map is cut into chunks; for example 2500 keys give calls
            // with 999, 999 and 502 keys, and each call with 999 or fewer keys takes the direct
            // path below.
            ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The chunk holds the caller's own list objects, so rows added during the
                // recursive call land in the caller's map with no copy back.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipretailActionsShelfauditAttachmentAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailShelfAuditAttachment(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRetailShelfAuditAttachment>>(999);
                    _tmpIndex = 0;
                }
            }
            // Handles the last, partial chunk; it is skipped when the key count is an exact
            // multiple of 999.
            if (_tmpIndex > 0) {
                __fetchRelationshipretailActionsShelfauditAttachmentAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailShelfAuditAttachment(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects attachments whose parent_uuid is one of the audit uuids; the column order here
        // fixes the numeric indexes used below.
        _stringBuilder.append("SELECT `uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at` FROM `retail_actions_shelfaudit_attachment` WHERE `parent_uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one `?` per key, joined by commas; for three keys the SQL ends in `IN (?,?,?)`,
        // giving three arguments.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Arguments are bound in the key set's iteration order, filling positions 1 to n with no
        // gaps.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // False asks for no copying, since this cursor is walked only once.
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            // If the result has no parent_uuid column, no row can be matched to a key, so the
            // lists are left empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Indexes are fixed by the column order of the SELECT above rather than looked up;
            // reordering that column list means changing these too.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfParentUuid = 2;
            final int _cursorIndexOfUrl = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfFilename = 5;
            final int _cursorIndexOfFileType = 6;
            final int _cursorIndexOfSize = 7;
            final int _cursorIndexOfHash = 8;
            final int _cursorIndexOfIsDisabled = 9;
            final int _cursorIndexOfCreatedAt = 10;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // A row whose parent_uuid is not a key is skipped; several rows with the same
                // parent are all appended, in cursor order.
                final ArrayList<RoomRetailShelfAuditAttachment> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final RoomRetailShelfAuditAttachment _item_1;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final Integer _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        // Here id is read as an Integer, while the audit table's id is read as a
                        // String.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                    }
                    final String _tmpParentUuid;
                    if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                        _tmpParentUuid = null;
                    } else {
                        _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
                    }
                    final String _tmpUrl;
                    if (_cursor.isNull(_cursorIndexOfUrl)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpFilename;
                    if (_cursor.isNull(_cursorIndexOfFilename)) {
                        _tmpFilename = null;
                    } else {
                        _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
                    }
                    final String _tmpFileType;
                    if (_cursor.isNull(_cursorIndexOfFileType)) {
                        _tmpFileType = null;
                    } else {
                        _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                    }
                    final Integer _tmpSize;
                    if (_cursor.isNull(_cursorIndexOfSize)) {
                        _tmpSize = null;
                    } else {
                        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                    }
                    final String _tmpHash;
                    if (_cursor.isNull(_cursorIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = _cursor.getString(_cursorIndexOfHash);
                    }
                    // is_disabled is stored as an integer and read first as Integer so that NULL
                    // can be told apart from 0.
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                    }
                    final Boolean _tmpIsDisabled;
                    if (_tmp == null) {
                        _tmpIsDisabled = null;
                    } else {
                        // Any nonzero value means true: 1 or 2 give true, 0 gives false, and NULL
                        // stays a null Boolean.
                        _tmpIsDisabled = _tmp != 0;
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item_1 = new RoomRetailShelfAuditAttachment(_tmpUuid,_tmpId,_tmpParentUuid,_tmpUrl,_tmpName,_tmpFilename,_tmpFileType,_tmpSize,_tmpHash,_tmpIsDisabled,_tmpCreatedAt);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Unlike the list fetches, this one replaces map values: each key starts mapped to null and is
     * set to the scene group row found for it.
     */
    private void __fetchRelationshipretailSceneGroupAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailSceneGroup(
            final ArrayMap<String, RoomRetailSceneGroup> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in batches of 999 keys to stay within the bind parameter limit.
        if (_map.size() > 999) {
            ArrayMap<String, RoomRetailSceneGroup> _tmpInnerMap = new ArrayMap<String, RoomRetailSceneGroup>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Chunk entries start as null; the found groups are written into the chunk, not
                // into the caller's map.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipretailSceneGroupAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailSceneGroup(_tmpInnerMap);
                    // The copy back is needed because the recursive call puts new objects into the
                    // chunk map; without it the caller's entries would stay null.
                    _map.putAll((java.util.Map) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, RoomRetailSceneGroup>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipretailSceneGroupAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailSceneGroup(_tmpInnerMap);
                _map.putAll((java.util.Map) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `uuid`,`id`,`parent_uuid`,`name`,`created_at` FROM `retail_scene_group` WHERE `parent_uuid` IN (");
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
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            // A missing parent_uuid column leaves every entry at null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfParentUuid = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfCreatedAt = 4;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // containsKey is used because values are still null at this point, so a
                // get-and-null-check would treat every key as absent.
                if (_map.containsKey(_tmpKey)) {
                    final RoomRetailSceneGroup _item_1;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final int _tmpId;
                    // id is read into a primitive int with no null check, unlike the nullable
                    // columns around it.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpParentUuid;
                    if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                        _tmpParentUuid = null;
                    } else {
                        _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item_1 = new RoomRetailSceneGroup(_tmpUuid,_tmpId,_tmpParentUuid,_tmpName,_tmpCreatedAt);
                    // Each matching row overwrites the previous value, so if two groups share a
                    // parent_uuid, the one the cursor returns last is kept.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each audit's scene type list in place, with the same chunking, binding and matching
     * steps as the attachment fetch.
     */
    private void __fetchRelationshipretailSceneTypeShortAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailSceneTypeShort(
            final ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in batches of 999 keys to stay within the bind parameter limit.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipretailSceneTypeShortAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailSceneTypeShort(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRetailSceneTypeShort>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipretailSceneTypeShortAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailSceneTypeShort(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Same five columns as the scene group query, but from retail_scene_type_short; here rows
        // are collected into a list per parent instead of one object.
        _stringBuilder.append("SELECT `uuid`,`id`,`parent_uuid`,`name`,`created_at` FROM `retail_scene_type_short` WHERE `parent_uuid` IN (");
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
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfParentUuid = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfCreatedAt = 4;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows for uuids outside the current map or chunk are skipped; each match is
                // appended, so one audit can hold many scene types.
                final ArrayList<RoomRetailSceneTypeShort> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final RoomRetailSceneTypeShort _item_1;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    // In this table id is read as a nullable String, whereas the scene group reads
                    // it as an int.
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpParentUuid;
                    if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                        _tmpParentUuid = null;
                    } else {
                        _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item_1 = new RoomRetailSceneTypeShort(_tmpUuid,_tmpId,_tmpParentUuid,_tmpName,_tmpCreatedAt);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each audit's target metrics list in place, using the same chunking and matching steps
     * as the other list fetches.
     */
    private void __fetchRelationshipretailTargetMetricsAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailTargetMetrics(
            final ArrayMap<String, ArrayList<RoomRetailTargetMetrics>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in batches of 999 keys to stay within the bind parameter limit.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<RoomRetailTargetMetrics>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRetailTargetMetrics>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipretailTargetMetricsAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailTargetMetrics(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRetailTargetMetrics>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipretailTargetMetricsAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailTargetMetrics(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Nine columns are selected; the fixed indexes 0 to 8 below depend on this exact order.
        _stringBuilder.append("SELECT `uuid`,`id`,`parent_uuid`,`type`,`name`,`level`,`plan`,`max_score`,`created_at` FROM `retail_target_metrics` WHERE `parent_uuid` IN (");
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
        final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfParentUuid = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfLevel = 5;
            final int _cursorIndexOfPlan = 6;
            final int _cursorIndexOfMaxScore = 7;
            final int _cursorIndexOfCreatedAt = 8;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<RoomRetailTargetMetrics> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final RoomRetailTargetMetrics _item_1;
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
                    final String _tmpParentUuid;
                    if (_cursor.isNull(_cursorIndexOfParentUuid)) {
                        _tmpParentUuid = null;
                    } else {
                        _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
                    }
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpLevel;
                    if (_cursor.isNull(_cursorIndexOfLevel)) {
                        _tmpLevel = null;
                    } else {
                        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
                    }
                    // plan and max_score are both nullable floats, so a NULL column gives a null
                    // Float instead of 0.
                    final Float _tmpPlan;
                    if (_cursor.isNull(_cursorIndexOfPlan)) {
                        _tmpPlan = null;
                    } else {
                        _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
                    }
                    final Float _tmpMaxScore;
                    if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                        _tmpMaxScore = null;
                    } else {
                        _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item_1 = new RoomRetailTargetMetrics(_tmpUuid,_tmpId,_tmpParentUuid,_tmpType,_tmpName,_tmpLevel,_tmpPlan,_tmpMaxScore,_tmpCreatedAt);
                    // Every matching metric row is appended to its audit's list in cursor order;
                    // no deduplication is done.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * No type converters are needed, since every column maps to a string, number or boolean
     * directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
