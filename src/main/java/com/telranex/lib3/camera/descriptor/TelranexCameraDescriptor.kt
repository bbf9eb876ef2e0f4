/*
 * Names camera sources; each descriptor object passes the signature of its TypeName entry to the
 * sealed base.
 */
package com.telranex.lib3.camera.descriptor

sealed class TelranexCameraDescriptor(signature: String) {

    object DeviceCamera : TelranexCameraDescriptor(TypeName.DEVICE.signature)

    object StockCamera : TelranexCameraDescriptor(TypeName.STOCK.signature)

    enum class TypeName(val signature: String) {
        DEVICE("device_photo"),
        STOCK("stock_photo"),
    }

    companion object {
        const val DIVIDER = "&"

        /**
         * Wraps the signature in DIVIDER on both sides, e.g. STOCK gives "&stock_photo&".
         */
        fun setType(type: TypeName): String = "$DIVIDER${type.signature}$DIVIDER"
    }
}
