/*
 * Robolectric tests of one visit, with the plugin attached to a FlutterHost and backed by a local
 * BackendServer. attach() writes the server's URL into the default preferences under
 * "baseEndpoint" before the plugin is attached and init is called, so the plugin sees that
 * endpoint. shootOnePhoto drives the host's start call, picks the first scene type and presses the
 * shutter. Each test then checks a different result: the upload queue and the photo viewer, the
 * tilt error bit, or the report's content URIs. Database counts come straight from Room through
 * reflection.
 */
package com.telranex.lib3.ui.scene.visit

import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import androidx.room.RoomDatabase
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import host.FlutterHost
import host.FlutterHost.Reply
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import plugin.telranex.TelranexPlugin
import stub.backend.BackendServer
import testing.forgetFileProviderFolders
import java.io.File

/**
 * A visit from the plugin's start: a store without tasks opens the camera, the screen's shutter takes a photo
 * from the camera device, the photo is stored and queued for upload, and showVisit opens it in the photo viewer.
 */
@RunWith(RobolectricTestRunner::class)
class VisitShootingTest {

    private lateinit var backend: BackendServer
    private lateinit var host: FlutterHost
    private val application get() = RuntimeEnvironment.getApplication()
    /**
     * The same visit keys go to start, showVisit and getReports; start also adds the store id.
     */
    private val visit = mapOf("externalVisitId" to "V-2", "taskId" to "", "visitType" to "")

    @Before
    fun attach() {
        forgetFileProviderFolders()
        // Port 0 lets the system choose a free port, and url() reports the one actually bound.
        backend = BackendServer.start(BackendServer.defaultDataDir(), 0)
        PreferenceManager.getDefaultSharedPreferences(application).edit()
            .putString("baseEndpoint", backend.url()).commit()
        host = FlutterHost(application)
        host.attach(TelranexPlugin())
        host.playTheDevice()
        host.call("init", mapOf("login" to "demo", "password" to "demo", "externalUserId" to "EXT-1"))
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /**
     * Depth-first search through fragments and their child fragment managers; the first match
     * wins.
     */
    private fun <F : Fragment> FragmentManager.find(type: Class<F>): F? = fragments.firstNotNullOfOrNull {
        if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type)
    }

    /**
     * Depth-first search of the view tree that returns the view itself if it has the wanted type,
     * and otherwise searches its children in order.
     */
    private fun <V : View> View.find(type: Class<V>): V? = if (type.isInstance(this)) type.cast(this) else
        (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /**
     * Polls up to 1000 times, idling the main looper and sleeping 10 ms each round, so about ten
     * seconds. The final check is asserted, so a condition that never becomes true fails with
     * "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    private fun count(sql: String): Int {
        val holder = Telranex.portalComponent().database()
        // Reads the holder's private roomDatabase field through reflection; renaming that field
        // breaks every count.
        val room = holder.javaClass.getDeclaredField("roomDatabase").apply { isAccessible = true }.get(holder) as RoomDatabase
        // COUNT(*) always returns one row, so the first column of the first row is the count.
        return room.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }
    }

    private fun shootOnePhoto() {
        assertEquals(Reply.Success(true), host.call("start", visit + ("storeId" to "S-102")))
        // The start call must have launched exactly one activity, which hosts the visit fragment.
        val screen = host.launchStartedActivities().single() as FragmentActivity
        val camera = screen.supportFragmentManager.find(VisitFragment::class.java)!!
        // A new visit asks for the scene first: the first scene type of the sheet is chosen.
        var sceneType: EditSceneTypeItemView? = null
        // The block stores the found view in sceneType and reports whether it was found, so the
        // click after the wait can use it.
        waitFor { sceneType = screen.supportFragmentManager.find(AddSceneFragment::class.java)?.view?.find(EditSceneTypeItemView::class.java); sceneType != null }
        sceneType!!.performClick()
        val shoot = camera.requireView().findViewById<View>(R.id.shoot)!!
        // The camera device opens in the meantime.
        for (i in 0 until 300) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        shoot.performClick()
        // Exactly one photo row marks the shot as stored.
        waitFor { count("SELECT COUNT(*) FROM photo") == 1 }
    }

    @Test
    fun aPhotoTakenOnTheVisitScreenIsStoredQueuedAndShown() {
        shootOnePhoto()
        // The stored photo must also be queued for upload, as exactly one UPLOAD_PHOTO job.
        waitFor { count("SELECT COUNT(*) FROM deferred_job WHERE label = 'UPLOAD_PHOTO'") == 1 }

        assertEquals(Reply.Success(true), host.call("showVisit", visit))
        // showVisit launches exactly one activity, and that activity's fragment tree holds the
        // photo viewer.
        assertTrue((host.launchStartedActivities().single() as FragmentActivity).supportFragmentManager.find(PhotoDetailsFragment::class.java) != null)
    }

    /** No accelerometer reading has come (none under Robolectric): the photo carries no tilt error (bit 16). */
    @Test
    fun aPhotoTakenBeforeAnySensorReadingHasNoTiltError() {
        shootOnePhoto()
        assertEquals(0, count("SELECT COUNT(*) FROM photo WHERE errors & 16 != 0"))
    }

    @Test
    fun theVisitReportGivesEachPhotoAContentUriOfItsJpeg() {
        shootOnePhoto()
        // getReports replies with the report as a JSON string, which a success reply carries as
        // its value.
        val report = (host.call("getReports", visit) as Reply.Success).value as String
        val photos = JSONObject(report).getJSONObject("photos")
        // Only one photo was shot, so the first key of "photos" is that photo.
        val photo = photos.getJSONObject(photos.keys().next())
        val bytes = application.contentResolver.openInputStream(Uri.parse(photo.getString("image_uri")))!!.use { it.readBytes() }
        // Masking with 0xFF turns the signed bytes into 0–255; a JPEG file always starts with 0xFF
        // 0xD8.
        assertEquals(listOf(0xFF, 0xD8), bytes.take(2).map { it.toInt() and 0xFF })
        // The content URI must serve the same bytes as the file at image_path.
        assertTrue(bytes.contentEquals(File(photo.getString("image_path")).readBytes()))
    }
}
