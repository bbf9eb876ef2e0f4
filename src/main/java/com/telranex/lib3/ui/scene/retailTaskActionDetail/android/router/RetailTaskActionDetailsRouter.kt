/*
 * Routes out of the task action detail scene. One path starts the client's start flow for a store,
 * and the other opens the planogram summary fragment as a standalone screen. Fragment navigation
 * goes through the activity-based router base class, and the client is used only for the start
 * flow.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract

class RetailTaskActionDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
) : DefaultTelranexActivityRouter(activity), RetailTaskActionDetailsContract.Router {

    override fun navigateToCamera(
        storeUuid: String,
        iterationUuid: String?,
        taskActionId: String?,
        retailTaskId: String?,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        val start = TelranexMethodStart.StoreId.InternalUuid(storeUuid = storeUuid)
        // The ids go to extra3, extra4 and extra5 in the order iteration, retail task, action,
        // which differs from the parameter order. Success is ignored and a failure only prints a
        // stack trace, so the caller learns nothing of the outcome.
        client.start(
            storeId = start,
            extra3 = iterationUuid,
            extra4 = retailTaskId,
            extra5 = taskActionId,
            sceneTypes = sceneTypes,
        ).execute({ }, { it.printStackTrace() })
    }

    override fun navigateToPlanogramReport(
        taskId: String,
        visitUuid: String,
        planValue: Float?,
    ) {
        // Uses a standalone launch with the light theme from the styling resources.
        val launch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        // The payload carries the task id, the visit uuid and the optional plan value to the
        // summary fragment.
        navigateToFragment(
            clazz = ReportPlanogramSummaryFragment::class.java,
            launch = launch,
            payload = ReportPlanogramSummaryContract.Argument(
                taskId = taskId,
                visitUuid = visitUuid,
                planValue = planValue,
            ),
        )
    }
}
