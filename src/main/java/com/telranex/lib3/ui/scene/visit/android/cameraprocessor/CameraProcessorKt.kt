/*
 * Builds a one-line photo capture log message from the snapshot bitmap, the camera's preview state
 * and the request options.
 */
@file:JvmName("CameraProcessorKt")

package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.graphics.Bitmap

import com.telranex.lib3.camera.contract.TelranexCamera

/**
 * Only formats and returns the text without logging it; a null bitmap shows as "null" in the
 * message.
 */
fun CameraProcessor.takePictureLog(
    camera: TelranexCamera,
    bitmap: Bitmap?,
    options: TelranexCamera.Options
): String {
    val snapshotLog = "snapshot is bitmap $bitmap, "
    val previewStateLog = "previewState = ${camera.previewState.name}, "
    val optionsLog = "options = $options"

    val log = snapshotLog + previewStateLog + optionsLog
    return "Photo camera: $log"
}
