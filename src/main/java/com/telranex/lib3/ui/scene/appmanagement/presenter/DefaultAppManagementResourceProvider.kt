/*
 * Builds the dialog content for the app-management screen from Android string and drawable
 * resources. Each method reads resources through the held Context and wraps them in a
 * TelranexQuestion.Confirm or a TelranexMessage.Info. The codes 1, 2 and 3 are used by different
 * methods, and the repeat-download question sets no code.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter

import android.content.Context

import androidx.core.content.ContextCompat

import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.TelranexQuestion

class DefaultAppManagementResourceProvider(
    private val context: Context,
) : AppManagementResourceProvider {

    /**
     * Tags the question with code 3 and labels the positive button with the download string. The
     * with(context) block lets resources resolve against the held Context.
     */
    override fun createAttentionBeforeDownloadOfflineDataQuestion(): TelranexQuestion.Confirm = with(
        context
    ) {
        TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_app_management_attention_before_download_offline_data_message
            ),
            code = TelranexMessengerCode(3),
            title = resources.getString(
                R.string.at_app_management_attention_before_download_offline_data_title
            ),
            positiveVariant = resources.getString(R.string.at_download)
        )
    }

    /**
     * Passes no code, so the question keeps whatever default Confirm declares for it. Its title
     * and message come from the failure-download strings.
     */
    override fun createAttentionRepeatDownloadOfflineDataQuestion(): TelranexQuestion.Confirm = with(
        context
    ) {
        TelranexQuestion.Confirm(
            question = resources.getString(
                R.string.at_app_management_palomna_failure_download_dialog_message
            ),
            title = resources.getString(
                R.string.at_app_management_palomna_failure_download_dialog_title
            ),
            positiveVariant = resources.getString(R.string.at_download)
        )
    }

    /**
     * This is the only question here that carries an icon. ContextCompat.getDrawable returns a
     * nullable Drawable, so Confirm accepts null for this argument.
     */
    override fun createRemoveVisitsDataQuestion(): TelranexQuestion.Confirm = with(context) {
        TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_app_management_remove_visit_data_message),
            code = TelranexMessengerCode(1),
            positiveVariant = resources.getString(R.string.at_delete),
            drawable = ContextCompat.getDrawable(context, R.drawable.at_ic_delete_scene),
        )
    }

    /**
     * Returns an informational message rather than a question, tagged with code 2.
     */
    override fun createUsingPalomnaMessage(): TelranexMessage.Info {
        return TelranexMessage.Info(
            message = context.resources.getString(R.string.at_app_management_palomna_setting_dialog),
            code = TelranexMessengerCode(2)
        )
    }
}
