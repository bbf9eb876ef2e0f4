/*
 * Supplies the text for the miss-reason and availability-correction screens from Android string
 * resources: three titles as plain CharSequence values, and the replacement-required text wrapped
 * as an info message.
 */
package com.telranex.lib3.ui.scene.missreason.presenter

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.ui.scene.missreason.android.data.MissReasonsResourceProvider

class DefaultMissReasonsResourceProvider(context: Context) : MissReasonsResourceProvider {

    /**
     * Only the Resources object is kept from the constructor's context; each provider call reads
     * its string afresh, with nothing cached.
     */
    private val resources: Resources = context.resources

    override fun provideAvailabilityCorrectionScreenTitle(): CharSequence {
        return resources.getString(R.string.at_missing_sku_select_reason_title)
    }

    override fun provideMissReasonScreenTitle(): CharSequence {
        return resources.getString(R.string.at_reason_for_absence)
    }

    override fun provideReplaceProductRequiredButtonTitle(): CharSequence {
        return resources.getString(R.string.at_replace_sku_is_required_title)
    }

    override fun provideReplaceProductRequiredMessage(): TelranexMessage {
        return TelranexMessage.Info(resources.getString(R.string.at_replace_sku_is_required_message))
    }

}
