/*
 * For one scene uuid, looks up the uuid and telranex_id of its visit and the uuid of that visit's
 * store. It does this with one query that joins scene to visit to store. The three values are
 * packed into RoomStoreAndVisitIds, or null is returned when the query yields no row.
 */
package com.telranex.lib3.db.room.domain.scene.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.store.model.RoomStoreAndVisitIds;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class SceneSupportDao_Impl implements SceneSupportDao {
    private final RoomDatabase __db;

    public SceneSupportDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public RoomStoreAndVisitIds findVisitAndStoreUuids(final String sceneUuid) {
        // Both joins are inner, so a scene whose visit or store row is missing produces no row and
        // a null result.
        final String _sql = "\n"
                + "            SELECT v.uuid visit_uuid, v.telranex_id visit_telranex_id, s.uuid store_uuid\n"
                + "            FROM scene sc\n"
                + "            INNER JOIN visit v ON sc.visit_uuid = v.uuid\n"
                + "            INNER JOIN store s ON v.store_uuid = s.uuid\n"
                + "            WHERE sc.uuid = ?\n"
                + "            ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null sceneUuid binds NULL, which matches no scene, so the result is null.
        if (sceneUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sceneUuid);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final RoomStoreAndVisitIds _result;
            // Columns are read by position 0 to 2 in SELECT order: visit_uuid, visit_telranex_id,
            // store_uuid. Reordering the SELECT means changing these indexes.
            if (_cursor.moveToFirst()) {
                final String _tmpVisitUuid;
                if (_cursor.isNull(0)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(0);
                }
                final String _tmpVisitTelranexId;
                if (_cursor.isNull(1)) {
                    _tmpVisitTelranexId = null;
                } else {
                    _tmpVisitTelranexId = _cursor.getString(1);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(2)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(2);
                }
                // The constructor takes store uuid first, then visit uuid and visit telranex id,
                // which differs from the SELECT order. All three are strings, so swapping them
                // would compile but mix up the values.
                _result = new RoomStoreAndVisitIds(_tmpStoreUuid,_tmpVisitUuid,_tmpVisitTelranexId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }
}
