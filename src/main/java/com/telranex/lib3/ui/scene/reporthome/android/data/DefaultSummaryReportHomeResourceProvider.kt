package com.telranex.lib3.ui.scene.reporthome.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomeResourceProvider

internal class DefaultSummaryReportHomeResourceProvider(
    private val context: Context,
) : SummaryReportHomeResourceProvider {

    override fun provideMissReasonsIsSendingQuestion(): TelranexQuestion {
        // The positive button returns to the report and the negative one completes, so callers
        // must read the answers that way round.
        return TelranexQuestion.Confirm(
            messageText = context.getString(
                R.string.at_miss_reasons_is_sending_message
            ),
            positiveButtonText = context.getString(
                R.string.at_miss_reasons_is_sending_button_back_to_report_title
            ),
            negativeButtonText = context.getString(
                R.string.at_miss_reasons_is_sending_button_complete_title
            ),
        )
    }

    override fun provideMissReasonsRequestMessage(): TelranexQuestion {
        // Only the positive button text is set here; the negative button is left unset.
        return TelranexQuestion.Confirm(
            messageText = context.getString(
                R.string.at_miss_reasons_required_text
            ),
            titleText = context.getString(
                R.string.at_miss_reasons_required_title
            ),
            positiveButtonText = context.getString(
                R.string.at_specify_miss_reasons
            ),
        )
    }

    override fun provideMissReasonsRequestMessageMultipleMatrices(
        matrixNames: List<String>
    ): TelranexQuestion {
        // The names are joined with newlines into one argument, so the resource needs one
        // placeholder for them. An empty list puts an empty string there.
        return TelranexQuestion.Confirm(
            messageText = String.format(
                context.getString(
                    R.string.at_miss_reasons_required_confirm_multiple_matrices
                ),
                matrixNames.joinToString("\n")
            ),
            titleText = context.getString(
                R.string.at_miss_reasons_required_title
            ),
            positiveButtonText = context.getString(
                R.string.at_specify_miss_reasons
            ),
        )
    }

    override fun provideReceivingReportInProcessMessage(): TelranexMessage {
        return TelranexMessage.Info(
            messageText = context.getString(
                R.string.at_report_receiving_in_process
            ),
        )
    }
}
