/*
 * Renders a store's SFA visit screen for a presenter and sends user actions back to it. The
 * presenter pushes a ViewState, the task list, visit duration, comments and store data into the
 * view methods. The fragment turns button clicks, task selection, navigation taps and back presses
 * into presenter calls. onViewCreated wires the adapter and listeners, and attachPresenter
 * attaches the presenter with the fragment arguments. onResume and setUserVisibleHint reload
 * details once the state has left Loading. presenter and router are lateinit, so they must be
 * assigned before any callback that uses them runs.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.common.extensions.android.ui.component.clearDecorViewEffects
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.extensions.android.ui.component.setStatusBarColor
import com.telranex.common.extensions.android.ui.component.setSystemUiFlags
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.databinding.AtDialogVisitCommentBinding
import com.telranex.lib3.databinding.AtFragmentStoreSfaDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsPhotoReportAdapterItem
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.StoreSfaDetailsSfaTaskAdapterItem
import com.telranex.lib3.ui.widget.visit.VisitFullCommentView
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telranex.common.general.ui.view.show as showView

/**
 * Disposable bookkeeping is delegated to a SimpleDisposableTrashCan created with each fragment
 * instance.
 */
class StoreSfaDetailsFragment :
    Fragment(R.layout.at_fragment_store_sfa_details),
    StoreSfaDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentStoreSfaDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * Setting the state rebuilds the visit block from it. For example, NoSfaVisitStarted shows the
     * block at half alpha with a Start button and no edit button. SfaVisitCompleted hides the
     * action button and shows edit. Each visible branch also refreshes the counters and the
     * summary report.
     */
    override var state: StoreSfaDetailsContract.ViewState = StoreSfaDetailsContract.ViewState.Loading
        set(value) {
            field = value

            // Loading stores the value and hides the block, and returns before counters or the
            // summary report are touched.
            if (value == StoreSfaDetailsContract.ViewState.Loading) {
                boundView.visitInformation.visibility = View.GONE
                return
            }

            // This is assigned exactly once in each handled branch, and the else branch returns,
            // so it is always set by the time it is read after the when.
            val summaryReportStats: StoreSfaDetailsContract.SummaryReportState
            boundView.apply {
                when (value) {
                    is StoreSfaDetailsContract.ViewState.NoSfaVisitStarted -> {
                        visitInformation.visibility = View.VISIBLE
                        visitInformation.alpha = 0.5F

                        visitAction.apply {
                            setText(R.string.at_start_visit)
                            setOnClickListener {
                                presenter.onSfaVisitAction(StoreSfaDetailsContract.SfaVisitAction.Start)
                            }
                        }
                        uncompleted.visibility = View.GONE
                        visitAction.visibility = View.VISIBLE
                        visitEdit.visibility = View.GONE
                        showCounters(value.counters)
                        summaryReportStats = value.summaryReportStats
                    }

                    is StoreSfaDetailsContract.ViewState.SfaVisitInProgress -> {
                        visitInformation.visibility = View.VISIBLE
                        visitInformation.alpha = 1.0F
                        visitAction.apply {
                            setText(R.string.at_complete_visit)
                            setOnClickListener {
                                presenter.onSfaVisitAction(StoreSfaDetailsContract.SfaVisitAction.Complete)
                            }
                        }
                        visitAction.visibility = View.VISIBLE
                        visitEdit.visibility = View.GONE
                        showCounters(value.counters)
                        summaryReportStats = value.summaryReportStats
                    }

                    is StoreSfaDetailsContract.ViewState.SfaVisitCompleted -> {
                        visitInformation.visibility = View.VISIBLE
                        visitInformation.alpha = 1.0F
                        visitEdit.setOnClickListener {
                            presenter.onSfaVisitAction(StoreSfaDetailsContract.SfaVisitAction.Edit)
                        }
                        uncompleted.visibility = View.GONE
                        visitAction.visibility = View.GONE
                        visitEdit.visibility = View.VISIBLE
                        showCounters(value.counters)
                        summaryReportStats = value.summaryReportStats
                    }

                    else -> {
                        return
                    }
                }
                showSummaryReportState(summaryReportStats)
            }
        }

    override lateinit var presenter: StoreSfaDetailsContract.Presenter
    override lateinit var router: StoreSfaDetailsContract.Router

    /**
     * The binding is built from requireView, so it only works while the fragment's view exists.
     * That includes the state setter above.
     */
    override val boundView: AtFragmentStoreSfaDetailsBinding by ViewBindingLazy(
        AtFragmentStoreSfaDetailsBinding::class.java
    ) { requireView() }
    /**
     * messenger reads this delegate's value on every access.
     */
    private val messengerDelegate = defaultMessenger()
    /**
     * One adapter lives as long as the fragment instance. It is attached to the tasks list in
     * onViewCreated and refilled by showSfaTasks.
     */
    private val tasksAdapter = multiTypeAdapter()

    override val messenger: Messenger
        get() = messengerDelegate.value

    /**
     * A PhotoReport item always navigates to the Start target. An SfaTask item navigates to its
     * details only when its task is non-null and otherwise does nothing.
     */
    private fun handleTaskItem(item: StoreSfaDetailsContract.TaskItem) {
        when (item) {
            is StoreSfaDetailsContract.TaskItem.PhotoReport ->
                presenter.onNavigateTo(StoreSfaDetailsContract.DestinationTarget.Start)

            is StoreSfaDetailsContract.TaskItem.SfaTask ->
                item.task?.let {
                    presenter.onNavigateTo(StoreSfaDetailsContract.DestinationTarget.SfaTaskDetails(it))
                }
        }
    }

    /**
     * Null counters pass nulls through to the view instead of skipping the update. The block is
     * forced visible either way.
     */
    private fun showCounters(counters: StoreSfaDetailsContract.Counters?) {
        boundView.visitInformation.apply {
            visibility = View.VISIBLE
            updatePhotosCounter(counters?.photosCount)
            updateProgressScore(counters?.maxScore, counters?.totalScore)
        }
    }

    /**
     * The first lambda swaps the action button for the congratulation text. The second hides that
     * text and then runs the caller's onEndAction, so the caller's follow-up happens only after
     * the text is gone.
     */
    override fun showCompleteVisitAnimation(randomButtonMessage: CharSequence, onEndAction: () -> Unit) {
        router.navigateToAnimationView(
            AnimationContract.Argument(
                {
                    boundView.visitAction.visibility = View.GONE
                    boundView.visitCompleteCongratulations.visibility = View.VISIBLE
                    boundView.visitCompleteCongratulations.text = randomButtonMessage
                },
                {
                    boundView.visitCompleteCongratulations.visibility = View.GONE
                    onEndAction()
                }
            )
        )
    }

    private fun tryToLeave() {
        presenter.onDone()
    }

    /**
     * The presenter is attached before the launch mode is set. The back handler returns true,
     * which consumes the press, so leaving the screen is left to presenter.onDone.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onSetLaunchMode(requireContext().isInAppMode())

        setOnBackPressedListener {
            tryToLeave()
            true
        }
    }

    /**
     * A count of zero or below hides the matrix entry. setCount still receives the value.
     */
    override fun enableAssortmentMatrix(count: Int) {
        boundView.assortmentMatrix.apply {
            visibility = if (count > 0) View.VISIBLE else View.GONE
            setCount(count)
        }
    }

    /**
     * Only enable is read. It shows or hides the whole visitActions container, whatever controls
     * group is passed.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        boundView.visitActions.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Collapses the app bar and turns off nested scrolling on the scroll view.
     */
    override fun hideStoreDetails() {
        boundView.appBar.setExpanded(false)
        boundView.scrollView.isNestedScrollingEnabled = false
    }

    /**
     * Hiding clears the decor view effects. Showing again restores the blue status bar and the
     * visible system UI flag.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearDecorViewEffects()
        } else {
            setStatusBarColor(resources.getColor(com.telranex.lib3.styling.R.color.at_blue_60))
            setSystemUiFlags(View.SYSTEM_UI_FLAG_VISIBLE)
        }
    }

    /**
     * The visit information view is paused before the fragment's own onPause runs.
     */
    override fun onPause() {
        boundView.visitInformation.pause()
        super.onPause()
    }

    /**
     * Details are reloaded only after the state has left Loading, so the first load is not
     * triggered here. The location is refreshed on every resume.
     */
    override fun onResume() {
        super.onResume()

        if (state != StoreSfaDetailsContract.ViewState.Loading) {
            presenter.onLoadStoreDetails()
        }
        presenter.onRefreshLocation()
    }

    /**
     * Wires the toolbar back button, the task list adapter and the click targets that map to
     * navigation destinations.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.apply {
            toolbar.apply {
                showBackButton()
            }
            tasks.setVerticalLinealLayoutAdapter(tasksAdapter)

            assortmentMatrix.setOnClickListener {
                presenter.onNavigateTo(StoreSfaDetailsContract.DestinationTarget.AssortmentMatrix)
            }

            summaryReport.setOnClickListener {
                presenter.onNavigateTo(StoreSfaDetailsContract.DestinationTarget.SummaryReport)
            }
        }

        // Only Select events whose model is a TaskItem reach handleTaskItem. Other events and
        // models are ignored.
        tasksAdapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                (event.model as? StoreSfaDetailsContract.TaskItem)
                    ?.let { handleTaskItem(it) }
            }
        }

        // The view is registered against the view lifecycle, not the fragment lifecycle, so it
        // follows the view being created and destroyed.
        viewLifecycleOwner.lifecycle.addObserver(boundView.visitInformation)
    }

    /**
     * When the page becomes visible, this uses the same Loading guard as onResume before reloading
     * details.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (state != StoreSfaDetailsContract.ViewState.Loading) {
                presenter.onLoadStoreDetails()
            }
        }
    }

    /**
     * An empty list hides the container, but the adapter is still updated with an empty data set.
     * This clears any earlier rows.
     */
    override fun showSfaTasks(tasks: List<StoreSfaDetailsContract.TaskItem>) {
        boundView.tasksContainer.visibility = if (tasks.isNotEmpty()) View.VISIBLE else View.GONE

        // The when is used as an expression, so it must cover every TaskItem subtype. Each subtype
        // gets its own adapter item class.
        tasksAdapter.updateDataSet(
            tasks.map { task ->
                when (task) {
                    is StoreSfaDetailsContract.TaskItem.PhotoReport ->
                        StoreSfaDetailsPhotoReportAdapterItem(task)

                    is StoreSfaDetailsContract.TaskItem.SfaTask ->
                        StoreSfaDetailsSfaTaskAdapterItem(task)
                }
            }
        )

        // The list's layout animation is scheduled again after every update.
        boundView.tasks.scheduleLayoutAnimation()
    }

    /**
     * The values are passed straight into VisitDuration. sessionStartAt and planDuration may be
     * null.
     */
    override fun showSfaVisitDuration(totalDuration: Long, sessionStartAt: Long?, planDuration: Long?) {
        boundView.visitInformation.updateDuration(
            VisitDuration(totalDuration, sessionStartAt, planDuration)
        )
    }

    /**
     * A new dialog is built on each call. It is not cancelable, so only the OK button dismisses
     * it.
     */
    override fun showSfaVisitFullComment(comment: String) {
        val dialog = BottomSheetDialog(requireContext(), com.telranex.lib3.styling.R.style.TelranexBottomSheetDialog)
        val binding = AtDialogVisitCommentBinding.inflate(layoutInflater)
        binding.visitComment.model =
            VisitFullCommentView.CommentInfo(
                resources.getString(R.string.at_visit_comment_title),
                comment,
            )
        binding.actionOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Tapping the short comment's show-full action reports to presenter.onShowFullSfaVisitComment
     * instead of opening anything directly.
     */
    override fun showSfaVisitShortComment(comment: String) {
        boundView.comment.apply {
            model = comment
            setOnShowFullCommentClick(
                object : VisitShortCommentView.CommentClickListener {
                    override fun onShow() {
                        presenter.onShowFullSfaVisitComment()
                    }
                }
            )
        }
    }

    override fun showStoreDetails(details: TelranexStoreWithVisitStatus) {
        boundView.store.apply {
            model = details
            showView()
        }
    }

    override fun showStoreName(name: String) {
        boundView.toolbar.title = name
    }

    /**
     * NotAvailable hides the report. InProgress shows it as in progress but disabled, and Ready
     * shows it enabled and active. Any other state is visible, disabled, inactive and not in
     * progress.
     */
    override fun showSummaryReportState(state: StoreSfaDetailsContract.SummaryReportState) {
        boundView.summaryReport.apply {
            visibility = if (state == StoreSfaDetailsContract.SummaryReportState.NotAvailable) {
                View.GONE
            } else {
                View.VISIBLE
            }
            isReportInProgress = state == StoreSfaDetailsContract.SummaryReportState.InProgress
            isEnabled = state == StoreSfaDetailsContract.SummaryReportState.Ready
            isActive = state == StoreSfaDetailsContract.SummaryReportState.Ready
        }
    }
}
