/*
 * Shows a dismissible message about the visit report and limits how many times it appears in full
 * by persisting a counter in SharedPreferences across view instances. The model setter drives a
 * small state machine of NONE, FULL and HIDDEN from the previous and the new VisitProgress, and a
 * full showing starts a timer that hides the message again. Collapsing, tapping the report action
 * and auto-hiding all pass through hide. Each change is reported to clients as an Event through
 * one DefaultDataSource.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.databinding.AtViewVisitReportInfoBinding
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class VisitReportInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle),
    DataSource<VisitReportInfoView.Event>,
    BindingView<AtViewVisitReportInfoBinding>,
    ModelView<VisitProgress> {

    override val boundView: AtViewVisitReportInfoBinding by ViewBindingLazy(
        AtViewVisitReportInfoBinding::class.java
    ) {
        this
    }

    private var disposable: Disposable? = null

    private val dataSource = DefaultDataSource<VisitReportInfoView.Event>()

    /**
     * Starts at NONE for each new view; only the stored count carries over between instances.
     */
    private var showingState = ShowingState.NONE
    private var fullShowingCount: Int = 0

    override var model: VisitProgress = VisitProgress.Idle
        set(value) {
            // Reacts to the transition from the previous model to the new one
            when (showingState) {
                ShowingState.NONE -> {
                    // This checks the previous model, not value, so the state leaves NONE on the
                    // assignment after an AwaitingReport one. Once the stored count reaches 2, it
                    // goes straight to HIDDEN.
                    if (model is VisitProgress.AwaitingReport) {
                        showingState =
                            if (isAlwaysCollapsed()) ShowingState.HIDDEN
                            else ShowingState.FULL
                    }
                }
                ShowingState.FULL -> {
                    // Every Completed assignment while FULL shows the message again, restarts the
                    // timer and raises the count.
                    if (value is VisitProgress.Completed) {
                        if (isAlwaysCollapsed()) {
                            // The state switches without calling gone, so visibility stays as it
                            // is until the next assignment runs the HIDDEN branch.
                            showingState = ShowingState.HIDDEN
                        } else {
                            show()
                        }
                    }
                }
                ShowingState.HIDDEN -> {
                    // No code leaves HIDDEN, so every later assignment hides the view again.
                    gone()
                }
            }

            // The field is stored last so the branches above can still read the previous model.
            field = value
        }

    init {
        inflateChild(ResourceIds.layout.at_view_visit_report_info)
        val color = ContextCompat.getColor(context, R.color.at_green_500)
        background = ColorDrawable(color)

        with(boundView) {
            actionCollapse.setOnClickListener { collapse() }
            actionReport.setOnClickListener {
                // The view only collapses when FULL; in any other state the tap opens the report
                // without changing state.
                if (showingState == ShowingState.FULL) {
                    collapse()
                }
                notifyDataSourceClients(Event.OpenReport)
            }
        }

        // The count is read here because isAlwaysCollapsed in the model setter depends on it.
        fullShowingCount = getShowingCount()
    }

    private enum class ShowingState {
        NONE, FULL, HIDDEN
    }

    private fun isAlwaysCollapsed(): Boolean {
        return fullShowingCount >= MAX_FULL_SHOWING_COUNT
    }

    private fun collapse() {
        hide()
        showingState = ShowingState.HIDDEN
    }

    private fun hide() {
        notifyDataSourceClients(Event.MessageHidden)
        // Cancels a pending timer so a manual collapse is not followed by a second hide and a
        // second MessageHidden.
        disposable?.dispose()
        gone()
    }

    private fun show() {
        notifyDataSourceClients(Event.ShowingMessage)
        isVisible = true
        // Disposing a running timer restarts the seven-second window instead of stacking hides.
        disposable?.dispose()
        // Hides the message automatically after the timer fires
        val time = Observable.timer(SHOW_FOR_SECONDS, TimeUnit.SECONDS)
        disposable = time.observeOnUi().subscribe {
            hide()
        }

        // Each full showing raises the stored count; from 2 on, isAlwaysCollapsed sends new
        // instances straight to HIDDEN.
        countShowing()
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    sealed class Event {
        object MessageHidden : Event()
        object ShowingMessage : Event()
        object OpenReport : Event()
    }

    private fun countShowing() {
        // apply writes to disk asynchronously, but the in-memory preferences see the new value at
        // once, so a view created right after reads it.
        fullShowingCount++
        context.getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE)
            .edit()
            .putInt(FULL_SHOWING_COUNT_KEY, fullShowingCount)
            .apply()
    }

    private fun getShowingCount(): Int {
        return context.getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE)
            .getInt(FULL_SHOWING_COUNT_KEY, 0)
    }

    private companion object {
        const val STORAGE_KEY = "VisitReportInfoView"
        const val FULL_SHOWING_COUNT_KEY = "full_showing_count"
        const val MAX_FULL_SHOWING_COUNT = 2

        const val SHOW_FOR_SECONDS: Long = 7
    }
}
