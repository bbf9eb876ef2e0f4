/*
 * Maps a summary report widget type to its entry in the portal's report widget settings. It falls
 * back to DEFAULT_REPORT_WIDGETS when any link of the settings chain is null. The result is Ready
 * only for an entry with isShow set. The widget value use cases call this first and decide from it
 * whether to fill their widget.
 */
package com.telranex.lib3.ui.scene.report.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract

/**
 * The portal's show flag and name for one summary report widget. With no settings synced yet,
 * the defaults apply.
 */
class GetStoreWidgetSettingsUseCase(
    private val environment: TelranexEnvironment,
) : TelranexUseCase<SummaryReportContract.WidgetType, SummaryReportContract.ReportWidgetSettings> {

    override fun build(param: SummaryReportContract.WidgetType): TelranexCall<SummaryReportContract.ReportWidgetSettings> =
        telranexCall {
            val widgets = environment.settings?.report?.reportWidgets
                ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS
            val data = when (param) {
                SummaryReportContract.WidgetType.OSA -> widgets.osa
                SummaryReportContract.WidgetType.OOS -> widgets.oos
                SummaryReportContract.WidgetType.PE -> widgets.pe
                SummaryReportContract.WidgetType.POSM -> widgets.posm
                // SOS and SOS_KPI share one entry. Any other type has no entry and always comes
                // out NotReady with an empty name.
                SummaryReportContract.WidgetType.SOS,
                SummaryReportContract.WidgetType.SOS_KPI,
                -> widgets.sos
                else -> null
            }
            // A widget that the portal hides is NotReady and carries its portal name.
            if (data != null && data.isShow) {
                SummaryReportContract.ReportWidgetSettings.Ready(data)
            } else {
                SummaryReportContract.ReportWidgetSettings.NotReady(data?.name.orEmpty())
            }
        }
}
