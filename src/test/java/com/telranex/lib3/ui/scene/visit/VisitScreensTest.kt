/*
 * Robolectric tests that start the plugin through ProgramStart for store S-102 and its tasks, open
 * the visit camera, and then walk to one neighbouring screen each. openCamera must run first,
 * because it chooses the first scene type and waits until a scene exists. shoot, openGallery,
 * returnResult and confirm then drive that screen. Assertions read the outcome back through
 * program.query, mostly the rows and deferred_job labels that the screens leave behind.
 */
package com.telranex.lib3.ui.scene.visit

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.ui.scene.visit.android.widget.controls.VisitActionsView
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripePhotoPreviewItemView
import com.telranex.lib3.ui.scene.visitphotos.android.adapter.GridPhotoPreviewView
import com.telranex.lib3.ui.scene.visitphotos.android.adapter.GridSceneHeaderView
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.ProgramStart
import testing.descendants

/**
 * The screens around the visit's camera, each reached from the plugin's start: the scene editor, the gallery with
 * its scene actions, the photo editor and the end of the visit.
 */
@RunWith(RobolectricTestRunner::class)
class VisitScreensTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own ProgramStart, and
     * stop() releases it after the test.
     */
    private val program = ProgramStart()

    @After
    fun stop() = program.stop()

    /** Starts a visit of a store without tasks; the first scene type of the sheet starts the first scene. */
    private fun openCamera(externalVisitId: String): VisitFragment {
        program.host.playTheDevice()
        // The third argument to start is empty, so the visit has no task.
        program.start("S-102", externalVisitId, "")
        val camera = program.fragment<VisitFragment>()
        // waitFor keeps polling while its block returns null and then hands back the found value,
        // here the first scene type in the add-scene sheet, which is clicked.
        program.waitFor("the scene types") { find<AddSceneFragment>()?.view?.let { find<EditSceneTypeItemView>(it) } }.performClick()
        // The change-scene button has text only once a scene has been chosen, so non-empty text is
        // the sign that the camera is ready.
        program.waitFor("the first scene") { find<VisitActionsView>(camera.requireView())!!.boundView.changeSceneButton.text.takeIf { it.isNotEmpty() } }
        return camera
    }

    /** Takes a photo with the screen's shutter once the camera device has opened. */
    private fun shoot(camera: VisitFragment) {
        // Idles the main looper 300 times with 10 ms sleeps, about three seconds, so that the
        // camera device can open before the shutter is pressed.
        for (i in 0 until 300) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        camera.requireView().findViewById<View>(R.id.shoot)!!.performClick()
        // singleOrNull stays null while there is no photo row, so the wait ends at exactly one
        // photo.
        program.waitFor("the photo") { program.query("SELECT uuid FROM photo").singleOrNull() }
    }

    private fun openGallery(): VisitPhotosFragment {
        // single() requires exactly one visit row, which holds because each test starts one visit.
        Telranex.getInternalClient().navigateToVisitPhotos(program.query("SELECT uuid FROM visit").single())
        return program.fragment<VisitPhotosFragment>()
    }

    /** Hands the result of a finished screen's activity back to the activity that started it. */
    private fun returnResult(from: Activity, to: Activity) {
        // resultCode and resultIntent are read only after the finishing activity has set them,
        // which is why the test first waits for isFinishing.
        program.waitFor("the end of ${from.localClassName}") { from.isFinishing.takeIf { it } }
        // Robolectric does not route the result itself, so it is handed to the starting activity
        // explicitly.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    /** Answers the open question with its positive button. */
    private fun confirm() = program.waitFor("the question") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.positive) }.performClick()

    /**
     * Searches every activity of the program and returns the first fragment of type F found in any
     * fragment tree.
     */
    private inline fun <reified F : Fragment> find(): F? =
        program.activities.firstNotNullOfOrNull { (it as FragmentActivity).supportFragmentManager.find(F::class.java) }

    /**
     * Depth-first: a fragment of the wanted type is returned as it is, and otherwise its child
     * fragments are searched.
     */
    private fun <F : Fragment> FragmentManager.find(type: Class<F>): F? = fragments.firstNotNullOfOrNull {
        if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type)
    }

    private inline fun <reified V : View> find(view: View): V? = descendants(view).filterIsInstance<V>().firstOrNull()

    @Test
    fun theSceneEditorChangesTheCurrentScenesTypeAndQueuesItsUpload() {
        val camera = openCamera("V-11")
        // The scene type before editing, compared later to see the change.
        val before = program.query("SELECT scene_type_uuid FROM scene").single()
        find<VisitActionsView>(camera.requireView())!!.boundView.changeScene.performClick()
        val editor = program.fragment<EditSceneFragment>()
        program.waitFor("the other scene type") { find<EditSceneTypeItemView>(editor.requireView()) }.performClick()
        // Without this step the camera fragment never receives the editor's choice, and the scene
        // type stays the same.
        returnResult(editor.requireActivity(), camera.requireActivity())

        // Waits until the stored scene type differs from the one read before editing.
        program.waitFor("the changed scene") { program.query("SELECT scene_type_uuid FROM scene").single().takeIf { it != before } }
        assertEquals(listOf("UPLOAD_CHANGED_SCENE_TYPE"), program.query("SELECT label FROM deferred_job WHERE label = ?", "UPLOAD_CHANGED_SCENE_TYPE"))
    }

    @Test
    fun theGalleryShowsTheShotPhotoAndOpensItInThePhotoViewer() {
        shoot(openCamera("V-12"))
        val gallery = openGallery()
        program.waitFor("the photo's preview") { find<GridPhotoPreviewView>(gallery.requireView()) }.performClick()
        program.fragment<PhotoDetailsFragment>()
    }

    @Test
    fun theGallerysBadgeShowsTheShotPhotosStateAndNotTheStub() {
        shoot(openCamera("V-16"))
        val gallery = openGallery()
        // The state badge of the first photo preview in the gallery grid.
        val badge = program.waitFor("the photo's preview") { find<GridPhotoPreviewView>(gallery.requireView()) }.boundView.state
        // The test passes if the badge is hidden or if it shows any drawable other than the stub.
        assertFalse(badge.visibility == View.VISIBLE && shadowOf(badge.drawable).createdFromResId == R.drawable.at_ic_stub)
    }

    @Test
    fun aSceneDeletedThroughTheGallerysSceneActionsLeavesWithItsPhotosAndIsQueued() {
        shoot(openCamera("V-13"))
        val gallery = openGallery()
        program.waitFor("the scene's header") { find<GridSceneHeaderView>(gallery.requireView()) }.boundView.actions.performClick()
        program.waitFor("the scene actions") { find<SceneActionsFragment>() }.boundView.delete.performClick()
        // Deletion asks for confirmation first, so nothing is deleted until the dialog's positive
        // button is pressed.
        confirm()

        program.waitFor("the deleted scene") { program.query("SELECT uuid FROM scene").takeIf { it.isEmpty() } }
        // Once the scene row is gone, its photo rows are checked to be gone as well.
        assertEquals(emptyList<String>(), program.query("SELECT uuid FROM photo"))
        assertEquals(listOf("UPLOAD_DELETE_SCENE"), program.query("SELECT label FROM deferred_job WHERE label = ?", "UPLOAD_DELETE_SCENE"))
    }

    @Test
    fun aPhotoCroppedInThePhotoEditorGetsNewFiles() {
        val camera = openCamera("V-14")
        shoot(camera)
        // The photo's file id before cropping; a crop must replace it.
        val before = program.query("SELECT original_file_uuid FROM photo").single()
        program.waitFor("the photo in the stripe") { find<StripePhotoPreviewItemView>(camera.requireView()) }.performClick()
        program.fragment<PhotoDetailsFragment>().requireView().findViewById<View>(R.id.crop)!!.performClick()
        val editor = program.fragment<PhotoEditorFragment>().boundView.editor.boundView
        // The crop view has no croppedArea until the photo is loaded, and the crop action runs
        // only after that.
        program.waitFor("the photo to crop") { editor.crop.croppedArea }
        editor.actionCrop.performClick()
        confirm()

        // Only a photo row marked as cropped counts, and its file id must differ from the one read
        // before.
        val cropped = program.waitFor("the cropped photo") { program.query("SELECT original_file_uuid FROM photo WHERE is_cropped = 1").singleOrNull() }
        assertNotEquals(before, cropped)
    }

    @Test
    fun leavingTheCameraCompletesTheVisitAndQueuesItsClose() {
        val camera = openCamera("V-15")
        shoot(camera)
        // A back press on the camera is how the user leaves the visit.
        camera.requireActivity().onBackPressed()

        program.waitFor("the closed visit") { program.query("SELECT label FROM deferred_job WHERE label = ?", "UPLOAD_CLOSE_VISIT").singleOrNull() }
        program.waitFor("the camera screen to close") { camera.requireActivity().isFinishing.takeIf { it } }
    }
}
