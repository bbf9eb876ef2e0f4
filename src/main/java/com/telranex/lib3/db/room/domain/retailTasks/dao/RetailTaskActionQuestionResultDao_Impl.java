/*
 * Persists RoomRetailActionQuestionResult rows in retail_action_question_result and reads them
 * back by iteration. The constructor builds two insert adapters (ignoring and replacing), a delete
 * and an update keyed on uuid, and a shared delete statement scoped by iteration_uuid and id. Each
 * write method wraps its work in one transaction on the shared RoomDatabase, so a failure rolls
 * back the whole call. findByIterationUuid runs a pooled query, resolves column positions by name,
 * then maps each cursor row into a new entity through its six-argument constructor.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.retailTasks.model.result.RoomRetailActionQuestionResult;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RetailTaskActionQuestionResultDao_Impl implements RetailTaskActionQuestionResultDao {
    /**
     * Database that all adapters, statements and queries in this class run on.
     */
    private final RoomDatabase __db;

    /**
     * Adapter for insert and insertAll; OR IGNORE skips a conflicting row instead of throwing.
     */
    private final EntityInsertionAdapter<RoomRetailActionQuestionResult> __insertionAdapterOfRoomRetailActionQuestionResult;

    /**
     * Adapter used only by insertOrReplaceAll; OR REPLACE removes a conflicting row before writing
     * the new one.
     */
    private final EntityInsertionAdapter<RoomRetailActionQuestionResult> __insertionAdapterOfRoomRetailActionQuestionResult_1;

    /**
     * Matches rows by uuid only; the entity's other fields play no part.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailActionQuestionResult> __deletionAdapterOfRoomRetailActionQuestionResult;

    /**
     * Rewrites all six columns of the row carrying the entity's uuid.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailActionQuestionResult> __updateAdapterOfRoomRetailActionQuestionResult;

    /**
     * Compiled once and reused by clearAll, which binds both arguments afresh on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public RetailTaskActionQuestionResultDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomRetailActionQuestionResult = new EntityInsertionAdapter<RoomRetailActionQuestionResult>(__db) {
            @Override
            public String createQuery() {
                // Six placeholders that bind fills in the same order; columns and indices must
                // change together.
                return "INSERT OR IGNORE INTO `retail_action_question_result` (`uuid`,`id`,`iteration_uuid`,`started_at`,`finished_at`,`created_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailActionQuestionResult value) {
                // Only the three String fields need null checks; the timestamps are primitive
                // longs and are always bound.
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getId());
                }
                if (value.getIterationUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getIterationUuid());
                }
                // startedAt, finishedAt and createdAt are stored as integers exactly as the entity
                // holds them.
                statement.bindLong(4, value.getStartedAt());
                statement.bindLong(5, value.getFinishedAt());
                statement.bindLong(6, value.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomRetailActionQuestionResult_1 = new EntityInsertionAdapter<RoomRetailActionQuestionResult>(__db) {
            @Override
            public String createQuery() {
                // Binding is identical to the ignoring adapter and only the conflict clause
                // differs; a replaced row's old values are dropped, not merged.
                return "INSERT OR REPLACE INTO `retail_action_question_result` (`uuid`,`id`,`iteration_uuid`,`started_at`,`finished_at`,`created_at`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailActionQuestionResult value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getId());
                }
                if (value.getIterationUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getIterationUuid());
                }
                statement.bindLong(4, value.getStartedAt());
                statement.bindLong(5, value.getFinishedAt());
                statement.bindLong(6, value.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomRetailActionQuestionResult = new EntityDeletionOrUpdateAdapter<RoomRetailActionQuestionResult>(__db) {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, which equals nothing in SQL, so such an entity deletes
                // no rows.
                return "DELETE FROM `retail_action_question_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailActionQuestionResult value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailActionQuestionResult = new EntityDeletionOrUpdateAdapter<RoomRetailActionQuestionResult>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT turns a constraint failure into an exception, and the caller's
                // transaction then rolls back.
                return "UPDATE OR ABORT `retail_action_question_result` SET `uuid` = ?,`id` = ?,`iteration_uuid` = ?,`started_at` = ?,`finished_at` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailActionQuestionResult value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getId());
                }
                if (value.getIterationUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getIterationUuid());
                }
                statement.bindLong(4, value.getStartedAt());
                statement.bindLong(5, value.getFinishedAt());
                statement.bindLong(6, value.getCreatedAt());
                // uuid fills both SET (placeholder 1) and WHERE (placeholder 7) from one getter,
                // so the row is found by its current uuid and keeps it.
                if (value.getUuid() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes only rows matching both values; iteration "it1" with id "q2" leaves rows
                // of "it1" with other ids and all rows of other iterations.
                return "DELETE from retail_action_question_result WHERE iteration_uuid = ? AND id = ?";
            }
        };
    }

    /**
     * No converters are needed because every column is a String or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(RoomRetailActionQuestionResult result) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rowid of the new row, or -1 when the insert was ignored because of a conflict.
            long resultId = this.__insertionAdapterOfRoomRetailActionQuestionResult.insertAndReturnId(result);
            // Without this call endTransaction rolls back; an exception thrown above skips it.
            this.__db.setTransactionSuccessful();
            return resultId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(
            Collection<? extends RoomRetailActionQuestionResult> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One id per item in order, with -1 for each item that was skipped; the other items
            // stay inserted.
            List<Long> resultId =
                    this.__insertionAdapterOfRoomRetailActionQuestionResult.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return resultId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(
            Collection<? extends RoomRetailActionQuestionResult> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Uses the replacing adapter, so a conflicting item overwrites the old row instead of
            // being skipped.
            List<Long> resultId =
                    this.__insertionAdapterOfRoomRetailActionQuestionResult_1.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return resultId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int delete(RoomRetailActionQuestionResult result) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rows removed for this entity's uuid; 0 when none match.
            int resultTotal =
                    __deletionAdapterOfRoomRetailActionQuestionResult.handle(result);
            this.__db.setTransactionSuccessful();
            return resultTotal;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteAll(Collection<? extends RoomRetailActionQuestionResult> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the delete once per item and sums the counts.
            int resultTotal =
                    __deletionAdapterOfRoomRetailActionQuestionResult.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            return resultTotal;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(RoomRetailActionQuestionResult result) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rows changed; 0 when no row has this uuid, and nothing is inserted in that case.
            int resultTotal =
                    __updateAdapterOfRoomRetailActionQuestionResult.handle(result);
            this.__db.setTransactionSuccessful();
            return resultTotal;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int updateAll(Collection<? extends RoomRetailActionQuestionResult> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Sum over all items; a throw on any item also rolls back the earlier updates in this
            // call.
            int resultTotal =
                    __updateAdapterOfRoomRetailActionQuestionResult.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            return resultTotal;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearAll(String iterationUuid, String id) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction opens; release in finally returns it for
        // reuse even if execution throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAll.acquire();
        // A null argument binds NULL, and a comparison with NULL is never true, so the delete then
        // removes nothing.
        if (iterationUuid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, iterationUuid);
        }
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is not returned to the caller.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public List<RoomRetailActionQuestionResult> findByIterationUuid(String iterationUuid) {
        // Reads every column; the mapping below looks each one up by name, so the column order in
        // the table does not matter.
        final String _sql = "SELECT * FROM retail_action_question_result WHERE iteration_uuid = ?";
        // Pooled query object sized for one argument; it is released in finally after the cursor
        // closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                _sql, 1);
        int _argIndex = 1;
        // A null iterationUuid binds NULL, so the query matches no row and returns an empty list.
        if (iterationUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, iterationUuid);
        }
        this.__db.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are resolved once before the loop, so a missing column throws here rather
            // than partway through mapping.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "iteration_uuid");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Presized to the row count; with no ORDER BY, the list order is whatever SQLite
            // returns.
            final List<RoomRetailActionQuestionResult> _result = new ArrayList<RoomRetailActionQuestionResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomRetailActionQuestionResult _item;
                final String _tmpUuid;
                // Each String column is read as null when the stored value is NULL.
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
                final String _tmpIterationUuid;
                if (_cursor.isNull(_cursorIndexOfIterationUuid)) {
                    _tmpIterationUuid = null;
                } else {
                    _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
                }
                final long _tmpStartedAt;
                // Timestamps are read straight as longs with no null check, matching the entity's
                // primitive fields.
                _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                final long _tmpFinishedAt;
                _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // Builds each entity through its constructor in column order: uuid, id,
                // iterationUuid, startedAt, finishedAt, createdAt.
                _item = new RoomRetailActionQuestionResult(_tmpUuid,_tmpId,_tmpIterationUuid,_tmpStartedAt,_tmpFinishedAt,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the query frees both resources even when
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
