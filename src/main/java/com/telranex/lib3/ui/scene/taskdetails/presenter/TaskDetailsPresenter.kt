/*
 * Drives a task details screen. onAttach reads the task argument from the presenter data, starts
 * listening for widget events, starts an assortment matrix download and loads the task. Each later
 * user action runs a use case, mostly built from the argument's task id and current visit uuid,
 * with a success callback and a failure callback; failures go to failureMessage. The last loaded
 * task data is kept, so the leave check reads its questions and the planogram report reads its
 * KPIs. The summary reports share prepareFilters, which either passes ready filters to a router
 * call or shows a not-ready message.
 */
package com.telranex.lib3.ui.scene.taskdetails.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskScore
import com.telranex.lib3.common.utils.formStoreTitle
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.asVisitFinalizerView
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract.Destination
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract.LoadTaskDetailsSource
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyPlanogramWidgetSignalUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase
import com.telranex.lib3.usecase.task.TaskCloseUseCase
import com.telranex.lib3.usecase.visit.QueryVisitUseCase

class TaskDetailsPresenter(
    private val queryTaskDetailsUseCase: QueryTaskDetailsUseCase,
    private val saveTaskAnswersUseCase: SaveTaskAnswersUseCase,
    private val getIsReadyPlanogramWidgetSignalUseCase: GetIsReadyPlanogramWidgetSignalUseCase,
    private val prepareTaskShootingUseCase: PrepareTaskShootingUseCase,
    private val taskCloseUseCase: TaskCloseUseCase,
    private val eventManager: TelranexEventManager,
    private val prepareReportFilterUseCase: PrepareReportFilterUseCase,
    private val defaultVisitFinalization: DefaultVisitFinalization,
    private val taskVisitFinalization: TaskVisitFinalization,
    private val queryVisitUseCase: QueryVisitUseCase,
    private val checkIfTaskAnswersRequiredUseCase: CheckIfTaskAnswersRequiredUseCase,
    private val downloadAssortmentMatricesIfNeedUseCase: DownloadAssortmentMatricesIfNeedUseCase,
    private val failureResourceProvider: FailureResourceProvider,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : AbstractPresenter<TaskDetailsContract.View>(), TaskDetailsContract.Presenter {

    /**
     * Set in onAttach. A handler that reads it before attach throws
     * UninitializedPropertyAccessException, so onAttach must run first.
     */
    private lateinit var argument: TaskDetailsContract.Argument
    /**
     * Null until the first successful load. After that it is replaced on every reload, including
     * reloads triggered by widget events.
     */
    private var taskData: TelranexTaskData? = null

    override fun onAttach(view: TaskDetailsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Missing presenter data fails attach with IllegalArgumentException. The argument is then
        // looked up under the Argument class's full name.
        requireNotNull(data) { "This PresenterData is null" }
        val name = TaskDetailsContract.Argument::class.java.name
        // Bundle-backed data is read through the bundle's getParcelable. Any other PresenterData
        // is asked directly with get.
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get<Parcelable>(name)
        }
        // A missing entry fails with the key and the data in the message. An entry of another
        // Parcelable type fails the cast with ClassCastException.
        argument = requireNotNull(parcelable) { "No $name in $data" } as TaskDetailsContract.Argument
        // Listening starts before the first load, so a matching widget event that arrives during
        // that load starts a second load instead of being missed.
        listenEvents()
        // Matrices are fetched in the background so that the reports opened from here have them.
        +downloadAssortmentMatricesIfNeedUseCase
            .build(DownloadAssortmentMatricesIfNeedUseCase.Param(argument.currentVisitUuid))
            .execute({}, { it.printStackTrace() })
        // The first load is tagged SYNC_CATALOGS and event-driven reloads are tagged
        // RECEIVED_WIDGETS, which lets the view tell them apart.
        onLoadTaskDetails(LoadTaskDetailsSource.SYNC_CATALOGS)
    }

    override fun onLoadTaskDetails(source: LoadTaskDetailsSource) {
        +queryTaskDetailsUseCase
            .build(QueryTaskDetailsUseCase.Param(argument.taskId, argument.currentVisitUuid))
            .execute(
                {
                    // taskData is stored before the view is updated, so navigation and the leave
                    // check see the same task that is shown.
                    taskData = it.taskData
                    val store = it.store
                    // A null title from formStoreTitle becomes an empty header. Missing settings
                    // pass null as the store-name flag.
                    view.showStoreNameHeader(
                        formStoreTitle(store.name, store.retailerName, environment.settings?.app?.shouldUseStoreName).orEmpty()
                    )
                    // The score wraps the task's totalScore. The answers come from the same load
                    // result, so score and answers always match one load.
                    view.showTaskDetails(
                        TaskDetailsContract.TaskDetails(it.taskData, TelranexTaskScore(it.taskData.totalScore), it.answers),
                        source,
                    )
                },
                { failureMessage(it) },
            )
    }

    /**
     * Saving gives no feedback on success; only a failure shows a message.
     */
    override fun onSaveTaskAnswers(taskAnswers: TelranexTaskAnswers) {
        +saveTaskAnswersUseCase
            .build(SaveTaskAnswersUseCase.Param(taskAnswers))
            .execute({}, { failureMessage(it) })
    }

    /**
     * Closing uses the FromTask variant, with both the task id and the visit uuid from the
     * argument.
     */
    override fun onTaskClose() {
        +taskCloseUseCase
            .build(TaskCloseUseCase.Param.FromTask(argument.taskId, argument.currentVisitUuid))
            .execute({}, { failureMessage(it) })
    }

    /**
     * Each destination maps to one route. Sos and BrandBlock both open the SOS report without a
     * metric id. OSA is the only report sent with a mode, SKU or FACING.
     */
    override fun onNavigateTo(destination: Destination) {
        when (destination) {
            Destination.Camera -> navigateToCamera()
            Destination.Planogram -> navigateToPlanogram()
            Destination.OsaSku -> navigateToReport(SummaryReportContract.WidgetType.OSA, SummaryReportContract.ReportMode.SKU)
            Destination.OsaFacing -> navigateToReport(SummaryReportContract.WidgetType.OSA, SummaryReportContract.ReportMode.FACING)
            Destination.Oos -> navigateToReport(SummaryReportContract.WidgetType.OOS)
            Destination.PriceExecution -> navigateToReport(SummaryReportContract.WidgetType.PE)
            Destination.Posm -> navigateToReport(SummaryReportContract.WidgetType.POSM)
            Destination.Sos, Destination.BrandBlock -> prepareFilters(SummaryReportContract.WidgetType.SOS) {
                view.router.navigateToSosReport(it, null)
            }
        }
    }

    override fun onNavigateToSosWithMetricId(metricId: String) {
        // A metric id that isn't a whole number still opens the SOS report. For "12" the filter
        // gets 12; for "abc" the filter gets null while the router still gets "abc".
        prepareFilters(SummaryReportContract.WidgetType.SOS, metricId.toIntOrNull()) {
            view.router.navigateToSosReport(it, metricId)
        }
    }

    override fun onNavigateToPosm(posmId: Int) {
        // The POSM id doubles as the metric key for the filters, and the router opens the general
        // reports screen with the POSM widget type.
        prepareFilters(SummaryReportContract.WidgetType.POSM, posmId) {
            view.router.navigateToReports(SummaryReportContract.WidgetType.POSM, filters = it)
        }
    }

    /**
     * A task opened on its own by the start call completes its visit when done; one opened from
     * the store card only leaves.
     */
    override fun onDone() {
        +queryVisitUseCase
            .build(QueryVisitUseCase.Param(argument.currentVisitUuid))
            .execute(
                { visit ->
                    val finalization = if (argument.fragmentState == TelranexFragmentState.STANDALONE) {
                        // Only the STANDALONE fragment state uses the default finalization; every
                        // other state uses the task finalization.
                        defaultVisitFinalization
                    } else {
                        taskVisitFinalization
                    }
                    // The view navigates back only from the first finalize callback. The second
                    // callback is empty, so that outcome leaves the screen open.
                    finalization.requestFinalizer(visit, view.asVisitFinalizerView())
                        .finalize({ view.navigateBack() }, {})
                },
                { failureMessage(it) },
            )
    }

    override fun onTryToLeave(taskAnswers: TelranexTaskAnswers) {
        // Without loaded task data the question list is empty, so the check runs against no
        // questions.
        val questions = taskData?.questions.orEmpty()
        +checkIfTaskAnswersRequiredUseCase
            .build(CheckIfTaskAnswersRequiredUseCase.Param(questions, taskAnswers))
            .execute(
                {
                    when (it) {
                        is CheckIfTaskAnswersRequiredUseCase.Result.NotRequired -> {
                            // onDone runs whether or not this save later fails; a save failure
                            // only shows its message.
                            onSaveTaskAnswers(taskAnswers)
                            onDone()
                        }

                        is CheckIfTaskAnswersRequiredUseCase.Result.Required -> {
                            // Required answers keep the user on the screen. The missing question
                            // indexes are marked and a message is shown, and nothing is saved.
                            view.showRequiredQuestions(it.questionsIndexes)
                            view.showRequiredAnswersMessage()
                        }
                    }
                },
                { failureMessage(it) },
            )
    }

    override fun getImageLoader(): GlideImageLoader {
        // A loader is requested on every call with the current token. The token is null when there
        // is no auth state or auth data.
        return GlideImageLoader.getInstance(environment.authState?.authData?.token)
    }

    /**
     * The camera gets the visit uuid and store id returned by the shooting preparation, not the
     * visit uuid from the argument.
     */
    private fun navigateToCamera() {
        +prepareTaskShootingUseCase
            .build(PrepareTaskShootingUseCase.Param(argument.taskId, argument.currentVisitUuid))
            .execute(
                { view.router.navigateToCamera(it.visit.uuid, it.storeId, argument.taskId) },
                { failureMessage(it) },
            )
    }

    /**
     * The report gets the plan of the task's planogram KPI, when the task has one.
     */
    private fun navigateToPlanogram() {
        +getIsReadyPlanogramWidgetSignalUseCase
            .build(GetIsReadyPlanogramWidgetSignalUseCase.Param(argument.currentVisitUuid))
            .execute(
                {
                    // Any result other than Ready shows the not-ready message instead of opening
                    // the report.
                    if (it is GetIsReadyPlanogramWidgetSignalUseCase.Result.Ready) {
                        // The first KPI whose lowercased metric type is in PLANOGRAM_METRIC_TYPES
                        // gives the plan. For example, a type "Plano" matches. With no such KPI,
                        // no plan value or no task data, planValue is null.
                        val planValue = taskData?.kpis
                            ?.firstOrNull { kpi -> kpi.metricType?.lowercase() in PLANOGRAM_METRIC_TYPES }
                            ?.planValue
                            ?.toFloat()
                        view.router.navigateToPlanogramReport(argument.taskId, argument.currentVisitUuid, planValue)
                    } else {
                        view.showReportNotReadyMessage()
                    }
                },
                { failureMessage(it) },
            )
    }

    /**
     * reportMode stays null for every report except OSA.
     */
    private fun navigateToReport(
        widgetType: SummaryReportContract.WidgetType,
        reportMode: SummaryReportContract.ReportMode? = null,
    ) {
        prepareFilters(widgetType) {
            view.router.navigateToReports(widgetType, reportMode, it)
        }
    }

    /**
     * metricPk is passed unchanged to the filter use case. It is null when the caller has no
     * metric or POSM id.
     */
    private fun prepareFilters(
        widgetType: SummaryReportContract.WidgetType,
        metricPk: Int? = null,
        onReady: (SummaryReportFilters) -> Unit,
    ) {
        +prepareReportFilterUseCase
            .build(PrepareReportFilterUseCase.Param(widgetType, argument.taskId, argument.currentVisitUuid, metricPk))
            .execute(
                {
                    // NoData shows the not-ready message, and onReady is never called.
                    when (it) {
                        is PrepareReportFilterUseCase.Result.Ready -> onReady(it.reportFilters)
                        is PrepareReportFilterUseCase.Result.NoData -> view.showReportNotReadyMessage()
                    }
                },
                { failureMessage(it) },
            )
    }

    /**
     * Received widgets refresh the KPIs and scores; the typed answers stay as they are.
     */
    private fun listenEvents() {
        +eventManager.stream().listen {
            // Events of other types, events for other visits and events without a payload are
            // ignored.
            if (it is VisitWidgetsReceivedEvent && it.payload?.visitUuid == argument.currentVisitUuid) {
                onLoadTaskDetails(LoadTaskDetailsSource.RECEIVED_WIDGETS)
            }
        }
    }

    private companion object {
        /**
         * Metric types are lowercased before they are compared with these values, so every entry
         * here must stay lowercase.
         */
        val PLANOGRAM_METRIC_TYPES = setOf("plan", "plano", "planogramm")
    }
}
