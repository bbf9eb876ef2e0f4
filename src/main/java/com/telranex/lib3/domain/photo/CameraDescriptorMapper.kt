/*
 * Maps camera descriptors one to one between the camera and file-storage types, DeviceCamera to
 * DeviceCamera and StockCamera to StockCamera, so convertBack undoes convert.
 */
package com.telranex.lib3.domain.photo

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.common.files.storage.descriptor.PersistedFileDescriptor

/**
 * The camera a picture came from, as the file storage marks it in the file name.
 */
class CameraDescriptorMapper : TwoWayMapper<TelranexCameraDescriptor, PersistedFileDescriptor> {

    /**
     * Neither when has an else branch, so a new constant in either descriptor type stops
     * compilation here until it is mapped.
     */
    override fun convert(source: TelranexCameraDescriptor): PersistedFileDescriptor = when (source) {
        TelranexCameraDescriptor.DeviceCamera -> PersistedFileDescriptor.DeviceCamera
        TelranexCameraDescriptor.StockCamera -> PersistedFileDescriptor.StockCamera
    }

    override fun convertBack(source: PersistedFileDescriptor): TelranexCameraDescriptor = when (source) {
        PersistedFileDescriptor.DeviceCamera -> TelranexCameraDescriptor.DeviceCamera
        PersistedFileDescriptor.StockCamera -> TelranexCameraDescriptor.StockCamera
    }
}
