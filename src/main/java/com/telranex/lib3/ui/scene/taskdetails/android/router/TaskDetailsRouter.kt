/*
 * Turns task-details navigation requests into either Telranex client calls or fragment launches
 * through the inherited activity router. Camera capture converts the contract's store id into the
 * start method's own store id type, then sends the task id as tag and the visit uuid as extra2
 * through the client injected at construction. Each report method packs its parameters into the
 * target screen's contract Argument and hands it to navigateToFragment together with the fragment
 * class. Client requests are fire-and-forget: the success callbacks are empty, so nothing flows
 * back to the caller. Apart from the activity and the client, the router holds no state of its
 * own.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.visit.TelranexVisit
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
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract

/**
 * Report screens open as standalone fragments with the light theme, while capture and the summary
 * report go through the Telranex client.
 */
internal class TaskDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
) : DefaultTelranexActivityRouter(activity), TaskDetailsContract.Router {

    override fun navigateToCamera(visitUuid: String, storeId: TaskDetailsContract.StoreId, taskId: String) {
        // Mirrors the two contract store id variants onto the start method's variants, Internal to
        // Internal and External to External, carrying over the raw id string unchanged.
        val mappedStoreId = when (storeId) {
            is TaskDetailsContract.StoreId.Internal -> TelranexMethodStart.StoreId.Internal(storeId.storeId)
            is TaskDetailsContract.StoreId.External -> TelranexMethodStart.StoreId.External(storeId.externalStoreId)
        }

        // The hosting activity's calling package travels in an Extended launch config, and Android
        // returns null for it unless the activity was started for a result. A failed start only
        // prints its stack trace, so the screen shows no error to the user.
        client.start(
            storeId = mappedStoreId,
            tag = taskId,
            extra2 = visitUuid,
            config = TelranexMethodStart.LaunchConfig.Extended(
                callingPackage = activity.callingPackage
            )
        ).execute(
            success = {},
            error = { error -> error.printStackTrace() }
        )
    }

    override fun navigateToCamera(
        visit: TelranexVisit,
        source: String?,
    ) {
    }

    override fun navigateToCropPhoto(photoUuid: String) {
    }

    override fun navigateToPlanogramReport(taskId: String, visitUuid: String, planValue: Float?) {
        // The planValue may be null and is handed to the report unchanged.
        navigateToFragment(
            clazz = ReportPlanogramSummaryFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexLightTheme
            ),
            payload = ReportPlanogramSummaryContract.Argument(taskId, visitUuid, planValue)
        )
    }

    override fun navigateToReports(
        widgetType: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode?,
        filters: SummaryReportFilters,
    ) {
        // A null mode is passed through unchanged as reportMode, and the filters become the
        // viewer's initialFilters.
        navigateToFragment(
            clazz = ReportsViewerFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexLightTheme
            ),
            payload = ReportsViewerContract.Argument(
                widgetType = widgetType,
                reportMode = mode,
                initialFilters = filters,
            ),
        )
    }

    override fun navigateToSosReport(
        filters: SummaryReportFilters,
        metricId: String?,
    ) {
        // Without a metric id the plain metrics screen opens; with one, the combined-home
        // screen gets the id and a null third argument.
        if (metricId == null) {
            // Only the filters reach the metrics screen, as its initialFilters.
            navigateToFragment(
                clazz = SosMetricsFragment::class.java,
                launch = TelranexLauncher.FragmentLaunch.Standalone(
                    themeRes = R.style.TelranexLightTheme
                ),
                payload = SosMetricsContract.Argument(
                    initialFilters = filters
                ),
            )
        } else {
            navigateToFragment(
                clazz = SosCombinedHomeFragment::class.java,
                launch = TelranexLauncher.FragmentLaunch.Standalone(
                    themeRes = R.style.TelranexLightTheme
                ),
                payload = SosCombinedHomeContract.Argument(
                    filters,
                    metricId,
                    null,
                ),
            )
        }
    }

    /**
     * Uses the global Telranex.getClient(), not the client given to this router; errors are only printed.
     */
    override fun navigateToSummaryReport(visit: TelranexVisit) {
        // The visit's uuid is the only field read from the visit. Completion is not reported back
        // to the caller, since the success callback does nothing.
        Telranex.getClient()
            .showSummaryReport(
                TelranexMethodSummaryReport.Params.ByVisitUuid(visit.uuid, null)
            )
            .execute(
                success = {},
                error = { error -> error.printStackTrace() }
            )
    }
}
