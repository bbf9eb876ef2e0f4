/*
 * Defines the task details screen's MVP contract. The View and Router extend the visit finalizer
 * contract's versions, and the Presenter is an Mvp.Presenter bound to this View. Presenter methods
 * take user events such as saving, leaving or navigating, while View and Router methods carry
 * results and navigation back out. The nested types are the values passed between them.
 */
package com.telranex.lib3.ui.scene.taskdetails

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskScore
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import kotlinx.parcelize.Parcelize

object TaskDetailsContract {

    interface View : VisitFinalizerContract.View<Router> {
        fun showTaskDetails(taskDetails: TaskDetails, source: LoadTaskDetailsSource)
        fun showRequiredAnswersMessage()
        fun showReportNotReadyMessage()
        fun showStoreNameHeader(storeName: String)
        fun navigateBack()
        fun showRequiredQuestions(questionsIndexes: List<Int>)
    }

    interface Router : VisitFinalizerContract.Router {
        /**
         * reportMode defaults to null but comes before the required filters, so a caller that
         * omits it must pass filters by name.
         */
        fun navigateToReports(
            widgetType: SummaryReportContract.WidgetType,
            reportMode: SummaryReportContract.ReportMode? = null,
            filters: SummaryReportFilters
        )

        fun navigateToCamera(visitUuid: String, storeId: TaskDetailsContract.StoreId, taskId: String)

        fun navigateToPlanogramReport(taskId: String, visitUuid: String, planValue: Float?)

        /**
         * metricId may be null here, though the presenter's onNavigateToSosWithMetricId always
         * takes a non-null one.
         */
        fun navigateToSosReport(filters: SummaryReportFilters, metricId: String?)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onSaveTaskAnswers(taskAnswers: TelranexTaskAnswers)
        fun onTaskClose()
        fun onLoadTaskDetails(source: LoadTaskDetailsSource)
        fun onNavigateTo(destination: Destination)
        fun onNavigateToSosWithMetricId(metricId: String)
        fun onNavigateToPosm(posmId: Int)
        fun onDone()
        fun onTryToLeave(taskAnswers: TelranexTaskAnswers)
        fun getImageLoader(): GlideImageLoader
    }

    // Parcelled as taskId, currentVisitUuid and the fragment state's enum name
    @Parcelize
    data class Argument(
        val taskId: String,
        val currentVisitUuid: String,
        val fragmentState: TelranexFragmentState
    ) : Parcelable

    data class TaskDetails(
        val taskData: TelranexTaskData,
        val score: TelranexTaskScore,
        val answers: TelranexTaskAnswers
    )

    enum class LoadTaskDetailsSource {
        SYNC_CATALOGS,
        RECEIVED_WIDGETS
    }

    /**
     * A store is named either by a numeric internal id or by a string external id, so a when over
     * StoreId needs only these two branches to be exhaustive.
     */
    sealed class StoreId {
        data class Internal(val storeId: Long) : StoreId()
        data class External(val externalStoreId: String) : StoreId()
    }

    /**
     * Each destination is a data-free singleton; SOS with a metric and POSM with an id have their
     * own presenter methods taking those values.
     */
    sealed class Destination {
        object Camera : Destination()
        object Planogram : Destination()
        object OsaSku : Destination()
        object OsaFacing : Destination()
        object Oos : Destination()
        object Sos : Destination()
        object PriceExecution : Destination()
        object Posm : Destination()
        object BrandBlock : Destination()
    }
}
