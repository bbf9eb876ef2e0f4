/*
 * Zero-argument singleton callback whose invoke does nothing when called.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterListenVisitEventsNoop : () -> Unit {
    override fun invoke() {}
}
