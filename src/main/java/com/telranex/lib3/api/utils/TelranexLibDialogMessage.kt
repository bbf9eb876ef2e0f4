/*
 * Builds confirm-question dialog content from string resources. Each subclass picks one Dialog
 * entry, and buildQuestion resolves that entry's title, message and positive label through the
 * given fragment's resources into a TelranexQuestion.Confirm.
 */
package com.telranex.lib3.api.utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion

sealed class TelranexLibDialogMessage {

    class FailurePalomnaDownload(
        fragment: Fragment,
    ) : TelranexLibDialogMessage() {

        /**
         * Resolved once at construction, so the fragment must already be attached to a context
         * when this object is created.
         */
        val question = fragment.buildQuestion(Dialog.FAILURE_PALOMNA_DOWNLOAD)
    }

    protected fun Fragment.buildQuestion(
        dialog: Dialog,
    ): TelranexQuestion = TelranexQuestion.Confirm(
        title = resources.getString(dialog.titleRes),
        question = resources.getString(dialog.messageRes),
        positiveVariant = resources.getString(dialog.positiveRes),
    )

    /**
     * Each entry holds three string resource ids, which buildQuestion reads in the order title,
     * message, positive label.
     */
    protected enum class Dialog(
        @StringRes val titleRes: Int,
        @StringRes val messageRes: Int,
        @StringRes val positiveRes: Int,
    ) {
        FAILURE_PALOMNA_DOWNLOAD(
            titleRes = R.string.at_app_management_palomna_failure_download_dialog_title,
            messageRes = R.string.at_app_management_palomna_failure_download_dialog_message,
            positiveRes = R.string.at_download,
        ),
    }
}
