/*
 * Routes the task action details scene to other screens: the comment dialog, the visit gallery,
 * the camera client flow, the stock camera and several report viewers. Most destinations open
 * through navigateToFragment as standalone fragments that carry a contract Argument payload, and
 * the report screens use the light theme. The gallery instead starts its own activity with a
 * Bundle argument. The activity comes from DefaultTelranexActivityRouter. Only the stock camera
 * path returns a result, which it delivers through a callback after the bitmap is processed.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.router

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Size

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.extensions.android.data.put
import com.telranex.common.extensions.android.graphics.transform
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.feature.stockcamera.stockCameraFeature
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

internal class SfaTaskActionDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
) : DefaultTelranexActivityRouter(activity),
    SfaTaskActionDetailsContract.Router {

    override fun navigateToWriteCommentDialog(
        sfaVisitUuid: String,
        sfaTaskId: String,
        sfaTaskActionId: String,
        title: String,
    ) {
        // The Argument is built positionally with title placed ahead of sfaTaskActionId, which
        // differs from this method's parameter order, so it must be kept in step with the Argument
        // constructor.
        navigateToFragment(
            SfaTaskDetailCommentFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(),
            payload = SfaTaskDetailCommentContract.Argument(
                sfaVisitUuid, sfaTaskId, title, sfaTaskActionId
            ),
        )
    }

    /**
     * Starts the gallery from the application context as a separate activity, with a NEW_TASK
     * launch type and a back stack, instead of pushing a fragment inside this activity.
     */
    override fun navigateToGallery(visitUuid: String) {
        TelranexActivity.start(
            context = activity.applicationContext,
            fragment = VisitPhotosFragment::class.java,
            params = StandaloneFragmentParams(
                hasBackStack = true,
                arguments = Bundle().apply {
                    // The scene type filter is scoped to the same visit uuid, and the last
                    // Argument value is passed positionally as true.
                    put(
                        VisitPhotosContract.Argument(
                            visitUuid = visitUuid,
                            sceneTypeFilter = SceneTypeFilter(
                                visitUuid = visitUuid,
                            ),
                            true
                        )
                    )
                },
                launchType = IntentLaunchType.NEW_TASK,
                themeRes = R.style.TelranexLightTheme,
            )
        )
    }

    /**
     * Maps the ids onto the start call's numbered extras: extra4 carries the task id, extra5 the
     * action id and extra6 the visit uuid. The store is identified by its internal uuid.
     */
    override fun navigateToCamera(
        storeUuid: String,
        sfaVisitUuid: String,
        sfaTaskActionId: String,
        sfaTaskId: String,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        // This only starts the client flow. The success callback is empty and a start failure is
        // only logged, so this router gets no result back from the camera.
        client.start(
            TelranexMethodStart.StoreId.InternalUuid(storeUuid),
            extra4 = sfaTaskId,
            extra5 = sfaTaskActionId,
            extra6 = sfaVisitUuid,
            sceneTypes = sceneTypes,
        ).execute({}, { it.printStackTrace() })
    }

    override fun navigateToStockCamera(
        onResult: (TelranexCameraResult) -> Unit,
    ) {
        // The feature is read from the client's environment on each call rather than taken from
        // the module's binding. If the feature is absent, or if the router's activity is null,
        // nothing is launched and onResult is never called.
        val feature = client.environment().features.stockCameraFeature

        if (feature != null) {
            activity?.let { activity ->
                feature.launch(
                    activity = activity,
                    success = { bitmap ->
                        processExternalBitmap(bitmap) { cameraResult ->
                            onResult(cameraResult)
                        }
                    }
                )
            }
        }
    }

    // Pairs the captured bitmap with a 500x500 copy that is delivered as the thumbnail.
    private fun processExternalBitmap(bitmap: Bitmap, onProcessed: (BitmapCameraResult) -> Unit) {
        // A fresh id is generated for each capture and becomes the request id of the
        // BitmapCameraResult.
        val imageRequest = TelranexId.uuid()
        // The transform runs inside telranexCall, and the destructuring keeps only the copy made
        // by transform(Size(500, 500)), so the original bitmap is not passed on. If the call
        // fails, the error is only printed, and neither onProcessed nor the caller's onResult
        // runs.
        telranexCall {
            bitmap to bitmap.transform(Size(500, 500))
        }.execute({ (_, compressedBitmap) ->
            onProcessed(
                BitmapCameraResult(
                    compressedBitmap,
                    imageRequest,
                    TelranexCameraDescriptor.StockCamera,
                )
            )
        }, {
            it.printStackTrace()
        })
    }

    override fun navigateToSosReport(filters: SummaryReportFilters, metricId: String?) {
        // With no metric, the report shows metrics for the filters alone. With a metric, it opens
        // the combined view focused on that metric.
        if (metricId == null) {
            navigateToFragment(
                SosMetricsFragment::class.java,
                launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
                payload = SosMetricsContract.Argument(
                    initialFilters = filters,
                ),
            )
        } else {
            // For example, metricId = "m1" opens SosCombinedHomeFragment with the filters, "m1"
            // and a null third value. A null metricId opens SosMetricsFragment with only
            // initialFilters.
            navigateToFragment(
                SosCombinedHomeFragment::class.java,
                launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
                payload = SosCombinedHomeContract.Argument(
                    filters,
                    metricId,
                    null,
                ),
            )
        }
    }

    /**
     * A null planValue is passed through unchanged to the summary argument.
     */
    override fun navigateToPlanogramReport(
        taskId: String,
        visitUuid: String,
        planValue: Float?,
    ) {
        // The Argument is positional: task id, then visit uuid, then plan value, so any reordering
        // must match ReportPlanogramSummaryContract.Argument.
        navigateToFragment(
            ReportPlanogramSummaryFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            payload = ReportPlanogramSummaryContract.Argument(
                taskId,
                visitUuid,
                planValue,
            ),
        )
    }

    override fun navigateToReports(
        widgetType: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode?,
        filters: SummaryReportFilters
    ) {
        // A null mode is forwarded unchanged as reportMode, and the filters become the viewer's
        // initial filters.
        navigateToFragment(
            ReportsViewerFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            payload = ReportsViewerContract.Argument(
                widgetType = widgetType,
                reportMode = mode,
                initialFilters = filters
            )
        )
    }
}
