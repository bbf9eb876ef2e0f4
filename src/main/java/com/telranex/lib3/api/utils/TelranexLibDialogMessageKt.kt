/*
 * Shows the failure download confirm dialog through the library messenger and routes the user's
 * answer to the right callback. JvmName fixes the Java class name that holds this top-level
 * function.
 */
@file:JvmName("TelranexLibDialogMessageKt")

package com.telranex.lib3.api.utils

import androidx.fragment.app.Fragment
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

internal fun Fragment.showFailurePalomnaDownloadDialog(
    positiveAction: () -> Unit,
    negativeAction: () -> Unit,
): TelranexCall<TelranexQuestion.Result> {
    // The question text comes from TelranexLibDialogMessage, resolved against this fragment. The
    // second callback passed to execute does nothing.
    return telranexMessenger(DefaultImageLoader).value
        .question(TelranexLibDialogMessage.FailurePalomnaDownload(fragment = this).question)
        .execute(
            { result: TelranexQuestion.Result ->
                when (result) {
                    // Only Positive runs positiveAction; every other result runs negativeAction.
                    TelranexQuestion.Result.Positive -> positiveAction.invoke()

                    else -> negativeAction.invoke()
                }
            },
            { }
        )
}
