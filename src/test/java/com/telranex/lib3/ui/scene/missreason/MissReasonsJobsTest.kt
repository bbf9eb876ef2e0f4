/*
 * Drives the miss-reason screen through the UI, on top of a ProgramStart harness. Setup creates
 * visit VISIT-9 on the backend through the portal component's VisitsApi, opens the client's
 * summary report for EXT-9 and clicks the OOS widget. The tests then continue from the OOS report
 * or open screens directly through its routers. They check that a reason and its comment are
 * stored and an upload job is queued, that a replacement SKU is shown, that the barcode dialog
 * matches the product shown, and that saving after the visit data is gone shows a message. find()
 * and waitFor poll until each screen's view exists, so every step waits for the one before it.
 */
package com.telranex.lib3.ui.scene.missreason

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.barcode.impl.ui.DefaultBarcodeView
import com.telranex.lib3.R
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.databinding.AtFragmentAppManagementBinding
import com.telranex.lib3.databinding.AtFragmentMissReasonsBinding
import com.telranex.lib3.databinding.AtFragmentReportOosBinding
import com.telranex.lib3.databinding.AtFragmentSelectSkuBinding
import com.telranex.lib3.databinding.AtFragmentSummaryReportBinding
import com.telranex.lib3.databinding.AtFragmentWriteCommentBinding
import com.telranex.lib3.domain.install.TelranexLibInstallInfo
import com.telranex.lib3.feature.installinfo.MultiversionInstallInfo
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand.OosBrandItemView
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView
import com.telranex.lib3.ui.scene.report.children.oos.android.router.ReportOosRouter
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.lib3.ui.scene.report.children.osa.android.router.ReportOsaRouter
import com.telranex.lib3.ui.scene.selectsku.android.adapter.SkuProductItemView
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.ProgramStart
import testing.await
import testing.layOut

/**
 * The miss-reason screen as the OOS report of a visit's summary report opens it for a missing product: a comment
 * written on its comment screen and a chosen reason are stored and their upload queued.
 */
@RunWith(RobolectricTestRunner::class)
class MissReasonsJobsTest {

    private lateinit var program: ProgramStart

    @Before
    fun openTheOosReport() {
        program = ProgramStart()
        // The visit is created on the backend before the summary report is requested by its
        // external id EXT-9.
        BackendApiModule().provideVisitsApi(Telranex.portalComponent().backendApiProvider()).createVisit(
            CreateVisitParams("VISIT-9", "EXT-9", "2026-12-01T10:00:00Z", 101L, "S-101",
                MultiversionInstallInfo(mapOf("lib3" to TelranexLibInstallInfo)), "install", null, null, null, null,
                emptyMap(), null)
        )
        // program.await waits on what showSummaryReport returns before the report fragment is
        // looked up.
        program.await(Telranex.getClient().showSummaryReport("EXT-9"))
        val grid = AtFragmentSummaryReportBinding.bind(find(SummaryReportFragment::class.java).requireView()).widgetsGrid
        program.waitFor("the OOS widget") {
            // Every laid-out grid child is cast to an AdapterModelView with a WidgetDescription
            // model; any other kind of child would fail the cast.
            grid.layOut().firstOrNull { ((it as AdapterModelView<*>).model as WidgetDescription).widget.type == WidgetType.OOS }
        }.performClick()
    }

    @After
    fun stop() = program.stop()

    /**
     * A fragment counts only once its view exists, so requireView() on the result does not throw;
     * waitFor repeats the search until a match appears.
     */
    private fun <F : Fragment> find(type: Class<F>): F = program.waitFor(type.simpleName) {
        fun search(fragments: List<Fragment>): F? = fragments.firstNotNullOfOrNull {
            if (type.isInstance(it) && it.view != null) type.cast(it) else search(it.childFragmentManager.fragments)
        }
        search(program.activities.flatMap { (it as FragmentActivity).supportFragmentManager.fragments })
    }

    /** Opens the miss reasons of the first missing product of the OOS report. */
    private fun openMissReasons(): AtFragmentMissReasonsBinding {
        val list = AtFragmentReportOosBinding.bind(find(ReportOosFragment::class.java).requireView()).list
        // The product's category and then its brand are unfolded first.
        program.waitFor("the category") { list.layOut().firstOrNull() }.performClick()
        program.waitFor("the brand") { list.layOut().firstOrNull { it is OosBrandItemView } }.performClick()
        // onOpenMissReasonAction is called directly on the product item view instead of through a
        // click.
        program.waitFor("a missing product") { list.layOut().filterIsInstance<OosProductItemView>().firstOrNull() }.onOpenMissReasonAction()
        val reasons = AtFragmentMissReasonsBinding.bind(find(MissReasonsFragment::class.java).requireView())
        // Waiting for at least one child keeps the later check() from acting on an empty group.
        program.waitFor("the reasons") { reasons.reasons.childCount.takeIf { it > 0 } }
        return reasons
    }

    @Test
    fun aReasonWithItsCommentIsStoredAndQueuedForUpload() {
        val reasons = openMissReasons()
        // The comment is written and saved on its own screen before a reason is picked, so the
        // stored row must carry it.
        reasons.writeCommentAction.performClick()
        val comment = AtFragmentWriteCommentBinding.bind(find(WriteCommentFragment::class.java).requireView())
        comment.comment.setText("behind the door")
        comment.actionSave.performClick()
        // check(2) picks the reason that the query below finds by r.id = 2.
        reasons.reasons.check(2)
        reasons.submit.performClick()
        // The join links missing_product to its chosen miss_reason; singleOrNull keeps the wait
        // going until exactly one row matches.
        program.waitFor("the stored reason") { program.query("SELECT comment FROM missing_product JOIN miss_reason r ON r.uuid = miss_reason_uuid WHERE r.id = 2").singleOrNull() }
            .let { assertEquals("behind the door", it) }
        // Only the presence of the job is awaited: the test ends once one such row exists.
        program.waitFor("the queued upload") { program.query("SELECT label FROM deferred_job WHERE label = 'UPLOAD_VISIT_MISSING_PRODUCTS'").singleOrNull() }
    }

    @Test
    fun aReplacementPickedOnTheSkuSelectionIsShownOnTheMissReasons() {
        val reasons = openMissReasons()
        reasons.selectSkuAction.performClick()
        val products = AtFragmentSelectSkuBinding.bind(find(SelectSkuFragment::class.java).requireView()).products
        val juice = program.waitFor("the products") {
            // The product is picked by its name, since other products may come first in the list.
            products.layOut().filterIsInstance<SkuProductItemView>().firstOrNull { it.model.name == "Orange Juice 1 l" }
        }
        juice.performClick()
        // The name is read from the miss-reasons binding that stayed open while the selection
        // screen was used.
        program.waitFor("the replacement") { reasons.replaceProductName.text.toString().takeIf { it == "Orange Juice 1 l" } }
    }

    @Test
    fun theBarcodeOfTheProductMovedToAmongSeveralMissingProductsIsItsOwn() {
        // Several products at once, as the OOS report asks for those chosen on a visit of this device.
        ReportOosRouter(program.activities.last() as AppCompatActivity).navigateToSelectMissReason(
            MissReasonsContract.Request.ByProductList(program.query("SELECT uuid FROM visit").single(), listOf("p-1", "p-3")),
        )
        val reasons = AtFragmentMissReasonsBinding.bind(find(MissReasonsFragment::class.java).requireView())
        // The first product name shown is recorded; an empty name counts as not loaded yet.
        val first = program.waitFor("a product") { reasons.productName.text.toString().ifEmpty { null } }
        reasons.nextButton.performClick()
        // After next is pressed, the test waits until a different name shows.
        val shown = program.waitFor("the next product") { reasons.productName.text.toString().takeIf { it != first } }
        reasons.viewBarcodeAction.performClick()
        // Null if the dialog holds no barcode view, and a null then fails the comparison.
        val barcode = ShadowDialog.getLatestDialog().findViewById<DefaultBarcodeView>(ResourceIds.id.barcodeView)?.barcode?.value
        // The expected barcode is looked up by the name shown, so the check holds whichever of the
        // two products came second.
        assertEquals(mapOf("Water" to "4600000000011", "Juice" to "4600000000035")[shown], barcode)
    }

    /** Removes the visits' data on the app management, as a host opens it, and waits until the visit is gone. */
    private fun removeTheVisitData() {
        // Called while a miss-reasons screen stays open, so the save that follows targets a visit
        // no longer in the database.
        Telranex.getInternalClient().navigateToAppManagement(null)
        val management = AtFragmentAppManagementBinding.bind(find(AppManagementFragment::class.java).requireView())
        program.waitFor("the volume") { management.visitsDataVolume.text.takeIf { it.isNotEmpty() } }
        management.deleteVisitsData.performClick()
        ShadowDialog.getLatestDialog().findViewById<AppCompatButton>(R.id.positive)!!.performClick()
        program.waitFor("the removed visit") { program.query("SELECT uuid FROM visit").takeIf { it.isEmpty() } }
    }

    /**
     * Scans every dialog shown so far, not only the latest, for a message that starts with the
     * given text.
     */
    private fun messageShown(start: String) = ShadowDialog.getShownDialogs()
        .firstNotNullOfOrNull { it.findViewById<TextView>(android.R.id.message)?.text?.takeIf { text -> text.startsWith(start) } }

    @Test
    fun savingAReasonForAVisitRemovedMeanwhileTellsTheUser() {
        val reasons = openMissReasons()
        removeTheVisitData()
        reasons.reasons.check(2)
        reasons.submit.performClick()
        // The removed visit surfaces as a dialog message that starts with "No visit for uuid".
        program.waitFor("the message") { messageShown("No visit for uuid") }
    }

    @Test
    fun savingACorrectionForAVisitRemovedMeanwhileTellsTheUser() {
        // The availability correction of a product seen on the shelf, as the OSA report asks for it.
        ReportOsaRouter(program.activities.last() as AppCompatActivity).navigateToMissReason(
            MissReasonsContract.Request.ByAvailabilityCorrection(program.query("SELECT uuid FROM visit").single(), "p-1"),
        )
        val reasons = AtFragmentMissReasonsBinding.bind(find(MissReasonsFragment::class.java).requireView())
        program.waitFor("the reasons") { reasons.reasons.childCount.takeIf { it > 0 } }
        // The removal happens after the reasons have loaded, so the screen is already open when
        // the data goes.
        removeTheVisitData()
        reasons.reasons.check(3)
        reasons.submit.performClick()
        // Saving reason 3 for the removed visit ends in a message carrying the database's
        // foreign-key failure text.
        program.waitFor("the message") { messageShown("FOREIGN KEY constraint failed") }
    }
}
