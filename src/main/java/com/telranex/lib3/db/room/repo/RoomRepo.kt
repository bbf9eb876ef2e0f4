/*
 * Lets repository classes expose a TelranexRepo.Database, and wraps a RoomDatabase as one. Every
 * DatabaseHolder operation locks on the RoomDatabase object, so calls through holders of the same
 * database run one at a time.
 */
package com.telranex.lib3.db.room.repo

import androidx.room.RoomDatabase

import com.telranex.db.repo.TelranexRepo

abstract class RoomRepo(
    protected val database: TelranexRepo.Database,
) : TelranexRepo {

    override fun db(): TelranexRepo.Database = database

    class DatabaseHolder(private val roomDatabase: RoomDatabase) : TelranexRepo.Database {
        override fun clearAll() = synchronized(roomDatabase) {
            roomDatabase.clearAllTables()
        }

        override fun close() = synchronized(roomDatabase) {
            // Checking isOpen first makes a repeated close do nothing.
            if (roomDatabase.isOpen) {
                roomDatabase.close()
            }
        }

        @Suppress("DEPRECATION")
        override fun isInTransaction(): Boolean =
            synchronized(roomDatabase) { roomDatabase.inTransaction() }

        @Suppress("DEPRECATION")
        override fun <Result : Any?> transaction(actions: (TelranexRepo.Database) -> Result): Result =
            synchronized(roomDatabase) {
                // The lock is held for all of actions, and a nested call on the same thread
                // re-enters it. An exception skips setTransactionSuccessful, so endTransaction
                // rolls the work back.
                roomDatabase.beginTransaction()
                try {
                    actions(this).also { roomDatabase.setTransactionSuccessful() }
                } finally {
                    roomDatabase.endTransaction()
                }
        }
    }
}
