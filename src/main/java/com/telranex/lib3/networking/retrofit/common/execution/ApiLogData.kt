/*
 * Carries a logger, a tag and optional attributes that the Execute extensions format into success
 * and failure log lines.
 */
package com.telranex.lib3.networking.retrofit.common.execution

import com.telranex.common.logger.TelranexLogger
import com.google.gson.Gson

data class ApiLogData(
    val logger: TelranexLogger,
    val tag: String,
    val logAttrs: LogAttrs? = null,
) {
    data class LogAttrs(
        val title: String? = null,
        val attrsMap: Map<String, String?>? = null,
    )

    /**
     * Serializes the whole LogAttrs, title included, not just the map; null when logAttrs is null.
     */
    fun logAttrsMapToJson(): String? = logAttrs?.run { Gson().toJson(this) }
}
