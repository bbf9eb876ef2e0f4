/*
 * Contract for an orientation source: start() feeds Position snapshots to a callback until stop(),
 * lastPosition() gives the latest one, and a Validator judges each reading.
 */
package com.telranex.lib3.ui.scene.visit.android.support

import com.telranex.lib3.camera.contract.TelranexCamera

interface PhonePositionObserver {
    fun lastPosition(): Position?

    fun start(observer: (Position) -> Unit)
    fun stop()

    data class Position(
        val roll: Float,
        val pitch: Float,
        val rotationDegrees: Int,
        val isValid: Boolean,
    ) {
        fun rotation(): TelranexCamera.Rotation = convertRotation(rotationDegrees)
    }

    interface Validator {
        fun validate(roll: Float, pitch: Float, rotationDegrees: Int): Boolean
    }

    companion object {
        fun convertRotation(rotationDegrees: Int): TelranexCamera.Rotation {
            // Maps degrees to quarter turns centred on 0, 90, 180 and 270; for example 300 falls
            // in 226..315 and gives DEGREES_270, while values below 0 or above 360 throw.
            return when (rotationDegrees) {
                in 316..360, in 0..45 -> TelranexCamera.Rotation.DEGREES_0
                in 46..135 -> TelranexCamera.Rotation.DEGREES_90
                in 136..225 -> TelranexCamera.Rotation.DEGREES_180
                in 226..315 -> TelranexCamera.Rotation.DEGREES_270
                else -> throw IllegalStateException("Wrong rotationDegrees: $rotationDegrees")
            }
        }
    }
}
