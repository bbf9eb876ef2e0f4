/*
 * Shows the details of one SFA task action and forwards what the user does to a presenter. The
 * presenter fills the screen by calling the show and set methods. Events from the adapters and
 * widgets become presenter navigation calls. Location refresh and the stock camera only start
 * after a permission check. The toolbar back button, the system back press, the finish button and
 * the fragment becoming invisible all save the selected question answers first, then tell the
 * presenter the action is finished or closed.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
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
import com.telranex.common.permissions.group.impl.isCourseLocationGranted
import com.telranex.common.permissions.group.impl.isFineLocationGranted
import com.telranex.common.permissions.group.impl.requestCamera
import com.telranex.common.permissions.group.impl.requestCameraOnly
import com.telranex.common.permissions.group.impl.requestLocation
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R as telranexR
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.common.extensions.textWithBoldTitle
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.databinding.AtFragmentSfaTaskActionDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionAttachmentAdapterItem
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.SfaTaskActionTargetMetricsAdapterItem
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskActionQuestionsView
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskLocationCheckView
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.widget.SfaTaskPhotoCheckView
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget.SfaTaskImageAttachmentsPagerView
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

class SfaTaskActionDetailsFragment :
    Fragment(telranexR.layout.at_fragment_sfa_task_action_details),
    SfaTaskActionDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSfaTaskActionDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * The binding is taken from requireView(), so it may only be read while the fragment has a
     * view; every show and set method below depends on this.
     */
    override val boundView by ViewBindingLazy(AtFragmentSfaTaskActionDetailsBinding::class.java) { requireView() }

    /**
     * Both are lateinit and are assigned from outside this class. Reading presenter before it is
     * assigned throws. setUserVisibleHint checks for this, but onResume and the listeners do not.
     */
    override lateinit var presenter: SfaTaskActionDetailsContract.Presenter
    override lateinit var router: SfaTaskActionDetailsContract.Router

    override val messenger by defaultMessenger()

    /**
     * Must be assigned before any attachment is selected, because openAttachment reads it.
     */
    lateinit var documentViewer: DocumentViewer

    /**
     * Both adapters are created with the fragment rather than the view, so they keep their items
     * if the view is recreated; onViewCreated binds them to their containers.
     */
    private val targetMetricsAdapter = multiTypeAdapter()
    private val attachmentsAdapter = multiTypeAdapter()

    /**
     * On API 29 and above only the camera-only request is made; older versions use the broader
     * camera request. onChecked runs only when the callback reports true, and a denial does
     * nothing.
     */
    private fun checkCameraPermissions(onChecked: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions().requestCameraOnly {
                if (it) onChecked()
            }
        } else {
            permissions().requestCamera {
                if (it) onChecked()
            }
        }
    }

    /**
     * Tries in order: coarse location already granted, fine location already granted, then a new
     * location request. onChecked runs on the first success, so it runs at most once per call, and
     * nothing happens if all three fail.
     */
    private fun checkLocationPermissions(onChecked: () -> Unit) {
        permissions().isCourseLocationGranted {
            if (it) {
                onChecked()
            } else {
                permissions().isFineLocationGranted { isFineLocationGranted ->
                    if (isFineLocationGranted) onChecked()
                    else {
                        permissions().requestLocation { isLocationGranted ->
                            if (isLocationGranted) onChecked()
                        }
                    }
                }
            }
        }
    }

    /**
     * Wires all view listeners. The toolbar back arrow saves answers before finishing, in the same
     * order as the finish button and the system back handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            toolbar.showBackButton(telranexR.drawable.at_ic_back_aquamarine_500) {
                saveAnswersState()
                presenter.onFinishTaskAction()
            }
            sfaTaskActionsTargetMetrics.setVerticalLinealLayoutAdapter(targetMetricsAdapter)
            // Only Select events carrying a target-metric model are handled; other models return
            // early, and metric types not listed fall through to no action.
            targetMetricsAdapter.subscribeForEvents {
                if (it is AdapterEvent.Select) {
                    val model = it.model as? TelranexRetailTaskTargetMetrics ?: return@subscribeForEvents
                    when (model.type) {
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PLANOGRAMM ->
                            presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.Planogram)

                        // An OSA metric at FACING level opens the facing screen with the metric
                        // id; any other level, including null, opens the SKU screen with the same
                        // id.
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.OSA -> {
                            if (model.level == TelranexRetailTaskTargetMetrics.TelranexSfaMetricLevel.FACING) {
                                presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.OsaFacing(model.id))
                            } else {
                                presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.OsaSku(model.id))
                            }
                        }

                        // SOS is the only metric type that goes through its own presenter method
                        // instead of a Destination.
                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.SOS ->
                            presenter.onNavigateToSosWithMetricId(model.id)

                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.BRAND_BLOCK ->
                            presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.BrandBlock)

                        TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.PRICE_RANGE ->
                            presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.PriceExecution)

                        else -> Unit
                    }
                }
            }
            sfaTaskActionAttachments.setVerticalLinealLayoutAdapter(attachmentsAdapter)
            // The action button goes straight to Camera with no permission check here, unlike the
            // photo-check widget below, which goes to StockCamera.
            action.setOnClickListener {
                presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.Camera)
            }
            visitInformation.onClick {
                presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.Gallery)
            }
            // Only the CheckLocation event is acted on; the presenter refreshes the location only
            // after a location permission is confirmed.
            locationCheck.registerDataSourceClient(object : DataSource.Client<SfaTaskLocationCheckView.Event> {
                override fun onNewData(value: SfaTaskLocationCheckView.Event) {
                    if (value == SfaTaskLocationCheckView.Event.CheckLocation) {
                        checkLocationPermissions {
                            presenter.onRefreshLocation()
                        }
                    }
                }
            })
            photoCheck.registerDataSourceClient(object : DataSource.Client<SfaTaskPhotoCheckView.Event> {
                override fun onNewData(value: SfaTaskPhotoCheckView.Event) {
                    if (value == SfaTaskPhotoCheckView.Event.OpenCamera) {
                        checkCameraPermissions {
                            presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.StockCamera)
                        }
                    }
                }
            })
            actionFinishStep.setOnClickListener {
                saveAnswersState()
                presenter.onFinishTaskAction()
            }
            sfaTaskActionComment.setOnCommentClickListener {
                presenter.onNavigateTo(SfaTaskActionDetailsContract.Destination.WriteComment)
            }
            // List attachments and pager attachments share openAttachment, so both follow the same
            // url and fileType rule.
            attachmentsAdapter.subscribeForEvents {
                if (it is AdapterEvent.Select) {
                    (it.model as? TelranexRetailTaskAttachment)?.let {
                        openAttachment(it)
                    }
                }
            }
            taskImageAttachmentPager.subscribeForEvents {
                if (it is SfaTaskImageAttachmentsPagerView.Event.Select) {
                    it.model?.let { attachment ->
                        openAttachment(attachment)
                    }
                }
            }
        }
    }

    /**
     * onAttach must come before onLoadSfaTaskActionDetails so the presenter has its view and
     * arguments when loading. The back handler saves answers, finishes the action and returns
     * true.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSfaTaskActionDetails()
        setOnBackPressedListener {
            saveAnswersState()
            presenter.onFinishTaskAction()
            true
        }
    }

    /**
     * Casts the context to Activity, so this throws if the fragment is hosted in a context that is
     * not an Activity.
     */
    override fun navigateBack() {
        (requireContext() as Activity).onBackPressed()
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    /**
     * When the fragment is hidden, for example by paging to another page, the answers are saved
     * and the action is closed. The view and presenter checks stop this from touching the binding
     * or presenter before they exist.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser && view != null && ::presenter.isInitialized) {
            saveAnswersState()
            presenter.onTaskActionClose()
        }
    }

    /**
     * Runs on every resume, including the first one, so the presenter must already be assigned by
     * then.
     */
    override fun onResume() {
        super.onResume()
        presenter.onReturnFromShooting()
    }

    override fun onPause() {
        super.onPause()
        boundView.visitInformation.pause()
    }

    /**
     * Replaces the whole list on each call; an empty list leaves the container with no items.
     */
    override fun showAttachments(attachments: List<TelranexRetailTaskAttachment>) {
        attachmentsAdapter.updateDataSet(attachments.map { RetailTaskActionAttachmentAdapterItem(it) })
    }

    /**
     * Only the first data pack is applied. Later calls are ignored while the pager still holds a
     * model, so newer attachment data does not replace what is shown.
     */
    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        if (boundView.taskImageAttachmentPager.model == null) {
            boundView.taskImageAttachmentPager.model = attachmentsDataPack
            boundView.taskImageAttachmentPager.setIsUserInput(true)
        }
    }

    override fun showReportNotReadyMessage() {
        messenger.message(TelranexMessage.Info(resources.getString(telranexR.string.at_store_report_missing)))
    }

    override fun showPlanogramNotReadyMessage() {
        messenger.message(TelranexMessage.Info(resources.getString(telranexR.string.at_store_report_missing)))
    }

    /**
     * Fills the shared header and then the parts for the action type. Types not listed in the when
     * leave the type-specific widgets as they were. The progress score is updated for every type.
     */
    override fun showSfaTaskActionDetails(
        actionData: SfaTaskActionDetailsContract.SfaTaskActionDetails,
        isEditable: Boolean
    ) {
        with(boundView) {
            toolbar.title = getString(telranexR.string.at_back)
            val description = actionData.sfaTaskActionData.description
            // Falls back to the uuid when the name is null or empty, so a name of "" shows the
            // uuid as the title.
            sfaTaskActionTitle.text = if (actionData.sfaTaskActionData.name.isNullOrEmpty()) {
                actionData.sfaTaskActionData.uuid
            } else {
                actionData.sfaTaskActionData.name
            }
            sfaTaskActionDescription.text = description
            sfaTaskActionDescription.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
            val data = actionData.sfaTaskActionData
            when (data) {
                is TelranexRetailTaskActionsShelfAudit -> {
                    showActionsShelfAudit(data, isEditable)
                }

                is TelranexRetailTaskActionGpsCheck -> {
                    showActionsGpsCheck(data, isEditable)
                }

                is TelranexRetailTaskActionsQuestion -> {
                    showActionsQuestion(data, isEditable)
                }
            }
            visitInformation.updateProgressScore(
                actionData.sfaTaskActionData.maxScore,
                actionData.sfaTaskActionData.score,
            )
        }
    }

    /**
     * Both values go into VisitDuration unchanged; a null startedAt is passed through as it is.
     */
    override fun showTaskActionDuration(overallDurationMs: Long, startedAt: Long?) {
        boundView.visitInformation.updateDuration(
            VisitDuration(
                overallDurationMs,
                startedAt
            )
        )
    }

    /**
     * A hidden finish button is removed from the layout, not greyed out.
     */
    override fun setCompleteActionButtonVisible(isVisible: Boolean) {
        boundView.actionFinishStep.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showSfaTaskActionComment(comment: String) {
        boundView.sfaTaskActionComment.setComment(comment)
    }

    /**
     * Setting null clears the photo-check widget, the same way the question and shelf-audit
     * screens clear it.
     */
    override fun setPhotoCheckStatus(photoCheckStatus: SfaTaskActionDetailsContract.PhotoCheckStatus?) {
        boundView.photoCheck.model = photoCheckStatus
    }

    override fun changeLocationCheckState(locationCheck: TelranexRetailTaskLocationCheck) {
        boundView.locationCheck.model = locationCheck
    }

    /**
     * This is the only place that makes visitInformation visible, and nothing in this class hides
     * it again.
     */
    override fun showPhotosCounter(value: Int?) {
        with(boundView) {
            visitInformation.visibility = View.VISIBLE
            visitInformation.updatePhotosCounter(value)
        }
    }

    /**
     * A selected attachment is ignored unless both its url and its fileType are non-null; such
     * attachments are opened as remote documents.
     */
    private fun openAttachment(attachment: TelranexRetailTaskAttachment) {
        if (attachment.url != null && attachment.fileType != null) {
            documentViewer.openDocument(
                DocumentViewer.Source.Remote(
                    attachment.url!!,
                    attachment.fileType!!,
                ),
            )
        }
    }

    /**
     * Answers are sent only when the questions widget reports a non-null selection. Every finish
     * and close path calls this before the presenter so the answers reach it first.
     */
    private fun saveAnswersState() {
        boundView.questionsContainer.selectedQuestions?.let {
            presenter.onSaveSfaTaskActionAnswers(it)
        }
    }

    /**
     * An empty list clears the model and hides the container. Otherwise the questions are wrapped
     * with the interaction flag, which callers pass as isEditable.
     */
    private fun setQuestions(questions: List<TelranexRetailTaskQuestion>, isInteractionAllowed: Boolean) {
        boundView.questionsContainer.apply {
            if (questions.isEmpty()) {
                model = null
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                model = SfaTaskActionQuestionsView.QuestionsSource(
                    questions,
                    isInteractionAllowed
                )
            }
        }
    }

    /**
     * GPS check shows its location-check model and hides the camera action. photoCheck is not
     * reset here, so it keeps any model it was given earlier.
     */
    private fun showActionsGpsCheck(data: TelranexRetailTaskActionGpsCheck, isEditable: Boolean) {
        setQuestions(data.questions, isEditable)
        boundView.locationCheck.model = data.locationCheck
        boundView.action.visibility = View.GONE
    }

    /**
     * Question actions clear both check widgets and hide the camera action, so only the questions
     * remain.
     */
    private fun showActionsQuestion(data: TelranexRetailTaskActionsQuestion, isEditable: Boolean) {
        setQuestions(data.questions, isEditable)
        boundView.action.visibility = View.GONE
        boundView.locationCheck.model = null
        boundView.photoCheck.model = null
    }

    /**
     * A shelf audit clears both check widgets. The camera action button is shown only when the
     * task is editable.
     */
    private fun showActionsShelfAudit(data: TelranexRetailTaskActionsShelfAudit, isEditable: Boolean) {
        with(boundView) {
            // The text is still set when sceneGroup is null, using an empty name, but its
            // container is hidden.
            sfaTaskActionSceneGroupContainer.visibility = if (data.sceneGroup != null) View.VISIBLE else View.GONE
            sfaTaskActionSceneGroup.textWithBoldTitle(
                data.sceneGroup?.name.orEmpty(),
                getString(telranexR.string.at_scene_group)
            )

            sfaTaskActionSceneTypesContainer.visibility =
                if (data.sceneTypes.isNotEmpty()) View.VISIBLE else View.GONE
            // joinToString uses its default ", " separator, so scene types named A and B show as
            // "A, B".
            sfaTaskActionSceneTypes.textWithBoldTitle(
                data.sceneTypes.joinToString { it.name },
                getString(telranexR.string.at_scene_types)
            )
            // When there are no metrics the container is only hidden and the adapter is not
            // cleared, so earlier items stay in it.
            if (data.targetMetrics.isEmpty()) {
                sfaTaskActionsTargetMetricsContainer.visibility = View.GONE
            } else {
                sfaTaskActionsTargetMetricsContainer.visibility = View.VISIBLE
                targetMetricsAdapter.updateDataSet(data.targetMetrics.map { SfaTaskActionTargetMetricsAdapterItem(it) })
            }

            locationCheck.model = null
            photoCheck.model = null

            action.visibility = if (isEditable) View.VISIBLE else View.GONE
        }
    }
}
