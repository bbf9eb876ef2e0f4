/*
 * Stores RoomRetailTaskStoreInfo rows in the retail_task_store_info table through Room. The
 * constructor builds four statement adapters and one shared delete statement, all tied to the same
 * RoomDatabase. Each DAO method checks that it is not inside a suspending transaction, then opens
 * its own transaction and runs one adapter or statement. It marks the transaction successful and
 * ends it in finally, so an exception rolls the work back. insert and insertAll skip rows that hit
 * a conflict, insertOrReplaceAll replaces them, and delete and update match rows by uuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskStoreInfo;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RetailTaskStoreInfoDao_Impl implements RetailTaskStoreInfoDao {
    /**
     * Every adapter and the shared statement are built on this database, and every method opens
     * and closes its own transaction on it.
     */
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR IGNORE and backs insert and insertAll, so a row that breaks a uniqueness
     * constraint is skipped rather than raising an error.
     */
    private final EntityInsertionAdapter<RoomRetailTaskStoreInfo> __insertionAdapterOfRoomRetailTaskStoreInfo;

    /**
     * Same columns and bindings as the ignore adapter but with INSERT OR REPLACE; only
     * insertOrReplaceAll uses it.
     */
    private final EntityInsertionAdapter<RoomRetailTaskStoreInfo> __insertionAdapterOfRoomRetailTaskStoreInfo_1;

    /**
     * Deletes by uuid alone and backs both delete and deleteAll.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailTaskStoreInfo> __deletionAdapterOfRoomRetailTaskStoreInfo;

    /**
     * UPDATE OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in
     * the calling method.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRetailTaskStoreInfo> __updateAdapterOfRoomRetailTaskStoreInfo;

    /**
     * Single reusable DELETE for clearAll, acquired and released on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public RetailTaskStoreInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomRetailTaskStoreInfo = new EntityInsertionAdapter<RoomRetailTaskStoreInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `retail_task_store_info` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`address`,`external_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailTaskStoreInfo value) {
                // Null strings are bound as SQL NULL rather than passed to bindString. Positions 1
                // to 8 must follow the column list in createQuery, so adding a column means
                // changing both.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                // id and created_at are bound with bindLong and get no null check.
                stmt.bindLong(2, value.getId());
                if (value.getTaskId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTaskId());
                }
                if (value.getTaskUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTaskUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getExternalId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExternalId());
                }
                stmt.bindLong(8, value.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomRetailTaskStoreInfo_1 = new EntityInsertionAdapter<RoomRetailTaskStoreInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `retail_task_store_info` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`address`,`external_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailTaskStoreInfo value) {
                // Binding is identical, position for position, to the ignore adapter; only the
                // conflict clause in the query differs.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                stmt.bindLong(2, value.getId());
                if (value.getTaskId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTaskId());
                }
                if (value.getTaskUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTaskUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getExternalId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExternalId());
                }
                stmt.bindLong(8, value.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomRetailTaskStoreInfo = new EntityDeletionOrUpdateAdapter<RoomRetailTaskStoreInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `retail_task_store_info` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailTaskStoreInfo value) {
                // Only the uuid is read, so an entity with stale other fields still deletes its
                // row. A null uuid binds NULL, and `uuid = NULL` is never true in SQL, so nothing
                // is deleted and the count is 0.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRetailTaskStoreInfo = new EntityDeletionOrUpdateAdapter<RoomRetailTaskStoreInfo>(__db) {
            @Override
            public String createQuery() {
                // All eight columns are rewritten, uuid included, and the row is found by uuid, so
                // an update cannot move a row to a different uuid.
                return "UPDATE OR ABORT `retail_task_store_info` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`name` = ?,`address` = ?,`external_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomRetailTaskStoreInfo value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                stmt.bindLong(2, value.getId());
                if (value.getTaskId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTaskId());
                }
                if (value.getTaskUuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTaskUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getExternalId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExternalId());
                }
                stmt.bindLong(8, value.getCreatedAt());
                // The ninth placeholder feeds the WHERE clause from the same getUuid value as
                // position 1; a null uuid matches no row and the update reports 0.
                if (value.getUuid() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row of the table is removed.
                return "DELETE from retail_task_store_info";
            }
        };
    }

    /**
     * No type converters are needed, because every column is bound as a string or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public long insert(RoomRetailTaskStoreInfo entity) {
        // Room's check runs before the transaction opens, so a misuse fails without touching the
        // database.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insertAndReturnId gives the new row id; Android reports -1 when the ignore clause
            // skips the row.
            long result = __insertionAdapterOfRoomRetailTaskStoreInfo.insertAndReturnId(entity);

            // Reached only if the insert did not throw; otherwise endTransaction in finally rolls
            // the transaction back.
            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomRetailTaskStoreInfo> entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows go in one transaction, and ids come back in the collection's iteration
            // order. For three entities where the second conflicts, the result is [id1, -1, id3].
            List<Long> result = __insertionAdapterOfRoomRetailTaskStoreInfo.insertAndReturnIdsList(entities);

            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailTaskStoreInfo> entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Conflicting rows are replaced instead of skipped; the whole batch shares one
            // transaction, so a failure part way rolls back the earlier rows.
            List<Long> result = __insertionAdapterOfRoomRetailTaskStoreInfo_1.insertAndReturnIdsList(entities);

            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int delete(RoomRetailTaskStoreInfo entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows deleted: 1 when a row with that uuid exists, 0
            // otherwise.
            int result = __deletionAdapterOfRoomRetailTaskStoreInfo.handle(entity);

            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteAll(final Collection<? extends RoomRetailTaskStoreInfo> entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple adds the per-entity counts, so three entities of which two exist give
            // 2.
            int result = __deletionAdapterOfRoomRetailTaskStoreInfo.handleMultiple(entities);

            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int update(RoomRetailTaskStoreInfo entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns 0 when no row has the uuid; a constraint violation throws and the
            // transaction rolls back.
            int result = __updateAdapterOfRoomRetailTaskStoreInfo.handle(entity);

            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomRetailTaskStoreInfo> entities) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Counts are summed across entities, and because all updates share one transaction,
            // one failure undoes the earlier updates in this call.
            int result = __updateAdapterOfRoomRetailTaskStoreInfo.handleMultiple(entities);

            this.__db.setTransactionSuccessful();
            return result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns for reuse even when the delete throws.
        SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is discarded.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }
}
