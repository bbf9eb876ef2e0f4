/*
 * Stores the camera flash mode in Storage as an integer, writing AUTO, ON and OFF as 0, 1 and 2
 * and mapping them back when read.
 */
package com.telranex.lib3.ui.scene.visit.android.viewstate

import com.telranex.common.storage.Storage
import com.telranex.lib3.camera.contract.TelranexCamera

class PreservedVisitViewState(
    private val storage: Storage,
) : VisitViewUiState {
    override var preservedFlashMode: TelranexCamera.FlashMode
        get() {
            // A stored code outside 0..2 makes the getter throw IllegalStateException through
            // error() instead of falling back to a default mode.
            return when (val code = storage.getInt(KEY_FLASH_MODE)) {
                0 -> TelranexCamera.FlashMode.AUTO
                1 -> TelranexCamera.FlashMode.ON
                2 -> TelranexCamera.FlashMode.OFF
                else -> error("wrong $KEY_FLASH_MODE: $code")
            }
        }
        set(mode) {
            val code = when (mode) {
                TelranexCamera.FlashMode.AUTO -> 0
                TelranexCamera.FlashMode.ON -> 1
                TelranexCamera.FlashMode.OFF -> 2
            }
            storage.setInt(KEY_FLASH_MODE, code)
        }

    private companion object {
        @Deprecated("")
        const val KEY_FLASH_MODE = "telranexPreservedFlashMode"
    }
}
