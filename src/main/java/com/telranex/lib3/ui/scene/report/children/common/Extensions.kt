/*
 * Provides shared helpers for report widgets. They format floats as metric and percentage text,
 * build a float from separate whole and hundredths parts, look up per-widget report settings in
 * the environment, and show a no-data info message through the view's messenger.
 */
package com.telranex.lib3.ui.scene.report.children.common

import android.content.res.Resources
import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.common.regex.TelranexRegex
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract

fun Float.formatMetricsFloatPercentage(): String {
    // Whole values print with no decimals and all others with two, using the default locale. For
    // example, 42.0f gives "42" and 42.5f gives "42.50" before the regex removal.
    val formatted = if (this % 1.0f == 0.0f) {
        "%.0f".format(this)
    } else {
        "%.2f".format(this)
    }
    return formatted.replace(TelranexRegex.PERCENTAGE_WITHOUT_ZEROES.regex, "")
}

fun Resources.formatMetricsFloatPercentage(resId: Int, value: Float): String {
    // The resource string must contain a string placeholder, which receives the already formatted
    // number.
    return getString(resId).format(value.formatMetricsFloatPercentage())
}

fun Float.formatMetricsFloat(): String {
    return if (this % 1.0f == 0.0f) "%.0f".format(this) else "%.2f".format(this)
}

fun formatToFloat(integer: Int?, percent: Int?): Float {
    // The two parts are joined as text and then parsed, so formatToFloat(3, 5) builds "3.05" and
    // yields 3.05f. A null part becomes "0" or "00", and a percent above 99 just adds digits, so
    // (3, 123) yields 3.123f.
    return "${integer?.toString() ?: "0"}.${percent?.toString()?.padStart(2, '0') ?: "00"}".toFloat()
}

fun TelranexEnvironment.getWidgetSettings(type: SummaryReportContract.WidgetType):
    TelranexSettings.ReportSettings.ReportWidgets.Data? {
    // If either the settings or the report section is missing, no widget data is returned.
    val reportWidgets = settings?.report?.reportWidgets ?: return null

    return when (type) {
        SummaryReportContract.WidgetType.OOS -> reportWidgets.oos
        SummaryReportContract.WidgetType.OSA -> reportWidgets.osa
        SummaryReportContract.WidgetType.SOS -> reportWidgets.sos
        // SOS_KPI reads the same settings block as SOS, and any type not listed gets null.
        SummaryReportContract.WidgetType.SOS_KPI -> reportWidgets.sos
        SummaryReportContract.WidgetType.PE -> reportWidgets.pe
        else -> null
    }
}

fun MvpViewHandler.messageNoWidgetData(provider: StringProvider): TelranexCall<Boolean> {
    return view.messenger.message(
        TelranexMessage.Info(
            provider.getString(
                R.string.at_no_data_for_report
            )
        )
    )
}
