/*
 * A status strip for a retail task that shows the distance to the store, a round badge with an
 * iteration count, and a line describing iterations against their limit and deadline. All
 * rendering runs in the block given to model's later delegate, which receives the assigned task as
 * it. The layout is inflated in init, before any model is set.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.datetime.formatShort
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.room.converter.DateConverter
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.databinding.AtViewRetailTaskStatusAndDistanceBinding
import kotlin.math.max

class RetailTaskIterationsAndDistanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ModelView<TelranexRetailTask>,
    BindingView<AtViewRetailTaskStatusAndDistanceBinding> {

    override val boundView: AtViewRetailTaskStatusAndDistanceBinding by
        ViewBindingLazy(AtViewRetailTaskStatusAndDistanceBinding::class.java) { this }

    override var model: TelranexRetailTask by later {
        with(boundView) {
            // Counts iterations as the larger of the task's reported count and the size of its
            // iterations list, so the view still shows progress when only one of the two is
            // filled.
            val iterationsTotal = max(it.iterationsСount, it.iterations.size)
            distance.text = it.distanceToStore?.let { distanceToStore ->
                distance.resources.getString(R.string.at_template_distance_km, distanceToStore.toDouble())
            }
            distance.visibility = if (it.distanceToStore != null) View.VISIBLE else View.GONE

            time.visibility = View.GONE

            // With no iterations the badge is inactive and shows the limit instead (maxIterations
            // 5 gives "5", no limit gives empty text); otherwise it is active and shows the count
            // done.
            if (iterationsTotal == 0) {
                iterationsCount.setBackgroundResource(R.drawable.at_round_iteration_state_inactive)
                val maxCount = it.maxIterations?.toString().orEmpty()
                iterationsCount.text = maxCount
            } else {
                iterationsCount.setBackgroundResource(R.drawable.at_round_iteration_state_active)
                val currentCount = iterationsTotal.toString()
                iterationsCount.text = currentCount
            }

            val string = if (iterationsTotal == 0) {
                it.activePeriodEnd
                    ?.let {
                        context.getString(R.string.at_iterations_before) + " ${DateConverter().toDate(it)?.formatShort()}"
                    }
                    ?: context.getString(R.string.at_iterations)
            } else {
                // For example, with 3 done, maxIterations 5 and an end date, the line reads the
                // from-label, "5", then the before-label and the short date in parentheses.
                // Without a limit, only the iterations label and the date part appear.
                val iterationsEndDate = it.activePeriodEnd
                    ?.let{
                        "(${context.getString(R.string.at_before)} ${DateConverter().toDate(it)?.formatShort()})"
                    }
                    .orEmpty()
                it.maxIterations?.let { maxIterations ->
                    "${context.getString(R.string.at_iterations_from)} ${maxIterations.toInt()} $iterationsEndDate"
                } ?: "${context.getString(R.string.at_iterations)} $iterationsEndDate"
            }
            iterationsDescription.text = string

            // Succeeded tasks hide both the badge and the description, while the distance stays as
            // set above.
            val shouldShowIterations = it.status != TelranexRetailTask.TelranexSfaStatus.SUCCEEDED
            iterationsDescription.visibility = if (shouldShowIterations) View.VISIBLE else View.GONE
            iterationsCount.visibility = if (shouldShowIterations) View.VISIBLE else View.GONE
        }
    }

    init {
        inflateChild(R.layout.at_view_retail_task_status_and_distance)
    }
}
