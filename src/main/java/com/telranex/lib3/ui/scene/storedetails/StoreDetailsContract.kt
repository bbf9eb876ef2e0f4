/*
 * Defines the MVP contract for a store-details screen: view, router and presenter interfaces plus
 * the state and value types they pass between them. The presenter receives user intents such as
 * loading, navigation, visit actions and done, pushes ViewState or StoreDetails to the view, and
 * sends navigation through the Router, which extends the visit-finalizer router. ViewState starts
 * as Loading or is one of three visit phases, each holding the store, its tasks and the summary
 * report state. Argument carries the screen's launch input through a Parcel, so its write order
 * and read order must stay identical.
 */
package com.telranex.lib3.ui.scene.storedetails

import android.os.Parcel
import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration

object StoreDetailsContract {

    interface View : VisitFinalizerContract.View<Router> {
        /**
         * Declared as var, so every implementation must accept assignment as well as reads.
         */
        var state: ViewState

        fun showStore(store: TelranexStoreWithVisitStatus)
        fun showStoreName(name: String?)
        fun hideStoreDetails()
        fun showStoreDetails(details: StoreDetails)
        fun showSummaryReportReceivingInProgress()
        /**
         * The callback lets the caller continue only after the animation has ended.
         */
        fun showCompleteVisitAnimation(text: CharSequence, onAnimationFinished: () -> Unit)
    }

    interface Router : VisitFinalizerContract.Router {
        fun navigateToVisit(storeId: Long)
        fun navigateToGallery(visitUuid: String)
        fun navigateToAssortmentMatrices(storeUuid: String, availableMatricesCount: Int)
        fun navigateToSummaryReport(store: TelranexStore)
        fun navigateToAnimationView(argument: AnimationContract.Argument)
        fun navigateToTaskDetails(taskId: String, visitUuid: String)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadStoreDetails()
        fun onLoadAssortmentMatrix()
        fun onNavigateTo(destination: DestinationTarget)
        fun onRefreshLocation()
        fun onVisitAction(action: VisitAction)
        fun onDone()
        fun onSetLaunchMode(isInAppMode: Boolean)
    }

    /**
     * The three visit phases repeat the same fields, so the two getters below give uniform access
     * to them without the caller matching each phase.
     */
    sealed class ViewState {

        object Loading : ViewState()

        data class NoVisitStarted(
            val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val summaryReportState: SummaryReportState
        ) : ViewState()

        data class VisitInProgress(
            val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportState: SummaryReportState
        ) : ViewState()

        data class VisitCompleted(
            val storeDetails: TelranexStoreWithVisitStatus,
            val tasks: List<TaskItem>,
            val counters: Counters,
            val summaryReportState: SummaryReportState
        ) : ViewState()

        /**
         * Returns null only for Loading; any subclass added later also falls through to else and
         * yields null unless a branch is added here.
         */
        val reportState: SummaryReportState?
            get() = when (this) {
                is NoVisitStarted -> summaryReportState
                is VisitInProgress -> summaryReportState
                is VisitCompleted -> summaryReportState
                else -> null
            }

        /**
         * Same pattern as reportState: Loading, or any subclass not listed, gives null rather than
         * an empty list.
         */
        val tasksItems: List<TaskItem>?
            get() = when (this) {
                is NoVisitStarted -> tasks
                is VisitInProgress -> tasks
                is VisitCompleted -> tasks
                else -> null
            }
    }

    /**
     * counters defaults to null, so callers building details without visit counts can omit it.
     */
    data class StoreDetails(
        val summaryReportState: SummaryReportState?,
        val duration: VisitDuration,
        val matrixInfo: MatrixInfo?,
        val tasks: List<TaskItem>,
        val score: String?,
        val counters: Counters? = null,
    )

    data class SummaryReportState(
        val isActive: Boolean,
        val isReportInProgress: Boolean = false,
    )

    data class Counters(
        val photosCount: Int,
        val durationInSeconds: Long,
    )

    data class MatrixInfo(
        val count: Int,
    )

    /**
     * isEnabled is fixed at construction and shared by both kinds of item.
     */
    sealed class TaskItem(val isEnabled: Boolean) {
        class PhotoReport(
            isEnabled: Boolean,
        ) : TaskItem(isEnabled)

        /**
         * score is a var, so it can change after creation while the other fields stay fixed;
         * completionPercent and score may both be null.
         */
        class Task(
            val taskTemplate: TelranexTaskTemplate,
            isEnabled: Boolean,
            val completionPercent: Int?,
            var score: Float?,
        ) : TaskItem(isEnabled)
    }

    sealed class DestinationTarget {
        object Start : DestinationTarget()
        object SummaryReport : DestinationTarget()
        object Gallery : DestinationTarget()
        object AssortmentMatrix : DestinationTarget()
        data class TaskDetails(val taskTemplate: TelranexTaskTemplate) : DestinationTarget()
    }

    sealed class VisitAction {
        object Start : VisitAction()
        object Edit : VisitAction()
        object Complete : VisitAction()
    }

    /**
     * Implements Parcelable by hand, so any new field needs matching changes in writeToParcel and
     * createFromParcel.
     */
    class Argument(
        val storeUuid: String,
        val startDirectly: Boolean,
        val fullStoreStats: TelranexStoreWithVisitStatus? = null,
        val visitUuid: String? = null,
    ) : Parcelable {

        override fun describeContents(): Int {
            // Zero means no special contents, such as file descriptors, are flagged.
            return 0
        }

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeString(storeUuid)
            // The Boolean is stored as an Int, 1 for true and 0 for false; on read, any nonzero
            // value becomes true.
            out.writeInt(if (startDirectly) 1 else 0)
            // A null fullStoreStats is written as null and read back as null.
            out.writeParcelable(fullStoreStats, flags)
            out.writeString(visitUuid)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Argument> =
                object : Parcelable.Creator<Argument> {
                    override fun createFromParcel(parcel: Parcel): Argument {
                        // Reads fields in the order they were written: string, int, parcelable,
                        // string. The !! throws if storeUuid comes back null, and Argument's class
                        // loader is used to resolve the nested parcelable.
                        return Argument(
                            parcel.readString()!!,
                            parcel.readInt() != 0,
                            parcel.readParcelable(Argument::class.java.classLoader),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<Argument?> {
                        // Returns an array of the requested size filled with nulls, for the
                        // framework to populate.
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
