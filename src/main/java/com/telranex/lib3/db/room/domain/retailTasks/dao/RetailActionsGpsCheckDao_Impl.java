/*
 * Stores and reads rows of the retail_actions_gps_check table through one injected RoomDatabase,
 * and joins each row with its attachment rows from retail_actions_gpscheck_attachment. The
 * constructor prepares one reusable adapter or statement per write, and each write method runs
 * exactly one statement inside its own transaction, which commits only if that statement returns
 * without throwing. Both finders make two passes over a single cursor. The first pass gathers
 * every row's uuid into a map of empty lists, fetchAttachments fills those lists with a second
 * query on parent_uuid, and the second pass builds each entity and pairs it with its list.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsGpsCheck;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsGpsCheckWithRelations;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailGpsCheckAttachment;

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
 * Every adapter below binds its values by position, so the order of the bind calls must stay in
 * step with the column list in its SQL string; adding a column means changing the SQL, the binds
 * and both finders together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailActionsGpsCheckDao_Impl implements RetailActionsGpsCheckDao {
    // The database shared by every adapter and query in this class; each transaction below is
    // opened and closed on it.
    private final RoomDatabase __db;
    // Adapter used by insert and insertAll; on a key conflict the row is skipped rather than
    // written.
    private final EntityInsertionAdapter<RoomRetailActionsGpsCheck> __insertionAdapterOfRoomRetailActionsGpsCheck;
    // Adapter used only by insertOrReplaceAll; it binds exactly like the one above and differs
    // only in its conflict clause.
    private final EntityInsertionAdapter<RoomRetailActionsGpsCheck> __insertionAdapterOfRoomRetailActionsGpsCheck_1;
    // Deletes by matching uuid alone, so only the entity's uuid has to be set for a delete to find
    // its row.
    private final EntityDeletionOrUpdateAdapter<RoomRetailActionsGpsCheck> __deletionAdapterOfRoomRetailActionsGpsCheck;
    // Rewrites every column of the row whose uuid matches, including uuid itself, which is bound
    // twice.
    private final EntityDeletionOrUpdateAdapter<RoomRetailActionsGpsCheck> __updateAdapterOfRoomRetailActionsGpsCheck;
    // Holds the compiled table-wide DELETE so that repeated clearAll calls can reuse it through
    // acquire and release.
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    // Builds all adapters up front; none of them touches the database until a write method calls
    // it.
    public RetailActionsGpsCheckDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomRetailActionsGpsCheck = new EntityInsertionAdapter<RoomRetailActionsGpsCheck>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE leaves an existing conflicting row untouched, and in that case
                // the returned row id is -1 instead of a new row id.
                return "INSERT OR IGNORE INTO `retail_actions_gps_check` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`location_flow`,`location_attempts`,`photos_plan`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomRetailActionsGpsCheck entity) {
                // Each nullable String is bound as SQL NULL when absent; bindString is never given
                // null.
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
                if (entity.getLocationFlow() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getLocationFlow());
                }
                // Location attempts, photo plan and creation time are bound with no null check, so
                // they are always written as integers.
                statement.bindLong(8, entity.getLocationAttempts());
                statement.bindLong(9, entity.getPhotosPlan());
                // The max score is written as a REAL; for example 4.5f is stored as 4.5 and read
                // back by the finders through getFloat as 4.5f, while a null score stays NULL.
                if (entity.getMaxScore() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.getMaxScore());
                }
                statement.bindLong(11, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomRetailActionsGpsCheck_1 = new EntityInsertionAdapter<RoomRetailActionsGpsCheck>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes any row that conflicts on a unique key before
                // inserting, so the stored row afterwards holds exactly the values of the new
                // entity.
                return "INSERT OR REPLACE INTO `retail_actions_gps_check` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`location_flow`,`location_attempts`,`photos_plan`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomRetailActionsGpsCheck entity) {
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
                if (entity.getLocationFlow() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getLocationFlow());
                }
                statement.bindLong(8, entity.getLocationAttempts());
                statement.bindLong(9, entity.getPhotosPlan());
                if (entity.getMaxScore() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.getMaxScore());
                }
                statement.bindLong(11, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomRetailActionsGpsCheck = new EntityDeletionOrUpdateAdapter<RoomRetailActionsGpsCheck>(__db) {
            @Override
            public String createQuery() {
                // With a null uuid this binds NULL, and since "uuid = NULL" is never true in SQL,
                // no row is deleted and the count is 0.
                return "DELETE FROM `retail_actions_gps_check` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomRetailActionsGpsCheck entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailActionsGpsCheck = new EntityDeletionOrUpdateAdapter<RoomRetailActionsGpsCheck>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation throw and undo this statement; the
                // transaction in update or updateAll then ends without being marked successful.
                return "UPDATE OR ABORT `retail_actions_gps_check` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`name` = ?,`description` = ?,`location_flow` = ?,`location_attempts` = ?,`photos_plan` = ?,`max_score` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomRetailActionsGpsCheck entity) {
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
                if (entity.getLocationFlow() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getLocationFlow());
                }
                statement.bindLong(8, entity.getLocationAttempts());
                statement.bindLong(9, entity.getPhotosPlan());
                if (entity.getMaxScore() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, entity.getMaxScore());
                }
                statement.bindLong(11, entity.getCreatedAt());
                // Parameter 12 is the WHERE key, so the row is located by the same uuid that
                // parameter 1 writes back; a null uuid matches no row and the update count is 0.
                if (entity.getUuid() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of this table in one statement; the attachment table is not
                // named here.
                return "DELETE from retail_actions_gps_check";
            }
        };
    }

    // Returns the new row id, or -1 when the IGNORE clause skipped a conflicting row.
    @Override
    public long insert(final RoomRetailActionsGpsCheck p) {
        // Checks that the caller is not inside a suspending Room transaction before this blocking
        // work starts; the same check opens every public method here.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final long _result = this.__insertionAdapterOfRoomRetailActionsGpsCheck.insertAndReturnId(p);
            // Marking success before endTransaction is what commits the insert; if
            // insertAndReturnId throws, this line is skipped and endTransaction rolls the work
            // back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both success and failure so a transaction is never left open on the
            // connection.
            this.__db.endTransaction();
        }
    }

    // All items are inserted in one transaction and get one id each in input order, with -1 for
    // every item the IGNORE clause skipped; a failure part way rolls back the whole batch.
    @Override
    public List<Long> insertAll(final Collection<? extends RoomRetailActionsGpsCheck> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final List<Long> _result = this.__insertionAdapterOfRoomRetailActionsGpsCheck.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    // Same batch shape as insertAll but through the REPLACE adapter, so conflicting rows are
    // overwritten instead of skipped.
    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailActionsGpsCheck> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final List<Long> _result = this.__insertionAdapterOfRoomRetailActionsGpsCheck_1.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    // Returns the number of rows removed, 0 when no row has the entity's uuid.
    @Override
    public int delete(final RoomRetailActionsGpsCheck p) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final int _total = this.__deletionAdapterOfRoomRetailActionsGpsCheck.handle(p);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    // handleMultiple runs the delete once per item and returns the sum of rows removed, all inside
    // one transaction.
    @Override
    public int deleteAll(final Collection<? extends RoomRetailActionsGpsCheck> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final int _total = this.__deletionAdapterOfRoomRetailActionsGpsCheck.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    // Returns how many rows were rewritten, which is 0 when the uuid is unknown.
    @Override
    public int update(final RoomRetailActionsGpsCheck p) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final int _total = this.__updateAdapterOfRoomRetailActionsGpsCheck.handle(p);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    // Sums the per-item update counts; one aborting item throws and undoes every item of the call.
    @Override
    public int updateAll(final Collection<? extends RoomRetailActionsGpsCheck> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            final int _total = this.__updateAdapterOfRoomRetailActionsGpsCheck.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    // Empties the table inside a transaction using the shared statement prepared in the
    // constructor.
    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        // The acquired statement must be handed back through release; that is done in the finally
        // block so it happens even if the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release comes after endTransaction so the statement is only returned once the
            // transaction it ran in is finished.
            this.__preparedStmtOfClearAll.release(_stmt);
        }
    }

    // Matches on the id column, not on uuid. If several rows share the id, all of them feed the
    // attachment query but only the first row is returned; with no match the result is null.
    @Override
    public RoomRetailActionsGpsCheckWithRelations findById(final String id) {
        final String _sql = "SELECT * FROM retail_actions_gps_check WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL, and "id = NULL" matches nothing, so a null argument yields
        // null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        this.__db.assertNotSuspendingTransaction();
        // The statement is released and the cursor closed in the finally block below, after both
        // passes and the attachment query are done.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, true, null);
        try {
            // Column positions are looked up by name once, and a missing column throws here before
            // any row is read.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLocationFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "location_flow");
            final int _cursorIndexOfLocationAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "location_attempts");
            final int _cursorIndexOfPhotosPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "photos_plan");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Maps each row's uuid to the list that will receive its attachments; ArrayMap accepts
            // a null key, so a row with a null uuid still gets an entry.
            final ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>>();
            // First pass: only gathers keys, and a uuid seen twice reuses its existing list
            // instead of adding another.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomRetailGpsCheckAttachment> _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey);
                if (_tmpAttachmentsCollection == null) {
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailGpsCheckAttachment>();
                    _collectionAttachments.put(_tmpKey, _tmpAttachmentsCollection);
                }
            }
            // Rewinds the cursor to before the first row so the second pass can read the same rows
            // again.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; the lists stay the same objects, so the later lookups see
            // the added attachments.
            this.fetchAttachments(_collectionAttachments);
            final RoomRetailActionsGpsCheckWithRelations _result;
            // Only the first row becomes the result; further rows from the first pass are ignored
            // here.
            if (_cursor.moveToFirst()) {
                final RoomRetailActionsGpsCheck _item;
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
                final String _tmpLocationFlow;
                if (_cursor.isNull(_cursorIndexOfLocationFlow)) {
                    _tmpLocationFlow = null;
                } else {
                    _tmpLocationFlow = _cursor.getString(_cursorIndexOfLocationFlow);
                }
                // These three columns are read as plain numbers with no null check, so a stored
                // NULL would be read as 0.
                final int _tmpLocationAttempts;
                _tmpLocationAttempts = _cursor.getInt(_cursorIndexOfLocationAttempts);
                final int _tmpPhotosPlan;
                _tmpPhotosPlan = _cursor.getInt(_cursorIndexOfPhotosPlan);
                // A NULL max score is kept as null rather than turned into 0.
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomRetailActionsGpsCheck(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpLocationFlow,_tmpLocationAttempts,_tmpPhotosPlan,_tmpMaxScore,_tmpCreatedAt);
                // Looks up the list by the raw uuid string; a null uuid finds the null-key list,
                // which stays empty because "parent_uuid IN (NULL)" matches no attachment.
                final ArrayList<RoomRetailGpsCheckAttachment> _tmpAttachmentsCollection_1 = _collectionAttachments.get(_cursor.getString(_cursorIndexOfUuid));
                final List<RoomRetailGpsCheckAttachment> _tmpAttachments;
                if (_tmpAttachmentsCollection_1 != null) {
                    _tmpAttachments = _tmpAttachmentsCollection_1;
                } else {
                    // Fallback so the relation list is never null, even if the key is missing from
                    // the map.
                    _tmpAttachments = new ArrayList<RoomRetailGpsCheckAttachment>();
                }
                // The entity is paired with the same list object that fetchAttachments filled, not
                // a copy of it.
                _result = new RoomRetailActionsGpsCheckWithRelations(_item,_tmpAttachments);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one element per row whose task_id equals the argument, in cursor order; with no
    // match, or a null taskId, the list is empty rather than null.
    @Override
    public List<RoomRetailActionsGpsCheckWithRelations> findByTaskId(final String taskId) {
        final String _sql = "SELECT * FROM retail_actions_gps_check WHERE task_id = ?";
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
            final int _cursorIndexOfLocationFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "location_flow");
            final int _cursorIndexOfLocationAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "location_attempts");
            final int _cursorIndexOfPhotosPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "photos_plan");
            final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Same two-pass scheme as findById: keys first, one batched attachment query, then one
            // object per row.
            final ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomRetailGpsCheckAttachment> _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey);
                if (_tmpAttachmentsCollection == null) {
                    _tmpAttachmentsCollection = new ArrayList<RoomRetailGpsCheckAttachment>();
                    _collectionAttachments.put(_tmpKey, _tmpAttachmentsCollection);
                }
            }
            // Without this rewind the second loop would start past the last row and return an
            // empty list.
            _cursor.moveToPosition(-1);
            this.fetchAttachments(_collectionAttachments);
            // Sized to the row count because the loop below adds exactly one element per row.
            final List<RoomRetailActionsGpsCheckWithRelations> _result = new ArrayList<RoomRetailActionsGpsCheckWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomRetailActionsGpsCheck _item;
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
                final String _tmpLocationFlow;
                if (_cursor.isNull(_cursorIndexOfLocationFlow)) {
                    _tmpLocationFlow = null;
                } else {
                    _tmpLocationFlow = _cursor.getString(_cursorIndexOfLocationFlow);
                }
                final int _tmpLocationAttempts;
                _tmpLocationAttempts = _cursor.getInt(_cursorIndexOfLocationAttempts);
                final int _tmpPhotosPlan;
                _tmpPhotosPlan = _cursor.getInt(_cursorIndexOfPhotosPlan);
                final Float _tmpMaxScore;
                if (_cursor.isNull(_cursorIndexOfMaxScore)) {
                    _tmpMaxScore = null;
                } else {
                    _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomRetailActionsGpsCheck(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpLocationFlow,_tmpLocationAttempts,_tmpPhotosPlan,_tmpMaxScore,_tmpCreatedAt);
                // Rows that share a uuid get the very same list object, so their attachments are
                // not split between them.
                final ArrayList<RoomRetailGpsCheckAttachment> _tmpAttachmentsCollection_1 = _collectionAttachments.get(_cursor.getString(_cursorIndexOfUuid));
                final List<RoomRetailGpsCheckAttachment> _tmpAttachments;
                if (_tmpAttachmentsCollection_1 != null) {
                    _tmpAttachments = _tmpAttachmentsCollection_1;
                } else {
                    _tmpAttachments = new ArrayList<RoomRetailGpsCheckAttachment>();
                }
                // Each row is wrapped with its attachments and appended in cursor order.
                final RoomRetailActionsGpsCheckWithRelations _item_1 = new RoomRetailActionsGpsCheckWithRelations(_item,_tmpAttachments);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Adds to the lists in the map every attachment whose parent_uuid equals one of the map's
    // keys; it returns nothing and changes only those lists.
    private void fetchAttachments(final ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map means no parent rows, so no query is issued.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Query in batches of at most 999 keys.
        if (_map.size() > 999) {
            // The split keeps each IN list within SQLite's long-standing default of 999 bound
            // parameters; for example 2500 keys run as batches of 999, 999 and 502.
            ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The inner map stores the outer map's list objects, so attachments found for a
                // batch land directly in the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // A full batch is queried right away by a call that takes the small-map path
                // below, and then a fresh map starts the next batch.
                if (_tmpIndex == 999) {
                    this.fetchAttachments(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRetailGpsCheckAttachment>>(999);
                    _tmpIndex = 0;
                }
            }
            // Sends the last, partly filled batch; when the size is an exact multiple of 999 this
            // is skipped because the counter was reset to 0.
            if (_tmpIndex > 0) {
                this.fetchAttachments(_tmpInnerMap);
            }
            // Returns here because every key has already been handled by the batched calls above.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at` FROM `retail_actions_gpscheck_attachment` WHERE `parent_uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one comma-separated placeholder per key, so three keys give "IN (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key and no others, which is why binding starts at index 1 in the
        // loop below.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's iteration order; a null key is bound as NULL and can match
        // no row.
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
            // Looks up the key column by name, unlike the fixed positions below.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
            // If the key column cannot be found, the lists are left as they were.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions are valid because the SELECT names its eleven columns explicitly in
            // this order.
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
            // There is no ORDER BY, so attachments are added in whatever order SQLite returns
            // them.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<RoomRetailGpsCheckAttachment> _tmpRelation = _map.get(_tmpKey);
                // Rows whose parent_uuid is not a key of this map are skipped.
                if (_tmpRelation != null) {
                    final RoomRetailGpsCheckAttachment _item_1;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    // The attachment id and size are read as nullable Integers, unlike the numeric
                    // columns of the parent table.
                    final Integer _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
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
                        // The integer flag becomes a Boolean: 0 gives false, any other value such
                        // as 1 or 2 gives true, and NULL stays null.
                        _tmpIsDisabled = _tmp != 0;
                    }
                    final long _tmpCreatedAt;
                    // The creation time is read with no null check, so a NULL value would be read
                    // as 0.
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item_1 = new RoomRetailGpsCheckAttachment(_tmpUuid,_tmpId,_tmpParentUuid,_tmpUrl,_tmpName,_tmpFilename,_tmpFileType,_tmpSize,_tmpHash,_tmpIsDisabled,_tmpCreatedAt);
                    // The attachment goes into the shared list, which is how it reaches the entity
                    // built by the caller.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Only the cursor is closed here.
            _cursor.close();
        }
    }

    // Returns an empty list, so this class declares no type converter classes; every column it
    // handles is bound and read as a String, number or NULL.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
