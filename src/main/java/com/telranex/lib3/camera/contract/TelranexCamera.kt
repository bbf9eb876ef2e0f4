/*
 * Defines what a camera implementation offers: mutable capture settings with matching availability
 * flags, onAttach to register a Listener for TelranexCameraEvent values with onDetach as its
 * counterpart, and takePicture, which reports its TelranexCameraResult through the given callback.
 * Options tie each capture to a requestUuid, so results can be matched to their requests.
 */
package com.telranex.lib3.camera.contract

import android.graphics.Bitmap

import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

interface TelranexCamera {
    var scaleType: ScaleType
    var targetRotation: Rotation
    var flashMode: FlashMode
    var flashModeAvailable: Boolean
    var wideAngle: Boolean
    var wideAngleAvailable: Boolean

    fun onAttach(listener: Listener)
    fun onDetach()

    fun takePicture(
        options: Options,
        callback: CameraResultListener,
        cameraDescriptor: TelranexCameraDescriptor,
    )

    val previewState: PreviewState
    fun snapshot(): Bitmap?

    enum class Rotation(val degrees: Float, val isLandscape: Boolean) {
        // isLandscape is true only for the quarter turns, 90 and 270 degrees.
        DEGREES_0(0f, false),
        DEGREES_90(90f, true),
        DEGREES_180(180f, false),
        DEGREES_270(270f, true)
    }

    enum class PreviewState {
        SHOWING, PAUSED
    }

    enum class FlashMode {
        AUTO, ON, OFF
    }

    enum class ScaleType {
        CROP, FIT
    }

    /**
     * requestUuid is the only required field, and resultType defaults to PROXY.
     */
    data class Options(
        val requestUuid: String,
        val resultType: ResultType = ResultType.PROXY,
    ) {
        override fun toString(): String {
            return "requestUuid $requestUuid, resultType ${resultType.name}"
        }
    }

    enum class ResultType {
        FILE, PROXY
    }

    interface CameraResultListener {
        fun onCameraResult(result: TelranexCameraResult)
    }

    interface Listener {
        fun onCameraEvent(event: TelranexCameraEvent)
    }
}
