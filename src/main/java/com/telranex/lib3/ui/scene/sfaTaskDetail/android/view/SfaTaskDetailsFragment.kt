/*
 * Shows the details screen for one SFA task and relays the user's actions on it to an injected
 * presenter. attachPresenter hands the fragment's arguments to the presenter and asks it to load
 * the task. The presenter then pushes results back through the `state` property and the show/open
 * callbacks. Each assignment to `state` shows or hides the content, refills the action list,
 * enables or dims it, updates the score, and then rebuilds the start/finish button. Taps on
 * actions, attachments, the image pager and that button go back to the presenter, and onResume
 * reloads the task once the first load has finished.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.ui.component.clearDecorViewEffects
import com.telranex.common.extensions.android.ui.component.setSystemUiFlags
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSfaTaskDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionAttachmentAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter.SfaTaskDetailsActionAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentsPagerView
import com.telranex.lib3.ui.widget.retailTask.TaskStateActionView
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore
import javax.inject.Inject

class SfaTaskDetailsFragment : Fragment(R.layout.at_fragment_sfa_task_details),
    SfaTaskDetailsContract.View, TelranexLibInjectable,
    BindingView<AtFragmentSfaTaskDetailsBinding>, DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * The binding is created lazily from requireView(), so it can be used only while the fragment
     * has a view; touching it before onViewCreated throws.
     */
    override val boundView: AtFragmentSfaTaskDetailsBinding by ViewBindingLazy(
        AtFragmentSfaTaskDetailsBinding::class.java
    ) { requireView() }

    @Inject
    override lateinit var presenter: SfaTaskDetailsContract.Presenter

    @Inject
    override lateinit var router: SfaTaskDetailsContract.Router

    @Inject
    lateinit var documentViewer: DocumentViewer

    override val messenger: Messenger by defaultMessenger()

    /**
     * This adapter delivers events only while inactiveActions(false) has subscribed it; dimmed
     * states unsubscribe it so taps on actions are ignored.
     */
    private val actionsAdapter = multiTypeAdapter()
    private val attachmentsAdapter = multiTypeAdapter()

    /**
     * The default Loading value does not run the setter, so the container keeps its layout
     * visibility until the first assignment.
     */
    override var state: SfaTaskDetailsContract.ViewState = SfaTaskDetailsContract.ViewState.Loading
        set(value) {
            // The backing field is assigned first because updateTaskActionButtonByViewState at the
            // end of the setter reads `state` and must see the new value.
            field = value
            when (value) {
                SfaTaskDetailsContract.ViewState.Loading,
                SfaTaskDetailsContract.ViewState.Empty -> {
                    boundView.sfaTaskDataContainer.visibility = View.GONE
                }

                is SfaTaskDetailsContract.ViewState.NotStarted -> {
                    // A task that has not started shows its actions dimmed and not clickable, and
                    // the image pager takes no user input.
                    boundView.toolbar.title = resources.getString(R.string.at_sfa_task_status_ready)

                    boundView.sfaTaskDataContainer.visibility = View.VISIBLE
                    showActions(value.actions)
                    inactiveActions(true)
                    showCounters(value.counters)
                    boundView.taskAttachmentsPager.setIsUserInput(false)
                }

                is SfaTaskDetailsContract.ViewState.InProgress -> {
                    boundView.toolbar.title = resources.getString(R.string.at_sfa_task_status_in_progress)
                    // Only in progress does tapping the comment navigate to the WriteComment
                    // destination.
                    boundView.sfaTaskComment.setOnCommentClickListener {
                        presenter.onNavigateTo(SfaTaskDetailsContract.DestinationTarget.WriteComment)
                    }

                    boundView.sfaTaskDataContainer.visibility = View.VISIBLE
                    boundView.sfaTaskDataContainer.alpha = 1f
                    showActions(value.actions)
                    inactiveActions(false)
                    showCounters(value.counters)
                    boundView.taskAttachmentsPager.setIsUserInput(true)
                    // A null comment leaves whatever comment text was shown before.
                    value.comment?.let { showSfaTaskComment(it) }
                }

                is SfaTaskDetailsContract.ViewState.Completed -> {
                    boundView.toolbar.title = resources.getString(R.string.at_sfa_task_status_completed)

                    boundView.sfaTaskDataContainer.visibility = View.VISIBLE
                    boundView.sfaTaskDataContainer.alpha = 1f

                    // Completed clears the comment view's click listener but still shows the
                    // actions dimmed.
                    boundView.sfaTaskComment.setOnClickListener(null)

                    showActions(value.actions)
                    inactiveActions(true)
                    showCounters(value.counters)
                    boundView.taskAttachmentsPager.setIsUserInput(true)
                    value.comment?.let { showSfaTaskComment(it) }
                }
            }
            // Runs after every branch, so the action button always reflects the latest state,
            // including Loading and Empty.
            updateTaskActionButtonByViewState()
        }

    /**
     * Turns a tapped action item into an ActionDetails navigation that carries the action and the
     * state stored with it.
     */
    private fun handleActionItem(actionItem: SfaTaskDetailsContract.ActionItem) {
        when (actionItem) {
            is SfaTaskDetailsContract.ActionItem.Action -> {
                presenter.onNavigateTo(
                    SfaTaskDetailsContract.DestinationTarget.ActionDetails(
                        action = actionItem.action,
                        status = actionItem.state
                    )
                )
            }
        }
    }

    /**
     * Both branches keep the list visible. Inactive means half opacity, disabled, and no adapter
     * subscription. Active restores full opacity and subscribes again, so calling this with false
     * twice replaces the handler rather than stacking it.
     */
    private fun inactiveActions(isInactive: Boolean) {
        boundView.sfaTaskActions.apply {
            if (isInactive) {
                visibility = View.VISIBLE
                alpha = .5f
                isEnabled = false
                actionsAdapter.unsubscribeFromEvents()
            } else if (!isInactive) {
                visibility = View.VISIBLE
                alpha = 1f
                isEnabled = true
                // Events other than Select, and selected models that are not ActionItem, become
                // null and are dropped.
                actionsAdapter.subscribeForEvents { event ->
                    when (event) {
                        is AdapterEvent.Select -> {
                            event.model as? SfaTaskDetailsContract.ActionItem
                        }

                        else -> null
                    }?.let {
                        handleActionItem(it)
                    }
                }
            }
        }
    }

    /**
     * The when has no else branch, so it compiles only while Action is the sole ActionItem case;
     * adding a case needs a branch here. The layout animation replays on every refresh.
     */
    private fun showActions(actions: List<SfaTaskDetailsContract.ActionItem>) {
        val adapterItemList = actions.map {
            when (it) {
                is SfaTaskDetailsContract.ActionItem.Action -> {
                    SfaTaskDetailsActionAdapterItem(it)
                }
            }
        }
        actionsAdapter.updateDataSet(adapterItemList)
        boundView.sfaTaskActions.scheduleLayoutAnimation()
    }

    private fun showCounters(counters: SfaTaskDetailsContract.Counters?) {
        // Null counters leave the score section as it was, whereas counters with a null score hide
        // it.
        counters?.let { showTaskScore(it.score) }
    }

    private fun showTaskScore(score: TelranexSfaScore.Score?) {
        if (score == null) {
            boundView.scoreContainer.gone()
            return
        }

        // The view state derived from the score picks the icon: MAX_SCORE gets the max-score icon,
        // every other state gets the star.
        val scoreState = TelranexSfaScore.getViewStateByScore(score)
        val drawableId = if (scoreState == TelranexSfaScore.ScoreViewState.MAX_SCORE) {
            R.drawable.at_ic_max_score
        } else {
            R.drawable.at_ic_star
        }

        // A missing score or maxScore becomes 0, so a PROGRESS_SCORE with score 3 and no maxScore
        // is formatted with 3 and 0.
        val scoreValue = score.score?.toInt() ?: 0
        val maxScoreValue = score.maxScore?.toInt() ?: 0
        // PROGRESS_SCORE shows both values, TOTAL_SCORE only the score, MAX_SCORE only the
        // maximum, and NONE an empty string, since the container is hidden for NONE below.
        val scoreTitle = when (scoreState) {
            TelranexSfaScore.ScoreViewState.PROGRESS_SCORE -> {
                val resId = R.string.at_template_sfa_task_progress_score_value
                String.format(resources.getString(resId), scoreValue, maxScoreValue)
            }

            TelranexSfaScore.ScoreViewState.TOTAL_SCORE -> {
                val resId = R.string.at_template_sfa_task_score_value
                String.format(resources.getString(resId), scoreValue)
            }

            TelranexSfaScore.ScoreViewState.MAX_SCORE -> {
                val resId = R.string.at_template_sfa_task_score_value
                String.format(resources.getString(resId), maxScoreValue)
            }

            TelranexSfaScore.ScoreViewState.NONE -> ""
        }

        val scoreTitleAlternativeText = if (scoreState == TelranexSfaScore.ScoreViewState.MAX_SCORE) {
            R.string.at_sfa_task_max_score_title
        } else {
            R.string.at_sfa_task_score_title
        }

        boundView.run {
            // Inside run, the unqualified scoreTitle and score resolve to the local string and the
            // parameter, so `this.` is what reaches the binding's views.
            this.scoreTitle.setText(getString(scoreTitleAlternativeText))
            this.scoreTitle.setDrawableStart(drawableId)
            this.score.setText(scoreTitle)
            this.scoreContainer.visibility =
                if (scoreState != TelranexSfaScore.ScoreViewState.NONE) View.VISIBLE else View.GONE
        }
    }

    /**
     * onAttach must come first so the presenter has its view and arguments before the load
     * request.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSfaTaskDetails()
    }

    /**
     * Controls are never toggled by the presenter on this screen.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    /**
     * Hiding the fragment clears effects on the window's decor view; showing it again resets the
     * system UI flags to 0.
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
        // While still Loading, the request from attachPresenter is pending, so only later resumes
        // reload. The location is refreshed on every resume.
        if (state != SfaTaskDetailsContract.ViewState.Loading) {
            presenter.onLoadSfaTaskDetails()
        }
        presenter.onRefreshLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton(iconRes = R.drawable.cmnx_ic_back_blue)

        boundView.sfaTaskActions.setVerticalLinealLayoutAdapter(actionsAdapter)
        boundView.sfaTaskAttachments.setVerticalLinealLayoutAdapter(attachmentsAdapter)

        // Unlike the action list, the attachment list stays subscribed for the whole view
        // lifetime; only Select events whose model is an attachment open it.
        attachmentsAdapter.subscribeForEvents {
            when (it) {
                is AdapterEvent.Select -> {
                    (it.model as? TelranexRetailTaskAttachment)
                        ?.let(presenter::onOpenAttachment)
                }

                else -> Unit
            }
        }

        // A pager selection with a null model opens nothing.
        boundView.taskAttachmentsPager.subscribeForEvents {
            when (it) {
                is SfaTaskImageAttachmentsPagerView.Event.Select -> {
                    it.model?.let(presenter::onOpenAttachment)
                }
            }
        }

        // Only Start and Complete are forwarded as task commands; any other button event maps to
        // null and is dropped.
        boundView.actionTask.registerDataSourceClient(object : DataSource.Client<TaskStateActionView.Event> {
            override fun onNewData(event: TaskStateActionView.Event) {
                when (event) {
                    TaskStateActionView.Event.StartTaskAction -> SfaTaskDetailsContract.SfaTask.Start
                    TaskStateActionView.Event.CompleteTaskAction -> SfaTaskDetailsContract.SfaTask.Complete
                    else -> null
                }
                    ?.let(presenter::onSfaTask)
            }
        })
        // Observing the view lifecycle, not the fragment's, lets the button follow the view being
        // created and destroyed.
        viewLifecycleOwner.lifecycle.addObserver(boundView.actionTask)
    }

    override fun openAttachment(attachment: TelranexRetailTaskAttachment) {
        // The attachment must have a URL; the !! throws NullPointerException when it is null.
        val source = DocumentViewer.Source.Remote(
            attachment.url!!,
            attachment.fileType
        )
        documentViewer.openDocument(source)
    }

    override fun showAttachments(attachments: List<TelranexRetailTaskAttachment>) {
        attachmentsAdapter.updateDataSet(attachments.map(::SfaTaskActionAttachmentAdapterItem))
    }

    override fun showCheckingSfaTaskStatus() {
        // This waiting model stays on the button until the next state assignment rebuilds it in
        // updateTaskActionButtonByViewState.
        boundView.actionTask.model = TaskStateActionView.State.Waiting(
            title = resources.getString(R.string.at_retail_task_checking),
        )
    }

    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        boundView.taskAttachmentsPager.model = attachmentsDataPack
    }

    override fun showSfaTaskComment(message: String) {
        boundView.sfaTaskComment.setComment(message)
    }

    /**
     * The toolbar title set here and the one set by the state setter overwrite each other, so
     * whichever call runs last decides the title.
     */
    override fun showSfaTaskDetails(details: TelranexRetailTaskWithStore) {
        boundView.run {
            toolbar.title = getString(
                when (details.retailTask.status) {
                    TelranexRetailTask.TelranexSfaStatus.READY -> R.string.at_retail_task_status_ready
                    TelranexRetailTask.TelranexSfaStatus.IN_PROGRESS -> R.string.at_retail_task_status_in_progress
                    TelranexRetailTask.TelranexSfaStatus.SUCCEEDED -> R.string.at_retail_task_status_succeeded
                    TelranexRetailTask.TelranexSfaStatus.FAILED -> R.string.at_retail_task_status_failed
                    TelranexRetailTask.TelranexSfaStatus.DRAFT -> R.string.at_retail_task_status_draft
                }
            )

            // Name and description come from the task itself, not from its store.
            sfaTaskTitle.text = details.retailTask.name
            sfaTaskDescription.text = details.retailTask.description
        }
    }

    override fun showUnableStartTaskMessage(message: CharSequence) {
        // The message is shown as info with a fixed title; success needs no follow-up, and a
        // failure to show it only prints the stack trace.
        messenger.message(
            TelranexMessage.Info(
                message = message,
                title = getString(R.string.at_error_start_retail_task),
            )
        ).execute(
            success = {},
            error = Throwable::printStackTrace
        )
    }

    /**
     * Each branch yields a pair of button model and hidden flag. For example, NotStarted with
     * isAssignedToAnother true sets a Ready model but sets the button to GONE, while Loading and
     * Empty set a null model and hide it.
     */
    override fun updateTaskActionButtonByViewState() {
        // Pair of the button model and whether the button is hidden
        when (state) {
            SfaTaskDetailsContract.ViewState.Loading,
            SfaTaskDetailsContract.ViewState.Empty -> {
                null to true
            }

            is SfaTaskDetailsContract.ViewState.NotStarted -> {
                // The explicit casts are needed because `state` is a var with a custom setter, so
                // Kotlin cannot smart-cast it after the `is` check.
                TaskStateActionView.State.Ready(
                    title = resources.getString(R.string.at_retail_task_start)
                ) to (state as SfaTaskDetailsContract.ViewState.NotStarted).isAssignedToAnother
            }

            is SfaTaskDetailsContract.ViewState.InProgress -> {
                TaskStateActionView.State.InProgress(
                    title = resources.getString(R.string.at_retail_task_finish),
                    startTimeMillis = (state as SfaTaskDetailsContract.ViewState.InProgress).startTime
                ) to (state as SfaTaskDetailsContract.ViewState.InProgress).isAssignedToAnother
            }

            is SfaTaskDetailsContract.ViewState.Completed -> {
                // A completed task reuses the Ready model with the edit title, so the button keeps
                // the ready look rather than a finished one.
                TaskStateActionView.State.Ready(
                    title = resources.getString(R.string.at_sfa_task_edit)
                ) to (state as SfaTaskDetailsContract.ViewState.Completed).isAssignedToAnother
            }
        }.let {
            boundView.actionTask.apply {
                model = it.first
                visibility = if (!it.second) View.VISIBLE else View.GONE
            }
        }
    }
}
