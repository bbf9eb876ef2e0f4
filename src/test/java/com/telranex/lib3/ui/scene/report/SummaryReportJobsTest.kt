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
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ProgramStart

/**
 * The summary report of a visit that another device sent to the server, opened through the client as the
 * plugin starts it: the visit and its widgets are downloaded and the report home shows them; a tapped widget
 * opens the reports viewer, and a product of its OSA report opens the SKU viewer.
 */
@RunWith(RobolectricTestRunner::class)
class SummaryReportJobsTest {

    private lateinit var program: ProgramStart
    private val host get() = program.host

    @Before
    fun logIn() {
        program = ProgramStart()
        BackendApiModule().provideVisitsApi(Telranex.portalComponent().backendApiProvider()).createVisit(
            CreateVisitParams("VISIT-9", "EXT-9", "2026-12-01T10:00:00Z", 101L, "S-101",
                MultiversionInstallInfo(mapOf("lib3" to TelranexLibInstallInfo)), "install", null, null, null, null,
                emptyMap(), null)
        )
    }

    @After
    fun stopBackend() {
        program.stop()
    }

    /** Runs the main looper until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun <T> TelranexCall<T>.await(): T {
        var result: Result<T>? = null
        execute({ result = Result.success(it) }, { result = Result.failure(it) })
        waitFor { result != null }
        return result!!.getOrThrow()
    }

    private fun FragmentActivity.find(type: Class<out Fragment>): Fragment? {
        fun search(fragments: List<Fragment>): Fragment? = fragments.firstOrNull { type.isInstance(it) }
            ?: fragments.firstNotNullOfOrNull { search(it.childFragmentManager.fragments) }
        return search(supportFragmentManager.fragments)
    }

    /** Opens the summary report of the visit, waits for its widgets, taps OSA and returns the reports viewer. */
    private fun openOsaReport(): FragmentActivity {
        Telranex.getClient().showSummaryReport("EXT-9").await()
        val activity = host.launchStartedActivities().single() as FragmentActivity
        assertTrue(activity.find(SummaryReportHomeFragment::class.java) != null)
        val grid = AtFragmentSummaryReportBinding.bind(activity.find(SummaryReportFragment::class.java)!!.requireView()).widgetsGrid
        waitFor { grid.adapter!!.itemCount > 0 }
        grid.layOut().first {
            ((it as AdapterModelView<*>).model as WidgetDescription).widget.type == WidgetType.OSA
        }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return host.launchStartedActivities().single() as FragmentActivity
    }

    private fun RecyclerView.layOut(): List<View> {
        measure(0, 0)
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun theDownloadedWidgetsOpenTheReportsViewerWhoseNextReportIsSelectable() {
        val viewer = openOsaReport()
        val fragment = viewer.find(ReportsViewerFragment::class.java)!!
        val pager = fragment.requireView().findViewById<ViewPager2>(ResourceIds.id.pager)!!
        waitFor { pager.adapter?.itemCount ?: 0 > 1 }
        val first = pager.currentItem
        val next = fragment.requireView().findViewById<View>(ResourceIds.id.next_page_button)!!
        next.performClick()
        waitFor { pager.currentItem != first }
    }

    @Test
    fun aProductOfTheOsaReportOpensTheSkuViewer() {
        val viewer = openOsaReport()
        val osa = viewer.find(ReportOsaFragment::class.java)!!
        val list = AtFragmentReportOsaBinding.bind(osa.requireView()).list
        waitFor { list.adapter?.itemCount ?: 0 > 0 }
        list.layOut().first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        list.layOut().first {
            (it as? AdapterModelView<*>)?.model is ReportOsaContract.OsaProduct
        }.performClick()
        waitFor { viewer.find(SkuViewerFragment::class.java)?.view != null }
        val sku = AtFragmentSkuViewerBinding.bind(viewer.find(SkuViewerFragment::class.java)!!.requireView())
        waitFor { sku.productName.text.toString() == "Sparkling Water 0.5 l" }
    }

    @Test
    fun aVisitNeitherLocalNorOnTheServerOpensNoReport() {
        assertThrows(Exception::class.java) { Telranex.getClient().showSummaryReport("EXT-404").await() }
        assertTrue(host.launchStartedActivities().isEmpty())
    }
}
