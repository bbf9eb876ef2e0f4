/*
 * A camera result that carries the captured image as a File, tied to its request and camera.
 */
package com.telranex.lib3.camera.contract

import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

import java.io.File

class FileCameraResult(
    val file: File,
    requestUuid: String,
    descriptor: TelranexCameraDescriptor,
) : TelranexCameraResult(requestUuid, descriptor)
