/*
 * Carries a captured CameraX ImageProxy together with the request UUID and descriptor that the
 * base camera result holds.
 */
package com.telranex.lib3.camera.x.data

import androidx.camera.core.ImageProxy
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

class ProxyCameraResult(
    val proxy: ImageProxy,
    requestUuid: String,
    descriptor: TelranexCameraDescriptor
) : TelranexCameraResult(requestUuid, descriptor)
