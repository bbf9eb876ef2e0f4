/*
 * Stores offline recognition records in the offline_recognition_data table and reads one back by
 * photo uuid, through Room. One insertion adapter, built in the constructor, compiles an INSERT OR
 * ABORT and binds an entity's four fields, and insert runs it in its own transaction.
 * findByPhotoUuid binds its argument to a pooled query and opens a transaction around the read. It
 * maps the first row, then frees the cursor, the query and the transaction in nested finally
 * blocks.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class OfflineRecognitionDataDao_Impl implements OfflineRecognitionDataDao {
    private final RoomDatabase __db;

    /**
     * Reused for every insert. OR ABORT makes a row that breaks a unique or primary key constraint
     * fail with an exception, instead of replacing the existing row.
     */
    private final EntityInsertionAdapter<RoomOfflineRecognitionData> __insertionAdapterOfRoomOfflineRecognitionData;

    public OfflineRecognitionDataDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRoomOfflineRecognitionData = new EntityInsertionAdapter<RoomOfflineRecognitionData>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `offline_recognition_data` (`uuid`,`photo_uuid`,`offline_recognition_data`,`created_at`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomOfflineRecognitionData entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getPhotoUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPhotoUuid());
                }
                if (entity.getOfflineRecognitionData() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getOfflineRecognitionData());
                }
                statement.bindLong(4, entity.getCreatedAt());
            }
        };
    }

    /**
     * Empty, because every column maps to a String or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * If the adapter throws, for example on a constraint clash under OR ABORT,
     * setTransactionSuccessful is skipped and endTransaction rolls the insert back before the
     * exception propagates.
     */
    @Override
    public void insert(final RoomOfflineRecognitionData offlineRecognitionData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomOfflineRecognitionData.insert(offlineRecognitionData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the first row whose photo_uuid equals the argument, or null when none does. A null
     * argument binds NULL, which = never matches, so it also yields null.
     */
    @Override
    public RoomOfflineRecognitionData findByPhotoUuid(final String photoUuid) {
        final String _sql = "SELECT * FROM offline_recognition_data WHERE photo_uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (photoUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, photoUuid);
        }
        __db.assertNotSuspendingTransaction();
        // The read runs in its own transaction, which is marked successful once mapping is done.
        // The inner finally closes the cursor and releases the query before the outer finally ends
        // the transaction, so a throw during mapping still frees all three.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfPhotoUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uuid");
                final int _cursorIndexOfOfflineRecognitionData = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_recognition_data");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                final RoomOfflineRecognitionData _result;
                if (_cursor.moveToFirst()) {
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpPhotoUuid;
                    if (_cursor.isNull(_cursorIndexOfPhotoUuid)) {
                        _tmpPhotoUuid = null;
                    } else {
                        _tmpPhotoUuid = _cursor.getString(_cursorIndexOfPhotoUuid);
                    }
                    final String _tmpOfflineRecognitionData;
                    if (_cursor.isNull(_cursorIndexOfOfflineRecognitionData)) {
                        _tmpOfflineRecognitionData = null;
                    } else {
                        _tmpOfflineRecognitionData = _cursor.getString(_cursorIndexOfOfflineRecognitionData);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _result = new RoomOfflineRecognitionData(_tmpUuid,_tmpPhotoUuid,_tmpOfflineRecognitionData,_tmpCreatedAt);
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
}
