/*
 * Supplies the store SFA details presenter with the texts it needs, read from Android string
 * resources. Thresholds and store ids are formatted into string templates, and one question pairs
 * a message with a positive button label. All lookups go through a single Resources object taken
 * from the Context at construction.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.data

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider

class DefaultStoreSfaDetailsProvider(context: Context) : StoreSfaDetailsResourceProvider {

    /**
     * Taken once from the given Context and reused for every call, so the strings resolve with
     * that Context's configuration.
     */
    private val resources: Resources = context.resources

    /**
     * The threshold fills only the question template; the positive label is fixed. For example, a
     * threshold of 100 puts 100 into the distance question, and the button always reads the same.
     */
    override fun provideStartSfaVisitConfirm(threshold: Int): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            question = resources.getString(R.string.at_distance_to_store, threshold),
            positiveVariant = resources.getString(R.string.at_start_visit_anyway)
        )
    }

    override fun provideStartSfaVisitFailText(threshold: Int): CharSequence {
        return resources.getString(R.string.at_start_visit_fail, threshold)
    }

    override fun provideNoNameSfaStoreTitle(storeId: String): CharSequence {
        return resources.getString(R.string.at_template_store_no_name, storeId)
    }

    override fun provideIncompleteSfaVisitHintText(): CharSequence {
        return resources.getString(R.string.at_uncomplete_visit)
    }

    override fun provideRandomCongratulationsText(): CharSequence {
        // Kotlin's List.random() picks one of the three ids on each call, so repeated calls may
        // return the same text or different ones.
        val hint = listOf(
            R.string.at_store_details_visit_complete_well_done,
            R.string.at_store_details_visit_complete_great_job,
            R.string.at_store_details_visit_complete_nice_work,
        ).random()

        return resources.getString(hint)
    }
}
