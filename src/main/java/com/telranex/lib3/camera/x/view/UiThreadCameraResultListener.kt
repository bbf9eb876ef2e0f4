/*
 * Wraps a CameraResultListener so that each result reaches the wrapped listener on the Android
 * main thread, not the calling thread.
 */
package com.telranex.lib3.camera.x.view

import android.os.Handler
import android.os.Looper
import com.telranex.lib3.camera.contract.TelranexCamera.CameraResultListener
import com.telranex.lib3.camera.contract.TelranexCameraResult

class UiThreadCameraResultListener(
    private val realListener: CameraResultListener,
) : CameraResultListener {
    private val handler = Handler(Looper.getMainLooper())
    override fun onCameraResult(result: TelranexCameraResult) {
        // Handler.post always queues the call, so onCameraResult returns before the result is
        // delivered, even on the main thread.
        handler.post {
            realListener.onCameraResult(result)
        }
    }
}
