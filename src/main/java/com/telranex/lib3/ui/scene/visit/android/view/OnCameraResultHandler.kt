/*
 * Wraps the fragment as a callback that passes each camera result straight to its onCameraResult
 * method.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.camera.contract.TelranexCameraResult

internal class OnCameraResultHandler(
    private val fragment: VisitFragment,
) : (TelranexCameraResult) -> Unit {

    override fun invoke(result: TelranexCameraResult) {
        fragment.onCameraResult(result)
    }
}
