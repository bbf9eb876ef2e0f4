/*
 * Handles navigation out of the retail task details screen. The camera flow starts through the
 * public client's start call, and action details open through the internal client with a stack
 * navigator. The comment dialog is launched as a standalone fragment through the inherited
 * navigateToFragment. The activity handed to the base router is also cast here to find a fragment
 * stack for the navigator. None of the methods return a result to the caller.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.router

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
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment

internal class RetailTaskDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity),
    RetailTaskDetailsContract.Router {

    override fun navigateToCamera(
        storeUuid: String,
        retailTaskIterationUuid: String,
        retailTaskActionFilterUuid: String?,
        storeName: String?,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        // The iteration uuid travels as extra3 and the optional action filter uuid as extra5.
        // Success is ignored and failures are only printed to the stack trace, so the caller is
        // never told whether the start worked.
        client.start(
            TelranexMethodStart.StoreId.InternalUuid(storeUuid),
            extra3 = retailTaskIterationUuid,
            extra5 = retailTaskActionFilterUuid,
            sceneTypes = sceneTypes
        ).execute({}, { it.printStackTrace() })
    }

    /**
     * The action's own id and its retail task id are both forwarded, together with the flag
     * telling whether this is the first action opened in the visit.
     */
    override fun navigateToRetailTaskActionDetails(
        action: TelranexRetailTaskActionEntity,
        storeName: String?,
        storeUuid: String,
        isFirstRetailTaskActionInVisit: Boolean,
    ) {
        // Only shelf audit actions carry scene types
        val sceneTypes = if (action is TelranexRetailTaskActionsShelfAudit) action.sceneTypes else emptyList()
        // If the activity is not an TelranexFragmentStackHost, the navigator is built with a null
        // fragment stack.
        internalClient.navigateToRetailTaskActionDetails(
            RetailTaskActionWithNavigator.Full(
                storeUuid,
                storeName,
                action.id,
                action.retailTaskId,
                isFirstRetailTaskActionInVisit,
                sceneTypes,
                TelranexStackNavigator(
                    (activity as? TelranexFragmentStackHost)?.fragmentStack
                )
            ),
        )
    }

    override fun navigateToWriteCommentDialog(
        taskId: String,
        title: String,
        message: String,
    ) {
        // A fresh standalone launch is created per call. The argument carries the task id, title
        // and message to the comment fragment.
        val launch = TelranexLauncher.FragmentLaunch.Standalone()
        navigateToFragment(
            RetailTaskDetailCommentFragment::class.java,
            launch,
            RetailTaskDetailCommentContract.Argument(taskId, title, message)
        )
    }
}
