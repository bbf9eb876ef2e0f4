/*
 * Turns a report header into a ReportHeaderDescription that pairs it with a display title and a
 * drawable resource id for its background, both chosen by the header's widget type. Only OOS, OSA,
 * PE, OOAP and POSM are handled; any other widget type throws IllegalStateException in both the
 * title and the background lookup.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider

class DefaultReportsViewerResourceProvider(
    private val context: Context,
) : ReportsViewerResourceProvider {

    /**
     * Constructor arguments are evaluated in order, so the title lookup runs first and an
     * unsupported widget type fails there, before the background when is reached.
     */
    override fun createDescriptionForReportHeader(
        header: Header,
    ): ReportHeaderDescription = ReportHeaderDescription(
        header = header,
        title = provideTitleForWidgetType(header),
        background = when (header.getType()) {
            WidgetType.OOS -> R.drawable.at_bg_report_header_oos
            WidgetType.OSA -> R.drawable.at_bg_report_header_osa
            WidgetType.PE -> R.drawable.at_bg_report_header_pe
            WidgetType.OOAP -> R.drawable.at_bg_report_header_ooap
            WidgetType.POSM -> R.drawable.at_bg_report_header_posm
            else -> throw IllegalStateException("This WidgetType (${header.getType().name}) is not allowed here")
        }
    )

    // Prefers the name configured on the portal and falls back to the local string.
    private fun provideTitleForWidgetType(
        header: Header,
    ): CharSequence = when (header.getType()) {
        // The portal name is used only when the header is the Ready variant and its name is not
        // null; a header in any other state gets the local string.
        WidgetType.OOS ->
            (header as? Header.OosReportHeader.Ready)?.nameFromPortal
                ?: context.getString(R.string.at_availability)
        WidgetType.OSA ->
            (header as? Header.OsaReportHeader.Ready)?.nameFromPortal
                ?: context.getString(R.string.at_osa)
        WidgetType.PE ->
            (header as? Header.PeReportHeader.Ready)?.nameFromPortal
                ?: context.getString(R.string.at_price_execution)
        // OOAP has no portal-name lookup and always uses the local string, whatever state the
        // header is in.
        WidgetType.OOAP ->
            context.getString(R.string.at_out_of_assortment_plan)
        WidgetType.POSM ->
            (header as? Header.PosmReportHeader.Ready)?.nameFromPortal
                ?: context.getString(R.string.at_posm)

        else -> throw IllegalStateException("This WidgetType (${header.getType().name}) is not allowed here")
    }

}
