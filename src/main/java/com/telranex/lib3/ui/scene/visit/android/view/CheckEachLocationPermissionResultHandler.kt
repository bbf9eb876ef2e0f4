/*
 * Acts on a location permission result: when it is denied, it shows the fine-location message, and
 * in either case it then attaches the fragment's presenter.
 */
package com.telranex.lib3.ui.scene.visit.android.view

internal class CheckEachLocationPermissionResultHandler(
    private val fragment: VisitFragment,
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (!granted) {
            fragment.showNeedToTurnOnFineLocationMessage()
        }
        fragment.attachPresenterInner()
    }
}
