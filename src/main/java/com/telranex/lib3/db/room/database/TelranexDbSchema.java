/*
 * Collects column names in Fields and table names in Tables as string constants. Each name is a
 * static final String set from a literal, so it is a compile-time constant. It can appear in
 * annotation attributes and in SQL built by concatenation, and it is copied into each calling
 * class when that class compiles. The outer class and both nested classes each expose one INSTANCE
 * behind a private constructor and hold no instance state, so code reaches the constants
 * statically.
 */
package com.telranex.lib3.db.room.database;

public final class TelranexDbSchema {
    /**
     * This is the only instance, because the constructor is private. It holds nothing, so using
     * INSTANCE and naming the nested classes directly give the same result.
     */
    public static final TelranexDbSchema INSTANCE = new TelranexDbSchema();

    private TelranexDbSchema() {
    }

    /**
     * Several constant names differ from their values: STORE_SEGMENT_UUID is "segment_uuid",
     * STORE_CITY_UUID is "city_uuid", and STORE_RAW_ASSORTMENT_MATRICES_UUID drops the store
     * prefix. Match columns in SQL by value, not by constant name.
     */
    public static final class Fields {
        /**
         * Changing a value here changes every identifier built from it. Classes compiled against
         * the old value keep the inlined literal until they are rebuilt.
         */
        public static final String HASH = "hash";
        public static final String UUID = "uuid";
        public static final String SFA_VISIT_UUID = "sfa_visit_uuid";
        public static final String TASK_TEMPLATE_UUID = "task_template_uuid";
        /**
         * TASK_TEMPLATE_ID and TASK_TEMPLATE_UUID are two distinct column names, so pick the one
         * the target table actually has.
         */
        public static final String TASK_TEMPLATE_ID = "task_template_id";
        public static final String VISIT_UUID = "visit_uuid";
        public static final String STORE_SEGMENT_UUID = "segment_uuid";
        public static final String STORE_TYPE_UUID = "store_type_uuid";
        public static final String STORE_CITY_UUID = "city_uuid";
        public static final String STORE_RAW_ASSORTMENT_MATRICES_UUID =
            "raw_assortment_matrices_uuid";

        public static final String ROUTE_UUID = "route_uuid";
        public static final String TASK_UUID = "task_uuid";

        public static final String CREATED_AT = "created_at";
        public static final String QUESTION_INDEX = "question_index";
        public static final String SCORE = "score";
        public static final String ALL_PHOTOS_COUNT = "all_photos_count";
        public static final String AWAITING_PHOTOS_COUNT = "awaiting_photos_count";
        public static final String WITH_ASSORTMENT_PHOTOS_COUNT = "with_assortment_photos_count";
        public static final String NO_REPORT = "no_report";
        public static final String REQUIRED = "required";

        /**
         * Generic names such as "id", "name" and "type" can appear in several tables, so a join
         * that uses one of them needs a table prefix.
         */
        public static final String ID = "id";
        public static final String NAME = "name";
        public static final String TEXT = "text";
        public static final String TYPE = "type";
        public static final String FILE_TYPE = "file_type";
        public static final String URL = "url";
        public static final String SIZE = "size";
        public static final String IS_DELETED = "is_deleted";

        /**
         * It is declared after the constants, but the constants are compile-time literals, so
         * static initialisation order cannot affect them.
         */
        public static final Fields INSTANCE = new Fields();

        private Fields() {
        }
    }

    /**
     * Some values differ from their constant names: RETAIL_QUESTIONS_ATTACHMENT,
     * RETAIL_GPSCHECK_ATTACHMENT and RETAIL_SHELFAUDIT_ATTACHMENT all carry an extra
     * "retail_actions_" prefix in the value.
     */
    public static final class Tables {
        public static final String ROUTE = "route";
        public static final String SERVER = "server";
        /**
         * VISIT_TASK ("visit_task") and VISIT_TASKS ("visit_tasks") are different tables that
         * differ only by the trailing s.
         */
        public static final String VISIT_TASK = "visit_task";
        public static final String DEFERRED_JOB = "deferred_job";
        public static final String VISIT_TASKS = "visit_tasks";
        public static final String TASK_TEMPLATE = "task_template";
        public static final String TASK_QUESTION = "task_question";
        public static final String TASK_QUESTION_ANSWER = "task_question_answer";
        public static final String TASK_STORE_SEGMENT = "task_store_segment";

        public static final String FILE = "file";
        public static final String PHOTO = "photo";
        public static final String METRIC_PLAN = "metric_plan";

        public static final String VISIT = "visit";
        public static final String SCENE = "scene";

        public static final String TASK_KPI = "task_kpi";
        public static final String PRODUCT = "product";
        public static final String METRICS = "metrics";
        public static final String STORE_TYPE = "store_type";
        /**
         * Some tables have a separate "_fts" partner: store_type, store, city here, and
         * retail_task below. Each pair is two distinct table names.
         */
        public static final String STORE_TYPE_FTS = "store_type_fts";
        public static final String SEGMENT = "segment";
        public static final String STORE = "store";
        public static final String STORE_FTS = "store_fts";
        public static final String CITY = "city";
        public static final String CITY_FTS = "city_fts";
        public static final String STORE_TEMP = "store_temp";
        public static final String VISIT_COUNTERS = "visit_counters";
        public static final String MATRICES = "matrices";
        public static final String MATRICES_ASSORTMENT = "matrices_assortment";
        public static final String PRODUCT_GROUP = "product_group";
        public static final String STORE_PROXY = "store_proxy";
        public static final String ROUTE_ITERATION = "route_iteration";
        public static final String ROUTE_STORE = "route_store";
        public static final String SCENE_TYPE = "scene_type";
        public static final String PANORAMA_SAMPLE = "panorama_sample";
        public static final String SHARE_SHELF = "share_shelf";
        public static final String MISSING_PRODUCT = "missing_product";
        public static final String MISS_REASON = "miss_reason";
        public static final String MISSING_PRODUCT_REPLACE = "missing_product_replace";
        public static final String BRAND_BLOCK = "brand_block";
        public static final String MISS_DATA = "miss_data";
        /**
         * Deleted photos and deleted scenes are kept under table names of their own, apart from
         * "photo" and "scene".
         */
        public static final String DELETED_PHOTO = "deleted_photo";
        public static final String DELETED_SCENE = "deleted_scene";
        public static final String SYNC_TIME_STAMP = "sync_time_stamp";
        public static final String RAW_ENTITY = "raw_entity";
        public static final String TASK_ATTACHMENT = "task_attachment";

        public static final String RETAIL_SCENE_GROUP = "retail_scene_group";
        public static final String RETAIL_SCENE_TYPE_SHORT = "retail_scene_type_short";
        public static final String RETAIL_TASK_ITERATION = "retail_task_iteration";
        public static final String RETAIL_TASK_STORE_INFO = "retail_task_store_info";
        public static final String RETAIL_QUESTION = "retail_question";
        public static final String RETAIL_QUESTION_ANSWER = "retail_question_answer";
        /**
         * These three names share a long prefix. The middle one really contains "answer_answer",
         * so copy the constant rather than retyping the value.
         */
        public static final String RETAIL_QUESTION_ANSWER_RESULT = "retail_question_answer_result";
        public static final String RETAIL_QUESTION_ANSWER_ANSWER_RESULT =
            "retail_question_answer_answer_result";
        public static final String RETAIL_QUESTION_ANSWER_VARIANT_RESULT =
            "retail_question_answer_variant_result";

        public static final String RETAIL_TASK_ATTACHMENT = "retail_task_attachment";
        public static final String RETAIL_QUESTIONS_ATTACHMENT =
            "retail_actions_questions_attachment";

        public static final String RETAIL_ACTIONS_GPS_CHECK = "retail_actions_gps_check";
        public static final String RETAIL_ACTIONS_QUESTION = "retail_actions_question";
        public static final String RETAIL_ACTIONS_SHELF_AUDIT = "retail_actions_shelf_audit";
        public static final String RETAIL_TASK_FTS = "retail_task_fts";
        public static final String RETAIL_GPSCHECK_ATTACHMENT =
            "retail_actions_gpscheck_attachment";
        public static final String RETAIL_SHELFAUDIT_ATTACHMENT =
            "retail_actions_shelfaudit_attachment";
        public static final String RETAIL_TASK = "retail_task";
        public static final String RETAIL_ACTION_QUESTION_RESULT =
            "retail_action_question_result";
        public static final String RETAIL_TARGET_METRICS = "retail_target_metrics";
        public static final String RETAIL_SCENE_TYPE_METRICS = "retail_scene_type_metrics";
        public static final String SFA_VISIT = "sfa_visit";
        public static final String SFA_VISIT_TASKS = "sfa_visit_tasks";

        /**
         * The SFA names write "gpscheck" and "shelfaudit" without an inner underscore.
         * SFA_TASK_ACTION_PHOTO, further down, uses a different "sfa_task_action" prefix.
         */
        public static final String SFA_TASK_RESULT = "sfa_task_result";
        public static final String SFA_ACTION_GPSCHECK_RESULT = "sfa_action_gpscheck_result";
        public static final String SFA_ACTION_SHELFAUDIT_RESULT = "sfa_action_shelfaudit_result";
        public static final String SFA_ACTION_QUESTION_RESULT = "sfa_action_question_result";
        public static final String SFA_ACTION_METRIC_VALUE = "sfa_action_metric_value";
        public static final String SFA_QUESTION_ANSWER_RESULT = "sfa_question_answer_result";
        public static final String SFA_QUESTION_ANSWER_VARIANT_RESULT =
            "sfa_question_answer_variant_result";
        public static final String SFA_METRIC_RESULT = "sfa_metric_result";
        public static final String OFFLINE_DATA_SETS = "offline_data_sets";
        public static final String OFFLINE_RECOGNITION_DATA = "offline_recognition_data";
        public static final String PRODUCT_THUMB = "product_thumb";
        public static final String PLANNED_ASSORTMENT = "planned_assortment";

        public static final String SFA_TASK_ACTION_PHOTO = "sfa_task_action_photo";

        private Tables() {
        }

        /**
         * It is declared after the private constructor and the constants; since those are
         * literals, their order does not matter.
         */
        public static final Tables INSTANCE = new Tables();
    }
}
