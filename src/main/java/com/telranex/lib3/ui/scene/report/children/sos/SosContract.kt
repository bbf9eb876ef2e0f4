package com.telranex.lib3.ui.scene.report.children.sos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object SosContract {

    /**
     * Parcelable so that the state travels in the SOS details' arguments.
     */
    sealed class PalomnaState : Parcelable {

        /**
         * Disable palomna.
         */
        @Parcelize
        object Disable : PalomnaState()

        /**
         * Enable/Disable palomna
         */
        @Parcelize
        data class Enable(
            val isActive: Boolean,
        ) : PalomnaState()
    }
}
