/*
 * Shows the details of one retail task action and passes user input to a presenter through the
 * contract's View and Presenter interfaces. attachPresenter hands the presenter this view and the
 * fragment's arguments, then asks it to load the details. The View methods
 * showRetailTaskActionDetails, showAttachments and showImageAttachments fill the layout from
 * presenter data. Taps on metric rows, attachment rows, the image pager and the action button
 * become presenter.onNavigateTo destinations. The selected question's answers are sent to the
 * presenter on pause and when the fragment stops being visible to the user.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.common.extensions.textWithBoldTitle
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentRetailTaskActionDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionAttachmentAdapterItem
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionTargetMetricsAdapterItem
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.widget.RetailTaskActionQuestionsView
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.TaskImageAttachmentsPagerView

class RetailTaskActionDetailsFragment : Fragment(R.layout.at_fragment_retail_task_action_details),
    RetailTaskActionDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentRetailTaskActionDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {
    /**
     * Lateinit because it is set after construction, so setUserVisibleHint checks isInitialized
     * before using it.
     */
    override lateinit var presenter: RetailTaskActionDetailsContract.Presenter

    override lateinit var router: RetailTaskActionDetailsContract.Router

    /**
     * Used only by openAttachment.
     */
    lateinit var documentViewer: DocumentViewer

    /**
     * The binding is resolved from requireView(), so reading boundView before the view exists or
     * after it is destroyed throws.
     */
    override val boundView: AtFragmentRetailTaskActionDetailsBinding by ViewBindingLazy(
        AtFragmentRetailTaskActionDetailsBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()
    /**
     * Both adapters are created once per fragment instance and are attached to their lists in
     * onViewCreated.
     */
    private val targetMetricsAdapter = multiTypeAdapter()
    private val attachmentsAdapter = multiTypeAdapter()

    /**
     * Sends nothing when the questions widget has no selected question; otherwise it pushes that
     * question's answers, id and type.
     */
    private fun saveAnswersState() {
        boundView.questionsContainer.selectedQuestion?.let { question ->
            presenter.onSaveRetailTaskActionAnswers(question.selectedAnswers, question.id, question.type)
        }
    }

    /**
     * When there are no questions, the model is cleared as well as hidden so that stale questions
     * are not kept. The add-action button is hidden in both branches for question actions.
     */
    private fun showActionsQuestion(data: TelranexRetailTaskActionsQuestion) {
        boundView.questionsContainer.apply {
            if (data.questions.isEmpty()) {
                model = null
                isVisible = false
            } else {
                isVisible = true
                model = RetailTaskActionQuestionsView.QuestionsSource(data.questions)
            }
        }
        boundView.action.isVisible = false
    }

    /**
     * A missing scene group hides its row, but the text is still set, using an empty name. Scene
     * types are joined with the default ", " separator, so names A and B show as "A, B".
     */
    private fun showActionsShelfAudit(data: TelranexRetailTaskActionsShelfAudit, actionAddMode: Boolean) {
        boundView.retailTaskActionSceneGroupContainer.isVisible = data.sceneGroup != null
        boundView.retailTaskActionSceneGroup.textWithBoldTitle(
            data.sceneGroup?.name.orEmpty(),
            getString(R.string.at_scene_group)
        )

        boundView.retailTaskActionSceneTypesContainer.isVisible = data.sceneTypes.isNotEmpty()
        boundView.retailTaskActionSceneTypes.textWithBoldTitle(
            data.sceneTypes.joinToString { it.name },
            getString(R.string.at_scene_types)
        )

        // When there are no metrics only the container is hidden, and the adapter keeps whatever
        // items it was last given.
        if (data.targetMetrics.isEmpty()) {
            boundView.retailTaskActionsTargetMetricsContainer.isVisible = false
        } else {
            boundView.retailTaskActionsTargetMetricsContainer.isVisible = true
            val metricsAdapterItems = data.targetMetrics.map { RetailTaskActionTargetMetricsAdapterItem(it) }
            targetMetricsAdapter.updateDataSet(metricsAdapterItems)
        }
        // The add-action button shows only in add mode.
        boundView.action.isVisible = actionAddMode
    }

    /**
     * The presenter is attached before the load is requested, so it has the view and arguments
     * when loading starts.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadRetailTaskActionDetails()

        boundView.taskImageAttachmentPager.setIsUserInput(true)
        // Back press is handled by the presenter and consumed here
        setOnBackPressedListener {
            presenter.onFinishTaskAction()
            // Returning true marks the back press as consumed.
            true
        }
    }

    /**
     * No-op: no control group is ever enabled or disabled by this view.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) = Unit

    override fun navigateBack() {
        // Leaves the screen through the activity's back handling rather than managing fragments
        // here.
        requireActivity().onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Persists the current answers whenever the fragment pauses, after the superclass call.
        saveAnswersState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500) {
            presenter.onFinishTaskAction()
        }
        boundView.retailTaskActionsTargetMetrics.setVerticalLinealLayoutAdapter(targetMetricsAdapter)
        targetMetricsAdapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                val item = event.model as? TelranexRetailTaskTargetMetrics
                // Only metrics of type PLANOGRAMM navigate. Other types, and selections whose
                // model is not a target metric, are ignored.
                if (item?.type == TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PLANOGRAMM) {
                    presenter.onNavigateTo(RetailTaskActionDetailsContract.Destination.Planogram)
                }
            }
        }
        boundView.retailTaskActionAttachments.setVerticalLinealLayoutAdapter(attachmentsAdapter)
        boundView.action.setOnClickListener {
            presenter.onNavigateTo(RetailTaskActionDetailsContract.Destination.Camera)
        }
        // Selections whose model is not an attachment are dropped by the safe cast.
        attachmentsAdapter.subscribeForEvents { event ->
            if (event is AdapterEvent.Select) {
                (event.model as? TelranexRetailTaskAttachment)?.let {
                    presenter.onNavigateTo(RetailTaskActionDetailsContract.Destination.OpenAttachment(it))
                }
            }
        }
        boundView.taskImageAttachmentPager.registerDataSourceClient(
            object : DataSource.Client<TaskImageAttachmentsPagerView.Event> {
                override fun onNewData(event: TaskImageAttachmentsPagerView.Event) {
                    if (event is TaskImageAttachmentsPagerView.Event.Select) {
                        // Pager selections that carry no attachment are ignored.
                        event.attachment?.let {
                            presenter.onNavigateTo(RetailTaskActionDetailsContract.Destination.OpenAttachment(it))
                        }
                    }
                }
            }
        )
    }

    override fun openAttachment(attachment: TelranexRetailTaskAttachment) {
        // Throws if the attachment has no url. The file type is passed through unchanged.
        documentViewer.openDocument(DocumentViewer.Source.Remote(attachment.url!!, attachment.fileType))
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Acts only when the fragment becomes hidden, its view exists (boundView needs it) and the
        // presenter is injected. Answers are saved before onTaskClose so the presenter has them
        // when the task is closed.
        if (!isVisibleToUser && view != null && ::presenter.isInitialized) {
            saveAnswersState()
            presenter.onTaskClose()
        }
    }

    override fun showAttachments(attachments: List<TelranexRetailTaskAttachment>) {
        attachmentsAdapter.updateDataSet(attachments.map { RetailTaskActionAttachmentAdapterItem(it) })
    }

    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        boundView.taskImageAttachmentPager.model = attachmentsDataPack
    }

    override fun showPlanogramNotReadyMessage() {
        messenger.message(TelranexMessage.Info(resources.getString(R.string.at_store_report_missing)))
    }

    override fun showRetailTaskActionDetails(
        details: RetailTaskActionDetailsContract.RetailTaskActionDetails,
        actionAddMode: Boolean,
    ) {
        boundView.apply {
            toolbar.title = getString(R.string.at_back)
            val description = details.retailTaskActionData.description

            // Falls back to the uuid when the name is null or empty.
            retailTaskActionTitle.text =
                if (!details.retailTaskActionData.name.isNullOrEmpty()) details.retailTaskActionData.name
                else details.retailTaskActionData.uuid
            retailTaskActionDescription.text = description
            // The description row is hidden when the text is null or empty.
            retailTaskActionDescription.isVisible = description.isNullOrEmpty().not()
            // Only shelf-audit and question actions get extra sections. Any other action type
            // shows just the title and description.
            when (details.retailTaskActionData) {
                is TelranexRetailTaskActionsShelfAudit -> showActionsShelfAudit(
                    details.retailTaskActionData,
                    actionAddMode
                )

                is TelranexRetailTaskActionsQuestion -> showActionsQuestion(
                    details.retailTaskActionData
                )
            }
        }
    }
}
