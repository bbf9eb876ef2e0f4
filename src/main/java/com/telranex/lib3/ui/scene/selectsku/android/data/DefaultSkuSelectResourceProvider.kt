/*
 * Reads SKU-selection display text from the given context's Android resources for the presenter.
 */
package com.telranex.lib3.ui.scene.selectsku.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.selectsku.presenter.SkuSelectResourceProvider

internal class DefaultSkuSelectResourceProvider(
    private val context: Context,
) : SkuSelectResourceProvider {

    /**
     * Looked up anew on each call rather than cached.
     */
    override fun provideEmptyListMessage(): CharSequence =
        context.resources.getString(R.string.at_products_list_is_empty)

}
