package com.telranex.lib3.ui.scene.visit.android.view

internal object ShowNeedToEnableLocationMessageErrorLogger : (Throwable) -> Unit {

    /**
     * The error is only printed; it is neither rethrown nor shown.
     */
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
