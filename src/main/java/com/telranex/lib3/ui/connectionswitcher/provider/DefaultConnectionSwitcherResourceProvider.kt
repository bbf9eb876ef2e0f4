/*
 * Builds the confirmation shown when the connection is back, reading every text from Android
 * string resources through the Resources object taken once from the context at construction.
 */
package com.telranex.lib3.ui.connectionswitcher.provider

import android.content.Context
import android.content.res.Resources

import com.telranex.lib3.ResourceIds
import com.telranex.lib3.common.messenger.TelranexQuestion

class DefaultConnectionSwitcherResourceProvider(
    context: Context,

    ) : ConnectionSwitcherResourceProvider {

    private val resources: Resources = context.resources

    override fun provideSwitchToOnlineQuestion(): TelranexQuestion {
        // The positive button reuses the dialog title string as its label.
        return TelranexQuestion.Confirm(
            question = resources.getString(ResourceIds.string.at_internet_is_awailable_again_dialog_message),
            title = resources.getString(ResourceIds.string.at_back_online_dialog_title),
            positiveVariant = resources.getString(ResourceIds.string.at_back_online_dialog_title),
            negativeVariant = resources.getString(ResourceIds.string.at_cancel_button_title),
        )
    }
}
