/*
 * Moves the schema from version 21 to 22 by rebuilding the visit and sfa_visit tables and then
 * dropping store_proxy. Each rebuild follows the same order: create a _temp table with the new
 * layout, copy rows across using explicit column lists, drop the original, rename the temp table
 * into its place and recreate its indexes. Columns of an old table that the copy does not name are
 * not carried over.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
object Migration22 : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        migrateVisitTable(database)
        migrateSfaVisitTable(database)
        // Runs after both rebuilds; without IF EXISTS this statement raises an error if
        // store_proxy is absent, and the migration fails.
        database.execSQL("DROP TABLE store_proxy")
    }

    private fun migrateVisitTable(database: SupportSQLiteDatabase) {
        val sourceTable = "visit"
        val tempTable = "${"visit"}_temp"

        // In the new layout uuid is the primary key and store_uuid references store, cascading on
        // update and delete; widgets_long_delay, is_historical and is_finished default to 0.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `$tempTable` " +
                "(`uuid` TEXT NOT NULL,  `telranex_id` TEXT NOT NULL, " +
                "`external_id` TEXT, `store_uuid` TEXT NOT NULL, " +
                " `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, " +
                "`duration` INTEGER,  `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                "`before_telranex_id` TEXT, `type` TEXT, `is_created_on_server` INTEGER NOT NULL, " +
                "`is_widgets_received` INTEGER NOT NULL,  `widgets_long_delay` INTEGER NOT NULL " +
                "DEFAULT 0, `is_historical` INTEGER NOT NULL DEFAULT 0,  " +
                "`retail_task_iteration_uuid` TEXT, `retail_task_id` TEXT, `retail_task_action_id` TEXT,  " +
                "`sfa_visit_uuid` TEXT, `route_number` TEXT DEFAULT null, " +
                "`raw_widgets_uuid` TEXT,  `raw_widgets_offline_uuid` TEXT, `raw_product_groups_uuid` TEXT,  " +
                "`is_finished` INTEGER NOT NULL DEFAULT 0, `finished_at` INTEGER, " +
                "PRIMARY KEY(`uuid`),  FOREIGN KEY(`store_uuid`) REFERENCES `store`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )

        // Values pair with target columns by their position in the two lists, not by name, so both
        // lists must stay in the same order when a column is added or removed.
        database.execSQL(
            "INSERT INTO $tempTable (uuid, telranex_id, external_id, store_uuid, " +
                " started_at, completed_at, resumed_at, duration, state, " +
                "created_at, before_telranex_id, type,  is_created_on_server, is_widgets_received, " +
                "widgets_long_delay, is_historical, route_number,  retail_task_iteration_uuid, " +
                "retail_task_id, retail_task_action_id, sfa_visit_uuid,  raw_widgets_uuid, " +
                "raw_widgets_offline_uuid, raw_product_groups_uuid, is_finished, finished_at)  SELECT " +
                "uuid, telranex_id, external_id, store_uuid,  started_at, completed_at, resumed_at, duration, " +
                "state, created_at, before_telranex_id, type,  is_created_on_server, is_widgets_received, " +
                "widgets_long_delay, is_historical, route_number,  retail_task_iteration_uuid, " +
                "retail_task_id, retail_task_action_id, sfa_visit_uuid,  raw_widgets_uuid, " +
                "raw_widgets_offline_uuid, raw_product_groups_uuid, is_finished, finished_at  FROM $sourceTable"
        )

        // Dropping the original also drops its indexes, which is why the four indexes are
        // recreated after the rename.
        database.execSQL("DROP TABLE $sourceTable")
        database.execSQL("ALTER TABLE $tempTable RENAME TO $sourceTable")

        // Names use the index_<table>_<column> pattern so they match the indexes Room expects for
        // the entity.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_${sourceTable}_store_uuid` ON `$sourceTable` (`store_uuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_${sourceTable}_state` ON `$sourceTable` (`state`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_${sourceTable}_raw_widgets_uuid` ON `$sourceTable` (`raw_widgets_uuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_${sourceTable}_raw_product_groups_uuid` ON `$sourceTable` (`raw_product_groups_uuid`)")
    }

    private fun migrateSfaVisitTable(database: SupportSQLiteDatabase) {
        val sourceTable = "sfa_visit"
        val tempTable = "${"sfa_visit"}_temp"

        // sfa_visit keeps only the twelve columns listed here, with the same uuid primary key and
        // cascading store_uuid foreign key as visit.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `$tempTable` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, " +
                "`external_id` TEXT, `store_uuid` TEXT NOT NULL,  `started_at` INTEGER, " +
                "`completed_at` INTEGER, `resumed_at` INTEGER,  `duration` INTEGER, `state` INTEGER NOT NULL, " +
                "`route_number` TEXT DEFAULT null,  `created_at` INTEGER NOT NULL, `is_created_on_server` " +
                "INTEGER NOT NULL, PRIMARY KEY(`uuid`),  FOREIGN KEY(`store_uuid`) REFERENCES `store`(`uuid`) " +
                "ON UPDATE CASCADE ON DELETE CASCADE )"
        )

        database.execSQL(
            "INSERT INTO $tempTable " +
                "(uuid, telranex_id, external_id, store_uuid,  started_at, " +
                "completed_at, resumed_at, duration, state,  route_number, " +
                "created_at, is_created_on_server)  SELECT " +
                "uuid, telranex_id, external_id, store_uuid,  started_at, " +
                "completed_at, resumed_at, duration, state,  route_number, " +
                "created_at, is_created_on_server FROM $sourceTable"
        )

        // This is the same drop-then-rename swap as for visit; only the store_uuid and state
        // indexes are rebuilt for sfa_visit.
        database.execSQL("DROP TABLE $sourceTable")
        database.execSQL("ALTER TABLE $tempTable RENAME TO $sourceTable")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_${sourceTable}_store_uuid` ON `$sourceTable` (`store_uuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_${sourceTable}_state` ON `$sourceTable` (`state`)")
    }
}
