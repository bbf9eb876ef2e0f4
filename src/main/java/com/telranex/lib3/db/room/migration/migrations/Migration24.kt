/*
 * Moves the schema from version 23 to 24. It adds a nullable REAL score column to six result
 * tables and a nullable REAL max_score column to six task and action tables; existing rows get
 * null in both.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
object Migration24 : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        migrateSfaTaskScores(database)
        migrateSfaTaskMaxScores(database)
    }

    private fun migrateSfaTaskScores(database: SupportSQLiteDatabase) {
        // ADD COLUMN fails if the column already exists, so each table must lack it beforehand.
        database.execSQL("ALTER TABLE sfa_task_result ADD COLUMN score REAL DEFAULT null")
        database.execSQL("ALTER TABLE sfa_action_shelfaudit_result ADD COLUMN score REAL DEFAULT null")
        database.execSQL("ALTER TABLE sfa_action_question_result ADD COLUMN score REAL DEFAULT null")
        database.execSQL("ALTER TABLE sfa_action_gpscheck_result ADD COLUMN score REAL DEFAULT null")
        // Relies on Migration23 having rebuilt sfa_action_metric_value first, which Room ensures
        // by running 22 to 23 before 23 to 24.
        database.execSQL("ALTER TABLE sfa_action_metric_value ADD COLUMN score REAL DEFAULT null")
        database.execSQL("ALTER TABLE sfa_question_answer_result ADD COLUMN score REAL DEFAULT null")
    }

    private fun migrateSfaTaskMaxScores(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE retail_task ADD COLUMN max_score REAL DEFAULT null")
        database.execSQL("ALTER TABLE retail_actions_shelf_audit ADD COLUMN max_score REAL DEFAULT null")
        database.execSQL("ALTER TABLE retail_actions_question ADD COLUMN max_score REAL DEFAULT null")
        database.execSQL("ALTER TABLE retail_actions_gps_check ADD COLUMN max_score REAL DEFAULT null")
        database.execSQL("ALTER TABLE retail_target_metrics ADD COLUMN max_score REAL DEFAULT null")
        database.execSQL("ALTER TABLE retail_question ADD COLUMN max_score REAL DEFAULT null")
    }

}
