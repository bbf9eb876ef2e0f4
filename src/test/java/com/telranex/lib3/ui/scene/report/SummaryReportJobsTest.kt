/*
 * Drives a visit's summary report from end to end under Robolectric. Each test seeds a visit
 * through the backend visits API, asks the client to show its report, and then moves through the
 * started activities by binding their view bindings and clicking laid-out rows. A few helpers
 * carry the control flow. await turns a TelranexCall callback into a blocking result by idling the
 * main looper. nextActivity takes the one activity the host started, shown waits until a fragment
 * of a type has a view, and tap clicks the first row whose adapter model matches. The ProgramStart
 * made in logIn is shared by every helper and is stopped after each test.
 */
package com.telranex.lib3.ui.scene.report

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telranex.common.adapter.AdapterModelView
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.databinding.AtFragmentReportOsaBinding
import com.telranex.lib3.databinding.AtFragmentSkuViewerBinding
import com.telranex.lib3.databinding.AtFragmentSosMetricsBinding
import com.telranex.lib3.databinding.AtFragmentReportFilterBinding
import com.telranex.lib3.databinding.AtFragmentSummaryReportFiltersBinding
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.robolectric.shadows.ShadowDialog
import com.telranex.lib3.databinding.AtFragmentSummaryReportHomeBinding
import com.telranex.lib3.databinding.AtFragmentSummaryReportStatusBinding
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment
import com.telranex.lib3.domain.service.TelranexService
import com.telranex.lib3.databinding.AtFragmentSosCombinedHomeBinding
import com.telranex.lib3.databinding.AtFragmentPosmMetricsBinding
import com.telranex.lib3.databinding.AtFragmentReportPosmBinding
import com.telranex.lib3.databinding.AtFragmentPlanogramMetricsBinding
import com.telranex.lib3.databinding.AtFragmentReportPlanogramSummaryBinding
import com.telranex.lib3.databinding.AtFragmentReportPlanogramErrorProductsBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.PosmKpi
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.SosKpi
import com.telranex.lib3.ui.scene.report.android.dto.PlanogramKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter.PosmKpiMetricItemView
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract.ErrorProduct
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view.PlanogramMetricsFragment
import com.telranex.lib3.ui.scene.reportplanogram.summary.ReportPlanogramSummaryContract.PlanogramMetricError
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.adapter.ReportPlanogramErrorItemView
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.databinding.AtFragmentSummaryReportBinding
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.domain.install.TelranexLibInstallInfo
import com.telranex.lib3.feature.installinfo.MultiversionInstallInfo
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.content.ComponentName
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import testing.ProgramStart
import testing.layOut

/**
 * The summary report of a visit that another device sent to the server, opened through the client as the
 * plugin starts it: the visit and its widgets are downloaded and the report home shows them; a tapped widget
 * opens its report (the reports viewer, SOS and POSM metrics, planogram metrics down to the SKU viewer), the
 * status tab syncs, and a filter sheet's earlier date switches the report to that visit.
 */
@RunWith(RobolectricTestRunner::class)
class SummaryReportJobsTest {

    /**
     * Set again before every test in logIn, so host cannot be read before logIn has run.
     */
    private lateinit var program: ProgramStart
    private val host get() = program.host

    @Before
    fun logIn() {
        // A fresh program per test, so no test sees the host or activities of an earlier one.
        program = ProgramStart()
        // Seeds visit VISIT-9 with external id EXT-9 for store 101 / S-101, with two tasks. The
        // tests then open it by its external id.
        BackendApiModule().provideVisitsApi(Telranex.portalComponent().backendApiProvider()).createVisit(
            CreateVisitParams("VISIT-9", "EXT-9", "2026-12-01T10:00:00Z", 101L, "S-101",
                MultiversionInstallInfo(mapOf("lib3" to TelranexLibInstallInfo)), "install", null, null, null, null,
                mapOf("task-1" to "task-1", "task-2" to "task-2"), null)
        )
    }

    @After
    fun stopBackend() {
        // Ends the program that logIn started.
        program.stop()
    }

    /** Runs the main looper until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // Gives the condition 30 seconds of wall time. The loop keeps idling and sleeping until
        // the condition holds.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // check throws IllegalStateException("timed out") once the deadline has passed, so a
            // condition that never holds fails the test instead of hanging it.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Runs the work posted to the main thread. The short sleep then gives background
            // threads time to move on before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Makes the callback-style execute blocking. Either callback stores a Result, waitFor idles
     * the main looper until one is set, and getOrThrow returns the value or rethrows the failure.
     * Because waitFor idles the main looper, callbacks posted there also run.
     */
    private fun <T> TelranexCall<T>.await(): T {
        var result: Result<T>? = null
        execute({ result = Result.success(it) }, { result = Result.failure(it) })
        waitFor { result != null }
        // A failure callback is rethrown here. aVisitNeitherLocalNorOnTheServerOpensNoReport
        // relies on this through assertThrows.
        return result!!.getOrThrow()
    }

    /**
     * Checks every fragment at one level before descending into each fragment's child fragment
     * manager, in order. It returns the first instance of the type, or null when no fragment at
     * any depth matches.
     */
    private fun FragmentActivity.find(type: Class<out Fragment>): Fragment? {
        fun search(fragments: List<Fragment>): Fragment? = fragments.firstOrNull { type.isInstance(it) }
            ?: fragments.firstNotNullOfOrNull { search(it.childFragmentManager.fragments) }
        return search(supportFragmentManager.fragments)
    }

    /** Opens the summary report of the visit, waits for its widgets, taps the widget and returns the screen it opens. */
    private fun openReport(type: WidgetType = WidgetType.OSA): FragmentActivity {
        // Opens the seeded EXT-9 visit, whose report starts on the summary report home.
        Telranex.getClient().showSummaryReport("EXT-9").await()
        // single() requires exactly one started activity and fails on none or several.
        val activity = host.launchStartedActivities().single() as FragmentActivity
        assertTrue(activity.find(SummaryReportHomeFragment::class.java) != null)
        // The widgets grid belongs to SummaryReportFragment, which find locates somewhere below
        // the activity's fragments.
        val grid = AtFragmentSummaryReportBinding.bind(activity.find(SummaryReportFragment::class.java)!!.requireView()).widgetsGrid
        // The widgets arrive asynchronously, so the grid is only used once its adapter has items.
        waitFor { grid.adapter!!.itemCount > 0 }
        // Clicks the first laid-out widget whose WidgetDescription has the requested type. Every
        // grid row is cast to AdapterModelView, so a row of another kind fails the test here.
        grid.layOut().first {
            ((it as AdapterModelView<*>).model as WidgetDescription).widget.type == type
        }.performClick()
        // The click on the widget starts the screen for its report, which is returned.
        return nextActivity()
    }

    /**
     * Polls the host until it reports a started activity. single() then requires that there is
     * exactly one.
     */
    private fun nextActivity(): FragmentActivity {
        var started = emptyList<android.app.Activity>()
        waitFor { started = host.launchStartedActivities(); started.isNotEmpty() }
        return started.single() as FragmentActivity
    }

    /**
     * find is called again after the wait, and the cast gives back the fragment typed as F.
     */
    private fun <F : Fragment> FragmentActivity.shown(type: Class<F>): F {
        waitFor { find(type)?.view != null }
        return type.cast(find(type))!!
    }

    /** Taps the first row of the list whose model passes the test. */
    private fun RecyclerView.tap(test: (Any?) -> Boolean) {
        // Rows that are not AdapterModelView pass null to the test, so the predicates use safe
        // casts.
        waitFor { layOut().any { test((it as? AdapterModelView<*>)?.model) } }
        layOut().first { test((it as? AdapterModelView<*>)?.model) }.performClick()
        requestLayout()
    }

    @Test
    fun theDownloadedWidgetsOpenTheReportsViewerWhoseNextReportIsSelectable() {
        // The default OSA widget opens the reports viewer.
        val viewer = openReport()
        val fragment = viewer.find(ReportsViewerFragment::class.java)!!
        val pager = fragment.requireView().findViewById<ViewPager2>(ResourceIds.id.pager)!!
        // At least two pages are needed so that a next page exists.
        waitFor { pager.adapter?.itemCount ?: 0 > 1 }
        val first = pager.currentItem
        val next = fragment.requireView().findViewById<View>(ResourceIds.id.next_page_button)!!
        next.performClick()
        // Passes once the pager has left its starting page. Which page it lands on is not checked.
        waitFor { pager.currentItem != first }
    }

    @Test
    fun aProductOfTheOsaReportOpensTheSkuViewer() {
        val viewer = openReport()
        val osa = viewer.shown(ReportOsaFragment::class.java)
        val list = AtFragmentReportOsaBinding.bind(osa.requireView()).list
        waitFor { list.adapter?.itemCount ?: 0 > 0 }
        // The first row is clicked first. The idle after it lets the list change before a row with
        // an OsaProduct model is looked for.
        list.layOut().first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Unlike tap, this does not wait, so the idle above must already have laid out the product
        // row.
        list.layOut().first {
            (it as? AdapterModelView<*>)?.model is ReportOsaContract.OsaProduct
        }.performClick()
        waitFor { viewer.find(SkuViewerFragment::class.java)?.view != null }
        val sku = AtFragmentSkuViewerBinding.bind(viewer.find(SkuViewerFragment::class.java)!!.requireView())
        // The SKU viewer fills in the product name asynchronously, so its text is polled.
        waitFor { sku.productName.text.toString() == "Sparkling Water 0.5 l" }
    }

    @Test
    fun theSosWidgetListsTheShareOfShelfKpisAndAChosenKpiOpensItsCombinedReport() {
        // The SOS_KPI widget opens the share-of-shelf metrics screen.
        val metrics = openReport(WidgetType.SOS_KPI)
        val list = AtFragmentSosMetricsBinding.bind(metrics.shown(SosMetricsFragment::class.java).requireView()).list
        // The predicate reads the name through SosKpi.Ready, so every SOS row it checks is
        // expected to be Ready.
        list.tap { (it as? SosKpiWidgetDescription)?.widget?.let { kpi -> (kpi as SosKpi.Ready).name } == "Shelf share" }
        // Choosing a KPI starts another activity for its combined report.
        val combined = nextActivity()
        val home = AtFragmentSosCombinedHomeBinding.bind(combined.shown(SosCombinedHomeFragment::class.java).requireView())
        // The first tab carries the name of the chosen KPI.
        waitFor { home.tabs.getTabAt(0)?.text == "Shelf share" }
        combined.shown(SosCombinedFragment::class.java)
    }

    @Test
    fun thePosmWidgetListsItsMetricsAndAChosenMetricOpensThePosmReport() {
        val metrics = openReport(WidgetType.POSM)
        val list = AtFragmentPosmMetricsBinding.bind(metrics.shown(PosmMetricsFragment::class.java).requireView()).list
        // Only a Ready metric with metricPk 4 matches. Rows in other states fail the safe cast and
        // are skipped.
        list.tap { ((it as? PosmKpiWidgetDescription)?.widget as? PosmKpi.Ready)?.metricPk == 4 }
        val viewer = nextActivity()
        val posm = AtFragmentReportPosmBinding.bind(viewer.shown(ReportPosmFragment::class.java).requireView()).list
        // The POSM report only has to load at least one row.
        waitFor { posm.adapter!!.itemCount > 0 }
    }

    @Test
    fun aPosmMetricRowReboundToANotReadyMetricShowsNothingOfTheEarlierOne() {
        val metrics = openReport(WidgetType.POSM)
        val list = AtFragmentPosmMetricsBinding.bind(metrics.shown(PosmMetricsFragment::class.java).requireView()).list
        // Waits until at least one POSM metric row is laid out.
        waitFor { list.layOut().any { it is PosmKpiMetricItemView } }
        val row = list.layOut().filterIsInstance<PosmKpiMetricItemView>().first { it.model.widget is PosmKpi.Ready }
        // The nested actual widget holds the four texts that are counted: title, actual, plan and
        // completion percent.
        val widget = row.boundView.actualWidget.boundView
        fun shown() = listOf(widget.title, widget.actual, widget.plan, widget.completionPercent).count { it.text.isNotEmpty() }
        // A Ready metric fills all four texts.
        assertEquals(4, shown())
        // A recycled row is bound to the next item's model.
        row.model = PosmKpiWidgetDescription(PosmKpi.NotReady(null, WidgetType.POSM))
        // Once the row is bound to a NotReady metric, all four texts are empty, so nothing of the
        // Ready metric stays on screen.
        assertEquals(0, shown())
    }

    @Test
    fun aPlanogramsErrorProductOpensTheSkuViewer() {
        val metrics = openReport(WidgetType.PLANOGRAMM)
        val list = AtFragmentPlanogramMetricsBinding.bind(metrics.shown(PlanogramMetricsFragment::class.java).requireView()).list
        // Taps the first planogram KPI row, which opens the planogram summary.
        list.tap { it is PlanogramKpiWidgetDescription }
        val summary = nextActivity()
        val errors = AtFragmentReportPlanogramSummaryBinding.bind(summary.shown(ReportPlanogramSummaryFragment::class.java).requireView()).errors
        // The out_of_stock error opens the list of products with that error.
        errors.tap { (it as? PlanogramMetricError)?.errorType == "out_of_stock" }
        val products = nextActivity()
        val rows = AtFragmentReportPlanogramErrorProductsBinding.bind(products.shown(ReportPlanogramErrorProductsFragment::class.java).requireView()).errorProducts
        rows.tap { (it as? ErrorProduct)?.product?.productName == "Orange Juice 1 l" }
        // The SKU viewer is shown inside the error products activity, so no new activity is
        // awaited.
        val sku = AtFragmentSkuViewerBinding.bind(products.shown(SkuViewerFragment::class.java).requireView())
        waitFor { sku.productName.text.toString() == "Orange Juice 1 l" }
    }

    @Test
    fun aPlanogramErrorRowReboundToAnEquipmentErrorShowsNoProductCount() {
        val metrics = openReport(WidgetType.PLANOGRAMM)
        AtFragmentPlanogramMetricsBinding.bind(metrics.shown(PlanogramMetricsFragment::class.java).requireView()).list
            .tap { it is PlanogramKpiWidgetDescription }
        val errors = AtFragmentReportPlanogramSummaryBinding.bind(nextActivity().shown(ReportPlanogramSummaryFragment::class.java).requireView()).errors
        waitFor { errors.layOut().any { it is ReportPlanogramErrorItemView } }
        // The out_of_stock row is the one expected to show a product count.
        val row = errors.layOut().filterIsInstance<ReportPlanogramErrorItemView>().first { it.model.errorType == "out_of_stock" }
        assertTrue(row.boundView.errorItemsCount.text.isNotEmpty())
        // A recycled row is bound to the next item's model.
        row.model = PlanogramMetricError("equipment_error", "Equipment", null, null)
        // Rebinding to equipment_error with null counts leaves the count text empty.
        assertEquals("", row.boundView.errorItemsCount.text.toString())
    }

    @Test
    fun theReportStatusShowsTheVisitsCountersAndForceSyncStartsTheJobService() {
        // Opens the report home itself rather than tapping a widget.
        Telranex.getClient().showSummaryReport("EXT-9").await()
        val activity = nextActivity()
        val home = AtFragmentSummaryReportHomeBinding.bind(activity.shown(SummaryReportHomeFragment::class.java).requireView())
        // Tab index 1 brings up SummaryReportStatusFragment.
        home.tabs.getTabAt(1)!!.select()
        val status = AtFragmentSummaryReportStatusBinding.bind(activity.shown(SummaryReportStatusFragment::class.java).requireView())
        // Waits for both the counter blocks and a visible forceSync action before clicking.
        waitFor { status.blocks.adapter!!.itemCount > 0 && status.actions.findViewById<View>(ResourceIds.id.forceSync)!!.isShown }
        // The job service as Android binds it.
        shadowOf(program.application).grantPermissions(android.Manifest.permission.FOREGROUND_SERVICE)
        // bindService for TelranexService then connects to the binder of a really created service
        // instance.
        shadowOf(program.application).setComponentNameAndServiceForBindService(
            ComponentName(program.application, TelranexService::class.java),
            Robolectric.buildService(TelranexService::class.java).create().get().onBind(Intent()),
        )
        // No service is started before the click, so the service awaited below comes from
        // forceSync.
        assertNull(shadowOf(program.application).peekNextStartedService())
        status.actions.findViewById<View>(ResourceIds.id.forceSync)!!.performClick()
        // peekNextStartedService does not remove the intent, so polling it keeps seeing the
        // started service.
        waitFor { shadowOf(program.application).peekNextStartedService()?.component?.className == TelranexService::class.java.name }
        // The service is let go once the queue, with the login's daily cleanup, has run.
        waitFor { shadowOf(program.application).unboundServiceConnections.isNotEmpty() }
    }

    /** An earlier visit of the store, with no tasks, downloaded as its own report opens it. */
    private fun downloadAnEarlierVisit() {
        // Seeds VISIT-8 / EXT-8 in the same store 101, starting a month earlier and with no tasks.
        BackendApiModule().provideVisitsApi(Telranex.portalComponent().backendApiProvider()).createVisit(
            CreateVisitParams("VISIT-8", "EXT-8", "2026-11-01T10:00:00Z", 101L, "S-101",
                MultiversionInstallInfo(mapOf("lib3" to TelranexLibInstallInfo)), "install", null, null, null, null,
                emptyMap(), null)
        )
        // Opening its report is what brings the visit to the device.
        Telranex.getClient().showSummaryReport("EXT-8").await()
        // Only the download matters here, so the activity it opened is finished.
        nextActivity().finish()
    }

    @Test
    fun theEarlierDateChosenInTheReportFiltersShowsThatVisitsWidgets() {
        // Storing the earlier visit first gives the date filter two visits of the store to offer.
        downloadAnEarlierVisit()
        Telranex.getClient().showSummaryReport("EXT-9").await()
        val activity = nextActivity()
        val home = AtFragmentSummaryReportHomeBinding.bind(activity.shown(SummaryReportHomeFragment::class.java).requireView())
        fun planogramShown() = AtFragmentSummaryReportBinding.bind(activity.shown(SummaryReportFragment::class.java).requireView())
            .widgetsGrid.layOut().any { ((it as AdapterModelView<*>).model as WidgetDescription).widget.type == WidgetType.PLANOGRAMM }
        // The planogram widget appears for EXT-9. The final wait expects it to be gone for the
        // earlier visit.
        waitFor { planogramShown() }
        // Tapping a filter category row of the home opens the ReportFiltersFragment sheet.
        home.filters.tap { it is FilterCategory<*> }
        val sheet = AtFragmentReportFilterBinding.bind(activity.shown(ReportFiltersFragment::class.java).requireView())
        // Collects every RadioButton anywhere below the filters view, through findViewsOf.
        fun dates() = sheet.filtersView.findViewsOf(RadioButton::class.java)
        // There is one date per stored visit of the store, which makes two.
        waitFor { dates().size == 2 }
        // Picks the earlier visit's date by the start of its text.
        dates().first { it.text.startsWith("01.11.2026") }.performClick()
        sheet.applyButton.performClick()
        // After apply, the grid is rebuilt for the earlier visit and no longer shows a planogram
        // widget.
        waitFor { !planogramShown() }
    }

    @Test
    fun theEarlierDateChosenInThePlanogramFiltersListsThatVisitsPlanograms() {
        downloadAnEarlierVisit()
        // The earlier visit is stored first, then EXT-9's planogram widget is opened.
        val metrics = openReport(WidgetType.PLANOGRAMM)
        val planograms = AtFragmentPlanogramMetricsBinding.bind(metrics.shown(PlanogramMetricsFragment::class.java).requireView())
        // The current visit lists two planograms.
        waitFor { planograms.list.adapter!!.itemCount == 2 }
        // Runs the toolbar's filter action, which shows SummaryReportFiltersFragment.
        planograms.toolbar.menu.performIdentifierAction(ResourceIds.id.action_summary_report_filter, 0)
        val sheet = AtFragmentSummaryReportFiltersBinding.bind(metrics.shown(SummaryReportFiltersFragment::class.java).requireView())
        sheet.list.tap { (it as? SummaryReportFilter)?.type == SummaryReportFiltersContract.FilterType.BY_DATE }
        // The BY_DATE row opens an AlertDialog, taken here as the latest dialog shown.
        val dates = ShadowDialog.getLatestDialog() as AlertDialog
        // Both stored visits' dates must be listed before one is picked.
        waitFor { dates.listView.adapter?.count == 2 }
        // Picks the first listed date. The last wait expects the planogram list to empty after it.
        dates.listView.performItemClick(null, 0, 0)
        // Walks up from the filters fragment to the first DialogFragment among its parents and
        // cancels its dialog to close the sheet.
        generateSequence(metrics.find(SummaryReportFiltersFragment::class.java)) { it.parentFragment }
            .filterIsInstance<DialogFragment>().first().dialog!!.cancel()
        // The list empties for the chosen visit.
        waitFor { planograms.list.adapter!!.itemCount == 0 }
    }

    /**
     * Recursive. A matching view is returned on its own without looking at its children. Otherwise
     * the matches from each child of a ViewGroup are collected in child order, and any other view
     * gives an empty list.
     */
    private fun <V : View> View.findViewsOf(type: Class<V>): List<V> =
        if (type.isInstance(this)) listOf(type.cast(this)!!)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).findViewsOf(type) } }.orEmpty()

    @Test
    fun theReportOfAStoreWithoutAssortmentMatricesShowsItsWidgets() {
        // The auditor is given every store, S-103 among them, which no matrix names.
        host.call("init", mapOf("login" to "auditor", "password" to "auditor", "externalUserId" to "A-9"))
        // Seeds a visit in store 103 / S-103 under the auditor's login.
        BackendApiModule().provideVisitsApi(Telranex.portalComponent().backendApiProvider()).createVisit(
            CreateVisitParams("VISIT-8", "EXT-8", "2026-12-01T10:00:00Z", 103L, "S-103",
                MultiversionInstallInfo(mapOf("lib3" to TelranexLibInstallInfo)), "install", null, null, null, null,
                emptyMap(), null)
        )
        Telranex.getClient().showSummaryReport("EXT-8").await()
        // Takes the activity at once, without nextActivity's wait, because await has already
        // returned.
        val activity = host.launchStartedActivities().single() as FragmentActivity
        val grid = AtFragmentSummaryReportBinding.bind(activity.shown(SummaryReportFragment::class.java).requireView()).widgetsGrid
        // Widgets must load even though no matrix names this store.
        waitFor { grid.adapter!!.itemCount > 0 }
    }

    @Test
    fun aVisitNeitherLocalNorOnTheServerOpensNoReport() {
        // EXT-404 was never created, so await rethrows the failure. Any Exception satisfies the
        // assertion.
        assertThrows(Exception::class.java) { Telranex.getClient().showSummaryReport("EXT-404").await() }
        // A failed lookup starts no activity.
        assertTrue(host.launchStartedActivities().isEmpty())
    }
}
