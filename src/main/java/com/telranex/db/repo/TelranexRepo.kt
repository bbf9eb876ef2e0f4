package com.telranex.db.repo

/**
 * A repository hands out the database it works on, so callers can group its calls with those of
 * other repos on the same database in one transaction.
 */
interface TelranexRepo {

    fun db(): Database

    interface Database {
        fun clearAll()

        fun close()

        fun isInTransaction(): Boolean

        /**
         * Runs actions as one unit: their changes apply together, or not at all when they throw.
         */
        fun <Result> transaction(actions: Database.() -> Result): Result
    }
}
