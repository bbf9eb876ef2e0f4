/*
 * Lists the camera lifecycle events delivered to TelranexCamera.Listener, each printing as its
 * superclass and case name plus any state or failure message.
 */
package com.telranex.lib3.camera.contract

sealed class TelranexCameraEvent {
    override fun toString(): String {
        // Prints like "TelranexCameraEvent.Ready", because each case's superclass is
        // TelranexCameraEvent.
        return this::class.java.superclass?.simpleName + "." + this::class.java.simpleName
    }

    object Ready : TelranexCameraEvent()

    object ShutDown : TelranexCameraEvent()

    data class PreviewStateChanged(val newState: TelranexCamera.PreviewState) : TelranexCameraEvent() {
        /**
         * Prints, for example, "TelranexCameraEvent.PreviewStateChanged (state: PAUSED)".
         */
        override fun toString() = super.toString() + " (state: ${newState.name})"
    }

    data class Failure(val reason: Throwable) : TelranexCameraEvent() {
        override fun toString() = super.toString() + " (reason: ${reason.message})"
    }
}
