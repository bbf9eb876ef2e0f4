/*
 * Shows the fine-location message when a location request is denied; unlike the per-location check
 * handler, it attaches nothing afterwards.
 */
package com.telranex.lib3.ui.scene.visit.android.view

internal class RequestLocationResultHandler(
    private val fragment: VisitFragment,
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (!granted) {
            fragment.showNeedToTurnOnFineLocationMessage()
        }
    }
}
