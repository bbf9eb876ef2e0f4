/*
 * Routes every navigation request from the visit screen to a concrete destination: report and
 * planogram screens are pushed directly as themed fragments, screens that hand a result back go
 * through launchers built once as fields, settings screens open as system activities, and task
 * details, carousels, tech support and the summary report are passed on to the internal client,
 * the global client or the optional managers. Launcher-based methods return a Destination typed by
 * the result that screen produces, so the caller receives that result through it. Task-detail
 * methods pass the activity's fragment stack when the activity hosts one. When an optional manager
 * is null, the call that needs it does nothing.
 */
package com.telranex.lib3.ui.scene.visit.android.router

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.feature.carousel.TelranexCarouselManager
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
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
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment

/**
 * The activity goes to the base router and is then read back as the inherited activity property.
 * The two managers are nullable, and the carousel and tech-support calls use safe calls on them,
 * so leaving either out only disables those calls.
 */
internal class VisitRouter(
    activity: AppCompatActivity,
    private val internalClient: TelranexInternalClient,
    private val techSupportManager: TechSupportManager?,
    private val carouselManager: TelranexCarouselManager?,
) : DefaultTelranexActivityRouter(activity), VisitContract.Router {

    /**
     * This launcher and the next one open the same fragment class with the same theme and differ
     * only in the result type. A caller picks one by the result it expects back: a full edit
     * result here, or a bare scene type below.
     */
    private val changeSceneLauncher = launcherForFragment<EditSceneContract.Argument, EditSceneContract.EditResult>(
        clazz = EditSceneFragment::class.java,
        launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
    )
    private val selectSceneTypeLauncher = launcherForFragment<EditSceneContract.Argument, TelranexSceneType>(
        clazz = EditSceneFragment::class.java,
        launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
    )
    /**
     * Both photo screens and the photo editor use the dark theme, while scene editing and the
     * reports use the light theme.
     */
    private val visitPhotosLauncher = launcherForFragment<VisitPhotosContract.Argument, VisitPhotosContract.SceneAction>(
        clazz = VisitPhotosFragment::class.java,
        launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
    )
    private val photoDetailsLauncher = launcherForFragment<PhotoDetailsContract.Argument, PhotoDetailsContract.PhotoAction>(
        clazz = PhotoDetailsFragment::class.java,
        launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
    )
    /**
     * Unlike the other launchers, this one presents its fragment in a bottom sheet, so no theme
     * resource is given.
     */
    private val addSceneLauncher = launcherForFragment<AddSceneContract.Argument, TelranexSceneType>(
        clazz = AddSceneFragment::class.java,
        launch = TelranexLauncher.FragmentLaunch.InBottomSheet(),
    )
    private val cropPhotoLauncher = launcherForFragment<PhotoEditorContract.Argument, PhotoEditorContract.EditResult>(
        clazz = PhotoEditorFragment::class.java,
        launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
    )

    override fun navigateToCamera(visit: TelranexVisit, uuid: String?) {
    }

    /**
     * The argument is built positionally as taskId, visitUuid, offset, which is not the order of
     * this method's parameters. A null offset is passed through unchanged.
     */
    override fun navigateToPlanogram(visitUuid: String, taskId: String, offset: Float?) {
        navigateToFragment(
            clazz = ReportPlanogramSummaryFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexLightTheme,
            ),
            payload = ReportPlanogramSummaryContract.Argument(taskId, visitUuid, offset),
        )
    }

    override fun navigateToLocationSettings() {
        // NEW_TASK starts the settings screen in its own task rather than on top of this
        // activity's back stack.
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(intent)
    }

    override fun navigateToApplicationSettings() {
        // NEW_TASK gives the settings screen its own task.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The package URI aims the details screen at this app. For example, "package:"
            // followed by activity.packageName opens this app's page rather than another one.
            data = Uri.fromParts("package", activity.packageName, null)
        }
        activity.startActivity(intent)
    }

    override fun navigateToCarousel(carouselType: TelranexCarouselType) {
        // Shows the carousel once through the manager. If no carousel manager was supplied,
        // nothing happens.
        carouselManager?.showCarouselOneShot(carouselType)
    }

    override fun navigateToTechSupportCarousel(carouselId: String) {
        // Passes the id to the tech-support manager, if one was supplied. It does not use the
        // carousel manager.
        techSupportManager?.showCarouselOneShot(carouselId)
    }

    override fun navigateToSummaryReport(visit: TelranexVisit) {
        // Goes through the global client rather than the injected internal client, and passes a
        // null taskId, so the report is chosen by visit uuid alone.
        Telranex.getClient().showSummaryReport(
            TelranexMethodSummaryReport.Params.ByVisitUuid(
                visitUuid = visit.uuid,
                taskId = null,
            )
        ).execute(
            {
            },
            {
                // A failure is only printed. The success callback is empty, so the caller gets no
                // result and no error signal either way.
                it.printStackTrace()
            }
        )
    }

    override fun navigateToOsaReport(filters: SummaryReportFilters, type: MetricReport.OSA.Type) {
        // Only the SKU type maps to SKU mode; every other OSA type falls through to FACING.
        val mode = if (type == MetricReport.OSA.Type.SKU) {
            SummaryReportContract.ReportMode.SKU
        } else SummaryReportContract.ReportMode.FACING
        navigateToReports(SummaryReportContract.WidgetType.OSA, mode, filters)
    }

    override fun navigateToOosReport(filters: SummaryReportFilters) {
        // OOS reports have no mode, so null goes to the viewer, whereas OSA always supplies one.
        navigateToReports(SummaryReportContract.WidgetType.OOS, null, filters)
    }

    override fun navigateToSosReport(filters: SummaryReportFilters, metricId: String?) {
        // With no metric id the plain metrics screen opens; otherwise the combined home screen
        // opens for that metric, with its third argument left null.
        if (metricId == null) {
            navigateToFragment(
                clazz = SosMetricsFragment::class.java,
                launch = TelranexLauncher.FragmentLaunch.Standalone(
                    themeRes = R.style.TelranexLightTheme,
                ),
                payload = SosMetricsContract.Argument(initialFilters = filters),
            )
        } else {
            navigateToFragment(
                clazz = SosCombinedHomeFragment::class.java,
                launch = TelranexLauncher.FragmentLaunch.Standalone(
                    themeRes = R.style.TelranexLightTheme,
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
     * OSA and OOS both end here, so they open the same viewer fragment and differ only in widget
     * type and mode.
     */
    private fun navigateToReports(
        type: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode?,
        filters: SummaryReportFilters,
    ) {
        // The filters become the viewer's initial filters, and the viewer opens as a standalone
        // light-themed screen.
        navigateToFragment(
            clazz = ReportsViewerFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexLightTheme,
            ),
            payload = ReportsViewerContract.Argument(
                widgetType = type,
                reportMode = mode,
                initialFilters = filters,
            )
        )
    }

    override fun navigateToTechSupport() {
        // If no tech-support manager was supplied, this does nothing.
        techSupportManager?.show()
    }

    override fun navigateToTaskDetails(visitUuid: String, taskId: String) {
        // The fragment stack is used only when the activity implements TelranexFragmentStackHost;
        // otherwise the navigator gets a null stack.
        internalClient.navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                taskId = taskId,
                visitUuid = visitUuid,
                navigator = TelranexStackNavigator(
                    stack = (activity as? TelranexFragmentStackHost)?.fragmentStack,
                    state = TelranexFragmentState.ANOTHER,
                )
            )
        )
    }

    override fun navigateToVisitPhotos(
        argument: VisitPhotosContract.Argument,
    ): Destination<VisitPhotosContract.SceneAction> {
        // The caller reads the scene action the photos screen produces through the returned
        // Destination.
        return visitPhotosLauncher.launch(argument)
    }

    override fun navigateToPhotoDetails(
        argument: PhotoDetailsContract.Argument,
    ): Destination<PhotoDetailsContract.PhotoAction> {
        // The returned Destination carries the photo action chosen on the details screen.
        return photoDetailsLauncher.launch(argument)
    }

    override fun navigateToCropPhoto(photoUuid: String) {
        // The launcher's return value is dropped here, so no edit result from the photo editor
        // reaches the visit screen through this method.
        cropPhotoLauncher.launch(PhotoEditorContract.Argument(photoUuid))
    }

    override fun navigateToEditScene(
        argument: EditSceneContract.Argument,
    ): Destination<EditSceneContract.EditResult> {
        // Uses the launcher whose result type is the full edit result.
        return changeSceneLauncher.launch(argument)
    }

    override fun navigateToSelectSceneType(
        argument: EditSceneContract.Argument,
    ): Destination<TelranexSceneType> {
        // Uses the second launcher for the same fragment, whose result is only the selected scene
        // type.
        return selectSceneTypeLauncher.launch(argument)
    }

    override fun navigateToAddScene(
        argument: AddSceneContract.Argument,
    ): Destination<TelranexSceneType> {
        // The scene type picked in the bottom sheet comes back through the returned Destination.
        return addSceneLauncher.launch(argument)
    }

    override fun navigateToRetailTaskActionDetails(
        visit: TelranexVisit,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        // Both retailTaskId and retailTaskActionId must be non-null; if either is null, the method
        // returns without navigating or reporting anything. The action is always opened as
        // editable.
        visit.retailTaskId?.let { taskId ->
            visit.retailTaskActionId?.let { actionId ->
                internalClient.navigateToRetailTaskActionDetails(
                    RetailTaskActionWithNavigator.Full(
                        storeUuid = visit.storeUuid,
                        retailTaskIterationUuid = visit.retailTaskIterationUuid,
                        retailTaskActionId = actionId,
                        retailTaskId = taskId,
                        isEditable = true,
                        sceneTypes = sceneTypes,
                        navigator = TelranexStackNavigator(
                            stack = (activity as? TelranexFragmentStackHost)?.fragmentStack,
                            state = TelranexFragmentState.ANOTHER,
                        )
                    )
                )
            }
        }
    }

    override fun navigateToSfaTaskActionDetails(
        visit: TelranexVisit,
        sfaVisitUuid: String,
        sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    ) {
        // The visit's retail task and action ids are reused as the SFA task and action ids. The
        // SFA visit uuid comes from the parameter, not from the visit, and a null id skips
        // navigation just as in the retail case.
        visit.retailTaskId?.let { taskId ->
            visit.retailTaskActionId?.let { actionId ->
                internalClient.navigateToSfaTaskActionDetails(
                    SfaTaskActionWithNavigator.Full(
                        storeUuid = visit.storeUuid,
                        sfaVisitUuid = sfaVisitUuid,
                        sfaTaskActionId = actionId,
                        sfaTaskId = taskId,
                        isEditable = true,
                        sceneTypes = sceneTypes,
                        navigator = TelranexStackNavigator(
                            stack = (activity as? TelranexFragmentStackHost)?.fragmentStack,
                            state = TelranexFragmentState.ANOTHER,
                        )
                    )
                )
            }
        }
    }
}
