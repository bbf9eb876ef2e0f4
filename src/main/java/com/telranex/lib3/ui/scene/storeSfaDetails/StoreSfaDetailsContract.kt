/*
 * Declares the MVP contract for a store details screen built around an SFA visit, with View,
 * Presenter and Router interfaces and the data types they exchange. The Presenter receives user
 * events such as loading, visit actions and navigation targets. The View declares show calls and a
 * mutable state property, and the Router declares one navigation call for each destination.
 * ViewState is either Loading or one of three visit phases, and its computed getters read the same
 * fields across those phases.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract
import kotlinx.parcelize.Parcelize

object StoreSfaDetailsContract {

    interface View : SfaVisitFinalizerContract.View<Router> {
        var state: ViewState

        fun showStoreDetails(store: TelranexStoreWithVisitStatus)
        fun hideStoreDetails()
        fun showStoreName(name: String)

        /**
         * The session start and the planned duration are optional, so a duration can be shown
         * without them.
         */
        fun showSfaVisitDuration(totalDuration: Long, sessionStartAt: Long? = null, planDuration: Long? = null)

        fun showSfaVisitFullComment(comment: String)
        fun showSfaVisitShortComment(comment: String)

        fun showSfaTasks(tasks: List<TaskItem>)
        fun enableAssortmentMatrix(count: Int)
        /**
         * onFinish is a callback handed to the View, which takes a lambda to run once the
         * completion animation ends.
         */
        fun showCompleteVisitAnimation(message: CharSequence, onFinish: () -> Unit)

        fun showSummaryReportState(state: SummaryReportState)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadStoreDetails()

        fun onSetLaunchMode(isInAppMode: Boolean)

        fun onSfaVisitAction(action: SfaVisitAction)
        fun onShowFullSfaVisitComment()

        fun onNavigateTo(destination: DestinationTarget)

        fun onLoadAssortmentMatrix()

        fun onRefreshLocation()

        fun onDone()
    }

    /**
     * Extends the visit finalizer Router, so any implementation must also provide that contract's
     * navigation.
     */
    interface Router : SfaVisitFinalizerContract.Router {
        fun navigateToSfaVisit(storeVisitId: Long)

        fun navigateToVisit(storeId: Long, visitUuid: String)

        fun navigateToAnimationView(animationArg: AnimationContract.Argument)
        fun navigateToSummaryReport(visitUuid: String)

        fun navigateToSfaTaskDetails(
            sfaVisitUuid: String,
            sfaTask: TelranexRetailTaskWithStore,
            sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        )

        fun navigateToAssortmentMatrices(storeUuid: String, availableMatricesCount: Int)
    }

    /**
     * The three phase states carry the same four fields but share no base property, so each getter
     * below lists every phase. A new phase state not added to those when branches falls into else.
     */
    sealed class ViewState {

        data class NoSfaVisitStarted(
            val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportStats: SummaryReportState,
        ) : ViewState()

        data class SfaVisitInProgress(
            val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportStats: SummaryReportState,
        ) : ViewState()

        data class SfaVisitCompleted(
            val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportStats: SummaryReportState,
        ) : ViewState()

        object Loading : ViewState()

        /**
         * For Loading the when yields null, and null differs from NotAvailable, so Loading returns
         * true. A phase state returns false only when its summaryReportStats is NotAvailable.
         */
        val isSummaryReportAvailable: Boolean
            get() = when (this) {
                is SfaVisitInProgress -> summaryReportStats
                is SfaVisitCompleted -> summaryReportStats
                is NoSfaVisitStarted -> summaryReportStats
                else -> null
            } != SummaryReportState.NotAvailable

        /**
         * Returns null only for Loading, while a phase state with no tasks returns an empty list,
         * so callers can tell the two cases apart.
         */
        val sfaTasksItems: List<TaskItem>?
            get() = when (this) {
                is SfaVisitInProgress -> tasks
                is SfaVisitCompleted -> tasks
                is NoSfaVisitStarted -> tasks
                else -> null
            }
    }

    /**
     * Parcelable through Parcelize, so it can be placed in a Bundle as the screen argument.
     * fullStoreStats and sfaVisitUuid default to null when the caller does not have them.
     */
    @Parcelize
    class Argument(
        val storeUuid: String,
        val startDirectly: Boolean,
        val fullStoreStats: TelranexStoreWithVisitStatus? = null,
        val sfaVisitUuid: String? = null,
    ) : Parcelable

    /**
     * Passed to onSfaVisitAction. Every case is an object, so none carries data.
     */
    sealed class SfaVisitAction {
        object Start : SfaVisitAction()
        object Complete : SfaVisitAction()
        object Edit : SfaVisitAction()
    }

    /**
     * SfaTaskDetails is the only target that carries data, namely the task to open.
     */
    sealed class DestinationTarget {
        object SummaryReport : DestinationTarget()
        object Start : DestinationTarget()
        object AssortmentMatrix : DestinationTarget()

        data class SfaTaskDetails(
            val sfaTask: TelranexRetailTaskWithStore,
        ) : DestinationTarget()
    }

    /**
     * Only durationInSeconds is required. photosCount defaults to 0, and both scores stay null
     * when none is given.
     */
    data class Counters(
        val durationInSeconds: Long,
        val photosCount: Int = 0,
        val maxScore: Float? = null,
        val totalScore: Float? = null,
    )

    /**
     * isEnabled sits in the base constructor, so every item carries it whatever its kind.
     */
    sealed class TaskItem(
        val isEnabled: Boolean,
    ) {
        class PhotoReport(isEnabled: Boolean) : TaskItem(isEnabled)

        /**
         * maxScore and score are nullable, so a task can be listed without any score.
         */
        class SfaTask(
            isEnabled: Boolean,
            val task: TelranexRetailTaskWithStore,
            val maxScore: Float?,
            val score: Float?,
        ) : TaskItem(isEnabled)
    }

    sealed class SummaryReportState {
        object NotAvailable : SummaryReportState()
        object InProgress : SummaryReportState()
        object Ready : SummaryReportState()
        object Empty : SummaryReportState()
    }
}
