/*
 * Defines the contract for an SFA task detail screen: navigation calls on the router, user events
 * on the presenter, display calls on the view, and the value types passed between them. The view
 * exposes a mutable ViewState. Its NotStarted, InProgress and Completed variants each carry the
 * action list, an assigned-to-another flag and optional counters. The presenter takes requests as
 * DestinationTarget and SfaTask values. Argument carries the visit id and an optional preloaded
 * task through a Parcel.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore

object SfaTaskDetailsContract {

    interface Router : Mvp.Router {
        fun navigateToSfaTaskActionDetails(
            action: TelranexRetailTaskActionEntity,
            storeUuid: String,
            sfaVisitUuid: String,
            isEditable: Boolean,
        )

        fun navigateToWriteCommentDialog(
            sfaVisitUuid: String,
            sfaTaskId: String,
            title: String,
        )

        /**
         * taskActionId is the only nullable id here, so a camera request need not name an action.
         */
        fun navigateToCamera(
            visitUuid: String,
            storeUuid: String,
            taskId: String,
            taskActionId: String?,
            sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        )
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onNavigateTo(target: DestinationTarget)
        fun onSfaTask(task: SfaTask)

        fun onLoadSfaTaskDetails()
        fun onOpenAttachment(attachment: TelranexRetailTaskAttachment)
        fun onRefreshLocation()
    }

    interface View : Mvp.View<Router> {
        var state: ViewState

        fun showCheckingSfaTaskStatus()
        fun showUnableStartTaskMessage(message: CharSequence)

        fun showSfaTaskDetails(sfaTask: TelranexRetailTaskWithStore)
        fun updateTaskActionButtonByViewState()
        fun showAttachments(attachments: List<TelranexRetailTaskAttachment>)
        fun showSfaTaskComment(comment: String)


        fun openAttachment(attachment: TelranexRetailTaskAttachment)
        fun showImageAttachments(dataPack: ImageAttachmentsDataPack)
    }

    sealed class DestinationTarget {

        object Start : DestinationTarget()
        object WriteComment : DestinationTarget()
        /**
         * The field named status holds a TelranexSfaTaskActionState, the DISABLE/VIEW_ONLY/ENABLE
         * enum, not a TelranexSfaTaskActionStatus.
         */
        data class ActionDetails(
            val action: TelranexRetailTaskActionEntity,
            val status: TelranexSfaTaskActionState,
        ) : DestinationTarget()
    }

    /**
     * Score is nullable, and each ViewState variant holds a nullable Counters, so a score can be
     * missing at either level.
     */
    data class Counters(
        val score: TelranexSfaScore.Score?,
    )

    sealed class ViewState {

        object Loading : ViewState()

        data class NotStarted(
            val actions: List<ActionItem>,
            val isAssignedToAnother: Boolean,
            val counters: Counters?,
        ) : ViewState()

        /**
         * InProgress is the only state that carries a startTime. Both InProgress and Completed
         * carry a nullable comment.
         */
        data class InProgress(
            val actions: List<ActionItem>,
            val isAssignedToAnother: Boolean,
            val startTime: Long?,
            val comment: String?,
            val counters: Counters?,
        ) : ViewState()

        data class Completed(
            val actions: List<ActionItem>,
            val comment: String?,
            val isAssignedToAnother: Boolean,
            val counters: Counters?,
        ) : ViewState()

        /**
         * Empty carries no data, which sets it apart from Loading.
         */
        object Empty : ViewState()
    }

    class Argument(
        val sfaVisitUuid: String,
        val sfaTask: TelranexRetailTaskWithStore? = null,
    ) : Parcelable {

        /**
         * Fields must be read in the same order writeToParcel writes them: the string first, then
         * the parcelable. The !! throws if the string comes back null. The write side cannot
         * produce that, because sfaVisitUuid is non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readParcelable(Argument::class.java.classLoader)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sfaVisitUuid)
            // A null sfaTask is written as a null marker, and readParcelable returns it as null,
            // matching the nullable default.
            parcel.writeParcelable(sfaTask, flags)
        }

        /**
         * Zero means the parcel holds no file descriptors or other special objects.
         */
        override fun describeContents(): Int = 0

        /**
         * A companion named CREATOR becomes the static CREATOR field that Android looks up to
         * recreate Argument.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument = Argument(parcel)
            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
        }
    }

    /**
     * state sets how an action may be used (disabled, view-only or enabled). status records its
     * outcome (not ready, succeeded or failed).
     */
    sealed class ActionItem(
        val state: TelranexSfaTaskActionState,
        val status: TelranexSfaTaskActionStatus,
    ) {
        /**
         * Action forwards state and status to the base class and adds a nullable score and
         * maxScore.
         */
        class Action(
            val action: TelranexRetailTaskActionEntity,
            state: TelranexSfaTaskActionState,
            status: TelranexSfaTaskActionStatus,
            val maxScore: Float?,
            val score: Float?,
        ) : ActionItem(state, status)
    }

    sealed class SfaTask {

        object Start : SfaTask()
        object Complete : SfaTask()
    }

    enum class TelranexSfaTaskActionState {
        DISABLE,
        VIEW_ONLY,
        ENABLE,
    }

    enum class TelranexSfaTaskActionStatus {
        NOT_READY,
        SUCCESSFULLY,
        FAILED,
    }
}
