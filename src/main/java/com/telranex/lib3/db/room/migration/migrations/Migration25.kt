/*
 * Moves the schema from version 24 to 25 by adding a nullable INTEGER column notify_stitch_error
 * to visit_counters, which reads as null on every existing row.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
object Migration25 : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        migrateVisitCounters(database)
    }

    private fun migrateVisitCounters(database: SupportSQLiteDatabase) {
        val columnName = "notify_stitch_error"
        database.execSQL(
            "ALTER TABLE visit_counters ADD COLUMN '$columnName' INTEGER DEFAULT NULL",
        )
    }
}
