package com.telranex.lib3.db.room.migration

import android.database.Cursor

import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.db.room.migration.migrations.Migration20
import com.telranex.lib3.db.room.migration.migrations.Migration21
import com.telranex.lib3.db.room.migration.migrations.Migration22
import com.telranex.lib3.db.room.migration.migrations.Migration23
import com.telranex.lib3.db.room.migration.migrations.Migration24
import com.telranex.lib3.db.room.migration.migrations.Migration25
import com.telranex.lib3.db.room.migration.migrations.Migration26
import com.telranex.lib3.db.room.migration.migrations.Migration27

import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteDatabase

object RoomMigrations {
    /**
     * Room builds its upgrade path from each Migration's start and end versions, so the order of
     * this list does not set the order of execution. A device at version 9 runs 9→10, 10→11 and so
     * on up to the current version, one after another. Every version between the oldest installed
     * schema and the current one needs an entry in this list, because a gap leaves Room with no
     * path. The MIGRATION_* values are private vals of this object, and they are already
     * initialized by the time this function can be called.
     */
    fun getMigrations(): List<Migration> = listOf(
        MIGRATION_1_2,
        MIGRATION_2_3,
        MIGRATION_3_4,
        MIGRATION_4_5,
        MIGRATION_5_6,
        MIGRATION_6_7,
        MIGRATION_7_8,
        MIGRATION_8_9,
        MIGRATION_9_10,
        MIGRATION_10_11,
        MIGRATION_11_12,
        MIGRATION_12_13,
        MIGRATION_13_14,
        MIGRATION_14_15,
        MIGRATION_15_16,
        MIGRATION_16_17,
        MIGRATION_17_18,
        MIGRATION_18_19,
        Migration20,
        Migration21,
        Migration22,
        Migration23,
        Migration24,
        Migration25,
        Migration26,
        Migration27,
    )

    private fun isColumnNotExists(database: SupportSQLiteDatabase, columnName: String, tableName: String): Boolean {
        val query = "PRAGMA table_info($tableName)"
        val cursor: Cursor = database.query(query)
        while (cursor.moveToNext()) {
            val nameIndex = cursor.getColumnIndexOrThrow("name")
            // The comparison is Kotlin string equality, so it is case-sensitive, while SQLite
            // treats column names without regard to case. For example, asking for "Is_Cropped"
            // when the table has `is_cropped` returns true, and the ALTER TABLE that follows would
            // then fail with a duplicate column error.
            if (cursor.getString(nameIndex) == columnName) {
                // The cursor is closed before the early return because returning from inside the
                // loop skips the close at the end of the method.
                cursor.close()
                return false
            }
        }
        cursor.close()
        return true
    }

    /**
     * Creates every table and index that first appears in schema version 2. Each statement uses IF
     * NOT EXISTS, so a table that is already present is left untouched and its existing rows are
     * kept. Several tables declare foreign keys to `retail_task`, which is created further down in
     * this method. SQLite accepts this because foreign key targets are looked up only when rows
     * are written, not when a table is created. migrateVirtualTablesIn1to2 depends on
     * `retail_task` existing, so MIGRATION_1_2 calls this method first.
     */
    private fun migrateNewTablesIn1to2(
        database: SupportSQLiteDatabase
    ) {
        // `uuid` is the primary key. `id` is required but not unique, so two matrices may share an
        // `id` as long as their `uuid` values differ.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `matrices` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`id` TEXT NOT NULL, " +
                    "`external_id` TEXT, " +
                    "`name` TEXT, " +
                    "`entry_date` TEXT, " +
                    "`dt_start` TEXT, " +
                    "`dt_end` TEXT, " +
                    "`timezone` TEXT, " +
                    "`name_en` TEXT, " +
                    "`type_code` TEXT, " +
                    "`type_name` TEXT, " +
                    "`type_name_en` TEXT, " +
                    "`store_id` INTEGER, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))"
        )
        // The primary key already makes `uuid` unique. This explicitly named index is kept because
        // Room also compares indices when it checks the migrated schema against the entity
        // definitions.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_matrices_uuid` ON `matrices` (`uuid`)"
        )

        // Each assortment row belongs to one matrix. When foreign key enforcement is on, deleting
        // a matrix deletes its assortment rows, and changing a matrix's uuid is carried over to
        // them through ON UPDATE CASCADE.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `matrices_assortment` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`id` TEXT NOT NULL, " +
                    "`matrix_uuid` TEXT NOT NULL, " +
                    "`name` TEXT, " +
                    "`external_id` TEXT, " +
                    "`facing` INTEGER, " +
                    "`shelf_num` INTEGER, " +
                    "`assortment_group_name` TEXT, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`matrix_uuid`) REFERENCES `matrices`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        // Indexing the child column lets SQLite find the assortment rows of a matrix without
        // scanning the whole table, which cascading deletes and updates rely on.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_matrices_assortment_matrix_uuid` " +
                    "ON `matrices_assortment` (`matrix_uuid`)"
        )

        // Rows are keyed by `uuid`, while the index created just below requires `pk` to be unique
        // as well. `is_disabled` is NOT NULL with no default, so every insert has to supply it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `metrics` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`pk` INTEGER NOT NULL, " +
                    "`name` TEXT, " +
                    "`external_id` TEXT, " +
                    "`type` TEXT, " +
                    "`matrix_type` TEXT, " +
                    "`is_disabled` INTEGER NOT NULL, " +
                    "`raw_params` TEXT, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))"
        )
        // Because of this unique index, inserting a second metric with the same `pk` but a
        // different `uuid` is rejected by a plain insert. With a REPLACE conflict strategy, the
        // older row would be deleted instead.
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_metrics_pk` ON `metrics` (`pk`)"
        )

        // Every column here is NOT NULL with no default, so inserts must provide all of them. A
        // `hash` column is added to this table later, in 5→6.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `offline_data_sets` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`category` TEXT NOT NULL, " +
                    "`data_set_type` TEXT NOT NULL, " +
                    "`file_path` TEXT NOT NULL, " +
                    "`source_url` TEXT NOT NULL, " +
                    "`version` TEXT NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))"
        )

        // The recognition data depends on its photo. Deleting the photo deletes this row through
        // ON DELETE CASCADE. ON UPDATE NO ACTION means that changing a photo's uuid while rows
        // here still point at it is refused when foreign key enforcement is on.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `offline_recognition_data` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`photo_uuid` TEXT NOT NULL, " +
                    "`offline_recognition_data` TEXT NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`photo_uuid`) REFERENCES `photo`(`uuid`)" +
                    " ON UPDATE NO ACTION ON DELETE CASCADE )"
        )

        // This result table and the three that follow declare no foreign keys. Links such as
        // `iteration_uuid` are plain values that nothing checks. The `uuid` index below repeats
        // the uniqueness the primary key already gives and exists only to match the entity's
        // declared index.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_action_question_result` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`id` TEXT NOT NULL, " +
                    "`iteration_uuid` TEXT NOT NULL, " +
                    "`started_at` INTEGER NOT NULL, " +
                    "`finished_at` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_action_question_result_uuid` " +
                    "ON `retail_action_question_result` (`uuid`)"
        )

        // This table links to its parent result only by the value in `answer_result_uuid`, and no
        // cascade removes these rows when the parent result is deleted.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_answer_result` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`id` TEXT NOT NULL, " +
                    "`answer_result_uuid` TEXT NOT NULL, " +
                    "`iteration_uuid` TEXT NOT NULL, " +
                    "`action_id` TEXT NOT NULL, " +
                    "`text` TEXT NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_answer_result_uuid` " +
                    "ON `retail_question_answer_answer_result` (`uuid`)"
        )

        // This table uses the same layout as the previous one, except that the parent link is
        // `action_result_uuid`. All seven columns are NOT NULL, so every insert has to supply all
        // of them.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_result` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`id` TEXT NOT NULL, " +
                    "`action_result_uuid` TEXT NOT NULL, " +
                    "`iteration_uuid` TEXT NOT NULL, " +
                    "`action_id` TEXT NOT NULL, " +
                    "`text` TEXT NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_result_uuid` " +
                    "ON `retail_question_answer_result` (`uuid`)"
        )

        // This table has the same columns as retail_question_answer_answer_result. It differs only
        // in the table name and the name of its index.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_variant_result` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`id` TEXT NOT NULL, " +
                    "`answer_result_uuid` TEXT NOT NULL, " +
                    "`iteration_uuid` TEXT NOT NULL, " +
                    "`action_id` TEXT NOT NULL, " +
                    "`text` TEXT NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_variant_result_uuid` " +
                    "ON `retail_question_answer_variant_result` (`uuid`)"
        )

        // This table is a child of `retail_task` through `task_uuid`. Deleting a task removes its
        // question actions, and that delete cascades further into `retail_question`,
        // `retail_question_answer` and `retail_actions_questions_attachment`.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_question` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`id` TEXT NOT NULL, " +
                    "`task_id` TEXT NOT NULL, " +
                    "`task_uuid` TEXT NOT NULL, " +
                    "`name` TEXT, " +
                    "`description` TEXT, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`)" +
                    " ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_question_task_uuid`" +
                    " ON `retail_actions_question` (`task_uuid`)"
        )

        // This table is a parallel child of `retail_task` for shelf-audit actions. Deleting one of
        // its rows cascades into the scene group, scene type, attachment and target metric tables
        // created below.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_shelf_audit` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`id` TEXT NOT NULL, " +
                    "`task_id` TEXT NOT NULL, " +
                    "`task_uuid` TEXT NOT NULL, " +
                    "`name` TEXT, " +
                    "`description` TEXT, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`)" +
                    " ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_shelf_audit_task_uuid`" +
                    " ON `retail_actions_shelf_audit` (`task_uuid`)"
        )

        // This definition keeps a foreign key to `retail_actions_question`. The 14→15 step
        // rebuilds `retail_question` without any foreign key and adds a `type` column. From that
        // point on, deleting an action question no longer removes its questions.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`id` TEXT NOT NULL, " +
                    "`action_question_id` TEXT NOT NULL, " +
                    "`action_question_uuid` TEXT NOT NULL, " +
                    "`text` TEXT NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`action_question_uuid`) REFERENCES" +
                    " `retail_actions_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_question_action_question_uuid`" +
                    " ON `retail_question` (`action_question_uuid`)"
        )

        // This table completes a cascade chain. When enforcement is on, deleting one `retail_task`
        // row removes its `retail_actions_question` rows, then their `retail_question` rows, and
        // then those questions' `retail_question_answer` rows, all in the same statement.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`id` TEXT NOT NULL, " +
                    "`parent_uuid` TEXT NOT NULL, " +
                    "`text` TEXT NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`parent_uuid`) REFERENCES" +
                    " `retail_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_question_answer_parent_uuid`" +
                    " ON `retail_question_answer` (`parent_uuid`)"
        )

        // Unlike the parent tables, `id`, `size` and `is_disabled` are nullable INTEGER columns
        // here, so an attachment row can exist with only `uuid`, `parent_uuid` and `created_at`
        // set.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_questions_attachment` (" +
                    "`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, " +
                    "`url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, " +
                    "`size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`parent_uuid`) REFERENCES" +
                    " `retail_actions_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_questions_attachment_parent_uuid` " +
                    "ON `retail_actions_questions_attachment` (`parent_uuid`)"
        )

        // Scene groups use an INTEGER `id`, while the scene type table below uses a TEXT `id`.
        // Code that reads either one must match the column's type.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_scene_group` (" +
                    "`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `parent_uuid` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`parent_uuid`) REFERENCES" +
                    " `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_scene_group_parent_uuid` " +
                    "ON `retail_scene_group` (`parent_uuid`)"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_scene_type_short` (" +
                    "`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`parent_uuid`) REFERENCES" +
                    " `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_scene_type_short_parent_uuid` " +
                    "ON `retail_scene_type_short` (`parent_uuid`)"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_shelfaudit_attachment` (" +
                    "`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, " +
                    "`url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, " +
                    "`size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL," +
                    " PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`parent_uuid`) REFERENCES" +
                    " `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_actions_shelfaudit_attachment_parent_uuid` " +
                    "ON `retail_actions_shelfaudit_attachment` (`parent_uuid`)"
        )

        // `plan` is a nullable REAL, so a metric row can have no plan value at all. A `level`
        // column is added to this table in the 14→15 step.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_target_metrics` (" +
                    "`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, `name` TEXT NOT NULL, `plan` REAL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`parent_uuid`) REFERENCES" +
                    " `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_target_metrics_parent_uuid` " +
                    "ON `retail_target_metrics` (`parent_uuid`)"
        )

        // `pk` is NOT NULL here but not unique, unlike `metrics.pk`. The `name` column is the text
        // that `retail_task_fts` indexes through the triggers created in
        // migrateVirtualTablesIn1to2.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task` (" +
                    "`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `pk` INTEGER NOT NULL, " +
                    "`name` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, " +
                    "`active_period_start` INTEGER, `active_period_end` INTEGER, " +
                    "`max_iterations` INTEGER, `iterations_count` INTEGER NOT NULL, " +
                    "`assigned_user_id` INTEGER, `assigned_user_name` TEXT, " +
                    "`store_id` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_task_uuid` ON `retail_task` (`uuid`)"
        )

        // Store info rows are removed or re-keyed together with their task. `address` and `name`
        // are NOT NULL, so inserts have to supply both.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task_store_info` (" +
                    "`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `task_id` TEXT NOT NULL, " +
                    "`task_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, " +
                    "`external_id` TEXT, `created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`)" +
                    " ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_task_store_info_task_uuid`" +
                    " ON `retail_task_store_info` (`task_uuid`)"
        )

        // Iterations store `task_uuid` but declare no foreign key, so deleting a task leaves its
        // iterations in place. `is_sent` is NOT NULL with no default, so every insert has to
        // supply it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task_iteration` (" +
                    "`uuid` TEXT NOT NULL, `number` INTEGER NOT NULL, `task_id` TEXT NOT NULL, " +
                    "`task_uuid` TEXT NOT NULL, `start_time` INTEGER, `finish_time` INTEGER, " +
                    "`status` TEXT, `created_at` INTEGER NOT NULL, `is_sent` INTEGER NOT NULL, " +
                    "`comment` TEXT, PRIMARY KEY(`uuid`))"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_task_iteration_uuid` " +
                    "ON `retail_task_iteration` (`uuid`)"
        )

        // This table repeats the attachment layout, but keys it to the task through both `task_id`
        // and `task_uuid`. Only `task_uuid` is enforced by the cascade.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task_attachment` (" +
                    "`uuid` TEXT NOT NULL, `id` INTEGER, `task_id` TEXT NOT NULL, " +
                    "`task_uuid` TEXT NOT NULL, `url` TEXT, " +
                    "`name` TEXT, `filename` TEXT, `file_type` TEXT, " +
                    "`size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`)" +
                    " ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_retail_task_attachment_task_uuid`" +
                    " ON `retail_task_attachment` (`task_uuid`)"
        )
    }

    /**
     * Extends the version 1 `visit` table in place. The indexed columns `store_uuid`, `state`,
     * `raw_widgets_uuid` and `raw_product_groups_uuid` are not added here, so they must already
     * exist in version 1. Otherwise CREATE INDEX fails and the whole upgrade stops.
     */
    private fun migrateVisitTableIn1to2(
        database: SupportSQLiteDatabase
    ) {
        // SQLite allows ADD COLUMN with NOT NULL only when a non-null default is given. Every
        // existing visit therefore gets 0 in this column.
        database.execSQL(
            "ALTER TABLE visit ADD COLUMN is_widgets_received INTEGER DEFAULT 0 NOT NULL"
        )
        // The four nullable TEXT columns added here start as NULL in every existing visit row.
        database.execSQL(
            "ALTER TABLE visit ADD COLUMN retail_task_iteration_uuid TEXT"
        )
        database.execSQL(
            "ALTER TABLE visit ADD COLUMN retail_task_id TEXT"
        )
        database.execSQL(
            "ALTER TABLE visit ADD COLUMN retail_task_action_id TEXT"
        )
        database.execSQL(
            "ALTER TABLE visit ADD COLUMN raw_widgets_offline_uuid TEXT"
        )
        // IF NOT EXISTS leaves any index with the same name in place. The version 2 schema expects
        // these four indexes on `visit`.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` " +
                    "ON `visit` (`store_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_state` " +
                    "ON `visit` (`state`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` " +
                    "ON `visit` (`raw_widgets_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` " +
                    "ON `visit` (`raw_product_groups_uuid`)"
        )
    }

    /**
     * Rebuilds `visit` through `visit_temp` because ALTER TABLE cannot add a foreign key or change
     * column constraints. The steps run in this order: create the new table, copy every row, drop
     * the old table, rename the copy, add `widgets_long_delay`, and recreate the indexes. The old
     * indexes disappear together with the dropped table, which is why they are created again at
     * the end.
     */
    private fun migrateVisitTableIn2to3(
        database: SupportSQLiteDatabase
    ) {
        // trimIndent strips the common leading whitespace from the multi-line literal.
        // `is_widgets_received` is NOT NULL with no default in this definition, which the copy
        // satisfies because 1→2 filled it with 0 in every row.
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS `visit_temp` (
            `uuid` TEXT NOT NULL, 
            `telranex_id` TEXT NOT NULL, 
            `external_id` TEXT, 
            `store_uuid` TEXT NOT NULL, 
            `started_at` INTEGER, 
            `completed_at` INTEGER, 
            `resumed_at` INTEGER, 
            `duration` INTEGER, 
            `state` INTEGER NOT NULL, 
            `created_at` INTEGER NOT NULL, 
            `before_telranex_id` TEXT, 
            `type` TEXT, 
            `is_created_on_server` INTEGER NOT NULL, 
            `is_widgets_received` INTEGER NOT NULL, 
            `retail_task_iteration_uuid` TEXT, 
            `retail_task_id` TEXT, 
            `retail_task_action_id` TEXT, 
            `raw_widgets_uuid` TEXT, 
            `raw_widgets_offline_uuid` TEXT, 
            `raw_product_groups_uuid` TEXT, 
            PRIMARY KEY(`uuid`), 
            FOREIGN KEY(`store_uuid`) REFERENCES `store_proxy`(`uuid`)
            ON UPDATE CASCADE ON DELETE CASCADE )
        """.trimIndent())

        // trimMargin deletes everything up to and including the leading `|` on each line, which
        // leaves a plain column list. The INSERT list and the SELECT list must name the same
        // columns in the same order, because SQLite pairs them by position.
        database.execSQL("""INSERT INTO visit_temp (
            |uuid,
            |telranex_id,
            |external_id,
            |store_uuid,
            |started_at,
            |completed_at,
            |resumed_at,
            |duration,
            |state,
            |created_at,
            |before_telranex_id,
            |type,
            |is_created_on_server,
            |is_widgets_received,
            |retail_task_iteration_uuid,
            |retail_task_id,
            |retail_task_action_id,
            |raw_widgets_uuid,
            |raw_widgets_offline_uuid,
            |raw_product_groups_uuid
            |) SELECT
            |uuid,
            |telranex_id,
            |external_id,
            |store_uuid,
            |started_at,
            |completed_at,
            |resumed_at,
            |duration,
            |state,
            |created_at,
            |before_telranex_id,
            |type,
            |is_created_on_server,
            |is_widgets_received,
            |retail_task_iteration_uuid,
            |retail_task_id,
            |retail_task_action_id,
            |raw_widgets_uuid,
            |raw_widgets_offline_uuid,
            |raw_product_groups_uuid
            |FROM visit""".trimMargin())

        // Dropping `visit` also drops its indexes, which frees their names for the CREATE INDEX
        // statements below.
        database.execSQL("DROP TABLE visit")

        database.execSQL("ALTER TABLE visit_temp RENAME TO visit")

        // The column is added after the rename, so it ends up as the last column of `visit`. Room
        // checks columns by name rather than by position, so this ordering does not affect its
        // schema check.
        database.execSQL("ALTER TABLE visit ADD COLUMN widgets_long_delay INTEGER DEFAULT 0 NOT NULL")

        // These names are free again because their indexes went away with the old table, so each
        // of these statements creates a new index.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` ON `visit` (`store_uuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_state` ON `visit` (`state`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` ON `visit` (`raw_widgets_uuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` ON `visit` (`raw_product_groups_uuid`)")
    }

    /**
     * Rebuilds `visit` a second time, this time with `widgets_long_delay` declared inside the
     * table definition. The guard first makes sure the column exists in the old table, because the
     * copy below selects it. Without the guard, a table that lacks the column would stop the
     * INSERT … SELECT with a "no such column" error.
     */
    private fun migrateVisitTableIn4to5(
        database: SupportSQLiteDatabase
    ) {
        if (isColumnNotExists(database, "widgets_long_delay", "visit")) {
            database.execSQL(
                "ALTER TABLE visit " +
                        "ADD COLUMN widgets_long_delay INTEGER DEFAULT 0 NOT NULL"
            )
        }

        // This CREATE TABLE has no IF NOT EXISTS. If a `visit_temp` table is left over from an
        // earlier run, the statement fails instead of reusing that table.
        database.execSQL(
            "CREATE TABLE `visit_temp` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`telranex_id` TEXT NOT NULL, " +
                    "`external_id` TEXT, " +
                    "`store_uuid` TEXT NOT NULL, " +
                    "`started_at` INTEGER, " +
                    "`completed_at` INTEGER, " +
                    "`resumed_at` INTEGER, " +
                    "`duration` INTEGER, " +
                    "`state` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "`before_telranex_id` TEXT, " +
                    "`type` TEXT, " +
                    "`is_created_on_server` INTEGER NOT NULL, " +
                    "`is_widgets_received` INTEGER NOT NULL, " +
                    "`widgets_long_delay` INTEGER NOT NULL DEFAULT 0, " +
                    "`retail_task_iteration_uuid` TEXT, " +
                    "`retail_task_id` TEXT, " +
                    "`retail_task_action_id` TEXT, " +
                    "`raw_widgets_uuid` TEXT, " +
                    "`raw_widgets_offline_uuid` TEXT, " +
                    "`raw_product_groups_uuid` TEXT, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`store_uuid`) REFERENCES `store_proxy`(`uuid`)" +
                    " ON UPDATE CASCADE ON DELETE CASCADE )"
        )

        // Every column, including `widgets_long_delay`, is copied by name and in the same order in
        // both lists, so nothing is reset to its default.
        database.execSQL(
            "INSERT INTO visit_temp (" +
                    "uuid, " +
                    "telranex_id, " +
                    "external_id, " +
                    "store_uuid, " +
                    "started_at, " +
                    "completed_at, " +
                    "resumed_at, " +
                    "duration, " +
                    "state, " +
                    "created_at, " +
                    "before_telranex_id, " +
                    "type, " +
                    "is_created_on_server, " +
                    "is_widgets_received, " +
                    "widgets_long_delay, " +
                    "retail_task_iteration_uuid, " +
                    "retail_task_id, " +
                    "retail_task_action_id, " +
                    "raw_widgets_uuid, " +
                    "raw_widgets_offline_uuid, " +
                    "raw_product_groups_uuid" +
                    ") SELECT " +
                    "uuid, " +
                    "telranex_id, " +
                    "external_id, " +
                    "store_uuid, " +
                    "started_at, " +
                    "completed_at, " +
                    "resumed_at, " +
                    "duration, " +
                    "state, " +
                    "created_at, " +
                    "before_telranex_id, " +
                    "type, " +
                    "is_created_on_server, " +
                    "is_widgets_received, " +
                    "widgets_long_delay, " +
                    "retail_task_iteration_uuid, " +
                    "retail_task_id, " +
                    "retail_task_action_id, " +
                    "raw_widgets_uuid, " +
                    "raw_widgets_offline_uuid, " +
                    "raw_product_groups_uuid " +
                    "FROM visit"
        )

        // The drop and rename must happen in this order: `visit` has to be gone before
        // `visit_temp` can take its name.
        database.execSQL("DROP TABLE visit")
        database.execSQL("ALTER TABLE visit_temp RENAME TO visit")

        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` ON `visit` (`store_uuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_state` ON `visit` (`state`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` ON `visit` (`raw_widgets_uuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` ON `visit` (`raw_product_groups_uuid`)")
    }

    /**
     * Rebuilds `photo` so that `blur` and `glare` become REAL NOT NULL and the five foreign keys
     * (to the three file columns, `scene` and `visit`) use ON DELETE RESTRICT. Four new columns
     * are then added to the rebuilt table. Because of RESTRICT, a file, scene or visit cannot be
     * deleted while a photo still refers to it, as long as enforcement is on.
     */
    private fun migratePhotoTableIn1to2(
        database: SupportSQLiteDatabase
    ) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `photo_temp` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`telranex_id` TEXT NOT NULL, " +
                    "`scene_uuid` TEXT NOT NULL, " +
                    "`visit_uuid` TEXT NOT NULL, " +
                    "`task_id` TEXT, " +
                    "`lat` REAL, " +
                    "`lng` REAL, " +
                    "`raw_photo_realogram_uuid` TEXT, " +
                    "`raw_photo_metadata_uuid` TEXT, " +
                    "`retakes_made` INTEGER NOT NULL, " +
                    "`state` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "`updated_at` INTEGER, " +
                    "`blur` REAL NOT NULL, " +
                    "`glare` REAL NOT NULL, " +
                    "`errors` INTEGER NOT NULL, " +
                    "`original_width` INTEGER NOT NULL, " +
                    "`original_height` INTEGER NOT NULL, " +
                    "`original_file_uuid` TEXT, " +
                    "`preview_file_uuid` TEXT, " +
                    "`small_file_uuid` TEXT, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`)" +
                    " ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`)" +
                    " ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`)" +
                    " ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`)" +
                    " ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )"
        )

        // The CAST converts the stored values during the copy. For example, an integer 1 becomes
        // 1.0 and the text '0.25' becomes 0.25. A NULL stays NULL after CAST, and the NOT NULL
        // constraint on the new column then rejects the row, which stops the whole upgrade.
        database.execSQL(
            "INSERT INTO photo_temp (" +
                    "uuid, telranex_id, scene_uuid, visit_uuid, task_id, lat, lng, " +
                    "raw_photo_realogram_uuid, raw_photo_metadata_uuid, retakes_made, state, " +
                    "created_at, updated_at, blur, glare, errors, original_width, original_height, " +
                    "original_file_uuid, preview_file_uuid, small_file_uuid" +
                    ") SELECT " +
                    "uuid, telranex_id, scene_uuid, visit_uuid, task_id, lat, lng, " +
                    "raw_photo_realogram_uuid, raw_photo_metadata_uuid, retakes_made, state, " +
                    "created_at, updated_at, CAST(blur AS REAL), CAST(glare AS REAL), errors, " +
                    "original_width, original_height, original_file_uuid, preview_file_uuid, small_file_uuid " +
                    "FROM photo"
        )

        database.execSQL("DROP TABLE photo")
        database.execSQL("ALTER TABLE photo_temp RENAME TO photo")

        // The NOT NULL column is added with a default, so every existing photo takes that default
        // value for `scene_id`.
        database.execSQL(
            "ALTER TABLE photo ADD COLUMN scene_id TEXT DEFAULT '' NOT NULL"
        )
        // The three nullable offline columns added here start as NULL in all existing photo rows.
        database.execSQL(
            "ALTER TABLE photo ADD COLUMN raw_photo_realogram_offline_uuid TEXT"
        )
        database.execSQL(
            "ALTER TABLE photo ADD COLUMN raw_photo_metadata_offline_uuid TEXT"
        )
        database.execSQL(
            "ALTER TABLE photo ADD COLUMN raw_offline_data_uuid TEXT"
        )

        // The old table's indexes were dropped together with it, so all eight photo indexes are
        // created again on the renamed table.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` " +
                    "ON `photo` (`telranex_id`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` " +
                    "ON `photo` (`visit_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` " +
                    "ON `photo` (`scene_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` " +
                    "ON `photo` (`raw_photo_realogram_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` " +
                    "ON `photo` (`raw_photo_metadata_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` " +
                    "ON `photo` (`original_file_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` " +
                    "ON `photo` (`preview_file_uuid`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` " +
                    "ON `photo` (`small_file_uuid`)"
        )
    }

    /**
     * Adds `is_cropped` to `photo`. The index statements that follow are harmless whether or not
     * the indexes already exist.
     */
    private fun migratePhotoTableIn2to3(
        database: SupportSQLiteDatabase
    ) {
        // Existing photos get 0 because the NOT NULL column needs a non-null default.
        database.execSQL(
            "ALTER TABLE photo ADD COLUMN is_cropped INTEGER DEFAULT 0 NOT NULL"
        )
        // 1→2 already created all eight of these indexes, so on a database coming from that step
        // each IF NOT EXISTS statement does nothing.
        database.apply {
            execSQL("CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` ON `photo` (`telranex_id`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` ON `photo` (`visit_uuid`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` ON `photo` (`scene_uuid`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` ON `photo` (`raw_photo_realogram_uuid`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` ON `photo` (`raw_photo_metadata_uuid`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` ON `photo` (`original_file_uuid`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` ON `photo` (`preview_file_uuid`)")
            execSQL("CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` ON `photo` (`small_file_uuid`)")
        }
    }

    /**
     * Rebuilds `photo` with the columns added since 1→2 declared inside the table definition. The
     * guard adds `is_cropped` first if it is missing, because the copy selects that column by
     * name.
     */
    private fun migratePhotoTableIn4to5(
        database: SupportSQLiteDatabase
    ) {
        if (isColumnNotExists(database, "is_cropped", "photo")) {
            database.execSQL(
                "ALTER TABLE photo ADD COLUMN is_cropped INTEGER DEFAULT 0 NOT NULL"
            )
        }
        // Inside `apply`, each bare `execSQL` call runs on `database`.
        database.apply {
            // There is no IF NOT EXISTS here, so any leftover `photo_temp` table makes this
            // statement fail.
            execSQL(
                "CREATE TABLE `photo_temp` (" +
                        "`uuid` TEXT NOT NULL, " +
                        "`telranex_id` TEXT NOT NULL, " +
                        "`scene_uuid` TEXT NOT NULL, " +
                        "`scene_id` TEXT NOT NULL, " +
                        "`visit_uuid` TEXT NOT NULL, " +
                        "`task_id` TEXT, " +
                        "`lat` REAL, " +
                        "`lng` REAL, " +
                        "`raw_photo_realogram_uuid` TEXT, " +
                        "`raw_photo_metadata_uuid` TEXT, " +
                        "`raw_photo_realogram_offline_uuid` TEXT, " +
                        "`raw_photo_metadata_offline_uuid` TEXT, " +
                        "`raw_offline_data_uuid` TEXT, " +
                        "`retakes_made` INTEGER NOT NULL, " +
                        "`is_cropped` INTEGER NOT NULL DEFAULT 0, " +
                        "`state` INTEGER NOT NULL, " +
                        "`created_at` INTEGER NOT NULL, " +
                        "`updated_at` INTEGER, " +
                        "`blur` REAL NOT NULL, " +
                        "`glare` REAL NOT NULL, " +
                        "`errors` INTEGER NOT NULL, " +
                        "`original_width` INTEGER NOT NULL, " +
                        "`original_height` INTEGER NOT NULL, " +
                        "`original_file_uuid` TEXT, " +
                        "`preview_file_uuid` TEXT, " +
                        "`small_file_uuid` TEXT, " +
                        "PRIMARY KEY(`uuid`), " +
                        "FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`)" +
                        " ON UPDATE CASCADE ON DELETE RESTRICT , " +
                        "FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`)" +
                        " ON UPDATE CASCADE ON DELETE RESTRICT , " +
                        "FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`)" +
                        " ON UPDATE CASCADE ON DELETE RESTRICT , " +
                        "FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`)" +
                        " ON UPDATE CASCADE ON DELETE RESTRICT , " +
                        "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`)" +
                        " ON UPDATE CASCADE ON DELETE RESTRICT )"
            )

            // The copy reads `scene_id` and the three offline columns. These are added by 1→2, so
            // the source table must already have them, and the copy keeps their values unchanged.
            execSQL(
                "INSERT INTO photo_temp (" +
                        "uuid, telranex_id, scene_uuid, scene_id, visit_uuid, task_id, lat, lng, " +
                        "raw_photo_realogram_uuid, raw_photo_metadata_uuid, " +
                        "raw_photo_realogram_offline_uuid, " +
                        "raw_photo_metadata_offline_uuid, " +
                        "raw_offline_data_uuid, retakes_made, is_cropped, state, " +
                        "created_at, updated_at, blur, glare, errors, original_width," +
                        " original_height, original_file_uuid, preview_file_uuid, small_file_uuid" +
                        ") SELECT " +
                        "uuid, telranex_id, scene_uuid, scene_id, visit_uuid, task_id, lat, lng, " +
                        "raw_photo_realogram_uuid, raw_photo_metadata_uuid, " +
                        "raw_photo_realogram_offline_uuid, " +
                        "raw_photo_metadata_offline_uuid, " +
                        "raw_offline_data_uuid, retakes_made, is_cropped, state, created_at, " +
                        "updated_at, blur, glare, errors, original_width, original_height, " +
                        "original_file_uuid, preview_file_uuid, small_file_uuid " +
                        "FROM photo"
            )

            // Dropping the old `photo` also drops its indexes. The eight statements below create
            // them again on the renamed table.
            execSQL("DROP TABLE photo")
            execSQL("ALTER TABLE photo_temp RENAME TO photo")
            execSQL("CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` ON `photo` (`telranex_id`)")
            execSQL(
                "CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` ON `photo`" +
                        " (`visit_uuid`)"
            )
            execSQL(
                "CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` ON `photo`" +
                        " (`scene_uuid`)"
            )
            execSQL(
                "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` ON `photo` " +
                        "(`raw_photo_realogram_uuid`)"
            )
            execSQL(
                "CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` ON `photo` " +
                        "(`raw_photo_metadata_uuid`)"
            )
            execSQL(
                "CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` ON `photo` " +
                        "(`original_file_uuid`)"
            )
            execSQL(
                "CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` ON `photo` " +
                        "(`preview_file_uuid`)"
            )
            execSQL(
                "CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` ON `photo`" +
                        " (`small_file_uuid`)"
            )
        }
    }

    /**
     * Adds thirteen nullable columns to `product`. None of them is NOT NULL, so later inserts may
     * store NULL even in the flag columns that have a default.
     */
    private fun migrateProductTableIn1to2(
        database: SupportSQLiteDatabase
    ) {
        database.execSQL(
            "ALTER TABLE product ADD COLUMN code TEXT DEFAULT NULL"
        )
        database.execSQL(
            "ALTER TABLE product ADD COLUMN brand_owner_id TEXT DEFAULT NULL"
        )
        database.execSQL(
            "ALTER TABLE product ADD COLUMN brand_owner_name TEXT DEFAULT NULL"
        )
        // The default of 0 fills `other` in every existing row. Because the column is not NOT
        // NULL, an explicit NULL can still be stored later. The same applies to `is_own` and
        // `not_use`.
        database.execSQL(
            "ALTER TABLE product ADD COLUMN other INTEGER DEFAULT 0"
        )
        database.execSQL(
            "ALTER TABLE product ADD COLUMN size_name TEXT DEFAULT NULL"
        )
        database.execSQL(
            "ALTER TABLE product ADD COLUMN width REAL DEFAULT NULL"
        )
        database.execSQL(
            "ALTER TABLE product ADD COLUMN height REAL DEFAULT NULL"
        )
        database.execSQL(
            "ALTER TABLE product ADD COLUMN art TEXT DEFAULT NULL"
        )
        database.execSQL(
            "ALTER TABLE product ADD COLUMN category_id TEXT DEFAULT NULL"
        )
        database.execSQL(
            "ALTER TABLE product ADD COLUMN category_name TEXT DEFAULT NULL"
        )
        database.execSQL(
            "ALTER TABLE product ADD COLUMN is_own INTEGER DEFAULT 0"
        )
        database.execSQL(
            "ALTER TABLE product ADD COLUMN not_use INTEGER DEFAULT 0"
        )
        database.execSQL(
            "ALTER TABLE product ADD COLUMN packing_size INTEGER DEFAULT NULL"
        )
    }

    /**
     * Rebuilds `task_kpi` so that `fact_value` is a REAL column and the foreign key to
     * `task_template` cascades on both update and delete.
     */
    private fun migrateTaskKpiTableIn1to2(
        database: SupportSQLiteDatabase
    ) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `task_kpi_temp` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`task_template_uuid` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`metric_type` TEXT NOT NULL, " +
                    "`matrix_type` TEXT, " +
                    "`plan_value` INTEGER, " +
                    "`fact_value` REAL, " +
                    "`metric_pk` INTEGER, " +
                    "`is_empty` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )

        // During the copy, CAST turns each stored `fact_value` into a real number. For example, 7
        // becomes 7.0, '3.5' becomes 3.5, and text with no numeric prefix becomes 0.0. NULL stays
        // NULL, which the new nullable column accepts.
        database.execSQL(
            "INSERT INTO task_kpi_temp (" +
                    "uuid, task_template_uuid, name, metric_type, matrix_type, " +
                    "plan_value, fact_value, metric_pk, is_empty, created_at" +
                    ") SELECT " +
                    "uuid, task_template_uuid, name, metric_type, matrix_type, " +
                    "plan_value, CAST(fact_value AS REAL), metric_pk, is_empty, created_at " +
                    "FROM task_kpi"
        )

        // The index on `task_template_uuid` is lost with the dropped table and is recreated right
        // after the rename.
        database.execSQL("DROP TABLE task_kpi")
        database.execSQL("ALTER TABLE task_kpi_temp RENAME TO task_kpi")

        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` " +
                    "ON `task_kpi` (`task_template_uuid`)"
        )
    }

    private fun migrateTaskKpiTableIn4to5(
        database: SupportSQLiteDatabase
    ) {
        if (isColumnNotExists(database, "score_formula", "task_kpi")) {
            database.execSQL(
                "ALTER TABLE task_kpi ADD COLUMN score_formula TEXT DEFAULT null"
            )
        }
        // The guard adds `score_value` as TEXT, while the rebuilt table declares it REAL. When the
        // row is copied, REAL affinity converts numeric-looking text: '2.5' is stored as 2.5,
        // while a non-numeric text value stays text.
        if (isColumnNotExists(database, "score_value", "task_kpi")) {
            database.execSQL(
                "ALTER TABLE task_kpi ADD COLUMN score_value TEXT DEFAULT null"
            )
        }

        // In this definition both score columns are nullable with a NULL default, so a task KPI
        // with no score data is valid.
        database.execSQL(
            "CREATE TABLE `task_kpi_temp` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`task_template_uuid` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`metric_type` TEXT NOT NULL, " +
                    "`matrix_type` TEXT, " +
                    "`plan_value` INTEGER, " +
                    "`fact_value` REAL, " +
                    "`score_formula` TEXT DEFAULT null, " +
                    "`score_value` REAL DEFAULT null, " +
                    "`metric_pk` INTEGER, " +
                    "`is_empty` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`)" +
                    " ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        // Both score columns are copied by name. After the guards above, they are certain to exist
        // in the old table.
        database.execSQL(
            "INSERT INTO task_kpi_temp (" +
                    "uuid, task_template_uuid, name, metric_type, matrix_type, " +
                    "plan_value, fact_value, score_formula, score_value, metric_pk, " +
                    "is_empty, created_at" +
                    ") SELECT " +
                    "uuid, task_template_uuid, name, metric_type, matrix_type, " +
                    "plan_value, fact_value, score_formula, score_value, metric_pk, " +
                    "is_empty, created_at " +
                    "FROM task_kpi"
        )

        database.execSQL("DROP TABLE task_kpi")
        database.execSQL("ALTER TABLE task_kpi_temp RENAME TO task_kpi")

        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` " +
                    "ON `task_kpi` (`task_template_uuid`)"
        )
    }

    /**
     * Creates the full-text tables for `retail_task`, `store_type` and `store`. Each one is an
     * external-content FTS4 table whose `docid` equals the source row's `rowid`. For each source
     * table, four triggers keep the index in step with it: BEFORE UPDATE and BEFORE DELETE remove
     * the old entry, and AFTER UPDATE and AFTER INSERT add the new one. The source tables must
     * exist before their triggers can be created.
     */
    private fun migrateVirtualTablesIn1to2(
        database: SupportSQLiteDatabase
    ) {
        // With `content=`retail_task``, the FTS table stores only index data and reads the indexed
        // text back from `retail_task`. The unicode61 tokenizer makes matching ignore case.
        database.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `retail_task_fts` " +
                    "USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`retail_task`)"
        )
        // An update is handled as a delete followed by an insert. This trigger removes the old
        // `name` from the index before the row changes, and the AFTER UPDATE trigger adds the new
        // `name` once the change is done.
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_UPDATE BEFORE" +
                    " UPDATE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_DELETE BEFORE" +
                    " DELETE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        // NEW.`rowid` is used as the `docid`, so an FTS match returns the rowid of the matching
        // `retail_task` row.
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_UPDATE AFTER " +
                    "UPDATE ON `retail_task` BEGIN INSERT INTO `retail_task_fts`" +
                    "(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_INSERT AFTER " +
                    "INSERT ON `retail_task` BEGIN INSERT INTO `retail_task_fts`" +
                    "(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )

        // This sets up the same four-trigger synchronization for `store_type`, indexing only its
        // `name`.
        database.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `store_type_fts` " +
                    "USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store_type`)"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_store_type_fts_BEFORE_UPDATE BEFORE" +
                    " UPDATE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_store_type_fts_BEFORE_DELETE BEFORE" +
                    " DELETE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS " +
                    "room_fts_content_sync_store_type_fts_AFTER_UPDATE AFTER " +
                    "UPDATE ON `store_type` BEGIN INSERT INTO `store_type_fts`" +
                    "(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_INSERT AFTER " +
                    "INSERT ON `store_type` BEGIN INSERT INTO `store_type_fts`" +
                    "(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )

        // There is no IF EXISTS here, so this step requires a `store_fts` table from version 1.
        // Without one, the statement throws and the upgrade stops.
        database.execSQL("DROP TABLE store_fts")

        // The recreated table indexes `address` as well as `name`. The triggers below write both
        // columns into it.
        database.execSQL(
            "CREATE VIRTUAL TABLE `store_fts` " +
                    "USING FTS4(`address` TEXT COLLATE NOCASE, `name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store`)"
        )
        // The `store` triggers are attached to `store`, not to `store_fts`. Any trigger of the
        // same name that already exists is therefore kept, because of IF NOT EXISTS.
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE" +
                    " UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE" +
                    " DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE AFTER " +
                    "UPDATE ON `store` BEGIN INSERT INTO `store_fts`" +
                    "(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END"
        )
        database.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT AFTER " +
                    "INSERT ON `store` BEGIN INSERT INTO `store_fts`" +
                    "(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END"
        )
    }

    /**
     * Rebuilds `visit_task` so that the column `task_template_uuid` becomes `task_template_id`.
     * The copy keeps the values and only moves them under the new column name. The foreign key to
     * `visit` cascades on delete and is NO ACTION on update.
     */
    private fun migrateVisitTaskIn1to2(
        database: SupportSQLiteDatabase
    ) {
        database.execSQL(
            "CREATE TABLE `visit_task_temp` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`task_template_id` TEXT NOT NULL, " +
                    "`visit_uuid` TEXT NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`)" +
                    " ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        // The SELECT reads the old column name and the INSERT writes the new one. Because the two
        // lists are paired by position, the values of `task_template_uuid` land in
        // `task_template_id`.
        database.execSQL(
            "INSERT INTO visit_task_temp (uuid, task_template_id, visit_uuid, created_at) " +
                    "SELECT uuid, task_template_uuid, visit_uuid, created_at FROM visit_task"
        )
        // The two indexes created after the rename did not exist on the old table under these
        // names. They are the indexes the new schema expects.
        database.execSQL("DROP TABLE visit_task")
        database.execSQL("ALTER TABLE visit_task_temp RENAME TO visit_task")
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_task_task_template_id` ON `visit_task` (`task_template_id`)"
        )
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_visit_task_visit_uuid` ON `visit_task` (`visit_uuid`)"
        )
    }

    /**
     * The helpers must run in this order. migrateNewTablesIn1to2 creates `retail_task` before
     * migrateVirtualTablesIn1to2 attaches triggers to it, and SQLite refuses to create a trigger
     * on a table that does not exist. The remaining helpers each work on their own table.
     */
    private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            migrateNewTablesIn1to2(database)
            migrateVirtualTablesIn1to2(database)
            migratePhotoTableIn1to2(database)
            migrateTaskKpiTableIn1to2(database)
            migrateProductTableIn1to2(database)
            migrateVisitTableIn1to2(database)
            migrateVisitTaskIn1to2(database)
        }
    }

    /**
     * Runs the photo change before the visit rebuild. The photo step only adds `is_cropped` and
     * touches indexes, while the visit step replaces the `visit` table.
     */
    private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            migratePhotoTableIn2to3(database)
            migrateVisitTableIn2to3(database)
        }
    }

    /**
     * Adds a nullable `comment` to both route tables and recreates `store_fts` with more columns.
     */
    private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE route ADD COLUMN comment TEXT DEFAULT NULL")
            database.execSQL("ALTER TABLE route_store ADD COLUMN comment TEXT DEFAULT NULL")
            // This drop requires `store_fts` to exist. Since 1→2 always creates it, a database
            // that came through that step has it.
            database.execSQL("DROP TABLE store_fts")
            // The FTS table now declares five columns. The triggers below fill only `name`,
            // `retailer_name` and `address`, so `store_id` and `external_id` get no values from
            // them.
            database.execSQL(
                "CREATE VIRTUAL TABLE IF NOT EXISTS `store_fts` " +
                        "USING FTS4(`store_id` INTEGER DEFAULT NULL, `external_id` INTEGER DEFAULT NULL, " +
                        "`name` TEXT COLLATE NOCASE, `retailer_name` TEXT COLLATE NOCASE, `address` " +
                        "TEXT COLLATE NOCASE, tokenize=unicode61, content=`store`)"
            )

            // Triggers of this name created by 1→2 belong to `store`, so dropping `store_fts` does
            // not remove them. Because of IF NOT EXISTS, such an existing trigger is kept as it is
            // and not replaced.
            database.execSQL(
                "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE " +
                        "UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END"
            )

            database.execSQL(
                "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE " +
                        "DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END"
            )

            database.execSQL(
                "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE AFTER " +
                        "UPDATE ON `store` BEGIN INSERT INTO `store_fts`" +
                        "(`docid`, `name`, `retailer_name`, `address`) " +
                        "VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`); END"
            )

            database.execSQL(
                "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT AFTER " +
                        "INSERT ON `store` BEGIN INSERT INTO `store_fts`" +
                        "(`docid`, `name`, `retailer_name`, `address`) " +
                        "VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`); END"
            )
        }
    }

    /**
     * Recreates `store_fts` again, this time with `city_uuid` in place of `store_id` and
     * `external_id`. Like the step before, it requires the table to exist before it drops it.
     */
    private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE store_fts")
            db.execSQL(
                "CREATE VIRTUAL TABLE IF NOT EXISTS `store_fts` " +
                        "USING FTS4(`name` TEXT COLLATE NOCASE, `retailer_name` TEXT COLLATE NOCASE, `address` " +
                        "TEXT COLLATE NOCASE, `city_uuid` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store`)"
            )

            // As in 7→8, a trigger with this name that already exists on `store` is left
            // unchanged.
            db.execSQL(
                "CREATE TRIGGER IF NOT EXISTS" +
                        " room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE UPDATE ON" +
                        " `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END"
            )

            db.execSQL(
                "CREATE TRIGGER IF NOT EXISTS " +
                        "room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE DELETE ON" +
                        " `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END"
            )

            // The insert writes only `name`, `retailer_name` and `address`, so `city_uuid` gets no
            // value through this trigger.
            db.execSQL(
                "CREATE TRIGGER IF NOT EXISTS" +
                        " room_fts_content_sync_store_fts_AFTER_UPDATE AFTER UPDATE" +
                        " ON `store` BEGIN INSERT INTO `store_fts`" +
                        "(`docid`, `name`, `retailer_name`, `address`) " +
                        "VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`); END"
            )

            db.execSQL(
                "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT" +
                        " AFTER INSERT ON `store` BEGIN INSERT INTO `store_fts`" +
                        "(`docid`, `name`, `retailer_name`, `address`) " +
                        "VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`); END"
            )
        }
    }

    /**
     * `has_assortment` is nullable and defaults to NULL, so existing photos have no value for it
     * until one is written.
     */
    private val MIGRATION_9_10: Migration = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                execSQL("ALTER TABLE photo ADD COLUMN has_assortment INTEGER DEFAULT NULL")
            }
        }
    }

    /**
     * This step adds full-text search over city names, adds a per-visit counters table and three
     * columns to existing tables, and then rebuilds `photo`. The photo rebuild runs last so that
     * it copies `has_assortment` from 9→10 and `route_number` from 6→7, which are by then present
     * in the old table.
     */
    private val MIGRATION_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // The same four-trigger external-content pattern is applied to `city`, with `name`
                // as the only indexed column.
                execSQL(
                    "CREATE VIRTUAL TABLE IF NOT EXISTS `city_fts` " +
                            "USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`city`)"
                )
                execSQL(
                    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_UPDATE " +
                            "BEFORE UPDATE ON `city` BEGIN DELETE FROM `city_fts` " +
                            "WHERE `docid`=OLD.`rowid`; END"
                )

                execSQL(
                    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_DELETE " +
                            "BEFORE DELETE ON `city`" +
                            " BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END"
                )

                execSQL(
                    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_UPDATE" +
                            " AFTER UPDATE ON `city` BEGIN INSERT INTO `city_fts`" +
                            "(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
                )

                execSQL(
                    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_INSERT" +
                            " AFTER INSERT ON `city` BEGIN INSERT INTO `city_fts`(" +
                            "`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
                )

                // Each counters row belongs to one visit. All counts are nullable, so a row can
                // exist before any count is known. Deleting the visit deletes its counters.
                execSQL(
                    "CREATE TABLE IF NOT EXISTS `visit_counters` (" +
                            "`uuid` TEXT NOT NULL, " +
                            "`visit_uuid` TEXT NOT NULL, " +
                            "`all_photos_count` INTEGER DEFAULT NULL, " +
                            "`awaiting_photos_count` INTEGER DEFAULT NULL, " +
                            "`with_assortment_photos_count` INTEGER DEFAULT NULL, " +
                            "`no_report` INTEGER DEFAULT NULL, " +
                            "`created_at` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`uuid`), " +
                            "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) " +
                            "ON UPDATE CASCADE ON DELETE CASCADE )"
                )

                execSQL("CREATE INDEX IF NOT EXISTS `index_visit_counters_visit_uuid` ON `visit_counters` (`visit_uuid`)")
                // Existing visits and scenes get 0 here because each column is NOT NULL with a
                // default of 0.
                execSQL("ALTER TABLE visit ADD COLUMN is_historical INTEGER DEFAULT 0 NOT NULL")
                execSQL("ALTER TABLE scene ADD COLUMN is_historical INTEGER DEFAULT 0 NOT NULL")
                execSQL("ALTER TABLE file ADD COLUMN file_path TEXT")
                // Inside `run`, the receiver is `database` itself, so the call passes the same
                // database object that the statements above used.
                migratePhotoTableTo11(database)
            }
        }
    }

    /**
     * These ADD COLUMN statements have no guard, so they fail if the columns already exist.
     * `score_value` is added as REAL here, while the guard in 4→5 would add it as TEXT.
     */
    private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                execSQL("ALTER TABLE task_kpi ADD COLUMN score_formula TEXT DEFAULT null")
                execSQL("ALTER TABLE task_kpi ADD COLUMN score_value REAL DEFAULT null")
                // The index already exists from 1→2, so IF NOT EXISTS makes this statement do
                // nothing on such databases.
                execSQL("CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` ON `task_kpi` (`task_template_uuid`)")
            }
        }
    }

    /**
     * Rebuilds `photo`, `visit` and `task_kpi` with their full column sets, then adds two NOT NULL
     * flags to `missing_product`. Existing missing products get 0 in both flags.
     */
    private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            migratePhotoTableIn4to5(database)
            migrateVisitTableIn4to5(database)
            migrateTaskKpiTableIn4to5(database)
            database.execSQL("ALTER TABLE missing_product ADD COLUMN is_send INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE missing_product ADD COLUMN is_offline INTEGER DEFAULT 0 NOT NULL")
        }
    }

    private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // Adding a NOT NULL column needs a non-null default, and every existing
                // `offline_data_sets` row receives that default in `hash`.
                execSQL("ALTER TABLE offline_data_sets ADD COLUMN hash TEXT DEFAULT \"\" NOT NULL")
            }
        }
    }

    private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // Both new `route_number` columns are nullable and start as NULL in every existing
                // photo and visit.
                execSQL("ALTER TABLE photo ADD COLUMN route_number TEXT DEFAULT NULL")
                execSQL("ALTER TABLE visit ADD COLUMN route_number TEXT DEFAULT NULL")
            }
        }
    }

    private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // There is no IF EXISTS here, so the old index must be present. If it is missing,
                // this statement throws and the upgrade stops.
                execSQL("DROP INDEX index_metric_plan_metric_id")
                // The new unique index makes `pk` unique in `metric_plan`. If two existing rows
                // share a `pk`, creating the index fails.
                execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_metric_plan_pk` ON `metric_plan` (`pk`)")
            }
        }
    }

    private val MIGRATION_18_19: Migration = object : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // This adds the same column name that 15→16 puts on `visit`, here as a nullable
                // reference stored in the counters row.
                execSQL("ALTER TABLE visit_counters ADD COLUMN `sfa_visit_uuid` TEXT DEFAULT NULL")
            }
        }
    }

    private val MIGRATION_16_17: Migration = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // `is_finished` starts as 0 for every existing visit. `finished_at` is nullable
                // and starts as NULL.
                execSQL("ALTER TABLE visit ADD COLUMN `is_finished` INTEGER NOT NULL DEFAULT 0")
                execSQL("ALTER TABLE visit ADD COLUMN `finished_at` INTEGER")
            }
        }
    }


    private val MIGRATION_17_18: Migration = object : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // Existing stores are marked 0 in `is_deleted`, because the column is NOT NULL
                // with a default of 0.
                execSQL("ALTER TABLE store ADD COLUMN `is_deleted` INTEGER NOT NULL DEFAULT 0")
            }
        }
    }


    /**
     * Replaces the sfa result tables that 14→15 created. Each table is dropped and created again
     * under a new layout, and no rows are copied, so any data stored in them before this step is
     * gone afterwards. The step also adds `sfa_visit_uuid` to `visit` and creates the `sfa_visit`
     * table.
     */
    private val MIGRATION_15_16: Migration = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                execSQL("ALTER TABLE visit ADD COLUMN sfa_visit_uuid TEXT DEFAULT NULL")

                // Each DROP INDEX here has no IF EXISTS, so it needs the index created by 14→15.
                // The index is dropped explicitly, although DROP TABLE would also remove it, and a
                // missing index stops the upgrade.
                execSQL("DROP INDEX `index_sfa_task_result_visit_uuid_sfa_task_id`")
                execSQL("DROP TABLE sfa_task_result")
                // The new layout replaces `telranex_visit_id` and `visit_uuid` with
                // `sfa_visit_uuid` and adds `resume_time` and `duration`. Its unique index allows
                // one row per pair of visit and task.
                execSQL("CREATE TABLE `sfa_task_result` (`uuid` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `iteration_uuid` TEXT, `start_time` INTEGER NOT NULL, `resume_time` INTEGER, `finish_time` INTEGER, `duration` INTEGER, `created_at` INTEGER NOT NULL, `status` TEXT, `state` INTEGER, `comment` TEXT, `success_factor` INTEGER, PRIMARY KEY(`uuid`))")
                execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_task_result_sfa_visit_uuid_sfa_task_id` ON `sfa_task_result` (`sfa_visit_uuid`, `sfa_task_id`)")

                execSQL("DROP INDEX `index_sfa_action_shelfaudit_result_uuid`")
                execSQL("DROP TABLE sfa_action_shelfaudit_result")
                // This version adds `visit_id` and `status` and keeps `finished_at` nullable.
                execSQL("CREATE TABLE `sfa_action_shelfaudit_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `visit_id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER, `created_at` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`uuid`))")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_shelfaudit_result_uuid` ON `sfa_action_shelfaudit_result` (`uuid`)")

                execSQL("DROP INDEX `index_sfa_action_question_result_uuid`")
                execSQL("DROP TABLE sfa_action_question_result")
                // Compared with 14→15, the only new column is `status`. `finished_at` stays NOT
                // NULL.
                execSQL("CREATE TABLE `sfa_action_question_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`uuid`))")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_question_result_uuid` ON `sfa_action_question_result` (`uuid`)")

                execSQL("DROP INDEX `index_sfa_action_metric_value_visit_uuid_sfa_task_id_action_id_metric_id_metric_level`")
                execSQL("DROP TABLE sfa_action_metric_value")
                // `visit_uuid` becomes `sfa_visit_uuid`. The unique index covers five columns, and
                // because SQLite treats NULLs in a unique index as distinct, rows that differ only
                // in having NULL `sfa_visit_uuid` or `metric_level` do not conflict with each
                // other.
                execSQL("CREATE TABLE `sfa_action_metric_value` (`uuid` TEXT NOT NULL, `sfa_visit_uuid` TEXT, `sfa_task_id` TEXT NOT NULL, `action_id` TEXT NOT NULL, `metric_id` TEXT NOT NULL, `metric_level` TEXT, `matrix_type` TEXT, `matrix_type_name` TEXT, `plan` REAL, `value` REAL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_action_metric_value_sfa_visit_uuid_sfa_task_id_action_id_metric_id_metric_level` ON `sfa_action_metric_value` (`sfa_visit_uuid`, `sfa_task_id`, `action_id`, `metric_id`, `metric_level`)")

                // All five photo indexes are dropped before the table. One of them, `visit_uuid`,
                // is recreated below under a name based on `sfa_visit_uuid`.
                execSQL("DROP INDEX `index_sfa_task_action_photo_telranex_id`")
                execSQL("DROP INDEX `index_sfa_task_action_photo_visit_uuid`")
                execSQL("DROP INDEX `index_sfa_task_action_photo_original_file_uuid`")
                execSQL("DROP INDEX `index_sfa_task_action_photo_preview_file_uuid`")
                execSQL("DROP INDEX `index_sfa_task_action_photo_small_file_uuid`")

                execSQL("DROP TABLE sfa_task_action_photo")

                // The foreign key points at `sfa_visit`, which is created a few lines further
                // down. SQLite resolves foreign key targets only when rows are written, so the
                // order of these statements is accepted.
                execSQL("CREATE TABLE `sfa_task_action_photo` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `state` INTEGER NOT NULL, `updated_at` INTEGER, `created_at` INTEGER NOT NULL, `original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`sfa_visit_uuid`) REFERENCES `sfa_visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_telranex_id` ON `sfa_task_action_photo` (`telranex_id`)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_sfa_visit_uuid` ON `sfa_task_action_photo` (`sfa_visit_uuid`)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_original_file_uuid` ON `sfa_task_action_photo` (`original_file_uuid`)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_preview_file_uuid` ON `sfa_task_action_photo` (`preview_file_uuid`)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_small_file_uuid` ON `sfa_task_action_photo` (`small_file_uuid`)")

                // IF NOT EXISTS keeps any existing `sfa_visit` table. A visit is removed when its
                // `store_proxy` row is deleted, through ON DELETE CASCADE.
                execSQL("CREATE TABLE IF NOT EXISTS`sfa_visit` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER, `state` INTEGER NOT NULL, `route_number` TEXT DEFAULT null, `created_at` INTEGER NOT NULL, `is_created_on_server` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`store_uuid`) REFERENCES `store_proxy`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_store_uuid` ON `sfa_visit` (`store_uuid`)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_state` ON `sfa_visit` (`state`)")
            }
        }
    }

    /**
     * Rebuilds `photo` to its version 11 layout, including `route_number`, `has_assortment` and
     * the new `is_historical`. Because the body is an expression on `database.run`, the function's
     * result is the Unit returned by the last statement. The caller must have already added
     * `has_assortment` (9→10) and `route_number` (6→7), because the copy selects them.
     */
    private fun migratePhotoTableTo11(database: SupportSQLiteDatabase) = database.run {
        execSQL("CREATE TABLE IF NOT EXISTS `photo_temp` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `scene_uuid` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `task_id` TEXT, `lat` REAL, `lng` REAL, `raw_photo_realogram_uuid` TEXT, `raw_photo_metadata_uuid` TEXT, `raw_photo_realogram_offline_uuid` TEXT, `raw_photo_metadata_offline_uuid` TEXT, `raw_offline_data_uuid` TEXT, `retakes_made` INTEGER NOT NULL, `is_cropped` INTEGER NOT NULL DEFAULT 0, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER, `route_number` TEXT DEFAULT null, `has_assortment` INTEGER DEFAULT null, `is_historical` INTEGER NOT NULL DEFAULT 0, `blur` REAL NOT NULL, `glare` REAL NOT NULL, `errors` INTEGER NOT NULL, `original_width` INTEGER NOT NULL, `original_height` INTEGER NOT NULL,`original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT ,FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )")
        // `is_historical` does not appear in either column list, so every copied photo takes the
        // column default of 0. For example, a photo copied from version 10 has `is_historical` = 0
        // afterwards. `blur` and `glare` go through CAST again, and a NULL in either one fails the
        // NOT NULL check.
        execSQL("INSERT INTO photo_temp (uuid, telranex_id, scene_uuid, scene_id, visit_uuid, task_id, lat, lng, raw_photo_realogram_uuid, raw_photo_metadata_uuid, raw_photo_realogram_offline_uuid, raw_photo_metadata_offline_uuid, raw_offline_data_uuid, retakes_made, is_cropped, state, created_at, updated_at, route_number, has_assortment, blur, glare, errors, original_width, original_height, original_file_uuid, preview_file_uuid, small_file_uuid) SELECT uuid, telranex_id, scene_uuid, scene_id, visit_uuid, task_id, lat, lng, raw_photo_realogram_uuid, raw_photo_metadata_uuid, raw_photo_realogram_offline_uuid, raw_photo_metadata_offline_uuid, raw_offline_data_uuid, retakes_made, is_cropped, state, created_at, updated_at, route_number, has_assortment, CAST(blur AS REAL), CAST(glare AS REAL), errors, original_width, original_height, original_file_uuid, preview_file_uuid, small_file_uuid FROM photo")
        // `this.execSQL` and the bare `execSQL` calls around it all use the same receiver,
        // `database`.
        this.execSQL("DROP TABLE photo")
        execSQL("ALTER TABLE photo_temp RENAME TO photo")
        // The eight photo indexes disappear together with the dropped table and are recreated
        // under the same names.
        execSQL("CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` ON `photo` (`telranex_id`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` ON `photo` (`visit_uuid`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` ON `photo` (`scene_uuid`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` ON `photo` (`raw_photo_realogram_uuid`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` ON `photo` (`raw_photo_metadata_uuid`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` ON `photo` (`original_file_uuid`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` ON `photo` (`preview_file_uuid`)")
        execSQL("CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` ON `photo` (`small_file_uuid`)")
    }

    private val MIGRATION_12_13: Migration = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // The foreign keys to `store_type`, `city` and `segment` use NO ACTION. With
                // enforcement on, deleting a referenced row while store rows still point at it
                // fails when the statement completes.
                execSQL("CREATE TABLE IF NOT EXISTS `store_temp` (`uuid` TEXT NOT NULL, `store_id` INTEGER, `address` TEXT COLLATE NOCASE, `segment_uuid` TEXT, `city_uuid` TEXT, `store_type_uuid` TEXT, `external_id` TEXT, `retailer_name` TEXT, `created_at` INTEGER NOT NULL, `name` TEXT, `lat` REAL, `lng` REAL, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, `distance_acos` REAL, PRIMARY KEY(`uuid`), FOREIGN KEY(`store_type_uuid`) REFERENCES `store_type`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`city_uuid`) REFERENCES `city`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`segment_uuid`) REFERENCES `segment`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_store_temp_store_id` ON `store_temp` (`store_id`)")
            }
        }
    }

    private val MIGRATION_13_14: Migration = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                // Existing answers get 0 in `is_send`, because the column is NOT NULL with a
                // default of 0.
                execSQL("ALTER TABLE task_question_answer ADD COLUMN is_send INTEGER DEFAULT 0 NOT NULL")
            }
        }
    }

    /**
     * This step rebuilds `store_proxy` and `retail_question`, creates the first sfa result tables
     * and the gps check action tables, and adds `level` to `retail_target_metrics`.
     */
    private val MIGRATION_14_15: Migration = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                execSQL("CREATE TABLE IF NOT EXISTS `store_proxy_temp` (`uuid` TEXT NOT NULL, `store_id` INTEGER, `raw_assortment_matrices_uuid` TEXT, `external_id` TEXT DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                // `external_id` is left out of the copy, so every existing proxy row gets its
                // DEFAULT NULL. Any column of the old table that is not listed here is not carried
                // over.
                execSQL("INSERT INTO store_proxy_temp (uuid, store_id, raw_assortment_matrices_uuid, created_at) SELECT uuid, store_id, raw_assortment_matrices_uuid, created_at FROM store_proxy")
                execSQL("DROP TABLE store_proxy")
                execSQL("ALTER TABLE store_proxy_temp RENAME TO store_proxy")
                // The unique index is created after the rows are copied. If two proxies share a
                // non-null `store_id`, this statement fails. Any number of rows with NULL
                // `store_id` are allowed.
                execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_store_proxy_store_id` ON `store_proxy` (`store_id`)")

                // The composite unique index allows only one result per visit and task pair.
                execSQL("CREATE TABLE IF NOT EXISTS `sfa_task_result` (`uuid` TEXT NOT NULL, `telranex_visit_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `iteration_uuid` TEXT DEFAULT NULL, `start_time` INTEGER NOT NULL, `finish_time` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, `status` TEXT DEFAULT NULL, `state` INTEGER DEFAULT NULL, `comment` TEXT DEFAULT NULL, `success_factor` INTEGER DEFAULT NULL, PRIMARY KEY(`uuid`))")
                execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_task_result_visit_uuid_sfa_task_id` ON `sfa_task_result` (`visit_uuid`, `sfa_task_id`)")
                execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_question_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_question_result_uuid` ON `sfa_action_question_result` (`uuid`)")
                execSQL("CREATE TABLE IF NOT EXISTS `sfa_question_answer_variant_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_question_answer_variant_result_result_uuid` ON `sfa_question_answer_variant_result` (`uuid`)")
                execSQL("CREATE TABLE IF NOT EXISTS `sfa_question_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `question_result_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_question_answer_result_uuid` ON `sfa_question_answer_result` (`uuid`)")
                // SQLite gives a FLOAT column REAL affinity, so `plan` and `actual` store real
                // numbers.
                execSQL("CREATE TABLE IF NOT EXISTS `sfa_metric_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `shelf_audit_result_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `plan` FLOAT NOT NULL, `actual` FLOAT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_metric_result_uuid` ON `sfa_metric_result` (`uuid`)")
                execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_shelfaudit_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_shelfaudit_result_uuid` ON `sfa_action_shelfaudit_result` (`uuid`)")
                execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_metric_value` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT DEFAULT NULL, `sfa_task_id` TEXT NOT NULL, `action_id` TEXT NOT NULL, `metric_id` TEXT NOT NULL, `metric_level` TEXT DEFAULT NULL, `matrix_type` TEXT DEFAULT NULL, `matrix_type_name` TEXT DEFAULT NULL, `plan` FLOAT DEFAULT NULL, `value` FLOAT DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_action_metric_value_visit_uuid_sfa_task_id_action_id_metric_id_metric_level` ON `sfa_action_metric_value` (`visit_uuid`, `sfa_task_id`, `action_id`, `metric_id`, `metric_level`)")
                // DOUBLE columns also get REAL affinity, so `lat` and `lng` behave like the REAL
                // coordinates in `photo`.
                execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_gpscheck_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `lat` DOUBLE DEFAULT NULL, `lng` DOUBLE DEFAULT NULL, `spent_location_attempts` INTEGER NOT NULL, `is_location_correct` INTEGER DEFAULT NULL, `address` TEXT DEFAULT NULL, `comment` TEXT DEFAULT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_gpscheck_result_uuid` ON `sfa_action_gpscheck_result` (`uuid`)")
                // Its foreign keys use RESTRICT, which means a file or visit cannot be deleted
                // while one of these photos refers to it.
                execSQL("CREATE TABLE IF NOT EXISTS `sfa_task_action_photo` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `state` INTEGER NOT NULL, `updated_at` INTEGER, `created_at` INTEGER NOT NULL, `original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, PRIMARY KEY(`uuid`),FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT, FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT, FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT, FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_telranex_id` ON `sfa_task_action_photo` (`telranex_id`)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_visit_uuid` ON `sfa_task_action_photo` (`visit_uuid`)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_original_file_uuid` ON `sfa_task_action_photo` (`original_file_uuid`)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_preview_file_uuid` ON `sfa_task_action_photo` (`preview_file_uuid`)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_small_file_uuid` ON `sfa_task_action_photo` (`small_file_uuid`)")

                // Cascades from `retail_task` work as they do for the other action tables:
                // deleting a task removes its gps check actions, and those deletes reach
                // `retail_actions_gpscheck_attachment`.
                execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_gps_check` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT DEFAULT NULL, `description` TEXT DEFAULT NULL, `location_flow` TEXT NOT NULL, `location_attempts` INTEGER NOT NULL, `photos_plan` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`),FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_gps_check_task_uuid` ON `retail_actions_gps_check` (`task_uuid`)")

                execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_gpscheck_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER DEFAULT NULL, `parent_uuid` TEXT NOT NULL, `url` TEXT DEFAULT NULL, `name` TEXT DEFAULT NULL, `filename` TEXT DEFAULT NULL, `file_type` TEXT DEFAULT NULL, `size` INTEGER DEFAULT NULL, `hash` TEXT DEFAULT NULL, `is_disabled` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`),FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_gps_check`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE)")
                execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_gpscheck_attachment_parent_uuid` ON `retail_actions_gpscheck_attachment` (`parent_uuid`)")

                // The rebuilt question table adds the NOT NULL `type` column and declares no
                // foreign key, so deleting an action question no longer cascades to its questions.
                execSQL("CREATE TABLE IF NOT EXISTS `retail_question_temp` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `action_question_id` TEXT NOT NULL, `action_question_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")

                // With IF EXISTS, this statement does nothing when the index is missing. In either
                // case, the drop of `retail_question` below would remove the index as well.
                execSQL("DROP INDEX IF EXISTS `index_retail_question_action_question_uuid`")


                // Every existing question gets the string form of
                // TelranexRetailTaskQuestion.Type.SELECT. It is spliced in as a single-quoted
                // literal, so that string must not contain a single quote.
                execSQL("INSERT INTO retail_question_temp (uuid, id, action_question_id, action_question_uuid, text, type, created_at) SELECT uuid, id, action_question_id, action_question_uuid, text, '${TelranexRetailTaskQuestion.Type.SELECT}', created_at FROM retail_question")

                // The old table can be dropped only after its rows have been copied into
                // `retail_question_temp`.
                execSQL("DROP TABLE retail_question")

                execSQL("ALTER TABLE retail_question_temp RENAME TO retail_question")

                // The index on `action_question_uuid` is recreated under its old name on the
                // renamed table.
                execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_action_question_uuid` ON `retail_question` (`action_question_uuid`)")

                // `level` is nullable with a NULL default, so existing target metrics have no
                // level.
                execSQL("ALTER TABLE retail_target_metrics ADD COLUMN level TEXT DEFAULT NULL")
            }
        }
    }

    // Example of a table rebuild; not registered in getMigrations()
    private val MIGRATION_SAMPLE: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.run {
                execSQL("CREATE TABLE IF NOT EXISTS brand_block (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `external_id` TEXT, `is_disabled` INTEGER, `pk` INTEGER NOT NULL, `products` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                execSQL("ALTER TABLE brand_block RENAME TO new_brand_block")
                execSQL("DROP TABLE brand_block")
                execSQL("ALTER TABLE brand_block ADD COLUMN test_column TEXT DEFAULT null")
                execSQL("CREATE TABLE `bb_temp` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `external_id` TEXT, `is_disabled` INTEGER, `pk` INTEGER NOT NULL, `products` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                execSQL("INSERT INTO bb_temp SELECT uuid, name, external_id, is_disabled, pk, products, created_at FROM brand_block")
                execSQL("DROP TABLE brand_block")
                execSQL("ALTER TABLE bb_temp RENAME TO brand_block")
                execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_brand_block_uuid` ON brand_block (`uuid`)")
            }
        }
    }

}
