/*
 * Maps RoomRetailGpsCheckAttachment objects to and from rows of the
 * retail_actions_gpscheck_attachment table on a RoomDatabase. The constructor builds four
 * statement adapters (insert-or-ignore, insert-or-replace, delete by uuid, update by uuid) and one
 * shared statement that deletes every row. Each public write method runs one of these inside its
 * own transaction, which commits only if the adapter call returns without throwing. Writes bind
 * eleven columns in a fixed order that must match the column list of each SQL string; nullable
 * fields bind as NULL and the Boolean flag is stored as 0 or 1. The one query, findByActionUuid,
 * selects rows by parent_uuid and rebuilds entities through the eleven-argument constructor in
 * that same column order.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailGpsCheckAttachment;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Every method first asserts it is not inside a suspending transaction, so these calls are for
 * blocking use. When a call runs inside an outer transaction, its work becomes durable only when
 * the outer one commits, and a failure inside it marks the outer one for rollback.
 */
public final class RetailGpsCheckAttachmentsDao_Impl implements RetailGpsCheckAttachmentsDao {
    /**
     * Database whose connection and transaction state every adapter and method here shares.
     */
    private final RoomDatabase __db;

    /**
     * Plain insert. With OR IGNORE, a row whose key already exists is skipped, and the id returned
     * for it is -1 instead of a row id.
     */
    private final EntityInsertionAdapter<RoomRetailGpsCheckAttachment> __insertionAdapterOfRoomRetailGpsCheckAttachment;

    /**
     * Upsert. On a unique-key conflict SQLite deletes the old row and inserts the new one, so
     * every column is replaced, including ones the caller left null.
     */
    private final EntityInsertionAdapter<RoomRetailGpsCheckAttachment> __insertOrReplaceAdapterOfRoomRetailGpsCheckAttachment;

    /**
     * Deletes by uuid only; the other fields of the passed entity are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailGpsCheckAttachment> __deletionAdapterOfRoomRetailGpsCheckAttachment;

    /**
     * Rewrites all eleven columns of the row matched by uuid.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailGpsCheckAttachment> __updateAdapterOfRoomRetailGpsCheckAttachment;

    /**
     * Compiled once and reused through acquire and release, so clearAll does not recompile its
     * DELETE on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public RetailGpsCheckAttachmentsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomRetailGpsCheckAttachment = new EntityInsertionAdapter<RoomRetailGpsCheckAttachment>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `retail_actions_gpscheck_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailGpsCheckAttachment entity) {
                // Parameter indexes 1 to 11 follow the column list in createQuery. Reordering one
                // without the other would write values into the wrong columns.
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getParentUuid());
                }
                if (entity.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getUrl());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getName());
                }
                if (entity.getFilename() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getFilename());
                }
                if (entity.getFileType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getFileType());
                }
                if (entity.getSize() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, entity.getSize());
                }
                if (entity.getHash() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getHash());
                }
                // Boolean is stored as 0/1, null stays null
                final Integer _tmp = entity.isDisabled() == null ? null : (entity.isDisabled() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                // created_at is bound directly as a long with no null branch, unlike every other
                // column here.
                stmt.bindLong(11, entity.getCreatedAt());
            }
        };
        this.__insertOrReplaceAdapterOfRoomRetailGpsCheckAttachment = new EntityInsertionAdapter<RoomRetailGpsCheckAttachment>(__db) {
            @Override
            public String createQuery() {
                // Same binding as the insert-or-ignore adapter. Only the conflict clause differs,
                // so a duplicate key overwrites the existing row instead of being skipped.
                return "INSERT OR REPLACE INTO `retail_actions_gpscheck_attachment` (`uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailGpsCheckAttachment entity) {
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getParentUuid());
                }
                if (entity.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getUrl());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getName());
                }
                if (entity.getFilename() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getFilename());
                }
                if (entity.getFileType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getFileType());
                }
                if (entity.getSize() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, entity.getSize());
                }
                if (entity.getHash() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getHash());
                }
                final Integer _tmp = entity.isDisabled() == null ? null : (entity.isDisabled() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                stmt.bindLong(11, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomRetailGpsCheckAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailGpsCheckAttachment>(__db) {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such an entity
                // deletes nothing and counts 0.
                return "DELETE FROM `retail_actions_gpscheck_attachment` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailGpsCheckAttachment entity) {
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailGpsCheckAttachment = new EntityDeletionOrUpdateAdapter<RoomRetailGpsCheckAttachment>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw, which leaves the surrounding
                // transaction unmarked and rolls it back. There are twelve parameters: eleven SET
                // values, then the uuid again for WHERE. Because uuid is set to its own value, the
                // key does not change.
                return "UPDATE OR ABORT `retail_actions_gpscheck_attachment` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`url` = ?,`name` = ?,`filename` = ?,`file_type` = ?,`size` = ?,`hash` = ?,`is_disabled` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailGpsCheckAttachment entity) {
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getParentUuid());
                }
                if (entity.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getUrl());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getName());
                }
                if (entity.getFilename() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getFilename());
                }
                if (entity.getFileType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getFileType());
                }
                if (entity.getSize() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, entity.getSize());
                }
                if (entity.getHash() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getHash());
                }
                final Integer _tmp = entity.isDisabled() == null ? null : (entity.isDisabled() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                stmt.bindLong(11, entity.getCreatedAt());
                // key for the WHERE clause
                if (entity.getUuid() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                final String _query = "DELETE from retail_actions_gpscheck_attachment";
                return _query;
            }
        };
    }

    @Override
    public long insert(RoomRetailGpsCheckAttachment attachment) {
        // The insert commits only when setTransactionSuccessful runs. If insertAndReturnId throws,
        // endTransaction in the finally block rolls it back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row because its key already
            // existed.
            long _result = __insertionAdapterOfRoomRetailGpsCheckAttachment.insertAndReturnId(attachment);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomRetailGpsCheckAttachment> attachments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities are inserted in one transaction. The returned list has one id per
            // entity in iteration order, with -1 for each skipped duplicate; for example,
            // inserting A then B where B's key exists gives [idA, -1]. An empty collection gives
            // an empty list.
            List<Long> _result = __insertionAdapterOfRoomRetailGpsCheckAttachment.insertAndReturnIdsList(attachments);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailGpsCheckAttachment> attachments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Conflicting rows are replaced rather than skipped. If any insert throws, the whole
            // batch rolls back.
            List<Long> _result = __insertOrReplaceAdapterOfRoomRetailGpsCheckAttachment.insertAndReturnIdsList(attachments);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(RoomRetailGpsCheckAttachment attachment) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows the DELETE removed, which is 0 when no row has
            // that uuid.
            int _total = __deletionAdapterOfRoomRetailGpsCheckAttachment.handle(attachment);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll(Collection<? extends RoomRetailGpsCheckAttachment> attachments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per entity and sums the counts. Any failure
            // rolls back the deletions already made in this batch.
            int _total = __deletionAdapterOfRoomRetailGpsCheckAttachment.handleMultiple(attachments);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(RoomRetailGpsCheckAttachment attachment) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows changed, which is 0 when no row matches the uuid; an
            // update never inserts a missing row.
            int _total = __updateAdapterOfRoomRetailGpsCheckAttachment.handle(attachment);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(Collection<? extends RoomRetailGpsCheckAttachment> attachments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Counts are summed across entities. An OR ABORT failure on one entity rolls back the
            // whole batch.
            int _total = __updateAdapterOfRoomRetailGpsCheckAttachment.handleMultiple(attachments);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back to the shared pool even if the DELETE throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public List<RoomRetailGpsCheckAttachment> findByActionUuid(String actionUuid) {
        // A null actionUuid binds NULL, and parent_uuid = NULL is never true in SQL, so it yields
        // an empty list rather than the rows that have a null parent.
        final String _sql = "SELECT * FROM retail_actions_gpscheck_attachment WHERE parent_uuid = ?";
        // Pooled query object sized for one argument; it is released in the finally block after
        // the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (actionUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, actionUuid);
        }
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied and no cancellation signal is used, so rows are read directly
        // while the cursor is open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. A missing column throws
            // instead of reading the wrong field.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Presized to the row count. With no matching rows the loop is skipped and an empty
            // list is returned.
            final List<RoomRetailGpsCheckAttachment> _result = new ArrayList<RoomRetailGpsCheckAttachment>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomRetailGpsCheckAttachment _item;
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
                    // Read with getInt to match the Integer constructor parameter. The isNull
                    // check keeps a NULL cell as null instead of letting it become 0.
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
                final Boolean _tmpIsDisabled;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                }
                // Any nonzero value reads as true, so 1 and 2 both give true, 0 gives false, and
                // NULL stays null.
                _tmpIsDisabled = _tmp == null ? null : _tmp != 0;
                final long _tmpCreatedAt;
                // No isNull check here; the value fills the primitive long constructor argument
                // directly.
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // The arguments follow the same eleven-column order used when binding writes.
                _item = new RoomRetailGpsCheckAttachment(_tmpUuid,_tmpId,_tmpParentUuid,_tmpUrl,_tmpName,_tmpFilename,_tmpFileType,_tmpSize,_tmpHash,_tmpIsDisabled,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled statement is released, both on normal return
            // and on exceptions.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, because every column maps to a String or a number, and the
     * Boolean is converted to and from 0/1 inline.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
