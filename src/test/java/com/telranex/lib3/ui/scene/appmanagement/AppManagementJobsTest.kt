/*
 * Exercises the app management screen through its UI, on top of a ProgramStart harness. Setup
 * plays the device, starts visit V-2 at store S-102, picks a scene type, waits for the camera and
 * shoots one photo. It then opens app management through the internal client and waits for a
 * non-zero visits data volume, so every test begins from that state. One test checks that the
 * send-photo action schedules a JobScheduler job. The other starts a second visit, removes the
 * visit data and expects only the visit with the awaiting photo to remain.
 */
package com.telranex.lib3.ui.scene.appmanagement

import android.app.job.JobScheduler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.databinding.AtFragmentAppManagementBinding
import com.telranex.lib3.databinding.AtFragmentAppManagementSendPhotoBinding
import com.telranex.lib3.databinding.AtViewSendProgressBinding
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view.SendPhotoFragment
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.ProgramStart

/**
 * App data management as a host opens it (internal client's navigateToAppManagement), over a photo taken on
 * a visit: its volume is shown, the send-photo screen counts it as awaiting and starts the sync, and removing
 * the visit data keeps only what still awaits upload.
 */
@RunWith(RobolectricTestRunner::class)
class AppManagementJobsTest {

    private lateinit var program: ProgramStart
    private lateinit var management: AtFragmentAppManagementBinding

    @Before
    fun shootAPhotoAndOpenAppManagement() {
        program = ProgramStart()
        program.host.playTheDevice()
        program.start("S-102", "V-2", "")
        // Clicks the first scene-type item found among the AddSceneFragment's views, once such an
        // item exists.
        program.waitFor("the scene type sheet") {
            findFragment(AddSceneFragment::class.java)?.view?.let { findView(it, EditSceneTypeItemView::class.java) }
        }.performClick()
        // The shoot view is looked up before the camera wait, and the !! below fails if it is
        // absent. The wait that follows runs 300 rounds of 10 ms sleeps, about three seconds of
        // real time, and idles the main looper in each round so its posted work runs.
        val shoot = program.fragment<VisitFragment>().requireView().findViewById<View>(R.id.shoot)
        // The camera device opens in the meantime.
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        shoot!!.performClick()
        // singleOrNull yields null both for no row and for more than one, so waiting ends only on
        // exactly one photo.
        program.waitFor("the photo") { program.query("SELECT uuid FROM photo").singleOrNull() }

        Telranex.getInternalClient().navigateToAppManagement(null)
        management = AtFragmentAppManagementBinding.bind(program.fragment<AppManagementFragment>().requireView())
        // The wait skips both empty text and "0.0 MB", so the photo's data has been counted before
        // any test runs.
        program.waitFor("the volume") { management.visitsDataVolume.text.takeIf { it.isNotEmpty() && it != "0.0 MB" } }
    }

    @After
    fun stop() = program.stop()

    private fun <F : Fragment> findFragment(type: Class<F>): F? {
        // Depth-first over each fragment and its child fragments, returning the first instance of
        // the type.
        fun search(fragments: List<Fragment>): F? = fragments.firstNotNullOfOrNull {
            if (type.isInstance(it)) type.cast(it) else search(it.childFragmentManager.fragments)
        }
        return search(program.activities.flatMap { (it as FragmentActivity).supportFragmentManager.fragments })
    }

    /**
     * Searches ViewGroup children depth-first; a view that matches nothing and has no children
     * gives null.
     */
    private fun <V : View> findView(view: View, type: Class<V>): V? = if (type.isInstance(view)) type.cast(view) else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findView(group.getChildAt(it), type) } }

    @Test
    fun sendPhotosCountsTheAwaitingPhotoAndStartsTheJobService() {
        management.sendPhoto.performClick()
        val send = AtFragmentAppManagementSendPhotoBinding.bind(program.fragment<SendPhotoFragment>().requireView())
        val sent = AtViewSendProgressBinding.bind(send.sendPhotosProgress.getChildAt(0))
        // "0 of 1" means none sent and one awaiting.
        program.waitFor("the counters") { sent.counter.text.toString().takeIf { it == "0 of 1" } }
        val jobs = program.application.getSystemService<JobScheduler>()!!
        // Clearing the pending jobs first means the single pending job found next was scheduled by
        // the click.
        jobs.cancelAll()
        send.action.performClick()
        program.waitFor("the job service's launch") { jobs.allPendingJobs.singleOrNull() }
        assertEquals("Sending photos…", send.sendPhotoStateDescription.text.toString())
    }

    @Test
    fun removingTheVisitDataKeepsOnlyTheVisitWhosePhotoAwaitsUpload() {
        // A second visit, V-1 at S-101 with no photo, which the removal is expected to drop.
        program.start("S-101", "V-1", "")
        management.deleteVisitsData.performClick()
        // Confirms the removal through the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById<AppCompatButton>(R.id.positive)!!.performClick()
        program.waitFor("the removed visit") { program.query("SELECT external_id FROM visit").takeIf { "V-1" !in it } }
        // The volume then reads "0.0 MB", yet V-2 and its photo remain because that photo still
        // awaits upload.
        assertEquals("0.0 MB", management.visitsDataVolume.text.toString())
        assertEquals(listOf("V-2"), program.query("SELECT external_id FROM visit"))
        assertEquals(1, program.query("SELECT uuid FROM photo").size)
    }
}
