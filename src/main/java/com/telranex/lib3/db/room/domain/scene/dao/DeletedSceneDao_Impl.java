/*
 * Writes and reads rows of the deleted_scene table through Room. insert runs the OR ABORT adapter
 * inside its own transaction, so a row that breaks a uniqueness constraint throws and nothing is
 * written. findByUuid binds a single parameter and maps at most the first matching row into a
 * RoomDeletedScene. It returns null when no row matches.
 */
package com.telranex.lib3.db.room.domain.scene.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class DeletedSceneDao_Impl implements DeletedSceneDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<RoomDeletedScene> __insertionAdapterOfRoomDeletedScene;

    public DeletedSceneDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Built once per DAO and reused for every insert call.
        this.__insertionAdapterOfRoomDeletedScene = new EntityInsertionAdapter<RoomDeletedScene>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT turns a constraint conflict into an exception instead of skipping or
                // replacing the row.
                return "INSERT OR ABORT INTO `deleted_scene` (`uuid`,`telranex_id`,`visit_uuid`,`created_at`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomDeletedScene value) {
                // Null strings are bound as SQL NULL; positions 1 to 4 must follow the column list
                // in the query.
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
                // created_at is bound with bindLong and gets no null check.
                stmt.bindLong(4, value.getCreatedAt());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public void insert(RoomDeletedScene deletedScene) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The row id is discarded. If the insert throws, setTransactionSuccessful is skipped
            // and endTransaction rolls back.
            __insertionAdapterOfRoomDeletedScene.insert(deletedScene);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public RoomDeletedScene findByUuid(final String uuid) {
        final String _sql = "SELECT * FROM deleted_scene WHERE uuid = ?";
        // Takes a pooled query with one argument slot; it must be released in finally so it
        // returns to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uuid binds NULL, and `uuid = NULL` matches nothing in SQL, so the method then
        // returns null.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name, so the order of SELECT * does not matter; a
            // missing column throws.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomDeletedScene _result;
            // Only the first row is mapped; any further rows with the same uuid are ignored.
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
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final long _tmpCreatedAt;
                // Read with getLong and no null check, so a NULL created_at would come back as 0.
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomDeletedScene(_tmpUuid,_tmpTelranexId,_tmpVisitUuid,_tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, and both happen even if mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
