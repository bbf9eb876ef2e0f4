/*
 * Moves the schema from version 25 to 26 by adding a nullable INTEGER column with_iteration to
 * retail_task; existing rows take the default 1 rather than null.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
object Migration26 : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        migrateRetailTask(database)
    }

    private fun migrateRetailTask(database: SupportSQLiteDatabase) {
        val columnName = "with_iteration"
        database.execSQL(
            "ALTER TABLE retail_task ADD COLUMN '$columnName' INTEGER DEFAULT 1",
        )
    }
}
