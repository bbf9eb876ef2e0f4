/*
 * Declares the contract for a screen that shows one task action's details, built on the Mvp base
 * interfaces. The Presenter receives user intents such as onNavigateTo with a Destination, answers
 * saved from questions and camera results. It reacts by calling View methods to display details,
 * duration, attachments and status, or Router methods to open the camera, reports, gallery or a
 * comment dialog. Argument carries the identifiers and edit flag the screen starts with, and most
 * of them match what navigateToCamera needs.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskLocationCheck
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import kotlinx.parcelize.Parcelize

object SfaTaskActionDetailsContract {

    /**
     * Pairs the planned photo count with the actual one; setPhotoCheckStatus also accepts null
     * instead of an instance.
     */
    class PhotoCheckStatus(val planPhotoCount: Int, val photoCount: Int)

    /**
     * Target screens for onNavigateTo: parameterless targets are singleton objects, while OsaSku
     * and OsaFacing are data classes whose optional metricId defaults to null, so two such values
     * are equal only when their metricId matches.
     */
    sealed class Destination {
        object Camera : Destination()
        object StockCamera : Destination()
        object Planogram : Destination()
        data class OsaSku(val metricId: String? = null) : Destination()
        data class OsaFacing(val metricId: String? = null) : Destination()
        object Oos : Destination()
        object PriceExecution : Destination()
        object BrandBlock : Destination()
        object Gallery : Destination()
        object WriteComment : Destination()
    }

    interface View : Mvp.View<Router> {
        fun showSfaTaskActionDetails(
            details: SfaTaskActionDetails,
            isEditable: Boolean,
        )

        /**
         * startedAt is the start of the running session and may be null, so the view must cope
         * with a duration that has no running session.
         */
        fun showTaskActionDuration(
            duration: Long,
            startedAt: Long?,
        )

        fun navigateBack()
        fun showAttachments(attachments: List<TelranexRetailTaskAttachment>)
        fun changeLocationCheckState(locationCheck: TelranexRetailTaskLocationCheck)
        fun setPhotoCheckStatus(status: PhotoCheckStatus?)
        fun showReportNotReadyMessage()
        fun showPlanogramNotReadyMessage()
        fun setCompleteActionButtonVisible(isVisible: Boolean)
        fun showSfaTaskActionComment(comment: String)
        fun showPhotosCounter(count: Int?)
        fun showImageAttachments(dataPack: ImageAttachmentsDataPack)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadSfaTaskActionDetails()
        fun onNavigateTo(destination: Destination)
        fun onFinishTaskAction()
        fun onTaskActionPause()
        fun onTaskActionClose()
        fun onRefreshLocation()
        /**
         * Takes a non-null metric id, whereas navigateToSosReport accepts a nullable one.
         */
        fun onNavigateToSosWithMetricId(metricId: String)
        fun onSaveSfaTaskActionAnswers(answers: List<TelranexRetailTaskQuestion>)
        fun onCameraResult(result: TelranexCameraResult)
        fun onReturnFromShooting()
    }

    interface Router : Mvp.Router {
        /**
         * Parameters match the Argument fields except isEditable and fragmentState.
         */
        fun navigateToCamera(
            storeUuid: String,
            sfaVisitUuid: String,
            sfaTaskActionId: String,
            sfaTaskId: String,
            sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        )
        /**
         * Because mode has a default but precedes filters, which has none, a caller that omits
         * mode must pass filters as a named argument.
         */
        fun navigateToReports(
            type: SummaryReportContract.WidgetType,
            mode: SummaryReportContract.ReportMode? = null,
            filters: SummaryReportFilters,
        )
        fun navigateToPlanogramReport(
            taskId: String,
            visitUuid: String,
            planValue: Float?,
        )
        fun navigateToGallery(visitUuid: String)

        fun navigateToSosReport(
            filters: SummaryReportFilters,
            metricId: String?,
        )

        /**
         * The camera result comes back through the callback rather than as a return value.
         */
        fun navigateToStockCamera(callback: (TelranexCameraResult) -> Unit)
        fun navigateToWriteCommentDialog(
            sfaVisitUuid: String,
            sfaTaskId: String,
            sfaTaskActionId: String,
            title: String,
        )
    }

    /**
     * Wraps a single entity, so data class equality and copy depend only on that entity.
     */
    data class SfaTaskActionDetails(
        val sfaTaskActionData: TelranexRetailTaskActionEntity,
    )

    /**
     * The Parcelize plugin generates the Parcelable implementation from these constructor
     * properties, so every property type, including the scene type list and fragmentState, must be
     * one the plugin can write to a Parcel.
     */
    @Parcelize
    data class Argument(
        val storeUuid: String,
        val sfaVisitUuid: String,
        val sfaTaskActionId: String,
        val sfaTaskId: String,
        val isEditable: Boolean,
        val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        val fragmentState: TelranexFragmentState,
    ) : Parcelable
}
