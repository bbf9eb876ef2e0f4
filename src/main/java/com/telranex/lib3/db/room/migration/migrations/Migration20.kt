/*
 * Moves the schema from version 19 to 20. It first creates the missing_product_replace table with
 * its two indexes, then rewrites miss_reason.type values from TelranexReasonType codes to fixed
 * string names, which Migration21 maps back.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason

@Suppress("ClassName")
object Migration20 : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        migrateMissingProductReplaceTable(database)
        migrateMissReasonType(database)
    }

    /**
     * Only rows whose type equals one of the two codes change; every other type value is left as
     * it is.
     */
    private fun migrateMissReasonType(database: SupportSQLiteDatabase) {
        database.execSQL(
            "UPDATE miss_reason SET type = 'missReasonList' " +
                "WHERE type = '${TelranexMissReason.TelranexReasonType.MISS_REASON.code}'"
        )
        database.execSQL(
            "UPDATE miss_reason SET type = 'Assortment_corrections' " +
                "WHERE type = '${TelranexMissReason.TelranexReasonType.AVAILABILITY_CORRECTION.code}'"
        )
    }

    private fun migrateMissingProductReplaceTable(database: SupportSQLiteDatabase) {
        val missingProductReplaceTable = "missing_product_replace"

        // Rows are keyed by visit, product, face and photo together, so a second row with the same
        // four values is rejected; uuid is not part of the key, and deleting or re-keying a visit
        // cascades to its rows here.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `$missingProductReplaceTable` " +
                "(`uuid` TEXT NOT NULL, " +
                " `visit_uuid` TEXT NOT NULL, " +
                "`product_id` TEXT NOT NULL, " +
                "`missing_product_uuid` TEXT, " +
                "`replace_product_id` TEXT, " +
                "`photo_id` TEXT NOT NULL, " +
                "`face_id` TEXT NOT NULL, " +
                " `is_sent` INTEGER NOT NULL DEFAULT 0, " +
                "`created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`visit_uuid`, " +
                " `product_id`, " +
                "`face_id`, " +
                "`photo_id`), " +
                "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) " +
                " ON UPDATE CASCADE ON DELETE CASCADE )"
        )

        // Index names follow the index_<table>_<column> pattern so they match what Room expects
        // when it validates the schema after migrating.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS " +
                "`index_${missingProductReplaceTable}_visit_uuid` " +
                " ON `$missingProductReplaceTable` (`visit_uuid`)"
        )

        database.execSQL(
            "CREATE INDEX IF NOT EXISTS " +
                "`index_${missingProductReplaceTable}_missing_product_uuid` " +
                " ON `$missingProductReplaceTable` (`missing_product_uuid`)"
        )
    }
}
