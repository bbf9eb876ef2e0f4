/*
 * Tags stored files with a capture-source marker. attachDescriptorName wraps a descriptor's
 * signature in DIVIDER, and getDescriptorFromFileName reads the marker back from a name by
 * substring search.
 */
package com.telranex.lib3.common.files.storage.descriptor

sealed class PersistedFileDescriptor(val typeName: String) {

    companion object {
        const val DIVIDER = "&"

        fun attachDescriptorName(descriptor: PersistedFileDescriptor): String =
            DIVIDER + descriptor.typeName + DIVIDER

        /**
         * Any name lacking "device_photo" maps to StockCamera, even one with no marker at all.
         */
        fun getDescriptorFromFileName(
            name: String,
        ): PersistedFileDescriptor = if (name.contains(DeviceCamera.typeName)) {
            DeviceCamera
        } else {
            StockCamera
        }
    }

    object DeviceCamera : PersistedFileDescriptor(
        typeName = TypeName.DEVICE.signature
    )

    object StockCamera : PersistedFileDescriptor(
        typeName = TypeName.STOCK.signature
    )

    enum class TypeName(val signature: String) {
        DEVICE("device_photo"),
        STOCK("stock_photo"),
    }
}
