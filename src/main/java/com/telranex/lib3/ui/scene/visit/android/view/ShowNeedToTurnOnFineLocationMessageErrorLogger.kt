/*
 * Prints the stack trace of each error it receives and does nothing else.
 */
package com.telranex.lib3.ui.scene.visit.android.view

internal object ShowNeedToTurnOnFineLocationMessageErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
