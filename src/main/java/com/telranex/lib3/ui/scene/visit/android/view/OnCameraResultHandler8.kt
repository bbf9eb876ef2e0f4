package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.camera.contract.TelranexCameraResult

/**
 * Behaves the same as handlers 6 and 10, forwarding to onCameraResult.
 */
internal class OnCameraResultHandler8(
    private val fragment: VisitFragment,
) : (TelranexCameraResult) -> Unit {

    override fun invoke(p1: TelranexCameraResult) {
        fragment.onCameraResult(p1)
    }
}
