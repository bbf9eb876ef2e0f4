/*
 * A camera result that carries the captured image as an in-memory Bitmap, tied to its request and
 * camera.
 */
package com.telranex.lib3.camera.contract

import android.graphics.Bitmap

import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

class BitmapCameraResult(
    val bitmap: Bitmap,
    requestUuid: String,
    descriptor: TelranexCameraDescriptor,
) : TelranexCameraResult(requestUuid, descriptor)
