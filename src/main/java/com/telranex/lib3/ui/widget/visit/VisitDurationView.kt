/*
 * Shows the elapsed visit time as text. The value is the stored durationMillis plus the live time
 * since sessionStartTime. The model setter picks the mode. With a start time, an Rx one-second
 * interval re-renders the text and the icon stays at its default. Without one, the timer stops and
 * the final total is shown, with an icon judged against the planned minutes. The timer stops on
 * window detach and restarts on attach while a session is active. Hosts can also stop it through
 * stopVisitDurationTimer.
 */
package com.telranex.lib3.ui.widget.visit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.ModelView
import com.telranex.common.extensions.datetime.formatSecondsToHoursAndMinutesAndSeconds
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.R
import com.telranex.lib3.common.utils.TimeUtils
import com.telranex.lib3.ui.widget.visit.dto.VisitDuration
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class VisitDurationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), ModelView<VisitDuration?> {
    /**
     * Each status carries the drawable that setVisitDurationStatus puts at the start of the text.
     */
    private enum class VisitDurationStatus(val imgRes: Int) {
        DEFAULT(R.drawable.at_ic_visit_duration_default),
        SUCCESSFUL(R.drawable.at_ic_visit_duration_successfull),
    }

    /**
     * Null means nothing is ticking. onAttachedToWindow relies on this to avoid starting a second
     * subscription.
     */
    private var visitDurationTimer: Disposable? = null
    private var visitDurationStatus: VisitDurationStatus = VisitDurationStatus.DEFAULT

    override var model: VisitDuration? = null
        set(value) {
            field = value
            if (value?.sessionStartTime == null) {
                stopVisitDurationTimer()
                setVisitDuration()
            } else {
                // Rendering at once matters because the interval's first tick only arrives one
                // second later.
                updateDuration()
                startTimer()
                // While a session runs the icon is always the default one. Success is judged only
                // when the session has ended.
                setVisitDurationStatus(VisitDurationStatus.DEFAULT)
            }
        }

    /**
     * For example, durationMillis 60000 with a session started 30000 ms ago gives 90000. A null
     * durationMillis counts as 0.
     */
    private fun calculateDuration(): Long = (model?.durationMillis ?: 0) + calculateActiveDuration()

    private fun setVisitDuration() {
        val duration = calculateDuration() / TimeUtils.SECOND_MILLIS
        text = formatSecondsToHoursAndMinutesAndSeconds(duration)

        setVisitDurationStatus(getVisitStatusByPlanDuration(duration))
    }

    // Successful when the visit fits within the planned duration
    private fun getVisitStatusByPlanDuration(durationSeconds: Long): VisitDurationStatus {
        val durationMinutes = model?.planDurationInMinutes
        return if (durationMinutes == null) {
            VisitDurationStatus.DEFAULT
        } else {
            // A zero duration is never successful. Integer division drops a partial minute, so a
            // duration stays within plan until its whole-minute count exceeds
            // planDurationInMinutes.
            if (durationSeconds > 0 &&
                durationSeconds / TimeUtils.MINUTE_SECONDS <= durationMinutes
            ) VisitDurationStatus.SUCCESSFUL
            else VisitDurationStatus.DEFAULT
        }
    }

    private fun setVisitDurationStatus(status: VisitDurationStatus) {
        visitDurationStatus = status
        setDrawableStart(visitDurationStatus.imgRes)
    }

    private fun startTimer() {
        // Disposing the previous subscription keeps repeated model assignments from stacking
        // timers.
        stopVisitDurationTimer()
        visitDurationTimer = Observable.interval(1, TimeUnit.SECONDS)
            .observeOnUi()
            .subscribe { updateDuration() }
    }

    private fun calculateActiveDuration(): Long {
        // This uses the device wall clock, so a clock set earlier than startTime yields a negative
        // active part.
        val startTime = model?.sessionStartTime ?: return 0
        return Calendar.getInstance().timeInMillis - startTime
    }

    private fun updateDuration() {
        text = formatSecondsToHoursAndMinutesAndSeconds(calculateDuration() / TimeUtils.SECOND_MILLIS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (model?.sessionStartTime != null && visitDurationTimer == null) {
            updateDuration()
            startTimer()
        }
    }

    /**
     * Disposing here stops ticks from reaching a view that is no longer shown.
     */
    override fun onDetachedFromWindow() {
        stopVisitDurationTimer()
        super.onDetachedFromWindow()
    }

    /**
     * After this the text freezes at its last value until the model is set again or the view is
     * reattached during a session.
     */
    fun stopVisitDurationTimer() {
        visitDurationTimer?.dispose()
        visitDurationTimer = null
    }
}
