/*
 * Supplies the retail task details presenter with localized texts read from the Android resources
 * of the context given at construction. Each method reads one string resource, and some pass a
 * number or id as a format argument. Button titles depend on the current view state, and the
 * start-visit confirmation is built as a question with a positive-answer label. The only state
 * held is the Resources reference, so calls can come in any order.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.data

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState.CanDoIteration
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState.InProgress
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState.Loading
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState.NotStarted
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsResourceProvider

internal class DefaultRetailTaskDetailsProvider(context: Context) : RetailTaskDetailsResourceProvider {

    private val resources: Resources = context.resources

    /**
     * States other than the four handled here get an empty title, so the button shows no text for
     * them.
     */
    override fun provideButtonTitleByState(state: ViewState): String = when (state) {
        is Loading -> {
            resources.getString(ResourceIds.string.at_retail_task_checking)
        }

        is NotStarted -> {
            resources.getString(ResourceIds.string.at_retail_task_start)
        }

        is InProgress -> {
            resources.getString(ResourceIds.string.at_retail_task_finish)
        }

        is CanDoIteration -> {
            // A positive count means earlier iterations exist, so the title names the next one.
            // For example, iterationsCount 2 is formatted with 3. A count of 0 or below falls back
            // to the plain start label.
            if (state.iterationsCount > 0) {
                resources.getString(
                    ResourceIds.string.at_retail_task_start_with_iteration,
                    state.iterationsCount + 1,
                )
            } else {
                resources.getString(ResourceIds.string.at_retail_task_start)
            }
        }

        else -> ""
    }

    /**
     * The message is the distance-to-store text formatted with the distance in meters, and the
     * positive answer is the start-anyway label.
     */
    override fun provideStartVisitConfirm(distanceMeters: Int): TelranexQuestion.Confirm {
        return TelranexQuestion.Confirm(
            resources.getString(ResourceIds.string.at_distance_to_store, distanceMeters),
            positiveVariant = resources.getString(ResourceIds.string.at_start_visit_anyway),
        )
    }

    /**
     * The threshold is the format argument of the failure text.
     */
    override fun provideStartVisitFailText(geolocationThreshold: Int): CharSequence =
        resources.getString(ResourceIds.string.at_start_visit_fail, geolocationThreshold)

    /**
     * The store id is passed as the format argument even when it is null.
     */
    override fun provideNoNameStoreTitle(storeId: String?): CharSequence {
        return resources.getString(ResourceIds.string.at_template_store_no_name, storeId)
    }

    override fun provideIncompleteVisitHintText(): CharSequence {
        return resources.getString(ResourceIds.string.at_uncomplete_visit)
    }

    override fun provideConflictMessage(): CharSequence {
        return resources.getString(ResourceIds.string.at_error_start_retail_task_conflict)
    }

    override fun provideUnfinishedTaskMessage(): CharSequence {
        return resources.getString(ResourceIds.string.at_error_start_retail_task_unfinished)
    }

    override fun provideIterationLimitExceededMessage(): CharSequence {
        return resources.getString(ResourceIds.string.at_error_iteration_limit_exceded)
    }
}
