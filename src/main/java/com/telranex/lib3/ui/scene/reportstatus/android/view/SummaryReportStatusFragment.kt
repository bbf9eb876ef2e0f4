/*
 * Shows a report's status screen. The presenter assigns a ViewState to `state`, and only a Ready
 * state fills the widgets: it sets the sent and received stats, rebuilds the info-block list and
 * writes the formatted visit duration. Status updates arrive separately through notifyStatus and
 * replace the actions widget's model. When the actions widget emits ForceSync, the fragment shows
 * indeterminate progress and then calls the presenter. The adapter and the action listener are
 * wired in onViewCreated, and every binding access needs a created view.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.datetime.formatSecondsToHoursAndMinutesAndSeconds
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSummaryReportStatusBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract
import com.telranex.lib3.ui.scene.reportstatus.android.adapter.VisitInfoBlockAdapterItem
import com.telranex.lib3.ui.scene.reportstatus.android.dto.PhotoSendingStats
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus
import com.telranex.lib3.ui.scene.reportstatus.android.dto.VisitInfoBlock
import com.telranex.lib3.ui.scene.reportstatus.android.widget.SummaryReportStatusActionsView

internal class SummaryReportStatusFragment :
    Fragment(R.layout.at_fragment_summary_report_status),
    SummaryReportStatusContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSummaryReportStatusBinding> {

    /**
     * Built lazily from requireView(), so touching boundView before the view exists throws
     * IllegalStateException.
     */
    override val boundView: AtFragmentSummaryReportStatusBinding by ViewBindingLazy(
        AtFragmentSummaryReportStatusBinding::class.java,
    ) { requireView() }

    /**
     * Both must be assigned before attachPresenter or any action callback runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: SummaryReportStatusContract.Presenter
    override lateinit var router: SummaryReportStatusContract.Router
    override val messenger: Messenger by defaultMessenger()

    /**
     * One adapter per fragment instance; it is attached to the blocks container in onViewCreated
     * and refilled on each Ready state.
     */
    private val adapter = multiTypeAdapter()

    override var state: SummaryReportStatusContract.ViewState = SummaryReportStatusContract.ViewState.Preparing
        set(value) {
            // The value is stored before any rendering, so it stays recorded even if rendering
            // throws.
            field = value
            if (value != SummaryReportStatusContract.ViewState.Preparing) {
                // Only Ready carries data, so any other state is merely stored. Because rendering
                // goes through boundView, assigning Ready before the view exists fails.
                if (value is SummaryReportStatusContract.ViewState.Ready) {
                    processPhotoStats(
                        value.sentStats,
                        value.reportReceivedStats,
                    )
                    processInfoBlocks(value.visitInfoBlocks)
                    processDuration(value.visitDurationInSeconds)
                }
            }
        }

    private fun processDuration(visitDurationInSeconds: Long) {
        boundView.visitTime.text = formatSecondsToHoursAndMinutesAndSeconds(visitDurationInSeconds)
    }

    private fun processInfoBlocks(visitInfoBlocks: List<VisitInfoBlock>) {
        // The adapter is cleared before refilling, so each Ready state replaces the previous
        // blocks instead of adding to them.
        adapter.clear()
        adapter.updateDataSet(visitInfoBlocks.map { VisitInfoBlockAdapterItem(it) })
    }

    private fun processPhotoStats(
        sentStats: PhotoSendingStats,
        receivedStats: PhotoSendingStats,
    ) {
        boundView.sentStats.model = sentStats
        boundView.receivedReportsStats.model = receivedStats
    }

    override fun attachPresenter() {
        // The presenter gets the view and its arguments before it is asked to load, so the load
        // can report back to this view.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadStatus()
    }

    override fun notifyStatus(status: SummaryReportStatus) {
        // Each call replaces the actions widget's model, overriding any progress shown earlier.
        boundView.actions.model = SummaryReportStatusActionsView.State.Ready(
                status,
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.blocks.setVerticalLinealLayoutAdapter(adapter)
        // The action listener is registered each time the view is created.
        boundView.actions.registerDataSourceClient(object : DataSource.Client<SummaryReportStatusActionsView.Action> {
            override fun onNewData(data: SummaryReportStatusActionsView.Action) {
                when (data) {
                    SummaryReportStatusActionsView.Action.ForceSync -> {
                        // Indeterminate progress is shown at once, before the presenter acts, and
                        // stays until a notifyStatus call replaces it.
                        boundView.actions.model = SummaryReportStatusActionsView.State.Ready(SummaryReportStatus.IndeterminatedProgress)
                        presenter.onForceSync()
                    }
                }
            }
        })
    }

    /**
     * Requests to enable or disable controls are ignored by this view.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        // no op
    }
}
