/*
 * Looks up the data rows of the first widget of a given type among a data pack's widgets children,
 * returning null when no widget matches.
 */
package com.telranex.lib3.common.extensions

import android.util.Log
import com.telranex.lib3.api.data.contract.TelranexDataPack

fun TelranexDataPack.getWidgetData(type: String): List<TelranexDataPack>? {
    val widget = children("widgets").firstOrNull {
        it.requireString("widget_type") == type
    }

    return widget?.children("widget_data")
}

@Suppress("SameParameterValue")
fun TelranexDataPack.getWidgetData(type: String, widgetUuid: String, visitTelranexId: String): List<TelranexDataPack>? {
    val widget = children("widgets").firstOrNull {
        it.requireString("widget_type") == type
    }

    val widgetData = widget?.children("widget_data")

    // The caller still gets null; the log only records which widget and visit lacked data.
    if (widgetData == null) {
        Log.e(
            "TelranexDataPack",
            "getWidgetData(): No widget data with type $type (widgetUuid = $widgetUuid, visitTelranexId = $visitTelranexId"
        )
    }

    return widgetData
}
