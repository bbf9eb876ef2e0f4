/*
 * Names each kind of deferred job and maps it to the text stored with the job. Constants below the
 * marker carry an EntityPayload annotation naming the category of entity the job is attached to.
 * attachedEntityCategory reads that annotation back by reflection and fails for the constants that
 * have none. The companion object turns stored text back into a constant, either throwing or
 * returning null when nothing matches.
 */
package com.telranex.lib3.domain.deferred

import com.telranex.lib3.api.data.exception.DataInconsistencyException

/**
 * stringValue is the text that is persisted and compared on lookup; it is given per constant
 * rather than derived from name, so the two need not be equal.
 */
enum class DeferredJobLabel(
    val stringValue: String,
) {
    SYNC_CATALOGS("SYNC_CATALOGS"),
    SYNC_PALOMNA("SYNC_PALOMNA"),
    SYNC_ASSORTMENT_MATRICES("SYNC_ASSORTMENT_MATRICES"),
    CLEANUP("CLEANUP"),
    DOWNLOAD_ATTACHMENTS("DOWNLOAD_ATTACHMENTS"),
    DOWNLOAD_OFFLINE_DATA_SET("DOWNLOAD_OFFLINE_DATA_SET"),

    //Attached entities jobs
    @EntityPayload("visit") BROADCAST("BROADCAST"),
    @EntityPayload("visit") UPLOAD_CREATE_VISIT("UPLOAD_CREATE_VISIT"),
    @EntityPayload("visit") UPLOAD_UPDATE_VISIT("UPLOAD_UPDATE_VISIT"),
    @EntityPayload("photo") UPLOAD_PHOTO("UPLOAD_PHOTO"),
    @EntityPayload("photo") DOWNLOAD_PHOTO_REALOGRAM("DOWNLOAD_PHOTO_REALOGRAM"),
    @EntityPayload("visit") DOWNLOAD_VISIT_PRODUCT_GROUPS("DOWNLOAD_VISIT_PRODUCT_GROUPS"),
    @EntityPayload("visit") DOWNLOAD_VISIT_WIDGETS("DOWNLOAD_VISIT_WIDGETS"),
    @EntityPayload("scene") UPLOAD_CHANGED_SCENE_TYPE("UPLOAD_CHANGED_SCENE_TYPE"),
    @EntityPayload("visit") UPLOAD_CLOSE_VISIT("UPLOAD_CLOSE_VISIT"),
    @EntityPayload("visit") UPLOAD_CLOSE_SFA_VISIT("UPLOAD_CLOSE_SFA_VISIT"),
    @EntityPayload("visit") UPLOAD_VISIT_MISSING_PRODUCTS("UPLOAD_VISIT_MISSING_PRODUCTS"),
    @EntityPayload("visit") UPLOAD_ALL_MISSING_PRODUCTS("UPLOAD_ALL_MISSING_PRODUCTS"),
    @EntityPayload("deleted_photo") UPLOAD_DELETE_PHOTO("UPLOAD_DELETE_PHOTO"),
    @EntityPayload("deleted_scene") UPLOAD_DELETE_SCENE("UPLOAD_DELETE_SCENE"),
    @EntityPayload("visit") UPLOAD_TASK_QUESTIONS_ANSWERS("UPLOAD_TASK_QUESTIONS_ANSWERS"),
    @EntityPayload("visit") UPLOAD_CLOSE_TASK("UPLOAD_CLOSE_TASK"),
    @EntityPayload("visit") UPLOAD_RETAIL_TASK_ITERATION("UPLOAD_RETAIL_TASK_ITERATION"),
    @EntityPayload("visit") UPLOAD_CHECK_RETAIL_TASK_ITERATION("UPLOAD_SFA_TASK_ITERATION"),
    @EntityPayload("visit") UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION("UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION"),
    @EntityPayload("visit") UPLOAD_SFA_TASK_RESULT("UPLOAD_SFA_TASK_RESULT"),
    @EntityPayload("visit") DOWNLOAD_RETAIL_TASK_DETAILS("DOWNLOAD_RETAIL_TASK_DETAILS"),
    @EntityPayload("visit") DOWNLOAD_RETAIL_TASK_ITERATIONS("DOWNLOAD_RETAIL_TASK_ITERATIONS"),
    @EntityPayload("visit") UPLOAD_SFA_TASK_START("UPLOAD_SFA_TASK_START"),
    @EntityPayload("sfa_task_action_photo") UPLOAD_SFA_TASK_ACTION_PHOTO(
        "UPLOAD_SFA_TASK_ACTION_PHOTO"
    ),
    @EntityPayload("visit") UPLOAD_FINISH_VISIT("UPLOAD_FINISH_VISIT"),
    @EntityPayload("visit") DOWNLOAD_TRANSFORM_STATUS("DOWNLOAD_TRANSFORM_STATUS"),
    @EntityPayload("visit") UPLOAD_AVAILABILITY_CORRECTION("UPLOAD_AVAILABILITY_CORRECTION"),
    @EntityPayload("visit") UPLOAD_SFA_TASK_ACTION("UPLOAD_SFA_TASK_ACTION"),
    @EntityPayload("visit") UPLOAD_SFA_VISIT("UPLOAD_SFA_VISIT"),
    @EntityPayload("visit") DOWNLOAD_RETAIL_TASK("DOWNLOAD_RETAIL_TASK"),
    @EntityPayload("visit") STITCH_SCENE("STITCH_SCENE")
    ;

    /**
     * Looks up the public static field backing this constant by its name and reads its
     * EntityPayload annotation; e.g. UPLOAD_PHOTO yields "photo", while CLEANUP has no annotation
     * and throws IllegalStateException.
     */
    fun attachedEntityCategory(): String =
        this::class.java
            .getField(name)
            .getAnnotation(EntityPayload::class.java)
            ?.value
            ?: throw IllegalStateException("$this has no attached entity")

    /**
     * Key names, each equal to its own text, grouped here so callers share one spelling.
     */
    object ConfigFields {
        const val STORE_UUID = "STORE_UUID"
        const val VISIT_UUID = "VISIT_UUID"
        const val SCENE_UUID = "SCENE_UUID"
        const val TASK_ID = "TASK_ID"
        const val SHOULD_SYNC_STORES = "SHOULD_SYNC_STORES"
        const val SHOULD_SYNC_TASKS = "SHOULD_SYNC_TASKS"
        const val CATALOGS_SYNC_MODE = "CATALOGS_SYNC_MODE"
    }

    companion object {
        /**
         * Linear scan over all constants with an exact, case-sensitive stringValue match. An
         * unknown or empty string raises DataInconsistencyException, whose message carries the
         * current thread's stack trace with its first six frames dropped, one frame per line.
         */
        @Suppress("TooGenericExceptionThrown")
        @Throws(DataInconsistencyException::class)
        fun fromString(stringValue: String): DeferredJobLabel =
            values().find { it.stringValue == stringValue }
                ?: throw DataInconsistencyException(
                    "No DeferredJobLabel for string $stringValue at\n " +
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n")
                )

        /**
         * Same exact stringValue match as fromString, but returns null instead of throwing, so
         * callers must handle unknown labels themselves.
         */
        fun safeFromString(stringValue: String): DeferredJobLabel? =
            values().find { it.stringValue == stringValue }
    }
}
