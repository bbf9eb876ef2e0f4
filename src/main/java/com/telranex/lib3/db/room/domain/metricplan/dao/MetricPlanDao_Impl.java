/*
 * Maps RoomMetricPlan objects to and from rows of the `metric_plan` table through one shared
 * RoomDatabase handle. The constructor builds four adapters, each pairing a SQL string with a bind
 * method: insert-or-replace, insert-or-ignore, delete by uuid and update by uuid. Each public
 * write calls one adapter between beginTransaction, setTransactionSuccessful and endTransaction,
 * so an exception skips the success mark. Each read binds its arguments into a pooled
 * RoomSQLiteQuery, looks up column indexes by name and builds one RoomMetricPlan per row. A
 * finally block closes the cursor and releases the query on both return and exception.
 */
package com.telranex.lib3.db.room.domain.metricplan.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetricPlan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the `metric_plan` table. Each write runs in its own transaction and joins any
 * transaction the caller already has open. Each read returns rows mapped field by field into
 * RoomMetricPlan.
 */
public final class MetricPlanDao_Impl implements MetricPlanDao {
    /**
     * The one database handle that every method uses for transactions and queries, and that each
     * adapter below is built against.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter whose SQL uses OR REPLACE. The List overload of insertAll and
     * insertOrReplaceAll use it.
     */
    private final EntityInsertionAdapter<RoomMetricPlan> __insertionAdapterOfRoomMetricPlan;
    /**
     * Insert adapter whose SQL uses OR IGNORE. insert and the Collection overload of insertAll use
     * it.
     */
    private final EntityInsertionAdapter<RoomMetricPlan> __insertionAdapterOfRoomMetricPlan_1;
    /**
     * Deletes by uuid. delete and deleteAll use it.
     */
    private final EntityDeletionOrUpdateAdapter<RoomMetricPlan> __deletionAdapterOfRoomMetricPlan;
    /**
     * Updates by uuid. update and updateAll use it.
     */
    private final EntityDeletionOrUpdateAdapter<RoomMetricPlan> __updateAdapterOfRoomMetricPlan;

    /**
     * Builds all four adapters up front. In each one, the bind positions follow the question marks
     * in its SQL string.
     */
    public MetricPlanDao_Impl(RoomDatabase  __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomMetricPlan = new EntityInsertionAdapter<RoomMetricPlan>(__db) {
            // The column order here fixes the bind positions below: uuid is 1, metric_id is 2, and
            // so on up to created_at at 8. Adding or moving a column means renumbering every bind
            // call in this adapter.
            public String createQuery() {
                return "INSERT OR REPLACE INTO `metric_plan` (`uuid`,`metric_id`,`plan`,`store_id`,`external_store_id`,`is_active`,`pk`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement statement, RoomMetricPlan value) {
                // uuid and external_store_id are the only fields given an explicit bindNull
                // branch. All other fields are bound as primitives.
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                statement.bindLong(2, value.getMetricId());
                // plan is bound as a double, but the find methods read it back with getFloat, so
                // the value they return is narrowed to float precision.
                statement.bindDouble(3, value.getPlan());
                statement.bindLong(4, value.getStoreId());
                if (value.getExternalStoreId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getExternalStoreId());
                }
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                // The find methods turn any nonzero value back into true.
                final int _tmp = value.isActive() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, value.getPk());
                statement.bindLong(8, value.getCreatedAt());
            }
        };
        // Same column order as the OR REPLACE adapter above, but a row that clashes with an existing
        // key is skipped and the stored row stays as it was. For a skipped row the returned id is -1.
        this.__insertionAdapterOfRoomMetricPlan_1 = new EntityInsertionAdapter<RoomMetricPlan>(__db) {
            public String createQuery() {
                return "INSERT OR IGNORE INTO `metric_plan` (`uuid`,`metric_id`,`plan`,`store_id`,`external_store_id`,`is_active`,`pk`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // The binding matches the OR REPLACE adapter position for position. If a column
            // changes, both adapters must change together.
            public void bind(SupportSQLiteStatement statement, RoomMetricPlan value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                statement.bindLong(2, value.getMetricId());
                statement.bindDouble(3, value.getPlan());
                statement.bindLong(4, value.getStoreId());
                if (value.getExternalStoreId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getExternalStoreId());
                }
                final int _tmp = value.isActive() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, value.getPk());
                statement.bindLong(8, value.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomMetricPlan = new EntityDeletionOrUpdateAdapter<RoomMetricPlan>(__db) {
            public String createQuery() {
                // Rows are matched by `uuid` alone, so other fields of the passed plan play no
                // part.
                return "DELETE FROM `metric_plan` WHERE `uuid` = ?";
            }

            public void bind(SupportSQLiteStatement statement, RoomMetricPlan value) {
                // A null uuid is bound as NULL, and `uuid = NULL` is never true in SQL. Such a
                // plan deletes nothing and counts as 0.
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomMetricPlan = new EntityDeletionOrUpdateAdapter<RoomMetricPlan>(__db) {
            public String createQuery() {
                // `uuid` is bound twice: position 1 sets it and position 9 picks the row.
                return "UPDATE OR ABORT `metric_plan` SET `uuid` = ?,`metric_id` = ?,`plan` = ?,`store_id` = ?,`external_store_id` = ?,`is_active` = ?,`pk` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            // Positions 1 to 8 follow the SET list in the same order as the insert adapters.
            // Position 9 is the WHERE argument.
            public void bind(SupportSQLiteStatement statement, RoomMetricPlan value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                statement.bindLong(2, value.getMetricId());
                statement.bindDouble(3, value.getPlan());
                statement.bindLong(4, value.getStoreId());
                if (value.getExternalStoreId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getExternalStoreId());
                }
                final int _tmp = value.isActive() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, value.getPk());
                statement.bindLong(8, value.getCreatedAt());
                // When uuid is null, the WHERE clause compares against NULL and matches no row, so
                // the update reports 0.
                if (value.getUuid() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getUuid());
                }
            }
        };
    }

    public List<Long> insertAll(Collection<? extends RoomMetricPlan> values) {
        // Room rejects a blocking call made from inside a suspending transaction on this thread.
        // Every public query and write begins with this check.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Ids come back in input order, one per plan, with -1 wherever OR IGNORE skipped the
            // row. If any insert throws, endTransaction runs without the success mark, and the
            // whole batch rolls back.
            final List<Long> _result = this.__insertionAdapterOfRoomMetricPlan_1.insertAndReturnIdsList(values);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction in finally commits only if setTransactionSuccessful was reached.
            // Otherwise the work rolls back, and an enclosing transaction the caller opened will
            // not commit either.
            this.__db.endTransaction();
        }
    }

    /**
     * Chosen over the Collection overload for a List argument. The whole list commits or none of it does.
     * No ids are returned.
     */
    public void insertAll(List<RoomMetricPlan> values) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            // insert runs the OR REPLACE statement once per element, in iteration order. A clash
            // removes the old row and writes the new one, and an empty list commits an empty
            // transaction.
            this.__insertionAdapterOfRoomMetricPlan.insert(values);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    public int delete(RoomMetricPlan value) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns how many rows the DELETE changed: 1 when a row with this uuid
            // existed, 0 otherwise.
            final int _result = this.__deletionAdapterOfRoomMetricPlan.handle(value);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    public int deleteAll(Collection<? extends RoomMetricPlan> values) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the total rows removed across all plans. A single failure rolls back every
            // delete in the call.
            final int _result = this.__deletionAdapterOfRoomMetricPlan.handleMultiple(values);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }


    /**
     * Returns the new row id, or -1 when a plan with the same key already exists and the insert
     * was ignored.
     */
    public long insert(RoomMetricPlan value) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Uses the OR IGNORE adapter, the same one as the Collection overload of insertAll,
            // but for one plan.
            final long _result = this.__insertionAdapterOfRoomMetricPlan_1.insertAndReturnId(value);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    public List<RoomMetricPlan> findAll() {
        // acquire takes a query object from Room's shared pool, sized here for zero arguments. The
        // release in finally hands it back, so the object must not be kept after the method
        // returns.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM metric_plan", 0);
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned rather than copied first. null means the
        // query has no cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are resolved by column name once, before the loop, so the column order of
            // SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw
            // IllegalArgumentException.
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_id");
            int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
            int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            int _cursorIndexOfExternalStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_store_id");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // getCount presizes the list. An empty table gives an empty list, not null.
            List<RoomMetricPlan> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                String _tmpUuid;
                // uuid and external_store_id are the only columns checked with isNull; a NULL
                // there becomes a Java null. The numeric columns are read without this check, so a
                // NULL in one of them comes back as 0.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }

                long _tmpMetricId = _cursor.getLong(_cursorIndexOfMetricId);
                float _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
                long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                String _tmpExternalStoreId;
                if (_cursor.isNull(_cursorIndexOfExternalStoreId)) {
                    _tmpExternalStoreId = null;
                } else {
                    _tmpExternalStoreId = _cursor.getString(_cursorIndexOfExternalStoreId);
                }

                boolean _tmpIsActive;
                // For example, a stored 1 gives true, 0 gives false, and any other nonzero value
                // such as 5 also gives true.
                int _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                if (_tmp != 0) {
                    _tmpIsActive = true;
                } else {
                    _tmpIsActive = false;
                }

                long _tmpPk = _cursor.getLong(_cursorIndexOfPk);
                long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // The constructor arguments follow the same column order as the insert SQL.
                final RoomMetricPlan _item = new RoomMetricPlan(_tmpUuid, _tmpMetricId, _tmpPlan, _tmpStoreId, _tmpExternalStoreId, _tmpIsActive, _tmpPk, _tmpCreatedAt);
                _result.add(_item);
            }

            return _result;
        } finally {
            // Runs on both return and exception, so the cursor is closed and the pooled query goes
            // back to the pool either way.
            _cursor.close();
            _statement.release();
        }
    }

    public RoomMetricPlan findMetricPlanByMetricId(long metricId) {
        // One argument slot for metric_id. The query has no LIMIT or ORDER BY, so it may match
        // several rows.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM metric_plan WHERE metric_id=?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, metricId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_id");
            int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
            int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            int _cursorIndexOfExternalStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_store_id");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            RoomMetricPlan _result = null;
            // Only the first row is mapped. With several matches, SQLite decides which row comes
            // first; with no match, the method returns null.
            if (_cursor.moveToFirst()) {
                String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }

                long _tmpMetricId = _cursor.getLong(_cursorIndexOfMetricId);
                float _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
                long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                String _tmpExternalStoreId;
                if (_cursor.isNull(_cursorIndexOfExternalStoreId)) {
                    _tmpExternalStoreId = null;
                } else {
                    _tmpExternalStoreId = _cursor.getString(_cursorIndexOfExternalStoreId);
                }

                boolean _tmpIsActive;
                int _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                if (_tmp != 0) {
                    _tmpIsActive = true;
                } else {
                    _tmpIsActive = false;
                }

                long _tmpPk = _cursor.getLong(_cursorIndexOfPk);
                long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomMetricPlan(_tmpUuid, _tmpMetricId, _tmpPlan, _tmpStoreId, _tmpExternalStoreId, _tmpIsActive, _tmpPk, _tmpCreatedAt);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public RoomMetricPlan findMetricPlanByMetricIdAndStore(long metricId, long storeId) {
        // Two argument slots, bound in the order their question marks appear: metric_id at 1 and
        // store_id at 2.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM metric_plan WHERE metric_id=? AND store_id=?", 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, metricId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, storeId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_id");
            int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
            int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            int _cursorIndexOfExternalStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_store_id");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            RoomMetricPlan _result = null;
            // The same first-row-or-null rule as findMetricPlanByMetricId applies here. If one
            // store has two plans for the same metric, only one of them is returned.
            if (_cursor.moveToFirst()) {
                String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }

                long _tmpMetricId = _cursor.getLong(_cursorIndexOfMetricId);
                float _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
                long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                String _tmpExternalStoreId;
                if (_cursor.isNull(_cursorIndexOfExternalStoreId)) {
                    _tmpExternalStoreId = null;
                } else {
                    _tmpExternalStoreId = _cursor.getString(_cursorIndexOfExternalStoreId);
                }

                boolean _tmpIsActive;
                int _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                if (_tmp != 0) {
                    _tmpIsActive = true;
                } else {
                    _tmpIsActive = false;
                }

                long _tmpPk = _cursor.getLong(_cursorIndexOfPk);
                long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomMetricPlan(_tmpUuid, _tmpMetricId, _tmpPlan, _tmpStoreId, _tmpExternalStoreId, _tmpIsActive, _tmpPk, _tmpCreatedAt);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public List<RoomMetricPlan> findMetricPlansByStore(long storeId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM metric_plan WHERE store_id=?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, storeId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_id");
            int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
            int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            int _cursorIndexOfExternalStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_store_id");
            int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Returns an empty list, not null, when the store has no plans.
            List<RoomMetricPlan> _result = new ArrayList<>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }

                long _tmpMetricId = _cursor.getLong(_cursorIndexOfMetricId);
                float _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
                long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                String _tmpExternalStoreId;
                if (_cursor.isNull(_cursorIndexOfExternalStoreId)) {
                    _tmpExternalStoreId = null;
                } else {
                    _tmpExternalStoreId = _cursor.getString(_cursorIndexOfExternalStoreId);
                }

                boolean _tmpIsActive;
                int _tmp = _cursor.getInt(_cursorIndexOfIsActive);
                if (_tmp != 0) {
                    _tmpIsActive = true;
                } else {
                    _tmpIsActive = false;
                }

                long _tmpPk = _cursor.getLong(_cursorIndexOfPk);
                long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final RoomMetricPlan _item = new RoomMetricPlan(_tmpUuid, _tmpMetricId, _tmpPlan, _tmpStoreId, _tmpExternalStoreId, _tmpIsActive, _tmpPk, _tmpCreatedAt);
                _result.add(_item);
            }

            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Unlike insertAll, clashing plans are replaced rather than skipped, so every entry gets a
     * real row id.
     */
    public List<Long> insertOrReplaceAll(Collection<? extends RoomMetricPlan> values) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // OR REPLACE removes a clashing row before it inserts, so each id in the list belongs
            // to the newly written row.
            final List<Long> _result = this.__insertionAdapterOfRoomMetricPlan.insertAndReturnIdsList(values);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    public int update(RoomMetricPlan value) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns 1 if a plan with this uuid was updated, 0 if none matched. OR ABORT undoes
            // this statement on a constraint clash and the error propagates.
            final int _result = this.__updateAdapterOfRoomMetricPlan.handle(value);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    public int updateAll(Collection<? extends RoomMetricPlan> values) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the total rows changed. A constraint failure on any plan aborts and rolls
            // back the whole batch.
            final int _result = this.__updateAdapterOfRoomMetricPlan.handleMultiple(values);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Room calls this to learn which type converters the DAO needs. The list is empty because
     * every column maps straight to a string, number or boolean in the code above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
