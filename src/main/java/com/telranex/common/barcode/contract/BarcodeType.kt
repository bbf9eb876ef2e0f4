/*
 * The barcode types a drawer can be registered for: EAN-13 and EAN-8.
 */
package com.telranex.common.barcode.contract

enum class BarcodeType {
    EAN_13, EAN_8
}
