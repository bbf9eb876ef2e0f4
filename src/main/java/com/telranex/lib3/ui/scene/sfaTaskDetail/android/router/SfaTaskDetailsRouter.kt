/*
 * Turns requests from the task-details screen into navigation by three routes. The camera flow is
 * started through the public client. A task action is handed to the internal client together with
 * a stack navigator. The comment screen is opened as a fragment through the inherited activity
 * router. The class keeps no state beyond the activity and the two clients it is given.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment

internal class SfaTaskDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), SfaTaskDetailsContract.Router {

    override fun navigateToCamera(
        visitUuid: String,
        storeUuid: String,
        taskId: String,
        taskActionId: String?,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        // The store goes in as an internal UUID, while the visit, task and optional action ids
        // ride in the numbered extras. Execution passes an empty success handler, and on failure
        // only the stack trace is printed, so the caller learns nothing of the outcome.
        client.start(
            storeId = TelranexMethodStart.StoreId.InternalUuid(storeUuid),
            extra2 = visitUuid,
            extra4 = taskId,
            extra5 = taskActionId,
            sceneTypes = sceneTypes,
        ).execute({}, { it.printStackTrace() })
    }

    override fun navigateToSfaTaskActionDetails(
        action: TelranexRetailTaskActionEntity,
        storeUuid: String,
        sfaVisitUuid: String,
        isEditable: Boolean,
    ) {
        // An activity that is not an TelranexFragmentStackHost gives the navigator a null stack.
        val stackNavigator = TelranexStackNavigator((activity as? TelranexFragmentStackHost)?.fragmentStack)
        // Only shelf-audit actions carry scene types, so any other action type sends an empty
        // list. The action's id becomes the action id and its retailTaskId becomes the task id.
        internalClient.navigateToSfaTaskActionDetails(
            SfaTaskActionWithNavigator.Full(
                storeUuid = storeUuid,
                sfaVisitUuid = sfaVisitUuid,
                sfaTaskActionId = action.id,
                sfaTaskId = action.retailTaskId,
                isEditable = isEditable,
                sceneTypes = (action as? TelranexRetailTaskActionsShelfAudit)?.sceneTypes ?: emptyList(),
                navigator = stackNavigator,
            ),
        )
    }

    override fun navigateToWriteCommentDialog(sfaVisitUuid: String, sfaTaskId: String, title: String) {
        // The comment screen is launched standalone, and its argument carries the visit UUID, the
        // task id and the title in that order.
        this.navigateToFragment(
            clazz = SfaTaskDetailCommentFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(),
            payload = SfaTaskDetailCommentContract.Argument(sfaVisitUuid, sfaTaskId, title),
        )
    }
}
