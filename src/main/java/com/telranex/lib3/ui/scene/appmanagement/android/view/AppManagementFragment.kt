/*
 * Renders the app management screen and forwards its taps to the presenter, which calls back into
 * showViewsByDownloadPalomnaState and showVisitsDataVolume to update it. The presenter and router
 * are lateinit and must be assigned before attachPresenter or any click handler runs. Binding
 * access goes through requireView, so it only works while the fragment has a view. The progress
 * ring keeps the last shown percent and one running animator between calls, so each update
 * animates from where the previous one stopped.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.view

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAppManagementBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData

internal class AppManagementFragment :
    Fragment(R.layout.at_fragment_app_management),
    AppManagementContract.View,
    BindingView<AtFragmentAppManagementBinding>,
    TelranexLibInjectable {
    /**
     * The binding is resolved through requireView, so reading it before onViewCreated or after the
     * view is destroyed fails.
     */
    override val boundView: AtFragmentAppManagementBinding by ViewBindingLazy(
        AtFragmentAppManagementBinding::class.java,
        { requireView() },
    )
    override lateinit var presenter: AppManagementContract.Presenter
    override lateinit var router: AppManagementContract.Router
    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    /**
     * Holds the last percent passed to animateProgress. It starts at 0, so the first DOWNLOADING
     * update animates up from an empty ring, and it keeps its value while other states are shown.
     */
    private var previousPercent = 0
    /**
     * Kept so that a new progress update can cancel the running animation, rather than two
     * animators writing to the same bar.
     */
    private var progressAnimator: ValueAnimator? = null
    override fun attachPresenter() {
        presenter.onAttach(this)
    }

    /**
     * Controls on this screen are never disabled; the request is accepted and ignored.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)
        boundView.sendPhoto.setOnClickListener { presenter.onNavigateTo(AppManagementContract.NavDestination.SendPhoto) }
        boundView.downloadPalomna.setOnClickListener { presenter.onDownloadPalomnaClick() }
        boundView.deleteVisitsData.setOnClickListener { presenter.onNavigateTo(AppManagementContract.NavDestination.RemoveVisitData) }
    }

    /**
     * Works in two passes: first the main download row from palomnaState, then the images row from
     * imagesState. Each visible state sets its own title, chevron icon, ring visibility and
     * chevron click handler, so a row does not keep leftovers from an earlier state.
     */
    override fun showViewsByDownloadPalomnaState(stateData: DownloadPalomnaData.DownloadData): Unit = with(boundView) {
        when (stateData.palomnaState) {
            DownloadPalomnaData.State.NOT_AVAILABLE -> {
                downloadPalomna.gone()
            }

            DownloadPalomnaData.State.NOT_DOWNLOADED -> {
                downloadPalomna.visibility = View.VISIBLE
                // An exact zero size means nothing has been fetched yet. Any other value, such as
                // 12.5, picks the partial variant, and that size is formatted into its text.
                val showState = if (stateData.filesSize == 0.0f) {
                    DownloadPalomnaData.ShowDownloadState.NotDownloaded()
                } else {
                    DownloadPalomnaData.ShowDownloadState.PartialDownloaded()
                }

                palomnaTitle.text = palomnaTitle.resources.getString(showState.title)
                chevron.background = ContextCompat.getDrawable(chevron.context, showState.chevron)
                circularBar.gone()
                palomnaState.text = palomnaState
                    .resources
                    .getString(showState.stateText, stateData.filesSize)

                // Clearing first and then setting leaves exactly one handler. In NOT_DOWNLOADED
                // and DOWNLOADING, the chevron sends the Intercom destination.
                chevron.setOnClickListener(null)
                chevron.setOnClickListener {
                    presenter.onNavigateTo(AppManagementContract.NavDestination.Intercom)
                }
            }

            DownloadPalomnaData.State.DOWNLOADED -> {
                val showState = DownloadPalomnaData.ShowDownloadState.DownloadedWithSize()
                downloadPalomna.visibility = View.VISIBLE

                palomnaTitle.text = palomnaTitle.resources.getString(showState.title)
                chevron.background = ContextCompat.getDrawable(chevron.context, showState.chevron)
                circularBar.gone()

                palomnaState.text = palomnaState
                    .resources
                    .getString(showState.stateText, stateData.filesSize)

                // Once the data is downloaded the chevron has no click handler, so tapping it does
                // nothing.
                chevron.setOnClickListener(null)
            }

            DownloadPalomnaData.State.DOWNLOADING -> {
                val showState = DownloadPalomnaData.ShowDownloadState.Downloading()

                palomnaTitle.text = palomnaTitle.resources.getString(showState.title)
                chevron.background = ContextCompat.getDrawable(chevron.context, showState.chevron)
                circularBar.visibility = View.VISIBLE
                downloadPalomna.visibility = View.VISIBLE

                // For example, a previous update of 30 and a new percent of 55 animate the ring
                // from 30 to 55, and 55 then becomes the start point for the next update.
                animateProgress(circularBar, previousPercent, stateData.percent)
                previousPercent = stateData.percent
                // The label is the downloading text with the raw number and a percent sign
                // appended, for example the text followed by 55%.
                palomnaState.text =
                    palomnaTitle.resources.getString(showState.stateText) + stateData.percent + "%"

                chevron.setOnClickListener(null)
                chevron.setOnClickListener {
                    presenter.onNavigateTo(AppManagementContract.NavDestination.Intercom)
                }
            }

            else -> Unit
        }
        // The images row is handled separately from the main row, and some states skip it
        // entirely, leaving its previous text and visibility in place.
        when (stateData.imagesState) {
            DownloadPalomnaData.State.NOT_DOWNLOADED -> {
                downloadImages.gone()
                imagesState.text = ""
            }

            DownloadPalomnaData.State.DOWNLOADING -> {
                // Image progress is rendered only once the main data is DOWNLOADED; otherwise the
                // images row is left exactly as it was.
                if (stateData.palomnaState != DownloadPalomnaData.State.DOWNLOADED) return@with
                when {
                    // At 98 or more the row already reads as downloaded. For example, 97 shows the
                    // downloading text with 97%, while 98 shows the downloaded text.
                    stateData.imagesProgress >= 98 -> {
                        val showState = DownloadPalomnaData.ShowDownloadState.Downloaded()
                        imagesState.text = getString(showState.stateText)
                    }

                    else -> {
                        val showState = DownloadPalomnaData.ShowDownloadState.Downloading()
                        imagesState.text = getString(showState.stateText) + stateData.imagesProgress + "%"
                    }
                }
                downloadImages.visibility = View.VISIBLE
            }

            DownloadPalomnaData.State.DOWNLOADED -> {
                // A DOWNLOADED image state below 100 is not rendered, which leaves the row
                // unchanged.
                if (stateData.imagesProgress < 100) return@with
                val showState = DownloadPalomnaData.ShowDownloadState.Downloaded()
                imagesState.text = getString(showState.stateText)
                downloadImages.visibility = View.VISIBLE
            }

            else -> return
        }
    }

    /**
     * The size is passed as the single format argument of the memory volume string resource.
     */
    override fun showVisitsDataVolume(sizeMb: Float) {
        boundView.visitsDataVolume.text = resources
            .getString(R.string.at_app_management_memory_volume, sizeMb)
    }

    /**
     * Cancels any running animation, then moves bar.progress linearly from the start value to the
     * end value over 2000 ms. The cast to Int holds because ofInt animates Int values.
     */
    private fun animateProgress(bar: ProgressBar, from: Int, to: Int) {
        progressAnimator?.cancel()
        val animator = ValueAnimator.ofInt(from, to)
        progressAnimator = animator
        animator.duration = 1000L * 2
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            bar.progress = it.animatedValue as Int
        }
        animator.start()
    }
}
