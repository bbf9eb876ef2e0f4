/*
 * Supplies texts for the store-details presenter from the Context's resources, with numbers and
 * ids filled into string templates. Each call looks its string up again, so the congratulations
 * text can differ from call to call, since it is picked at random from three messages. The
 * start-visit confirmation pairs a distance message with the label for its positive choice.
 */
package com.telranex.lib3.ui.scene.storedetails.android.data

import android.content.Context

import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider

class DefaultStoreDetailsProvider(
    context: Context,
) : StoreDetailsResourceProvider {

    /**
     * The resources are captured once at construction and used for every later lookup.
     */
    private val resources = context.resources

    override fun provideRandomCongratulationsText(): CharSequence {
        return resources.getString(
            listOf(
                R.string.at_store_details_visit_complete_well_done,
                R.string.at_store_details_visit_complete_great_job,
                R.string.at_store_details_visit_complete_nice_work,
            ).random()
        )
    }

    override fun provideStartVisitFailText(geolocationThreshold: Int): CharSequence {
        return resources.getString(R.string.at_start_visit_fail, geolocationThreshold)
    }

    /**
     * Only the message carries the distance; the positive label is a fixed string.
     */
    override fun provideStartVisitConfirm(distanceToStore: Int): TelranexQuestion.Confirm = with(resources) {
        val message = getString(R.string.at_distance_to_store, distanceToStore)
        val confirmText = getString(R.string.at_start_visit_anyway)
        TelranexQuestion.Confirm(question = message, positiveVariant = confirmText)
    }

    override fun provideIncompleteVisitHintText(): CharSequence {
        return resources.getString(R.string.at_uncomplete_visit)
    }

    /**
     * storeId is passed through as the template's argument even when it is null.
     */
    override fun provideNoNameStoreTitle(storeId: String?): CharSequence {
        return resources.getString(R.string.at_template_store_no_name, storeId)
    }
}
