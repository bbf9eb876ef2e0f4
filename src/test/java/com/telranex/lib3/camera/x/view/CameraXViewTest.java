/*
 * Drives the camera view inside a Robolectric activity against the stub device, which is fed a
 * 320×240 JPEG that the test writes to the cache directory first. The view is attached with a
 * listener that collects events, and the test waits for Ready. It then asks for a FILE picture and
 * a PROXY picture in turn, and matches each result by its request id and by the image width.
 * waitFor pumps the main looper between polls, so work posted there can run while the test thread
 * waits.
 */
package com.telranex.lib3.camera.x.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.telranex.lib3.camera.contract.FileCameraResult;
import com.telranex.lib3.camera.contract.TelranexCamera;
import com.telranex.lib3.camera.contract.TelranexCameraEvent;
import com.telranex.lib3.camera.contract.TelranexCameraResult;
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor;
import com.telranex.lib3.camera.x.data.ProxyCameraResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.camera.FileCamera;

/** The camera view binds CameraX to the device and takes pictures from it (the device is stub.camera.FileCamera). */
@RunWith(RobolectricTestRunner.class)
public class CameraXViewTest {

    @Test
    public void takesPicturesFromTheDeviceAsFileAndAsImage() throws Exception {
        // setup() takes the activity through create, start and resume, so the view is put into a
        // live activity.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File jpeg = new File(activity.getCacheDir(), "shelf.jpg");
        // Only the width of 320 is checked later, in both picture results; the height is not
        // asserted.
        Bitmap shelf = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            shelf.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Installed before the view exists, so whatever the view binds to later already serves
        // this file.
        FileCamera.install(jpeg);

        CameraXView view = new CameraXView(activity);
        activity.setContentView(view);
        List<TelranexCameraEvent> events = new ArrayList<>();
        view.onAttach(events::add);
        // Any event ends the wait; the assertion message prints every collected event if Ready is
        // not among them.
        waitFor(() -> !events.isEmpty());
        assertTrue(events.toString(), events.contains(TelranexCameraEvent.Ready.INSTANCE));

        List<TelranexCameraResult> results = new ArrayList<>();
        view.takePicture(new TelranexCamera.Options("file", TelranexCamera.ResultType.FILE), results::add,
                TelranexCameraDescriptor.DeviceCamera.INSTANCE);
        waitFor(() -> !results.isEmpty());
        // If the first result is not a FileCameraResult, for example an error result, this cast
        // fails the test with ClassCastException.
        FileCameraResult file = (FileCameraResult) results.get(0);
        assertEquals("file", file.getRequestUuid());
        // Decoding the saved file and finding width 320 ties the picture back to the installed
        // JPEG.
        assertEquals(320, BitmapFactory.decodeFile(file.getFile().getPath()).getWidth());

        view.takePicture(new TelranexCamera.Options("proxy", TelranexCamera.ResultType.PROXY), results::add,
                TelranexCameraDescriptor.DeviceCamera.INSTANCE);
        // Both requests add to the same list, so the second result is the one at index 1.
        waitFor(() -> results.size() > 1);
        ProxyCameraResult proxy = (ProxyCameraResult) results.get(1);
        assertEquals("proxy", proxy.getRequestUuid());
        assertEquals(320, proxy.getProxy().toBitmap().getWidth());
    }

    /**
     * Polls at most 500 times, idling the main looper and then sleeping 10 ms each time, which is
     * roughly 5 s plus idle time. It returns silently either way, so a timeout shows up as the
     * caller's next assertion failing; if the condition already holds, it returns without idling.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
