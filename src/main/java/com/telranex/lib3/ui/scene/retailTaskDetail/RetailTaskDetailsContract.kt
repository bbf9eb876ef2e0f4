/*
 * Declares the MVP contract for the retail task details screen: the View renders a task, its
 * comment, attachments and one ViewState; the Presenter receives user intents such as loading,
 * location refresh, navigation targets and starting or completing an iteration; the Router opens
 * action details, a comment dialog or the camera. Sealed classes carry the screen states and
 * intents between presenter and view, so a `when` over them can be exhaustive without an else
 * branch.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskAttachment
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskIteration
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import kotlinx.parcelize.Parcelize

object RetailTaskDetailsContract {

    interface View : Mvp.View<Router> {
        /**
         * A single ViewState value, so the screen is always in exactly one of the sealed states at
         * a time.
         */
        var state: ViewState
        fun showRetailTaskDetails(retailTask: TelranexRetailTaskWithStore)
        fun showRetailTaskComment(comment: String)
        fun showAttachments(attachments: List<TelranexRetailTaskAttachment>)
        fun showImageAttachments(dataPack: ImageAttachmentsDataPack)
        fun showUnableStartTaskMessage(message: CharSequence)
        fun updateTaskActionButtonByViewState(buttonText: String)
        fun openAttachment(attachment: TelranexRetailTaskAttachment)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadRetailTaskDetails()
        fun onRefreshLocation()
        fun onShowIterationComment()
        fun onNavigateTo(target: DestinationTarget)
        fun onRetailTaskIteration(iteration: RetailTaskIteration)
    }

    interface Router : Mvp.Router {
        /**
         * storeName may be null but storeUuid may not, so callers must have a store id before
         * navigating.
         */
        fun navigateToRetailTaskActionDetails(
            action: TelranexRetailTaskActionEntity,
            storeName: String?,
            storeUuid: String,
            isFirstRetailTaskActionInVisit: Boolean,
        )

        fun navigateToWriteCommentDialog(
            taskId: String,
            title: String,
            message: String,
        )

        /**
         * retailTaskActionFilterUuid is nullable, so the camera can be opened for a whole
         * iteration without narrowing to one action.
         */
        fun navigateToCamera(
            storeUuid: String,
            retailTaskIterationUuid: String,
            retailTaskActionFilterUuid: String?,
            storeName: String?,
            sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
        )
    }

    enum class TelranexRetailTaskActionStatus {
        DISABLE,
        VIEW_ONLY,
        ENABLE
    }

    /**
     * Start and WriteComment are singletons carrying no data, while ActionDetails bundles an
     * action with its status so the handler can respect DISABLE or VIEW_ONLY.
     */
    sealed class DestinationTarget {
        object Start : DestinationTarget()
        object WriteComment : DestinationTarget()
        data class ActionDetails(val action: TelranexRetailTaskActionEntity,
                                 val status: TelranexRetailTaskActionStatus) : DestinationTarget()
        data class OpenAttachment(val attachment: TelranexRetailTaskAttachment) : DestinationTarget()
    }

    /**
     * durationInSeconds is in seconds, e.g. 90 means one and a half minutes.
     */
    data class Counters(
            val photosCount: Int,
            val durationInSeconds: Int)

    sealed class RetailTaskIteration {
        object Start : RetailTaskIteration()
        object Complete : RetailTaskIteration()
    }

    /**
     * The status lives in the sealed base, so any item's status can be read without casting to
     * Action.
     */
    sealed class ActionItem(val status: TelranexRetailTaskActionStatus) {
        class Action(val action: TelranexRetailTaskActionEntity,
                     status: TelranexRetailTaskActionStatus) : ActionItem(status)
    }

    /**
     * Loading and Empty carry no data, only CanDoIteration has iterationsCount, and Completed has
     * no isAssignedToAnother flag.
     */
    sealed class ViewState {
        object Loading : ViewState()
        data class NotStarted(val actions: List<ActionItem>,
                              val isAssignedToAnother: Boolean) : ViewState()

        data class InProgress(val actions: List<ActionItem>,
                              val iterations: List<TelranexRetailTaskIteration>,
                              val isAssignedToAnother: Boolean) : ViewState()

        data class Completed(val actions: List<ActionItem>,
                             val iterations: List<TelranexRetailTaskIteration>) : ViewState()

        data class CanDoIteration(val actions: List<ActionItem>,
                                  val iterations: List<TelranexRetailTaskIteration>,
                                  val isAssignedToAnother: Boolean,
                                  val iterationsCount: Int) : ViewState()

        object Empty : ViewState()
    }

    /**
     * The task defaults to null, so the argument can be built empty and readers must handle a
     * missing task.
     */
    @Parcelize
    class Argument(
            val telranexRetailTaskWithStore: TelranexRetailTaskWithStore? = null
    ) : Parcelable
}
