/*
 * Fallback processor that captures nothing: takeAndProcessPicture, onAttachProcessor and
 * onDetachProcessor only write Android warning logs, while position changes and pause or resume
 * are ignored.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.util.Log

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver

class DefaultCameraProcessor : CameraProcessor {

    private companion object {

        private const val TAG: String = "DefaultCameraProcessor"
    }

    override fun takeAndProcessPicture(
        logger: TelranexLogger,
        options: TelranexCamera.Options,
        meta: TelranexCameraMetadata
    ) {
        Log.w(TAG, "takeAndProcessPicture() propagated to DefaultCameraProcessor")
    }

    override fun notifyPositionChange(position: PhonePositionObserver.Position) {
    }

    override fun onAttachProcessor() {
        // The log text says hold() and release(), so search for those words when tracing attach
        // and detach.
        Log.w(TAG, "hold() propagated to DefaultCameraProcessor")
    }

    override fun onDetachProcessor() {
        Log.w(TAG, "release() propagated to DefaultCameraProcessor")
    }
}
