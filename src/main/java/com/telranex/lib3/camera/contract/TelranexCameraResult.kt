/*
 * Base camera result keyed by requestUuid and descriptor, whose subclasses add the image as a
 * Bitmap or File, or mark the request as not ready or failed with a Throwable.
 */
package com.telranex.lib3.camera.contract

import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

open class TelranexCameraResult(
    val requestUuid: String,
    val descriptor: TelranexCameraDescriptor,
) {
    class NotReady(
        requestUuid: String,
        descriptor: TelranexCameraDescriptor,
    ) : TelranexCameraResult(requestUuid, descriptor)

    class Failure(
        val reason: Throwable,
        requestUuid: String,
        descriptor: TelranexCameraDescriptor,
    ) : TelranexCameraResult(requestUuid, descriptor)
}
