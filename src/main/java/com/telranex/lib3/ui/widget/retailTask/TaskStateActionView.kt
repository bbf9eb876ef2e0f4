/*
 * A ConstraintLayout widget shows one task action button in a Ready, Waiting or InProgress state
 * and passes taps to data-source clients as start or complete events. Assigning model calls
 * changeState, which first clears the timer, the elapsed time and the dots, then applies the
 * title, button height, background and elevation. One one-second Rx interval serves two states:
 * for InProgress it refreshes the time elapsed since startTimeMillis, and for Waiting it cycles
 * the dots. The timer stops on detach and on lifecycle pause, and restarts from the current model
 * on attach or resume.
 */
package com.telranex.lib3.ui.widget.retailTask

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.extensions.datetime.formatSecondsToHoursAndMinutesAndSeconds
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import com.telranex.lib3.common.utils.TimeUtils
import com.telranex.lib3.databinding.AtViewTaskStateActionBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class TaskStateActionView(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs),
    DataSource<TaskStateActionView.Event> by DefaultDataSource(),
    BindingView<AtViewTaskStateActionBinding>,
    LifecycleEventObserver,
    ModelView<TaskStateActionView.State?> {

    override val boundView: AtViewTaskStateActionBinding by ViewBindingLazy(AtViewTaskStateActionBinding::class.java) { this }
    /**
     * Epoch milliseconds at which the InProgress task started; while null, no elapsed time is
     * shown.
     */
    private var startTime: Long? = null
    /**
     * startTimer disposes this before it stores a new subscription, so one timer field drives both
     * the time and the dots.
     */
    private var timerDisposable: Disposable? = null
    private var processDots = ""
    /**
     * Goes 1, 2, 3, then back to 0, so the label shows ".", "..", "..." and then "".
     */
    private var dotProgressCount = 0
    /**
     * A null model hides the view, and a non-null one rebuilds the UI before it becomes visible.
     */
    override var model: State? = null
        set(value) {
            field = value
            value?.let(this::changeState)
            visibility = if (value == null) View.GONE else View.VISIBLE
        }

    init {
        inflateChild(R.layout.at_view_task_state_action)
        boundView.run {
            // Only Ready and InProgress produce an event; taps in Waiting or with no model send
            // nothing.
            action.setOnClickListener {
                when (model) {
                    is State.Ready -> Event.StartTaskAction
                    is State.InProgress -> Event.CompleteTaskAction
                    else -> null
                }?.let(::notifyDataSourceClients)
            }
        }
    }

    private fun changeState(state: State) {
        // Clearing first keeps a timer or the dots from the previous state running into the new
        // one.
        clear()
        boundView.run {
            actionTitle.text = state.title
            action.updateLayoutParams {
                // The dp value becomes pixels: 44 dp for Ready and Waiting, 40 dp for InProgress.
                height = dpToPx(state.actionButtonHeightDp)
            }
            root.run {
                // Ready and Waiting have no backgroundRes, so their background is removed.
                setBackgroundRes(state.backgroundRes)
                elevation = state.elevation
            }
            when (state) {
                is State.Ready -> {
                    action.isEnabled = true
                    actionTitle.isEnabled = true
                    progress.gone()
                }

                is State.Waiting -> {
                    showProcess()
                    action.isEnabled = false
                    actionTitle.isEnabled = false
                    progress.gone()
                }

                is State.InProgress -> {
                    // With a null startTimeMillis the time label stays hidden and no timer starts.
                    setStartTime(state.startTimeMillis)
                    action.isEnabled = true
                    actionTitle.isEnabled = true
                    boundView.progress.show()
                    // The plan is given in minutes and converted to seconds before formatting,
                    // e.g. 90 minutes becomes 5400 seconds.
                    state.planTimeMinutes?.let { minutes ->
                        planTime.text = formatSecondsToHoursAndMinutesAndSeconds(minutes * TimeUtils.MINUTE_SECONDS)
                    }
                    planTime.isVisible = state.planTimeMinutes != null
                    timeDivider.isVisible = state.planTimeMinutes != null
                }
            }
        }
    }

    private fun clear() {
        stopTimer()
        clearTime()
        clearProcessDots()
    }

    private fun clearProcessDots() {
        processDots = ""
        boundView.processDots.gone()
        dotProgressCount = 0
    }

    private fun clearTime() {
        startTime = null
        boundView.time.gone()
    }

    private fun getDifferenceSeconds(): Long? {
        return startTime?.let { startTime ->
            val currentTime = Calendar.getInstance().timeInMillis
            // Integer division truncates, e.g. 2500 ms elapsed gives 2 seconds.
            return@let (currentTime - startTime) / SECOND_MILLIS
        }
    }

    private fun View.setBackgroundRes(@DrawableRes backgroundRes: Int?) {
        backgroundRes?.let {
            setBackgroundResource(it)
        } ?: run {
            background = null
        }
    }

    private fun setProcessDots(value: String) {
        processDots = value
        boundView.processDots.text = processDots
    }

    private fun setStartTime(startMillis: Long?) {
        startTime = startMillis
        startTime?.let {
            setTime(getDifferenceSeconds())
            startTimer()
        }
    }

    /**
     * A null value hides the label and also resets startTime through clearTime.
     */
    private fun setTime(seconds: Long?) {
        seconds?.let {
            boundView.time.text = formatSecondsToHoursAndMinutesAndSeconds(it)
            boundView.time.show()
        } ?: clearTime()
    }

    private fun showProcess() {
        boundView.processDots.show()
        startTimer()
    }

    // Ticks every second: updates the elapsed time or the waiting dots.
    private fun startTimer() {
        stopTimer()
        // The first tick comes one second after subscribing, so setStartTime calls setTime
        // beforehand to show the value at once.
        timerDisposable = Observable.interval(SECOND_MILLIS, TimeUnit.MILLISECONDS)
            .observeOnUi()
            .subscribe {
                // The model is read at each tick, so if it has changed to Ready or null the timer
                // stops itself.
                when (model) {
                    is State.InProgress -> setTime(getDifferenceSeconds())
                    is State.Waiting -> tickProgress()
                    else -> stopTimer()
                }
            }
    }

    private fun stopTimer() {
        timerDisposable?.dispose()
    }

    /**
     * Used after attach or resume; InProgress refreshes the time before restarting so the label is
     * not a second stale, and Waiting keeps its current dot count.
     */
    private fun resumeTimer() {
        when (model) {
            is State.InProgress -> if (startTime != null) {
                setTime(getDifferenceSeconds())
                startTimer()
            }
            is State.Waiting -> startTimer()
            else -> Unit
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        resumeTimer()
    }

    override fun onDetachedFromWindow() {
        // The timer stops before super so no tick updates a detached view.
        stopTimer()
        super.onDetachedFromWindow()
    }

    private fun tickProgress() {
        // Example: a count of 3 becomes 4, which exceeds MAX_DOTS_COUNT, so it wraps to 0 and the
        // label is empty.
        dotProgressCount++
        if (dotProgressCount > MAX_DOTS_COUNT) {
            dotProgressCount = 0
        }
        val processDots = PROGRESS_DOT.repeat(dotProgressCount)
        setProcessDots(processDots)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Stops the periodic updates while the lifecycle is paused and restarts them on resume.
        if (event == Lifecycle.Event.ON_PAUSE) {
            stopTimer()
        } else if (event == Lifecycle.Event.ON_RESUME) {
            resumeTimer()
        }
    }

    /**
     * Each subclass fixes its own button height, background and elevation; only InProgress carries
     * extra data.
     */
    sealed class State(
        val title: String,
        @Dimension(unit = Dimension.DP) val actionButtonHeightDp: Int,
        @DrawableRes val backgroundRes: Int? = null,
        val elevation: Float = 0f,
    ) {
        class Ready(
            title: String,
        ) : State(
            title = title,
            actionButtonHeightDp = 44,
        )

        class Waiting(
            title: String,
        ) : State(
            title = title,
            actionButtonHeightDp = 44,
        )

        /**
         * Both values are optional; without startTimeMillis no timer runs, and without
         * planTimeMinutes the plan time and divider are hidden.
         */
        class InProgress(
            title: String,
            val startTimeMillis: Long? = null,
            val planTimeMinutes: Long? = null,
        ) : State(
            title = title,
            actionButtonHeightDp = 40,
            backgroundRes = R.drawable.at_bg_finish_task_action,
            elevation = 7f,
        )
    }

    /**
     * Sent to data-source clients when the action is tapped in Ready or InProgress.
     */
    sealed class Event {
        object StartTaskAction : Event()
        object CompleteTaskAction : Event()
    }

    private companion object {
        private const val SECOND_MILLIS = 1000L
        private const val MAX_DOTS_COUNT = 3
        private const val PROGRESS_DOT = "."
    }
}
