/*
 * Shows one store's details screen and acts as the MVP view that its presenter drives.
 * attachPresenter hands the presenter this view, its arguments and the launch mode. From then on
 * the presenter pushes data back through the state setter, showStore and showStoreDetails. Store
 * details become a list of typed rows in one multi-type adapter, and the adapter's Select events
 * are sent back by model type to presenter.onNavigateTo. Back presses, the toolbar back button and
 * lifecycle callbacks (resume, visibility, hidden) call presenter methods for leaving, reloading
 * and refreshing the location.
 */
package com.telranex.lib3.ui.scene.storedetails.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.DefaultMultiTypeAdapter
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
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.databinding.AtFragmentStoreDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.adapter.matrix.StoreDetailsMatrixAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.summaryreport.StoreDetailsSummaryReportAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsPhotoReportAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsTaskAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreTasksHeaderAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo.StoreDetailsVisitInfoAdapterItem
import com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo.StoreDetailsVisitInfoItemView

/**
 * Besides the contract view, it takes part in the router's back-press stack through
 * OnBackPressedCallback and gets a disposable container by delegation to SimpleDisposableTrashCan.
 */
@Suppress("TooManyFunctions")
class StoreDetailsFragment :
    Fragment(R.layout.at_fragment_store_details),
    StoreDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentStoreDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    OnBackPressedCallback {

    /**
     * Set from outside before attachPresenter or any lifecycle callback that uses it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: StoreDetailsContract.Presenter

    override lateinit var router: StoreDetailsContract.Router

    /**
     * Built from requireView(), so reading it before the view exists throws IllegalStateException;
     * each state, show and hide call below depends on it.
     */
    override val boundView: AtFragmentStoreDetailsBinding by ViewBindingLazy(
        AtFragmentStoreDetailsBinding::class.java
    ) { requireView() }

    private val messengerDelegate = defaultMessenger()
    override val messenger: Messenger
        get() = messengerDelegate.value

    /**
     * A field of the fragment rather than of the view, so the same adapter instance is reattached
     * to the list in each onViewCreated.
     */
    private val storeDetailsAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override var state: StoreDetailsContract.ViewState = StoreDetailsContract.ViewState.Loading
        set(value) {
            // The backing field is stored before the UI is touched, so the Loading checks in
            // onResume and setUserVisibleHint already see the new state.
            field = value
            when (value) {
                // Loading changes no views, so the buttons keep whatever the previous state set.
                StoreDetailsContract.ViewState.Loading -> Unit
                is StoreDetailsContract.ViewState.NoVisitStarted -> {
                    boundView.apply {
                        visitAction.apply {
                            setText(R.string.at_start_visit)
                            setOnClickListener {
                                presenter.onVisitAction(StoreDetailsContract.VisitAction.Start)
                            }

                            isVisible = true
                        }
                        // Only the start button stays visible here; the edit button and the
                        // uncompleted view are hidden.
                        visitEdit.isVisible = false
                        uncompleted.isVisible = false
                    }
                }
                is StoreDetailsContract.ViewState.VisitInProgress -> {
                    boundView.apply {
                        visitAction.apply {
                            setText(R.string.at_complete_visit)
                            setOnClickListener {
                                presenter.onVisitAction(StoreDetailsContract.VisitAction.Complete)
                            }
                            isVisible = true
                        }
                        // The uncompleted view is left as it was in this branch, keeping whatever
                        // visibility an earlier state gave it.
                        visitEdit.isVisible = false
                    }
                }
                is StoreDetailsContract.ViewState.VisitCompleted -> {
                    boundView.apply {
                        // A completed visit swaps the action button for the edit button, which
                        // sends VisitAction.Edit.
                        visitAction.isVisible = false
                        visitEdit.apply {
                            isVisible = true
                            setOnClickListener {
                                presenter.onVisitAction(StoreDetailsContract.VisitAction.Edit)
                            }
                        }
                        uncompleted.isVisible = false
                    }
                }
            }
        }

    override fun attachPresenter() {
        // The presenter gets the view and its arguments first, and the launch mode only after
        // that.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onSetLaunchMode(requireContext().isInAppMode())
        // System back presses route to presenter.onDone through tryToLeave; the lambda then
        // returns true.
        setOnBackPressedListener {
            tryToLeave()
            true
        }
    }

    override fun backPressed() {
        // Back presses that come through the router's stack take the same path as the system back
        // listener.
        tryToLeave()
    }

    override fun enableControls(enable: Boolean, group: ControlsGroup) {
        // The group argument is ignored: every request shows or hides the whole visitActions
        // container.
        boundView.visitActions.isVisible = enable
    }

    override fun showStore(store: TelranexStoreWithVisitStatus) {
        boundView.store.apply {
            model = store
            show()
        }
    }

    override fun showStoreName(name: String?) {
        boundView.toolbar.title = name
    }

    override fun showStoreDetails(details: StoreDetailsContract.StoreDetails) {
        storeDetailsAdapter.readDataSet
            .filterIsInstance<StoreDetailsVisitInfoAdapterItem>()
            .forEach { oldItem -> viewLifecycleOwner.lifecycle.removeObserver(oldItem) }
        // Row order is fixed: visit info, the optional summary report, the optional matrix, the
        // tasks header, then tasks in their given order. For example, a null summaryReportState, a
        // present matrix and two tasks give five rows: visit info, matrix, header, task, task.
        val items = buildList<AdapterItem> {
            add(
                StoreDetailsVisitInfoAdapterItem(
                    StoreDetailsVisitInfoItemView.VisitInformation(
                        details.duration,
                        details.score,
                        details.counters?.photosCount
                    )
                ).also { adapterItem ->
                    viewLifecycleOwner.lifecycle.addObserver(adapterItem)
                }
            )
            details.summaryReportState?.let { summaryReportState ->
                add(StoreDetailsSummaryReportAdapterItem(summaryReportState))
            }
            details.matrixInfo?.let { matrixInfo -> add(StoreDetailsMatrixAdapterItem(matrixInfo)) }
            add(StoreTasksHeaderAdapterItem())
            addAll(parseTasks(details.tasks))
        }

        // The whole data set is replaced on each call, so no row from the previous details
        // survives.
        storeDetailsAdapter.updateDataSet(items)
    }

    override fun showCompleteVisitAnimation(randomButtonMessage: CharSequence, onEndAction: () -> Unit) {
        router.navigateToAnimationView(
            AnimationContract.Argument(
                {
                    with(boundView) {
                        visitAction.isVisible = false
                        visitCompleteCongratulations.isVisible = true
                        visitCompleteCongratulations.text = randomButtonMessage
                    }
                },
                {
                    boundView.visitCompleteCongratulations.isVisible = false
                    onEndAction.invoke()
                }
            )
        )
    }

    override fun showSummaryReportReceivingInProgress() {
        // Only the first summary report row is updated; when the list has none, the call does
        // nothing.
        val reportItem = storeDetailsAdapter.readDataSet
            .filterIsInstance<StoreDetailsSummaryReportAdapterItem>()
            .firstOrNull()
        if (reportItem != null) {
            val reportIndex = storeDetailsAdapter.indexOf(reportItem)
            // Returns silently if the adapter cannot locate the item it just found.
            if (reportIndex == -1) return
            // The model is copied with isReportInProgress = true rather than mutated, and only that row is
            // rebound, so the rest of the list keeps its state.
            val updatedItem = StoreDetailsSummaryReportAdapterItem(
                reportItem.model.copy(isReportInProgress = true)
            )
            with(storeDetailsAdapter) {
                readDataSet[reportIndex] = updatedItem
                notifyItemChanged(reportIndex)
            }
        }
    }

    private fun handleTaskItem(taskItem: StoreDetailsContract.TaskItem) {
        // A photo report opens the Start destination, while a regular task carries its
        // taskTemplate into TaskDetails.
        when (taskItem) {
            is StoreDetailsContract.TaskItem.PhotoReport ->
                presenter.onNavigateTo(
                    StoreDetailsContract.DestinationTarget.Start
                )
            is StoreDetailsContract.TaskItem.Task ->
                presenter.onNavigateTo(
                    StoreDetailsContract.DestinationTarget.TaskDetails(
                        taskItem.taskTemplate
                    )
                )
        }
    }

    private fun navigateByModelType(model: Any?) {
        // Dispatch depends only on the selected row's model class, and the visit-info row opens
        // the Gallery. Models of any other type, and null, are ignored.
        when (model) {
            is StoreDetailsContract.TaskItem -> handleTaskItem(model)
            is StoreDetailsContract.SummaryReportState -> {
                presenter.onNavigateTo(StoreDetailsContract.DestinationTarget.SummaryReport)
            }
            is StoreDetailsVisitInfoItemView.VisitInformation -> {
                presenter.onNavigateTo(StoreDetailsContract.DestinationTarget.Gallery)
            }
            is StoreDetailsContract.MatrixInfo -> {
                presenter.onNavigateTo(StoreDetailsContract.DestinationTarget.AssortmentMatrix)
            }
        }
    }

    private fun parseTasks(tasks: List<StoreDetailsContract.TaskItem>): List<AdapterItem> {
        // Order and count are kept: one adapter item per task, chosen by its sealed subtype.
        return tasks.map { taskItem ->
            when (taskItem) {
                is StoreDetailsContract.TaskItem.PhotoReport -> StoreDetailsPhotoReportAdapterItem(taskItem)
                is StoreDetailsContract.TaskItem.Task -> StoreDetailsTaskAdapterItem(taskItem)
            }
        }
    }

    private fun tryToLeave() {
        presenter.onDone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            // In in-app mode the back button is shown without a handler of its own. Otherwise a
            // tap on it calls presenter.onDone through tryToLeave.
            if (requireContext().isInAppMode()) {
                toolbar.showBackButton()
            } else {
                toolbar.showBackButton {
                    tryToLeave()
                }
            }
        }

        boundView.storeDetails.setVerticalLinealLayoutAdapter(storeDetailsAdapter)
        // Only Select events are acted on; every other adapter event is dropped.
        storeDetailsAdapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> navigateByModelType(event.model)
                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // No reload happens while the state is still Loading, so it waits until some earlier
        // result set another state. The location refresh below runs on every resume regardless.
        if (state != StoreDetailsContract.ViewState.Loading) {
            presenter.onLoadStoreDetails()
        }
        presenter.onRefreshLocation()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible triggers the same reload, under the same condition as onResume.
        if (isVisibleToUser && state != StoreDetailsContract.ViewState.Loading) {
            presenter.onLoadStoreDetails()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hiding clears the decor view effects. Showing again restores the blue status bar colour
        // and passes 0 to setSystemUiFlags.
        if (hidden) {
            clearDecorViewEffects()
        } else {
            setStatusBarColor(resources.getColor(com.telranex.lib3.styling.R.color.at_blue_60))
            setSystemUiFlags(0)
        }
    }

    override fun hideStoreDetails() {
        boundView.apply {
            // Collapsing the app bar and turning off nested scrolling on the list keep list
            // scrolls from being passed to parent views such as the app bar.
            appBar.setExpanded(false)
            storeDetails.isNestedScrollingEnabled = false
        }
    }
}
