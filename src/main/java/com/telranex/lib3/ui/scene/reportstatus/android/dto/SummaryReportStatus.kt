/*
 * Closed set of states for the actions widget: actions offered, numeric progress, indeterminate
 * progress, or complete.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.dto

sealed class SummaryReportStatus {
    data class ActionsAvailable(
        val forceSyncAvailable: Boolean
    ) : SummaryReportStatus()

    data class Progress(val progress: Int): SummaryReportStatus()

    object IndeterminatedProgress : SummaryReportStatus()

    object Complete : SummaryReportStatus()
}
