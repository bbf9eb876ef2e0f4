/*
 * Builds the dialog questions and info messages that the summary report home presenter uses, with
 * text read from Android string resources through the given Context. Each call reads its strings
 * fresh with getString and wraps them in a new Confirm question or Info message. Nothing is cached
 * or shared between calls.
 */
package com.telranex.lib3.ui.scene.reporthome.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider

internal class DefaultSummaryReportHomeResourceProvider(
    private val context: Context,
) : SummaryReportHomeResourceProvider {

    /**
     * A confirm with question text and both positive and negative variants but no title.
     */
    override fun provideMissReasonsIsSendingQuestion(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = context.getString(
                R.string.at_miss_reasons_is_sending_message
            ),
            positiveVariant = context.getString(
                R.string.at_miss_reasons_is_sending_button_back_to_report_title
            ),
            negativeVariant = context.getString(
                R.string.at_miss_reasons_is_sending_button_complete_title
            ),
        )
    }

    /**
     * Has a title and a single positive variant, and no negative variant is passed.
     */
    override fun provideMissReasonsRequestMessage(): TelranexQuestion {
        return TelranexQuestion.Confirm(
            question = context.getString(
                R.string.at_miss_reasons_required_text
            ),
            title = context.getString(
                R.string.at_miss_reasons_required_title
            ),
            positiveVariant = context.getString(
                R.string.at_specify_miss_reasons
            ),
        )
    }

    override fun provideMissReasonsRequestMessageMultipleMatrices(
        matrixNames: List<String>
    ): TelranexQuestion {
        // String.format places the names, joined by newlines, into the template, so ["A", "B"] is
        // inserted as "A\nB", one matrix per line. An empty list inserts an empty string.
        return TelranexQuestion.Confirm(
            question = String.format(
                context.getString(
                    R.string.at_miss_reasons_required_confirm_multiple_matrices
                ),
                matrixNames.joinToString("\n")
            ),
            title = context.getString(
                R.string.at_miss_reasons_required_title
            ),
            positiveVariant = context.getString(
                R.string.at_specify_miss_reasons
            ),
        )
    }

    /**
     * An Info message that holds only its message text.
     */
    override fun provideReceivingReportInProcessMessage(): TelranexMessage {
        return TelranexMessage.Info(
            message = context.getString(
                R.string.at_report_receiving_in_process
            ),
        )
    }
}
