package com.telranex.lib3.api.client

/**
 * How the SDK was started: by the host app itself, by one of the intent actions, or not yet known.
 */
enum class TelranexLaunchMode {
    UNDEFINED,
    APP,
    INTENT_ACTION_START,
    INTENT_ACTION_FINISH_VISIT,
    INTENT_ACTION_REPORT_BY_VISIT,
    INTENT_ACTION_SYNC_CATALOGS,
    INTENT_ACTION_SUMMARY_REPORT,
    INTENT_ACTION_SHOW_VISIT,
}

/**
 * True only for the six listed INTENT_ACTION modes, and every other mode yields false.
 */
val TelranexLaunchMode.isIntent get() = when (this) {
    TelranexLaunchMode.INTENT_ACTION_START,
    TelranexLaunchMode.INTENT_ACTION_FINISH_VISIT,
    TelranexLaunchMode.INTENT_ACTION_REPORT_BY_VISIT,
    TelranexLaunchMode.INTENT_ACTION_SYNC_CATALOGS,
    TelranexLaunchMode.INTENT_ACTION_SUMMARY_REPORT,
    TelranexLaunchMode.INTENT_ACTION_SHOW_VISIT -> true
    else -> false
}
