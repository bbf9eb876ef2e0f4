/*
 * Fragment that displays one retail task: a status-based toolbar title, name and description, an
 * action list, finished iterations, file and image attachments, a comment and a start/complete
 * button. The presenter drives it by assigning `state` and calling the show and update methods.
 * User input from the adapters and widgets goes back through presenter.onNavigateTo or
 * presenter.onRetailTaskIteration. attachPresenter attaches with the fragment arguments and starts
 * the first load, and onResume asks for a reload once state has left Loading.
 * updateTaskActionButtonByViewState reads the current state, so it reflects whatever state was
 * assigned last.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.ui.component.clearDecorViewEffects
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
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask.TelranexSfaStatus
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentRetailTaskDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionAttachmentAdapterItem
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.RetailTaskIteration
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskDetailsActionAdapterItem
import com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter.RetailTaskIterationAdapterItem
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.TaskImageAttachmentsPagerView
import com.telranex.lib3.ui.widget.retailTask.TaskStateActionView

/**
 * Disposable handling is delegated to a SimpleDisposableTrashCan instance created along with the
 * fragment.
 */
class RetailTaskDetailsFragment :
    Fragment(R.layout.at_fragment_retail_task_details),
    RetailTaskDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentRetailTaskDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * The binding is built from requireView(), so it can only be read while the fragment has a
     * view; requireView throws otherwise.
     */
    override val boundView: AtFragmentRetailTaskDetailsBinding by ViewBindingLazy(
        AtFragmentRetailTaskDetailsBinding::class.java
    ) { requireView() }

    /**
     * presenter, router and documentViewer are lateinit and assigned from outside; touching one
     * before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: RetailTaskDetailsContract.Presenter
    override lateinit var router: RetailTaskDetailsContract.Router
    lateinit var documentViewer: DocumentViewer

    /**
     * Each adapter lives as long as the fragment and is attached to its list in onViewCreated,
     * then refilled by the show methods.
     */
    private val actionsAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    private val iterationsAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    private val attachmentsAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override val messenger: Messenger by defaultMessenger()

    /**
     * The initial Loading value is a field initializer and does not run the setter; only later
     * assignments rebind the views, and those need boundView, so they must happen while the view
     * exists.
     */
    override var state: RetailTaskDetailsContract.ViewState = RetailTaskDetailsContract.ViewState.Loading
        set(value) {
            field = value
            // The container is enabled for every state except Loading.
            boundView.retailTaskDataContainer.isEnabled = value != RetailTaskDetailsContract.ViewState.Loading
            when (value) {
                // Empty only hides the container; the adapters keep their previous rows.
                RetailTaskDetailsContract.ViewState.Empty -> boundView.retailTaskDataContainer.isVisible = false
                RetailTaskDetailsContract.ViewState.Loading -> {
                    // Loading changes no visibility and no lists, so whatever was on screen stays
                    // and is only disabled.
                    boundView.retailTaskDataContainer.isEnabled = false
                }
                is RetailTaskDetailsContract.ViewState.CanDoIteration -> {
                    // CanDoIteration is shown dimmed at half opacity, with the comment not
                    // clickable and pager input turned off.
                    boundView.retailTaskDataContainer
                        .apply {
                            isVisible = true
                            alpha = 0.5f
                        }
                    boundView.retailTaskComment.setOnClickListener(null)
                    showActions(value.actions)
                    showIterations(value.iterations)
                    boundView.taskAttachmentsPager.setIsUserInput(false)
                }
                is RetailTaskDetailsContract.ViewState.NotStarted -> {
                    boundView.retailTaskDataContainer
                        .apply {
                            isVisible = true
                            alpha = 0.5f
                        }
                    showActions(value.actions)
                    boundView.taskAttachmentsPager.setIsUserInput(false)
                }
                is RetailTaskDetailsContract.ViewState.InProgress -> {
                    // Only InProgress lets a comment tap open the WriteComment destination.
                    boundView.retailTaskComment.setOnCommentClickListener {
                        presenter.onNavigateTo(RetailTaskDetailsContract.DestinationTarget.WriteComment)
                    }
                    boundView.retailTaskDataContainer
                        .apply {
                            isVisible = true
                            alpha = 1f
                        }
                    showActions(value.actions)
                    showIterations(value.iterations)
                    boundView.taskAttachmentsPager.setIsUserInput(true)
                }
                is RetailTaskDetailsContract.ViewState.Completed -> {
                    boundView.retailTaskDataContainer
                        .apply {
                            isVisible = true
                            alpha = 1f
                        }
                    boundView.retailTaskComment.setOnClickListener(null)
                    showActions(value.actions)
                    showIterations(value.iterations)
                    boundView.taskAttachmentsPager.setIsUserInput(true)
                }
            }
        }

    override fun showRetailTaskDetails(details: TelranexRetailTaskWithStore) {
        // The when has no else branch, so it must cover every TelranexSfaStatus value to compile.
        val titleString = when (details.retailTask.status) {
            TelranexSfaStatus.READY -> R.string.at_retail_task_status_ready
            TelranexSfaStatus.IN_PROGRESS -> R.string.at_retail_task_status_in_progress
            TelranexSfaStatus.SUCCEEDED -> R.string.at_retail_task_status_succeeded
            TelranexSfaStatus.FAILED -> R.string.at_retail_task_status_failed
            TelranexSfaStatus.DRAFT -> R.string.at_retail_task_status_draft
        }
        boundView.toolbar.title = getString(titleString)
        boundView.retailTaskTitle.text = details.retailTask.name
        boundView.retailTaskDescription.text = details.retailTask.description
    }

    /**
     * Each attachment is wrapped in an adapter item; selection events later cast the event model
     * back to TelranexRetailTaskAttachment.
     */
    override fun showAttachments(attachments: List<TelranexRetailTaskAttachment>) {
        attachmentsAdapter.updateDataSet(
            attachments
                .map { RetailTaskActionAttachmentAdapterItem(it) },
        )
    }

    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        boundView.taskAttachmentsPager.model = attachmentsDataPack
    }

    override fun showRetailTaskComment(message: String) {
        boundView.retailTaskComment.setComment(message)
    }

    /**
     * The message result is ignored on success and only printed on error.
     */
    override fun showUnableStartTaskMessage(message: CharSequence) {
        messenger.message(
            TelranexMessage.Info(
                message = message,
                title = getString(R.string.at_error_start_retail_task),
            ),
        ).execute({ }, { it.printStackTrace() })
        // The reload is requested right after execute is called, not from its callbacks.
        presenter.onLoadRetailTaskDetails()
    }

    /**
     * Attach must come before the load so the presenter has its view and arguments when loading
     * starts.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadRetailTaskDetails()
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        //no-op
    }

    /**
     * When hidden, decor view effects are cleared; when shown again, system UI flags are reset to
     * 0.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearDecorViewEffects()
        } else {
            setSystemUiFlags(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // The reload runs only when state is not Loading. Location refresh and the iteration
        // comment request run on every resume.
        if (state != RetailTaskDetailsContract.ViewState.Loading) {
            presenter.onLoadRetailTaskDetails()
        }
        presenter.onRefreshLocation()
        presenter.onShowIterationComment()
    }

    /**
     * All listeners are registered here, once per view creation, against adapters that outlive the
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton(R.drawable.cmnx_ic_back_blue)

        with(boundView.retailTaskActions) {
            setVerticalLinealLayoutAdapter(actionsAdapter)
        }
        with(boundView.retailTaskIterations) {
            setVerticalLinealLayoutAdapter(iterationsAdapter)
        }

        // Only Select events whose model is an ActionItem reach handleActionItem; every other
        // event is dropped.
        actionsAdapter.subscribeForEvents {
            if (it is AdapterEvent.Select) {
                (it.model as? RetailTaskDetailsContract.ActionItem)
                    ?.let { actionItem ->
                        handleActionItem(actionItem)
                    }
            }
        }

        with(boundView.retailTaskAttachments) {
            setVerticalLinealLayoutAdapter(attachmentsAdapter)
        }

        attachmentsAdapter.subscribeForEvents {
            if (it is AdapterEvent.Select) {
                // A model of any other type makes the safe cast yield null, and nothing happens.
                val retailTaskActionAttachment = it.model as? TelranexRetailTaskAttachment
                retailTaskActionAttachment
                    ?.let { attachment ->
                        presenter.onNavigateTo(RetailTaskDetailsContract.DestinationTarget.OpenAttachment(attachment))
                    }
            }
        }
        // Pager Select events with a null attachment are ignored; other pager events are
        // discarded.
        boundView.taskAttachmentsPager.registerDataSourceClient { event ->
            when (event) {
                is TaskImageAttachmentsPagerView.Event.Select -> {
                    event.attachment?.let { attachment ->
                        presenter.onNavigateTo(
                            RetailTaskDetailsContract.DestinationTarget.OpenAttachment(attachment)
                        )
                    }
                }
                else -> Unit
            }
        }
        // The Complete and Start button events each become one presenter iteration request.
        boundView.actionTask.registerDataSourceClient { event ->
            when (event) {
                is TaskStateActionView.Event.CompleteTaskAction -> {
                    presenter.onRetailTaskIteration(RetailTaskIteration.Complete)
                }
                is TaskStateActionView.Event.StartTaskAction -> {
                    presenter.onRetailTaskIteration(RetailTaskIteration.Start)
                }
            }
        }
        // The button observes the view lifecycle, so it follows the view rather than the fragment
        // instance.
        viewLifecycleOwner.lifecycle.addObserver(boundView.actionTask)
    }

    /**
     * attachment.url must be non-null; the !! throws NullPointerException otherwise.
     */
    override fun openAttachment(attachment: TelranexRetailTaskAttachment) {
        documentViewer.openDocument(
            DocumentViewer.Source.Remote(
                attachment.url!!,
                attachment.fileType,
            )
        )
    }

    override fun updateTaskActionButtonByViewState(title: String) {
        // The button is hidden when the task is assigned to someone else or the state has no action
        var isVisible = true
        // Example: InProgress whose first iteration has startTime 1000 gives InProgress(title,
        // 1000), and an empty iteration list gives a null start time. Loading shows Waiting and
        // stays visible. Completed and Empty fall to else, which hides the button with a null
        // model.
        val model = when (val currentState = state) {
            is RetailTaskDetailsContract.ViewState.Loading -> {
                TaskStateActionView.State.Waiting(title = title)
            }
            is RetailTaskDetailsContract.ViewState.NotStarted -> {
                // For NotStarted, CanDoIteration and InProgress, visibility is the negation of
                // isAssignedToAnother.
                isVisible = !currentState.isAssignedToAnother
                TaskStateActionView.State.Ready(title = title)
            }
            is RetailTaskDetailsContract.ViewState.CanDoIteration -> {
                isVisible = !currentState.isAssignedToAnother
                TaskStateActionView.State.Ready(title = title)
            }
            is RetailTaskDetailsContract.ViewState.InProgress -> {
                isVisible = !currentState.isAssignedToAnother
                TaskStateActionView.State.InProgress(
                    title = title,
                    startTimeMillis = currentState.iterations.firstOrNull()?.startTime)
            }
            else -> {
                isVisible = false
                null
            }
        }

        // Model and visibility are applied together, so a hidden button also has its model
        // replaced.
        boundView.actionTask.apply {
            this.model = model
            this.isVisible = isVisible
        }
    }

    private fun handleActionItem(actionItem: RetailTaskDetailsContract.ActionItem) {
        // ActionItem.Action is the only case handled here, and it opens the action's details
        // together with its status.
        when (actionItem) {
            is RetailTaskDetailsContract.ActionItem.Action -> {
                presenter.onNavigateTo(
                    RetailTaskDetailsContract.DestinationTarget.ActionDetails(
                        actionItem.action,
                        actionItem.status,
                    ),
                )
            }
        }
    }

    private fun showActions(actions: List<RetailTaskDetailsContract.ActionItem>) {
        // An empty action list hides the list view but still clears the adapter.
        boundView.retailTaskActions.isVisible = actions.isNotEmpty()

        actionsAdapter.updateDataSet(
            actions
                .map {
                    // Each ActionItem is mapped to its adapter item type; the when lists only the
                    // Action case.
                    when (it) {
                        is RetailTaskDetailsContract.ActionItem.Action -> RetailTaskDetailsActionAdapterItem(it)
                    }
                },
        )
        // The layout animation is rescheduled on every refresh so the new rows animate in.
        boundView.retailTaskActions.scheduleLayoutAnimation()
    }

    private fun showIterations(iterations: List<TelranexRetailTaskIteration>) {
        // Visibility follows the full list, but only SUCCEEDED and FAILED iterations get rows. For
        // example, three iterations with one SUCCEEDED give a visible list with one row.
        boundView.retailTaskIterations.isVisible = iterations.isNotEmpty()

        iterations.filter {
            // A new list of the two statuses is built for every iteration checked; membership is a
            // plain equality check.
            it.status in listOf(TelranexSfaStatus.SUCCEEDED, TelranexSfaStatus.FAILED)
        }.map { RetailTaskIterationAdapterItem(it) }
            .let {
                // The adapter always receives the filtered list, possibly empty, and the animation
                // is then rescheduled.
                iterationsAdapter.updateDataSet(it)
                boundView.retailTaskIterations.scheduleLayoutAnimation()
            }
    }
}
