package com.telranex.lib3.ui.scene.visit.android.viewstate

import com.telranex.lib3.camera.contract.TelranexCamera

/**
 * Visit screen settings that outlive the screen, such as the flash mode the user picked last.
 */
interface VisitViewUiState {
    var preservedFlashMode: TelranexCamera.FlashMode
}
