package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor

internal class PalomnaInformationShownHandler(
    private val fragment: VisitFragment,
) : (Boolean) -> Unit {

    /**
     * The hint is shown whether or not the message was accepted, because the Boolean is never read.
     */
    override fun invoke(accepted: Boolean) {
        fragment.boundView.offlineRecognitionIsActivatedHint.show()
        // The log entry always passes false, whether or not the message was accepted.
        fragment.logAction(
            LogMessageConstructor.ShowInformation(
                LogMessageConstructor.Companion.InformationType.PALOMNA,
                false
            )
        )
    }
}
