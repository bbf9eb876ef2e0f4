/*
 * Declares the MVP contract for a report status screen. The presenter takes load and force-sync
 * requests. The view holds a ViewState and receives a SummaryReportStatus. The router adds nothing
 * to Mvp.Router.
 */
package com.telranex.lib3.ui.scene.reportstatus

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock

object SummaryReportStatusContract {

    interface Presenter: Mvp.Presenter<View> {

        fun onLoadStatus()
        fun onForceSync()
    }

    interface View: Mvp.View<Router> {

        var state: ViewState

        fun notifyStatus(status: SummaryReportStatus)

    }

    interface Router: Mvp.Router

    /**
     * Preparing carries no data; Ready bundles both photo sending stats, the visit info blocks and
     * the visit duration in seconds.
     */
    sealed class ViewState {

        object Preparing : ViewState()

        data class Ready(
            val sentStats: PhotoSendingStats,
            val reportReceivedStats: PhotoSendingStats,
            val visitInfoBlocks: List<VisitInfoBlock>,
            val visitDurationInSeconds: Long,
        ) : ViewState()

    }
}
