/*
 * Upgrades the Room schema from version 26 to 27 by rebuilding the visit, sfa_visit and
 * retail_task tables one after another. Each rebuild follows the same order. It creates
 * `<table>_temp` with the new column set, copies rows across by an explicit column list, drops the
 * old table, renames the temp table into its place, and then recreates the indexes that the drop
 * removed. Room checks the resulting tables against the entity definitions after migrating, so
 * column types, nullability, defaults, keys and index names here have to match them exactly.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room selects this migration by its start and end versions, 26 and 27, and migrate runs the three
 * table rebuilds in the order written.
 */
internal object Migration27 : Migration(
    26,
    27,
) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.migrateVisitTable()
        database.migrateSfaVisitTable()
        database.migrateRetailTaskWithIterations()
    }

    /**
     * Copies all 26 columns without changing them. If a source column is missing from the old
     * visit table, or a NULL sits in a column that is NOT NULL here, the statement throws and the
     * upgrade fails.
     */
    private fun SupportSQLiteDatabase.migrateVisitTable() {
        val currentTableName = "visit"
        val tempTableName = "${currentTableName}_temp"

        // DEFAULT clauses such as `is_finished` DEFAULT 0 do not affect copied rows, because the
        // INSERT below supplies every column; they apply to later inserts that omit the column,
        // and Room compares them during its schema check.
        execSQL(
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                "`uuid` TEXT NOT NULL,  `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL,  " +
                "`started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER,  " +
                "`state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `before_telranex_id` TEXT, `type` TEXT, " +
                "`is_created_on_server` INTEGER NOT NULL, `is_widgets_received` INTEGER NOT NULL,  " +
                "`widgets_long_delay` INTEGER NOT NULL DEFAULT 0, `is_historical` INTEGER NOT NULL DEFAULT 0,  " +
                "`retail_task_iteration_uuid` TEXT, `retail_task_id` TEXT, `retail_task_action_id` TEXT,  " +
                "`sfa_visit_uuid` TEXT, `route_number` TEXT DEFAULT null, `raw_widgets_uuid` TEXT,  " +
                "`raw_widgets_offline_uuid` TEXT, `raw_product_groups_uuid` TEXT,  " +
                "`is_finished` INTEGER NOT NULL DEFAULT 0, `finished_at` INTEGER, PRIMARY KEY(`uuid`))"
        )

        // Values pair up by position with the SELECT, not with the CREATE order: route_number is
        // 17th in both lists here, though the CREATE declares it later, so reordering one list
        // without the other would put values into the wrong columns.
        execSQL(
            "INSERT INTO $tempTableName (" +
                "uuid, telranex_id, external_id, store_uuid,  " +
                "started_at, completed_at, resumed_at, duration, state, created_at, before_telranex_id, type,  " +
                "is_created_on_server, is_widgets_received, widgets_long_delay, is_historical, route_number,  " +
                "retail_task_iteration_uuid, retail_task_id, retail_task_action_id, sfa_visit_uuid,  " +
                "raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid, is_finished, finished_at)  " +
                "SELECT uuid, telranex_id, external_id, store_uuid,  " +
                "started_at, completed_at, resumed_at, duration, state, created_at, before_telranex_id, type,  " +
                "is_created_on_server, is_widgets_received, widgets_long_delay, is_historical, route_number,  " +
                "retail_task_iteration_uuid, retail_task_id, retail_task_action_id, sfa_visit_uuid,  " +
                "raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid, is_finished, finished_at  " +
                "FROM $currentTableName"
        )

        // Dropping visit also drops its indexes, which is why they are created again after the
        // rename instead of being carried over.
        execSQL("DROP TABLE $currentTableName")
        execSQL("ALTER TABLE $tempTableName RENAME TO $currentTableName")

        // Index names are built from currentTableName, giving for example index_visit_store_uuid,
        // which is Room's default name for an index on store_uuid in visit.
        execSQL("CREATE INDEX IF NOT EXISTS `index_${currentTableName}_store_uuid` ON `$currentTableName` (`store_uuid`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_${currentTableName}_state` ON `$currentTableName` (`state`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_${currentTableName}_raw_widgets_uuid` ON `$currentTableName` (`raw_widgets_uuid`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_${currentTableName}_raw_product_groups_uuid` ON `$currentTableName` (`raw_product_groups_uuid`)")
    }

    /**
     * Runs the same rebuild as the visit table with the 12 sfa_visit columns; here the INSERT list
     * keeps the CREATE order.
     */
    private fun SupportSQLiteDatabase.migrateSfaVisitTable() {
        val currentTableName = "sfa_visit"
        val tempTableName = "${currentTableName}_temp"

        execSQL(
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                "`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL,  " +
                "`started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER,  " +
                "`duration` INTEGER, `state` INTEGER NOT NULL, `route_number` TEXT DEFAULT null,  " +
                "`created_at` INTEGER NOT NULL, `is_created_on_server` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
        )

        execSQL(
            "INSERT INTO $tempTableName (" +
                "uuid, telranex_id, external_id, store_uuid,  " +
                "started_at, completed_at, resumed_at, duration, state,  " +
                "route_number, created_at, is_created_on_server)  " +
                "SELECT uuid, telranex_id, external_id, store_uuid,  " +
                "started_at, completed_at, resumed_at, duration, state,  " +
                "route_number, created_at, is_created_on_server FROM $currentTableName"
        )

        // As with visit, the drop removes the sfa_visit indexes, so the two below are recreated on
        // the renamed table.
        execSQL("DROP TABLE $currentTableName")
        execSQL("ALTER TABLE $tempTableName RENAME TO $currentTableName")

        execSQL("CREATE INDEX IF NOT EXISTS `index_${currentTableName}_store_uuid` ON `$currentTableName` (`store_uuid`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_${currentTableName}_state` ON `$currentTableName` (`state`)")
    }

    // Renames `with_iteration` to `with_iterations`; existing rows keep their stored flag.
    private fun SupportSQLiteDatabase.migrateRetailTaskWithIterations() {
        val currentTableName = "retail_task"
        val tempTableName = "${currentTableName}_temp"

        // `with_iterations` is NOT NULL with no default, so a retail_task row whose with_iteration
        // is NULL fails the copy, and with it the whole upgrade.
        execSQL(
            "CREATE TABLE IF NOT EXISTS `$tempTableName` (" +
                "`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `pk` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                "`description` TEXT NOT NULL, `status` TEXT NOT NULL, `active_period_start` INTEGER, `active_period_end` INTEGER, " +
                "`max_iterations` INTEGER, `iterations_count` INTEGER NOT NULL, `with_iterations` INTEGER NOT NULL, `assigned_user_id` INTEGER, " +
                "`assigned_user_name` TEXT, `store_id` INTEGER NOT NULL, `max_score` REAL, `updated_at` INTEGER NOT NULL, " +
                "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
        )

        // The columns here are listed in a different order from the CREATE statement; only this
        // list and the SELECT must line up. with_iteration is last, so it lands in with_iterations.
        execSQL(
            "INSERT INTO $tempTableName " +
                "(uuid, id,pk, " +
                "name, description, status," +
                "active_period_start, active_period_end, max_iterations," +
                "iterations_count, assigned_user_id, assigned_user_name," +
                "store_id, updated_at, created_at, " +
                "max_score, with_iterations) " +
                "SELECT uuid, id, pk, " +
                "name, description, status," +
                "active_period_start, active_period_end, max_iterations," +
                "iterations_count, assigned_user_id, assigned_user_name," +
                "store_id, updated_at, created_at, " +
                "max_score, with_iteration " +
                "FROM $currentTableName;"
        )

        execSQL("DROP TABLE $currentTableName")
        execSQL("ALTER TABLE $tempTableName RENAME TO $currentTableName")

        // Recreated because the drop removed it; Room's check expects a unique index named
        // index_retail_task_uuid on uuid.
        execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_${currentTableName}_uuid` ON `$currentTableName` (`uuid`)")
    }
}
