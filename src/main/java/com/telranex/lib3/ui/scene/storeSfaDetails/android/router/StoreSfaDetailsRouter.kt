/*
 * Moves the store SFA details screen on to other screens. The animation view opens in a bottom
 * sheet through the launcher inherited from DefaultTelranexActivityRouter. Matrix selection and
 * task details go through TelranexInternalClient, passing along the activity's fragment stack. The
 * summary report and the visit start are asynchronous TelranexClient calls whose success is
 * ignored and whose errors are only printed. The router holds no state beyond the activity and the
 * two clients given at construction.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskWithStore
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.common.ui.animation.AnimationFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract

class StoreSfaDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), StoreSfaDetailsContract.Router {

    override fun navigateToAnimationView(actions: AnimationContract.Argument) {
        // Void as the result type means the sheet returns nothing to this router; the call only
        // launches it.
        launcherForFragment<AnimationContract.Argument, Void>(
            clazz = AnimationFragment::class.java,
            launch = FragmentLaunch.InBottomSheet(
                config = FragmentLaunch.InBottomSheet.Config(
                    expandState = FragmentLaunch.InBottomSheet.ExpandState.IS_HALF_EXPANDED,
                    isCancelable = false,
                    isDraggable = true,
                )
            )
        ).launch(actions)
    }

    override fun navigateToSfaVisit(id: Long) {
    }

    /**
     * fragmentStack is null when the activity is not an TelranexFragmentStackHost; the selector is
     * still built and passed on.
     */
    override fun navigateToAssortmentMatrices(storeUuid: String, availableMatricesCount: Int) {
        val selector = MatrixSelector(
            stack = (activity as? TelranexFragmentStackHost)?.fragmentStack,
            storeUuid = storeUuid,
            availableMatricesCount = availableMatricesCount,
        )

        internalClient.navigateToMatrixSelect(selector)
    }

    override fun navigateToSfaTaskDetails(
        sfaVisitUuid: String,
        sfaTask: TelranexRetailTaskWithStore,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        // The Full variant carries the visit uuid together with the task; the stack is resolved
        // the same way as for the matrix selector.
        val navigator = SfaTaskWithSfaVisitAndNavigator.Full(
            sfaVisitUuid = sfaVisitUuid,
            sfaTask = sfaTask,
            stack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        )

        internalClient.navigateToSfaTaskDetails(navigator)
    }

    override fun navigateToSummaryReport(visitUuid: String) {
        // Looks up the report by visit uuid, with null as the second parameter. The success
        // callback is empty, and on error the stack trace is only printed.
        client.showSummaryReport(TelranexMethodSummaryReport.Params.ByVisitUuid(visitUuid, null))
            .execute(
                success = { },
                error = Throwable::printStackTrace
            )
    }

    override fun navigateToVisit(storeId: Long, visitUuid: String) {
        // The numeric id is wrapped as an internal store id, and the visit uuid travels as extra2;
        // the outcome is handled the same way as the summary report.
        client.start(
            storeId = TelranexMethodStart.StoreId.Internal(storeId),
            extra2 = visitUuid
        ).execute(
            success = { },
            error = Throwable::printStackTrace
        )
    }
}
