package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason

@Suppress("ClassName")
object Migration21 : Migration(20, 21) {
    override fun migrate(database: SupportSQLiteDatabase) {
        migrateMissReasonType(database)
    }

    /**
     * Maps the string names written by Migration20 back to the TelranexReasonType codes. Rows with
     * any other type are left as they are.
     */
    private fun migrateMissReasonType(database: SupportSQLiteDatabase) {
        database.execSQL(
            "UPDATE miss_reason SET type = '${TelranexMissReason.TelranexReasonType.MISS_REASON.code}' " +
                "WHERE type = 'missReasonList'"
        )
        database.execSQL(
            "UPDATE miss_reason SET type = '${TelranexMissReason.TelranexReasonType.AVAILABILITY_CORRECTION.code}' " +
                "WHERE type = 'Assortment_corrections'"
        )
    }
}
