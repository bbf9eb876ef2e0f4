/*
 * Stores and reads offline data set rows in the offline_data_sets table through Room. Writes use
 * an insert-or-replace adapter and a shared prepared UPDATE of file_path, each inside a
 * transaction on __db. Reads bind arguments to a pooled query, map cursor rows into
 * RoomOfflineDataSet objects, then close the cursor and release the query. upsertOfflineDataSet
 * runs the interface's default body against this instance inside one transaction.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomOfflineDataSet;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OfflineDataSetDao_Impl implements OfflineDataSetDao {
    /**
     * Database that every statement and transaction in this DAO runs against; the adapter and the
     * shared statement below are bound to it as well.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by insertOrReplace; bind fills its INSERT from one
     * entity.
     */
    private final EntityInsertionAdapter<RoomOfflineDataSet> __insertionAdapterOfRoomOfflineDataSet;

    /**
     * One compiled UPDATE reused across calls; updateFilePath must acquire it, bind it, run it and
     * release it, in that order, so it can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFilePath;

    public OfflineDataSetDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRoomOfflineDataSet = new EntityInsertionAdapter<RoomOfflineDataSet>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing one on a unique or primary
                // key constraint replaces that row instead of failing, so the same entity can be
                // written repeatedly.
                return "INSERT OR REPLACE INTO `offline_data_sets` (`uuid`,`category`,`data_set_type`,`file_path`,`source_url`,`hash`,`version`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomOfflineDataSet roomOfflineDataSet) {
                if (roomOfflineDataSet.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, roomOfflineDataSet.getUuid());
                }
                if (roomOfflineDataSet.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, roomOfflineDataSet.getCategory());
                }
                if (roomOfflineDataSet.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, roomOfflineDataSet.getType());
                }
                if (roomOfflineDataSet.getFilePath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, roomOfflineDataSet.getFilePath());
                }
                if (roomOfflineDataSet.getSourceUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, roomOfflineDataSet.getSourceUrl());
                }
                if (roomOfflineDataSet.getHash() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, roomOfflineDataSet.getHash());
                }
                if (roomOfflineDataSet.getVersion() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, roomOfflineDataSet.getVersion());
                }
                statement.bindLong(8, roomOfflineDataSet.getCreatedAt());
            }
        };
        this.__preparedStmtOfUpdateFilePath = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE offline_data_sets SET file_path = ? WHERE uuid = ?";
            }
        };
    }

    /**
     * No type converters are needed, because every column maps to a String or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void upsertOfflineDataSet(RoomOfflineDataSet dataset) {
        __db.beginTransaction();
        try {
            OfflineDataSetDao.DefaultImpls.upsertOfflineDataSet(OfflineDataSetDao_Impl.this, dataset);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes one entity through the shared adapter in its own transaction; only a completed insert
     * is marked successful, and the finally block ends the transaction either way.
     */
    @Override
    public void insertOrReplace(final RoomOfflineDataSet dataset) {
        // Throws if the caller is inside one of Room's suspending (coroutine) transactions, where
        // blocking DAO calls are not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomOfflineDataSet.insert(dataset);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets file_path on the rows whose uuid matches. A uuid that matches no row changes nothing
     * and raises no error, because the affected-row count from executeUpdateDelete is dropped. A
     * null uuid binds NULL, which = never matches.
     */
    @Override
    public void updateFilePath(final String uuid, final String filePath) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFilePath.acquire();
        // Binding follows the SQL: file_path fills placeholder 1 in SET, and uuid fills
        // placeholder 2 in WHERE.
        int _argIndex = 1;
        if (filePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, filePath);
        }
        _argIndex = 2;
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        // The arguments are bound before the transaction opens. The finally block ends the
        // transaction first, then hands the statement back for reuse, even when the update throws.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFilePath.release(_stmt);
        }
    }

    /**
     * Returns the first row that matches both the data set type and the category, or null if none
     * matches. The query has no ORDER BY, so which duplicate comes first is up to SQLite. SQL's =
     * is never true against NULL, so a null for either argument always yields null.
     */
    @Override
    public RoomOfflineDataSet findByDataSetType(final String dataSetType, final String category) {
        final String _sql = "SELECT * FROM offline_data_sets WHERE data_set_type = ? AND category = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (dataSetType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dataSetType);
        }
        _argIndex = 2;
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        __db.assertNotSuspendingTransaction();
        // The finally block below closes the cursor and releases the query back to Room's pool,
        // even if a column lookup or the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once; getColumnIndexOrThrow throws if the
            // result lacks a column, rather than reading the wrong one.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_set_type");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "source_url");
            final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomOfflineDataSet _result;
            // Only the first row is mapped; each text column is checked with isNull, so a stored
            // NULL stays null in the entity.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                final String _tmpSourceUrl;
                if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
                    _tmpSourceUrl = null;
                } else {
                    _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                }
                final String _tmpHash;
                if (_cursor.isNull(_cursorIndexOfHash)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomOfflineDataSet(_tmpUuid,_tmpCategory,_tmpType,_tmpFilePath,_tmpSourceUrl,_tmpHash,_tmpVersion,_tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports whether every row has a usable file path. COUNT(*) counts all rows, while
     * COUNT(NULLIF(TRIM(file_path), '')) counts only rows whose path is neither NULL nor blank
     * after trimming spaces, and = gives 1 when the two counts agree. Example: paths 'a', '  ' and
     * NULL give 3 = 1, so 0 and false; an empty table gives 0 = 0, so true.
     */
    @Override
    public boolean checkIsAllHaveFilePath() {
        final String _sql = "SELECT COUNT(*) = COUNT(NULLIF(TRIM(file_path), '')) FROM offline_data_sets";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // An aggregate without GROUP BY returns exactly one row, so the false branch is only a
            // fallback; column 0 holds the 0 or 1 from the comparison.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row, mapped the same way as in findByDataSetType, in no set order because the
     * query has no ORDER BY; an empty table gives an empty list, not null.
     */
    @Override
    public List<RoomOfflineDataSet> getAll() {
        final String _sql = "SELECT * FROM offline_data_sets";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_set_type");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "source_url");
            final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Sized to the cursor's row count, so adding every row never grows the list.
            final List<RoomOfflineDataSet> _result = new ArrayList<RoomOfflineDataSet>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomOfflineDataSet _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                final String _tmpSourceUrl;
                if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
                    _tmpSourceUrl = null;
                } else {
                    _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
                }
                final String _tmpHash;
                if (_cursor.isNull(_cursorIndexOfHash)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomOfflineDataSet(_tmpUuid,_tmpCategory,_tmpType,_tmpFilePath,_tmpSourceUrl,_tmpHash,_tmpVersion,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
