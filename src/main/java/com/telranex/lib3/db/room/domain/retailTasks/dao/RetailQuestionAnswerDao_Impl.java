/*
 * Maps RoomRetailQuestionAnswer objects to rows of the five-column retail_question_answer table:
 * uuid, id, parent_uuid, text and created_at. The constructor builds insert-or-ignore,
 * insert-or-replace, delete-by-uuid and update-by-uuid adapters, plus a shared statement that
 * empties the table. Each public method runs one of these inside its own transaction, which
 * commits only if the call does not throw. Here id is bound as a string, and no method reads
 * entities back.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionAnswer;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Write-only data access: every method changes rows, and none returns stored entities.
 */
public final class RetailQuestionAnswerDao_Impl implements RetailQuestionAnswerDao {
    private final RoomDatabase __db;

    /**
     * OR IGNORE skips a row whose key already exists and yields id -1 for it.
     */
    private final EntityInsertionAdapter<RoomRetailQuestionAnswer> __insertionAdapterOfRoomRetailQuestionAnswer;

    /**
     * OR REPLACE deletes a conflicting row and inserts the new one, overwriting all five columns.
     */
    private final EntityInsertionAdapter<RoomRetailQuestionAnswer> __insertOrReplaceAdapterOfRoomRetailQuestionAnswer;

    /**
     * Matches rows by uuid alone.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswer> __deletionAdapterOfRoomRetailQuestionAnswer;

    /**
     * Sets all five columns on the row matched by uuid.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswer> __updateAdapterOfRoomRetailQuestionAnswer;

    /**
     * Reusable compiled DELETE of the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public RetailQuestionAnswerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomRetailQuestionAnswer = new EntityInsertionAdapter<RoomRetailQuestionAnswer>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `retail_question_answer` (`uuid`,`id`,`parent_uuid`,`text`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailQuestionAnswer entity) {
                // Indexes 1 to 5 follow the column list in createQuery. created_at has no null
                // branch and is bound as a long.
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    // id is bound with bindString, so it is stored as text, not as a number.
                    stmt.bindString(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getParentUuid());
                }
                if (entity.getText() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getText());
                }
                stmt.bindLong(5, entity.getCreatedAt());
            }
        };
        this.__insertOrReplaceAdapterOfRoomRetailQuestionAnswer = new EntityInsertionAdapter<RoomRetailQuestionAnswer>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `retail_question_answer` (`uuid`,`id`,`parent_uuid`,`text`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailQuestionAnswer entity) {
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getParentUuid());
                }
                if (entity.getText() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getText());
                }
                stmt.bindLong(5, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomRetailQuestionAnswer = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswer>(__db) {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, which never equals any row, so delete returns 0.
                return "DELETE FROM `retail_question_answer` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailQuestionAnswer entity) {
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailQuestionAnswer = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswer>(__db) {
            @Override
            public String createQuery() {
                // There are six parameters: five SET values, then the uuid again for WHERE. The
                // key is rewritten to its own value, so it stays the same. OR ABORT throws on a
                // constraint violation, which rolls back the transaction.
                return "UPDATE OR ABORT `retail_question_answer` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`text` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailQuestionAnswer entity) {
                if (entity.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getId());
                }
                if (entity.getParentUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getParentUuid());
                }
                if (entity.getText() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getText());
                }
                stmt.bindLong(5, entity.getCreatedAt());
                // key for the WHERE clause
                if (entity.getUuid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every answer row is removed.
                final String _query = "DELETE from retail_question_answer";
                return _query;
            }
        };
    }

    @Override
    public long insert(RoomRetailQuestionAnswer questionAnswer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when the key already existed and the row was ignored.
            long _result = __insertionAdapterOfRoomRetailQuestionAnswer.insertAndReturnId(questionAnswer);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomRetailQuestionAnswer> questionAnswers) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole collection. Ids come back one per entity in
            // iteration order, with -1 for each ignored duplicate, and an empty collection yields
            // an empty list.
            List<Long> _result = __insertionAdapterOfRoomRetailQuestionAnswer.insertAndReturnIdsList(questionAnswers);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailQuestionAnswer> questionAnswers) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Duplicates overwrite existing rows instead of being skipped. Any thrown error rolls
            // back every insert made in this call.
            List<Long> _result = __insertOrReplaceAdapterOfRoomRetailQuestionAnswer.insertAndReturnIdsList(questionAnswers);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(RoomRetailQuestionAnswer questionAnswer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows deleted, which is 0 when no row has that uuid.
            int _total = __deletionAdapterOfRoomRetailQuestionAnswer.handle(questionAnswer);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll(Collection<? extends RoomRetailQuestionAnswer> questionAnswers) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Per-entity counts are summed; for example, two entities where only one uuid exists
            // in the table return 1.
            int _total = __deletionAdapterOfRoomRetailQuestionAnswer.handleMultiple(questionAnswers);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(RoomRetailQuestionAnswer questionAnswer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows changed. A missing uuid gives 0, and nothing is inserted.
            int _total = __updateAdapterOfRoomRetailQuestionAnswer.handle(questionAnswer);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(Collection<? extends RoomRetailQuestionAnswer> questionAnswers) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Counts are summed across entities, and one failing update rolls back the others made
            // in this call.
            int _total = __updateAdapterOfRoomRetailQuestionAnswer.handleMultiple(questionAnswers);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is returned even when the DELETE throws.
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

    /**
     * No type converters are needed, because all five columns are strings or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
