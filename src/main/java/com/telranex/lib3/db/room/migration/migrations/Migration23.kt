/*
 * Moves the schema from version 22 to 23 by rebuilding sfa_action_metric_value. After the rebuild,
 * sfa_visit_uuid and metric_level are NOT NULL, and each combination of visit, task, action,
 * metric and level appears once, enforced by a unique index.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
object Migration23 : Migration(22, 23) {
    override fun migrate(database: SupportSQLiteDatabase) {
        migrateSfaTaskActionMetricValueTable(database)
    }

    private fun migrateSfaTaskActionMetricValueTable(database: SupportSQLiteDatabase) {
        val tempTable = "sfa_action_metric_value" + "_temp"

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `${tempTable}` " +
                "(`uuid` TEXT NOT NULL, `sfa_visit_uuid`  " +
                "TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `action_id` TEXT NOT NULL,  " +
                "`metric_id` TEXT NOT NULL, `metric_level` TEXT NOT NULL, " +
                "`matrix_type` TEXT,  `matrix_type_name` TEXT, `plan` REAL, " +
                "`value` REAL, `created_at` INTEGER NOT NULL,  PRIMARY KEY(`uuid`))"
        )

        // Nulls in sfa_visit_uuid and metric_level become empty strings to fit the NOT NULL
        // columns, then GROUP BY leaves one row per five-column key. Example: two rows for the
        // same visit, task, action and metric, both with a null level, fall into one group and
        // yield a single row. Other NOT NULL columns get no substitute, so a null there makes the
        // INSERT fail.
        database.execSQL(
            "INSERT INTO $tempTable " +
                "(uuid, sfa_visit_uuid, sfa_task_id, action_id, metric_id,  " +
                "metric_level, matrix_type, matrix_type_name, plan, value, created_at)  " +
                "SELECT * FROM  " +
                "(SELECT uuid, (CASE WHEN (sfa_visit_uuid IS NOT NULL) THEN sfa_visit_uuid ELSE '' END)  " +
                "AS sfa_visit_uuid, sfa_task_id, action_id, metric_id,  " +
                "(CASE WHEN (metric_level IS NOT NULL) THEN metric_level ELSE '' END)  AS metric_level, " +
                "matrix_type,  matrix_type_name, plan, value, created_at  " +
                "FROM sfa_action_metric_value ORDER BY created_at DESC) " +
                "GROUP BY sfa_visit_uuid, sfa_task_id, action_id, metric_id, metric_level"
        )

        database.execSQL("DROP TABLE sfa_action_metric_value")

        database.execSQL("ALTER TABLE $tempTable RENAME TO sfa_action_metric_value")

        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS " +
                " `index_sfa_action_metric_value_sfa_visit_uuid" +
                "_sfa_task_id_action_id_metric_id_metric_level` " +
                " ON `sfa_action_metric_value` " +
                "(`sfa_visit_uuid`, `sfa_task_id`, `action_id`, `metric_id`, `metric_level`)"
        )
    }
}
