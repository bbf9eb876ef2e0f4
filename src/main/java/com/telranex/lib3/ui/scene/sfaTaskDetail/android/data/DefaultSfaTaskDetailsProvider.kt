/*
 * Supplies the task detail presenter with its user-facing texts, each read from a string resource.
 * Some texts are formatted with an argument, and one is wrapped in a confirm question.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.data

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsResourceProvider

class DefaultSfaTaskDetailsProvider(context: Context) :
    SfaTaskDetailsResourceProvider {

    /**
     * Only the Resources object is kept from the context, and every method reads its strings
     * through it.
     */
    private val resources: Resources = context.resources

    override fun provideNoNameStoreTitle(storeId: String): CharSequence =
        resources.getString(R.string.at_template_store_no_name, storeId)

    override fun provideConflictMessage(): CharSequence =
        resources.getString(R.string.at_error_start_retail_task_conflict)

    override fun provideUnfinishedTaskMessage(): CharSequence =
        resources.getString(R.string.at_error_start_retail_task_unfinished)

    /**
     * For example, a distance of 350 is formatted into at_distance_to_store as the question, and
     * at_start_visit_anyway becomes the positive answer.
     */
    override fun provideStartVisitConfirm(distance: Int) = TelranexQuestion.Confirm(
        question = resources.getString(R.string.at_distance_to_store, distance),
        positiveVariant = resources.getString(R.string.at_start_visit_anyway),
    )

    /**
     * The threshold number is formatted into the failure text so the user sees the allowed
     * distance.
     */
    override fun provideStartVisitFailText(geolocationThreshold: Int): CharSequence =
        resources.getString(R.string.at_start_visit_fail, geolocationThreshold)

    override fun provideIterationLimitExceededMessage(): CharSequence =
        resources.getString(R.string.at_error_iteration_limit_exceded)

    override fun provideIncompleteVisitHintText(): CharSequence =
        resources.getString(R.string.at_uncomplete_visit)
}
