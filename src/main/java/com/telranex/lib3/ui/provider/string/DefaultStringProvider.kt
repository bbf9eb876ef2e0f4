/*
 * Resolves a string resource id through the given Context's resources.
 */
package com.telranex.lib3.ui.provider.string

import android.content.Context

class DefaultStringProvider(private val context: Context) : StringProvider {

    override fun getString(stringRes: Int): String {
        return context.resources.getString(stringRes)
    }
}
