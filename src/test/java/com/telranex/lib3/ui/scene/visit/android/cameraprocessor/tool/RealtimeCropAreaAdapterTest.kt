/*
 * RealtimeCropAreaAdapter is built from a CameraXView and a CropView measured to exactly
 * 1080×1920, and the test checks the area it returns for the camera's target rotation. At the
 * default rotation the area comes back unchanged. At 90 degrees the viewport swaps to 1920×1080,
 * and vertex (100, 200) becomes (1920 − 200, 100) = (1720, 100).
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.widget.CropView
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.x.view.CameraXView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The crop area drawn on the screen is turned into the camera's orientation before the picture is cropped. */
@RunWith(RobolectricTestRunner::class)
class RealtimeCropAreaAdapterTest {

    @Test
    fun cropAreaIsKeptUprightAndTurnedWithTheCamera() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val camera = CameraXView(activity)
        val cropView = CropView(activity).apply {
            // The crop view gets the same 1080×1920 size as the area's viewport.
            measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
            )
        }
        val adapter = RealtimeCropAreaAdapter(camera, cropView)
        val area = CroppedArea(listOf(CroppedArea.Vertex(100f, 200f)), CroppedArea.ViewPort(1080f, 1920f))

        // Before any rotation is set, the camera's default rotation leaves the area equal to its
        // input.
        assertEquals(area, adapter.adapt(area))

        // Setting the target rotation on the camera is enough to change the adapter's result, so
        // the adapter reads the rotation at the moment adapt is called.
        camera.targetRotation = TelranexCamera.Rotation.DEGREES_90
        assertEquals(
            CroppedArea(listOf(CroppedArea.Vertex(1720f, 100f)), CroppedArea.ViewPort(1920f, 1080f)),
            adapter.adapt(area),
        )
    }
}
