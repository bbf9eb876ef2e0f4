/*
 * Turns a throwable received as a callback into a log action on the fragment, built as a
 * ShowInformationError tagged with the PALOMNA information type.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor

internal class PalomnaInformationErrorHandler(
    private val fragment: VisitFragment,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        fragment.logAction(
            LogMessageConstructor.ShowInformationError(
                LogMessageConstructor.Companion.InformationType.PALOMNA,
                error
            )
        )
    }
}
