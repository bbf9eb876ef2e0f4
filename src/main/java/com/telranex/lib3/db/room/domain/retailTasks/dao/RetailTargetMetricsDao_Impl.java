/*
 * Stores RoomRetailTargetMetrics rows in the retail_target_metrics table through precompiled
 * statements that the constructor builds once over the shared RoomDatabase. Each adapter pairs an
 * SQL string with a bind method that copies entity getters into numbered placeholders, binding
 * null values as SQL NULL. Every public method first asserts it is not inside a suspending
 * transaction. It then wraps its single statement or batch in beginTransaction,
 * setTransactionSuccessful and endTransaction, so a throw anywhere in a batch rolls all of it
 * back. Plain inserts skip conflicting rows, insertOrReplaceAll overwrites them, and delete and
 * update key on uuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTargetMetrics;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RetailTargetMetricsDao_Impl implements RetailTargetMetricsDao {
    /**
     * Database that every adapter and statement is bound to; all transactions in this class open
     * and close on it.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter used by insert and insertAll; its OR IGNORE clause leaves an existing
     * conflicting row untouched instead of throwing.
     */
    private final EntityInsertionAdapter<RoomRetailTargetMetrics> __insertionAdapterOfRoomRetailTargetMetrics;

    /**
     * Second insert adapter, used only by insertOrReplaceAll; OR REPLACE deletes a conflicting row
     * and writes the new values in its place.
     */
    private final EntityInsertionAdapter<RoomRetailTargetMetrics> __insertionAdapterOfRoomRetailTargetMetrics_1;

    /**
     * Deletes by uuid alone; the other fields of the passed entity play no part.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailTargetMetrics> __deletionAdapterOfRoomRetailTargetMetrics;

    /**
     * Rewrites all nine columns of the row whose uuid matches the entity's uuid.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailTargetMetrics> __updateAdapterOfRoomRetailTargetMetrics;

    /**
     * Reusable compiled statement for clearAll; it is acquired and released around each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public RetailTargetMetricsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomRetailTargetMetrics = new EntityInsertionAdapter<RoomRetailTargetMetrics>(__db) {
            @Override
            public String createQuery() {
                // Nine placeholders in column order, which bind below fills by position 1 to 9, so
                // a new column needs a change in both places.
                return "INSERT OR IGNORE INTO `retail_target_metrics` (`uuid`,`id`,`parent_uuid`,`type`,`name`,`level`,`plan`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailTargetMetrics value) {
                // String and boxed fields go through a null check because bindString and
                // bindDouble take non-null values; null becomes SQL NULL instead.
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
                if (value.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getParentUuid());
                }
                if (value.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getType());
                }
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getName());
                }
                if (value.getLevel() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getLevel());
                }
                // plan and maxScore are boxed Doubles, so they may be absent; when present they
                // are unboxed into bindDouble.
                if (value.getPlan() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, value.getPlan());
                }
                if (value.getMaxScore() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, value.getMaxScore());
                }
                // createdAt is a primitive long, so it is always bound and never stored as NULL by
                // this adapter.
                statement.bindLong(9, value.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomRetailTargetMetrics_1 = new EntityInsertionAdapter<RoomRetailTargetMetrics>(__db) {
            @Override
            public String createQuery() {
                // Same column list and binding as the ignoring insert; only the conflict clause
                // differs, and a replaced row's old values are dropped rather than merged.
                return "INSERT OR REPLACE INTO `retail_target_metrics` (`uuid`,`id`,`parent_uuid`,`type`,`name`,`level`,`plan`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailTargetMetrics value) {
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
                if (value.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getParentUuid());
                }
                if (value.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getType());
                }
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getName());
                }
                if (value.getLevel() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getLevel());
                }
                if (value.getPlan() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, value.getPlan());
                }
                if (value.getMaxScore() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, value.getMaxScore());
                }
                statement.bindLong(9, value.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomRetailTargetMetrics = new EntityDeletionOrUpdateAdapter<RoomRetailTargetMetrics>(__db) {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, and because NULL = NULL is not true in SQL, such an
                // entity deletes no rows and counts 0.
                return "DELETE FROM `retail_target_metrics` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailTargetMetrics value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailTargetMetrics = new EntityDeletionOrUpdateAdapter<RoomRetailTargetMetrics>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint failure throw; the calling method then skips
                // setTransactionSuccessful, so the whole call rolls back.
                return "UPDATE OR ABORT `retail_target_metrics` SET `uuid` = ?,`id` = ?,`parent_uuid` = ?,`type` = ?,`name` = ?,`level` = ?,`plan` = ?,`max_score` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomRetailTargetMetrics value) {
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
                if (value.getParentUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getParentUuid());
                }
                if (value.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getType());
                }
                if (value.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getName());
                }
                if (value.getLevel() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getLevel());
                }
                if (value.getPlan() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, value.getPlan());
                }
                if (value.getMaxScore() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, value.getMaxScore());
                }
                statement.bindLong(9, value.getCreatedAt());
                // The uuid is bound twice from the same getter: placeholder 1 sets it and
                // placeholder 10 selects the row. Update therefore cannot change a row's uuid; an
                // entity with uuid "a" writes only the row whose uuid is already "a".
                if (value.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of the table is removed.
                return "DELETE from retail_target_metrics";
            }
        };
    }

    /**
     * Empty because every column maps directly to String, Double or long, so no type converters
     * are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(RoomRetailTargetMetrics target) {
        // Rejects being called from inside a suspending transaction before opening a blocking one.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new rowid, or -1 when OR IGNORE skipped the row because of a conflict.
            long result = this.__insertionAdapterOfRoomRetailTargetMetrics.insertAndReturnId(target);
            // Only marking success lets endTransaction commit; an exception skips this line and
            // the finally rolls back.
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomRetailTargetMetrics> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One id per item in iteration order; conflicting items get -1 while the rest are
            // still inserted, so three items where the second conflicts give [r1, -1, r3].
            List<Long> result = this.__insertionAdapterOfRoomRetailTargetMetrics.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomRetailTargetMetrics> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Uses the replacing adapter, so a conflicting item yields the rowid of the row
            // written in its place rather than -1.
            List<Long> result = this.__insertionAdapterOfRoomRetailTargetMetrics_1.insertAndReturnIdsList(items);
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int delete(RoomRetailTargetMetrics target) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Number of rows removed for this entity's uuid.
            int total = __deletionAdapterOfRoomRetailTargetMetrics.handle(target);
            this.__db.setTransactionSuccessful();
            return total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteAll(Collection<? extends RoomRetailTargetMetrics> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the delete once per item and sums the counts; two items matching
            // one row each plus one unknown uuid give 2.
            int total = __deletionAdapterOfRoomRetailTargetMetrics.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            return total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(RoomRetailTargetMetrics target) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rows changed; 0 when no row has the entity's uuid, and a missing row is not
            // inserted.
            int total = __updateAdapterOfRoomRetailTargetMetrics.handle(target);
            this.__db.setTransactionSuccessful();
            return total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int updateAll(Collection<? extends RoomRetailTargetMetrics> items) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Sum of per-item counts; a constraint failure on any item throws and undoes the
            // updates already made for earlier items in this call.
            int total = __updateAdapterOfRoomRetailTargetMetrics.handleMultiple(items);
            this.__db.setTransactionSuccessful();
            return total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement goes back for reuse even when execution throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAll.acquire();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows is discarded; clearAll returns nothing.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearAll.release(_stmt);
        }
    }
}
