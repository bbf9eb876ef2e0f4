/*
 * Shows one store's visit counters (photos, tasks, score, route and a no-report marker) inside an
 * inflated constraint layout. The layout is inflated in the constructor, and each CounterInfo
 * assigned to model then drives the visibility and text of the child views through the binding. A
 * counter is shown only when its value is positive or present and the CounterInfo variant enables
 * it. The variant also picks between bare numbers and full titles.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.databinding.AtViewStoreVisitCountersBinding

class StoreVisitCountersView : ConstraintLayout, ModelView<StoreVisitCountersView.CounterInfo>,
    BindingView<AtViewStoreVisitCountersBinding> {

    override val boundView: AtViewStoreVisitCountersBinding by ViewBindingLazy(AtViewStoreVisitCountersBinding::class.java) { this }

    /**
     * The block receives the assigned CounterInfo and writes its store into the binding's child
     * views, so a view can be reused for another store just by assigning a new model.
     */
    override var model by later<CounterInfo> { info ->
        val store = info.storeWithVisitStatus
        boundView.apply {
            time.model = store
            // A missing storeVisitInfo counts as 0, which hides the photo counter; the task and
            // score counters follow the same rule.
            val allPhotosCount = store.storeVisitInfo?.allPhotosCount ?: 0
            photosCount.text = allPhotosCount.toString()
            photosCount.visibility = if (allPhotosCount > 0 && info.showPhotosCounter) View.VISIBLE else View.GONE
            val tasksNumber = store.storeVisitInfo?.tasksCount ?: 0
            tasksCount.visibility = if (tasksNumber > 0 && info.showTasksCounter) View.VISIBLE else View.GONE
            // Short titles show only the number; otherwise the number is formatted into the
            // template, so 3 tasks is passed as the argument 3.
            tasksCount.text = if (info.isShortTitles)
                tasksNumber.toString()
            else
                tasksCount.resources.getString(R.string.at_template_visit_tasks_count, tasksNumber)
            // The score is cut to an Int before the check, so any score that converts to 0 keeps
            // the counter hidden.
            val scoreValue = store.storeVisitInfo?.score?.toInt() ?: 0
            score.visibility = if (scoreValue > 0 && info.showScoreCounter) View.VISIBLE else View.GONE
            score.text = scoreValue.toString()
            // Only whether routeNumber is present matters here; the number itself is never written
            // into routeInfo.
            routeInfo.visibility =
                if (store.routeNumber != null && info.showRouteCounter) View.VISIBLE else View.GONE
            routeInfo.text = if (info.isShortTitles)
                ""
            else
                routeInfo.resources.getString(R.string.at_store_visit_counter_route_info_title)
            // When sfaVisitStatus and its isNoReport are both non-null, isNoReport replaces
            // showReportCounter; for example, isNoReport false hides the marker even though all
            // three variants set showReportCounter true. The visit must also be marked
            // withoutReport.
            noReport.visibility = if (store.storeVisitInfo?.withoutReport == true &&
                (info.storeWithVisitStatus.sfaVisitStatus?.isNoReport ?: info.showReportCounter)
            )
                View.VISIBLE
            else
                View.GONE
            noReport.text = if (info.isShortTitles)
                ""
            else
                noReport.resources.getString(R.string.at_store_visit_counter_no_report_title)
        }
    }

    /**
     * The shorter constructors delegate down to the three-argument one, so the layout is inflated
     * once however the view is created.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateChild(R.layout.at_view_store_visit_counters)
    }

    /**
     * The constructor is private, so the nested variants below are the only possible flag sets.
     */
    sealed class CounterInfo private constructor(
        val storeWithVisitStatus: TelranexStoreWithVisitStatus,
        val isShortTitles: Boolean,
        val showPhotosCounter: Boolean,
        val showTasksCounter: Boolean,
        val showRouteCounter: Boolean,
        val showReportCounter: Boolean,
        val showScoreCounter: Boolean,
    ) {

        /**
         * The list variant uses short titles and hides the route counter.
         */
        class StoresListCounterInfo(storeWithVisitStatus: TelranexStoreWithVisitStatus) : CounterInfo(
            storeWithVisitStatus = storeWithVisitStatus,
            isShortTitles = true,
            showPhotosCounter = true,
            showTasksCounter = true,
            showRouteCounter = false,
            showReportCounter = true,
            showScoreCounter = true
        )

        /**
         * The search variant uses short titles and enables every counter.
         */
        class StoresSearchCounterInfo(storeWithVisitStatus: TelranexStoreWithVisitStatus) : CounterInfo(
            storeWithVisitStatus = storeWithVisitStatus,
            isShortTitles = true,
            showPhotosCounter = true,
            showTasksCounter = true,
            showRouteCounter = true,
            showReportCounter = true,
            showScoreCounter = true
        )

        /**
         * The details variant uses full titles and hides the photo and score counters.
         */
        class StoreDetailsCounterInfo(storeWithVisitStatus: TelranexStoreWithVisitStatus) : CounterInfo(
            storeWithVisitStatus = storeWithVisitStatus,
            isShortTitles = false,
            showPhotosCounter = false,
            showTasksCounter = true,
            showRouteCounter = true,
            showReportCounter = true,
            showScoreCounter = false
        )
    }
}
