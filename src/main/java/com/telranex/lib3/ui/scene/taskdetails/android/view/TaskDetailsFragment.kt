/*
 * Shows one task's details and passes the user's actions to a presenter that holds the logic. The
 * details are a title, a description, an image, a score, KPIs, questions and attachments.
 * attachPresenter hands the presenter this view and the fragment's arguments, and the presenter
 * calls back through the view contract to fill the screen or show messages. Every exit the user
 * starts, whether the toolbar arrow or the hardware back key, goes through
 * tryToLeaveWithRequiredAnswersCheck. That method passes the answers held by the questions widget
 * to the presenter. Answers are also saved on pause and when the fragment is hidden. Keyboard
 * inset listeners go on the activity's root view in onViewCreated and are removed in
 * onDestroyView.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.argumentsForPresenter
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentTaskDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskAttachmentAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskKpiAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.widget.TaskQuestionsView
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class TaskDetailsFragment :
    Fragment(R.layout.at_fragment_task_details),
    TaskDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentTaskDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * Backed by requireView, so it works only while the fragment has a view; outside
     * onViewCreated..onDestroyView, requireView throws IllegalStateException.
     */
    override val boundView: AtFragmentTaskDetailsBinding by ViewBindingLazy(
        AtFragmentTaskDetailsBinding::class.java
    ) { requireView() }

    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    /**
     * Both adapters are created with the fragment instance rather than its view, so onViewCreated
     * attaches them again to each newly inflated list.
     */
    private val kpisAdapter = multiTypeAdapter()
    private val attachmentsAdapter = multiTypeAdapter()

    /**
     * Injected after construction; setUserVisibleHint checks isInitialized because it can run
     * before injection.
     */
    override lateinit var presenter: TaskDetailsContract.Presenter
    override lateinit var router: TaskDetailsContract.Router
    lateinit var documentViewer: DocumentViewer
    lateinit var scoreHandler: ScoreHandler

    override fun attachPresenter() {
        presenter.onAttach(this, this.argumentsForPresenter)
    }

    /**
     * Intentionally does nothing: this screen never disables controls on request.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {}

    override fun onDetach() {
        super.onDetach()
        // Tells the presenter the task is closed once the fragment leaves its activity.
        presenter.onTaskClose()
    }

    override fun onPause() {
        // Runs before super.onPause while the view, and so the questions widget, still exists.
        saveAnswersState()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val view = requireView()
        // The root view must be focusable and focused, or it would not receive the key events the
        // listener below waits for.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Intercepts the back key to check required answers before leaving
        view.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                // Only the key-up of back is consumed; every other key, and the back key-down,
                // returns false and passes on.
                tryToLeaveWithRequiredAnswersCheck()
                true
            } else {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar arrow runs the same required-answers check as the hardware back key.
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500) {
            tryToLeaveWithRequiredAnswersCheck()
        }
        boundView.kpis.setVerticalLinealLayoutAdapter(kpisAdapter)
        kpisAdapter.subscribeForEvents {
            if (it is AdapterEvent.Select) {
                // A selected item that is not a KPI gives a null kpi, which falls to the else
                // branch and navigates nowhere.
                val kpi = it.model as? TelranexTaskKpi
                // Metric types match case-insensitively, and several spellings lead to one
                // destination. "sos" with a metric id is routed straight to the presenter and
                // yields null so nothing further navigates; without one it opens the plain SOS
                // report.
                val destination: TaskDetailsContract.Destination? = when (
                    kpi?.metricType
                        ?.lowercase()
                ) {
                    "sos" -> {
                        val metricPk = kpi?.metricPk
                        metricPk?.also {
                            presenter.onNavigateToSosWithMetricId(
                                it.toString()
                            )
                        }
                        if (metricPk == null) TaskDetailsContract.Destination.Sos else null
                    }
                    "osa_facing" -> TaskDetailsContract.Destination.OsaFacing
                    "osa_on_shelf" -> TaskDetailsContract.Destination.OsaSku
                    "osa_sku" -> TaskDetailsContract.Destination.OsaSku
                    "pe" -> TaskDetailsContract.Destination.PriceExecution
                    "plan" -> TaskDetailsContract.Destination.Planogram
                    "plano" -> TaskDetailsContract.Destination.Planogram
                    "planogramm" -> TaskDetailsContract.Destination.Planogram
                    "posm" -> TaskDetailsContract.Destination.Posm
                    "brand_block" -> TaskDetailsContract.Destination.BrandBlock
                    "oos" -> TaskDetailsContract.Destination.Oos
                    else -> null
                }
                // Posm needs the KPI's metricPk as an Int, e.g. metricType "POSM" with metricPk 12
                // calls onNavigateToPosm(12); with no metricPk the tap does nothing.
                if (destination != null) {
                    if (destination == TaskDetailsContract.Destination.Posm) {
                        kpi?.metricPk?.toInt()?.also {
                            presenter.onNavigateToPosm(
                                it
                            )
                        }
                    } else {
                        presenter.onNavigateTo(destination)
                    }
                }
            }
        }
        boundView.attachments.setVerticalLinealLayoutAdapter(attachmentsAdapter)
        // This button is visible only when the template requires a photo (see showTaskDetails) and
        // leads to the camera.
        boundView.action.setOnClickListener {
            presenter.onNavigateTo(TaskDetailsContract.Destination.Camera)
        }
        // Selecting an attachment row opens that document through the document viewer.
        attachmentsAdapter.subscribeForEvents {
            if (it is AdapterEvent.Select) {
                (it.model as? TelranexTaskAttachment)?.also { attachment ->
                    openAttachment(attachment)
                }
            }
        }

        scrollContainerByKeyboardVisibilityMode(view)
    }

    override fun onDestroyView() {
        // Removes the listener set in scrollContainerByKeyboardVisibilityMode, branch for branch.
        // Without this, the callback on the activity's root view would keep this fragment
        // reachable and fire after its view is gone.
        activity?.window?.decorView?.rootView?.also { rootView ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                rootView.setWindowInsetsAnimationCallback(null)
            } else {
                ViewCompat.setOnApplyWindowInsetsListener(rootView, null)
            }
        }
        super.onDestroyView()
    }

    override fun navigateBack() {
        // Uses the activity's back handling directly, not a key event, so the view's key listener
        // and its required-answers check are not triggered again.
        activity?.onBackPressed()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hiding the fragment, e.g. paging away, saves answers and closes the task. This happens
        // only once a view exists, because saveAnswersState reads boundView, and once the
        // presenter is injected.
        if (!isVisibleToUser && view != null && ::presenter.isInitialized) {
            saveAnswersState()
            presenter.onTaskClose()
        }
    }

    override fun showReportNotReadyMessage() {
        messenger.message(
            TelranexMessage.Info(
                resources.getString(R.string.at_store_report_missing)
            )
        )
    }

    override fun showRequiredAnswersMessage() {
        messenger.message(
            TelranexMessage.Info(
                message = resources.getString(
                    R.string.at_required_answers_in_task_info_message
                ),
                title = resources.getString(
                    R.string.at_required_answers_in_task_info_title
                )
            )
        )
    }

    override fun showRequiredQuestions(questionsIndexes: List<Int>) {
        // Each question's required flag is recomputed, not just set. With indexes [1, 3],
        // questions 1 and 3 are flagged and a question 2 flagged earlier is cleared. Nothing is
        // flagged if no questions model is set.
        boundView.questionsContainer.model?.questions?.forEach {
            it.isShowRequired = questionsIndexes.contains(it.questionIndex)
        }
        // Redraws the widget so the changed flags show.
        boundView.questionsContainer.update()
    }

    override fun showStoreNameHeader(title: String) {
        boundView.toolbar.setTitle(title)
    }

    override fun showTaskDetails(
        details: TaskDetailsContract.TaskDetails,
        taskDetailsSource: TaskDetailsContract.LoadTaskDetailsSource
    ) {
        with(boundView) {
            setTaskTitle(details.taskData.taskTemplate.name)
            taskDescription.text = details.taskData.taskTemplate.text
            // Only null hides the description; an empty string keeps it visible.
            taskDescription.visibility = if (
                details.taskData.taskTemplate.text != null
            ) View.VISIBLE else View.GONE
            action.visibility =
                if (details.taskData.taskTemplate.isPhotoRequired)
                    View.VISIBLE else View.GONE
            // Only a positive score is shown. For 7.5, scoreHandler.handle(7.5f) is formatted into
            // the string. Null, zero or a negative score leaves totalScore's visibility as it was.
            details.score.scoreValue?.toFloat()?.takeIf { it > 0 }?.also {
                totalScore.text = resources
                    .getString(
                        R.string.at_template_visit_score,
                        scoreHandler.handle(it),
                    )
                totalScore.visibility = View.VISIBLE
            }
            details.taskData.taskTemplate.visitImage
                ?.also { url ->
                    taskImage.visibility = View.VISIBLE
                    // The presenter supplies the image loader, and the remote URL is loaded into
                    // taskImage.
                    presenter.getImageLoader()
                        .loadImage(ImagePreview.Remote(url))
                        .into(boundView.taskImage)
                }
                ?: run {
                    taskImage.visibility = View.GONE
                }
            if (details.taskData.kpis.isEmpty()) {
                // An empty list only hides the container; the adapter keeps its previous items.
                kpisContainer.visibility = View.GONE
            } else {
                kpisContainer.visibility = View.VISIBLE
                kpisAdapter.updateDataSet(details.taskData.kpis.map { TaskKpiAdapterItem(it) })
            }

            // Questions are rebuilt only for SYNC_CATALOGS. For any other source the current
            // model, and the answers held in it, stay as they are.
            if (taskDetailsSource == TaskDetailsContract.LoadTaskDetailsSource.SYNC_CATALOGS) {
                if (details.taskData.questions.isEmpty()) {
                    // Clearing the model also makes saveAnswersState and the leave check treat the
                    // task as having no questions.
                    questionsContainer.model = null
                    questionsContainer.visibility = View.GONE
                } else {
                    questionsContainer.visibility = View.VISIBLE
                    questionsContainer.model = TaskQuestionsView.QuestionsSource(
                        details.taskData.questions,
                        details.answers
                    )
                }
            }

            // Attachments are always replaced, so an empty list clears the old rows.
            showAttachments(details.taskData.attachments)
        }
    }

    private fun setTaskTitle(title: String) {
        boundView.taskTitle.text = title
    }

    private fun showAttachments(attachments: List<TelranexTaskAttachment>) {
        attachmentsAdapter.updateDataSet(
            attachments.map { TaskAttachmentAdapterItem(it) }
        )
    }

    private fun openAttachment(attachment: TelranexTaskAttachment) {
        // The attachment's fileType is passed as the MIME type for the remote document.
        documentViewer.openDocument(
            DocumentViewer.Source.Remote(
                url = attachment.url,
                mimeType = attachment.fileType,
            )
        )
    }

    private fun saveAnswersState() {
        // Without a questions model there is nothing to save, and the presenter is not called.
        boundView.questionsContainer.model?.also {
            presenter.onSaveTaskAnswers(it.answers)
        }
    }

    private fun tryToLeaveWithRequiredAnswersCheck() {
        boundView.questionsContainer.model?.also {
            // With questions present, the presenter receives the current answers through
            // onTryToLeave. Without questions it goes straight to onDone.
            presenter.onTryToLeave(it.answers)
        } ?: run {
            presenter.onDone()
        }
    }

    // Scrolls the container down when the keyboard becomes visible
    private fun scrollContainerByKeyboardVisibilityMode(view: View) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            requireActivity().window.decorView.rootView
                .setWindowInsetsAnimationCallback(
                    object : WindowInsetsAnimation.Callback(0) {
                        override fun onProgress(
                            insets: WindowInsets,
                            runningAnimations: List<WindowInsetsAnimation>
                        ): WindowInsets {
                            return insets
                        }

                        override fun onStart(
                            animation: WindowInsetsAnimation,
                            bounds: WindowInsetsAnimation.Bounds
                        ): WindowInsetsAnimation.Bounds {
                            // The inset check is made in onStart, not in onProgress, so each
                            // keyboard animation is checked once. A scroll happens only if the IME
                            // inset is visible at that point.
                            if (view.rootWindowInsets != null &&
                                view.rootWindowInsets.isVisible(WindowInsets.Type.ime())
                            ) {
                                scrollTo(this@TaskDetailsFragment)
                            }
                            // onProgress returns insets unchanged, so the animation is only
                            // observed, never altered.
                            return super.onStart(animation, bounds)
                        }
                    }
                )
        } else {
            // Below API 30, this listener runs on every insets dispatch. It scrolls each time the
            // IME is reported visible and returns the insets unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(
                requireActivity().window.decorView.rootView
            ) { _, windowInsets ->
                if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
                    scrollTo(this@TaskDetailsFragment)
                }
                windowInsets
            }
        }
    }

    private fun scrollTo(fragment: TaskDetailsFragment) {
        // The insets callbacks live on the activity's root view; if one fires when this fragment's
        // view is gone, requireView throws IllegalStateException, which is caught here so a
        // late keyboard event does no scrolling.
        try {
            // Moves the container 84dp below its current position, e.g. with a scrollY of 200 at a
            // density of 2, it scrolls to 200 + 168 = 368 px.
            fragment.boundView.scrollableContainer
                .scrollTo(
                    0,
                    fragment.boundView.scrollableContainer.scrollY + fragment.dpToPx(84),
                )
        } catch (e: IllegalStateException) {
            if (fragment == null) {
                throw DataInconsistencyException(
                    "${e.message} at\n ${
                    Thread.currentThread().stackTrace
                        .drop(6)
                        .joinToString("\n")
                    }"
                )
            }
        }
    }
}
