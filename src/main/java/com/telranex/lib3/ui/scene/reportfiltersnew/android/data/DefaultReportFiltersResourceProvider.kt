/*
 * Supplies the report filters presenter with localized labels read from the Android resources of
 * the given context. Only the local store name is composed; the other methods each return a single
 * resource string.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider

class DefaultReportFiltersResourceProvider(
    context: Context,
) : ReportFiltersResourceProvider {

    private val resources = context.resources

    override fun provideLocalStoreName(storeId: String): String {
        val postfix = resources.getString(R.string.at_no_store_name_title)
        // For storeId "42" the result is "42 (…)": the id followed by the localized no-store-name
        // title in parentheses.
        return "$storeId ($postfix)"
    }

    override fun providePosmInPlan(): String {
        return resources.getString(R.string.at_posm_in_plan)
    }

    override fun provideMissingPosm(): String {
        return resources.getString(R.string.at_missing_posm)
    }

    override fun providePosmAvailability(): String {
        return resources.getString(R.string.at_posm_availability)
    }
}
