package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor

internal class PalomnaInformationShownHandler(
    private val fragment: VisitFragment,
) : (Boolean) -> Unit {

    /**
     * The hint is shown whatever p1 is, because the Boolean is never read.
     */
    override fun invoke(p1: Boolean) {
        fragment.boundView.offlineRecognitionIsActivatedHint.show()
        // The log entry always passes false, regardless of p1.
        fragment.logAction(
            LogMessageConstructor.ShowInformation(
                LogMessageConstructor.Companion.InformationType.PALOMNA,
                false
            )
        )
    }
}
