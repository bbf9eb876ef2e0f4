/*
 * Holds a barcode's value, its type and a mutable rotation; the type comes from the string length
 * alone.
 */
package com.telranex.common.barcode.contract

data class Barcode(
    val value: String,
    val type: BarcodeType,
    var rotate: Int = 0
) {
    companion object {
        private const val EAN_13_BARCODE_LENGTH = 13
        private const val EAN_8_BARCODE_LENGTH = 8

        /**
         * Digits are not checked, and any other length gives null, e.g. a 12-character string.
         */
        fun parse(value: String): Barcode? {
            return when (value.length) {
                EAN_13_BARCODE_LENGTH -> Barcode(value, BarcodeType.EAN_13)
                EAN_8_BARCODE_LENGTH -> Barcode(value, BarcodeType.EAN_8)
                else -> null
            }
        }
    }
}
