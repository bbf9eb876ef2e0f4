/*
 * Shows one store's visit time as an icon plus one line of text. Assigning model is the only entry
 * point. The setter reads actual times from the SFA visit status, or from the regular visit status
 * when there is none, and reads planned start, end and duration from the store's visit plan. It
 * wraps them in VisitTimeInfo, and setVisitTimeInfo turns that into a VisitTimeStatus (plan,
 * success or failure). setVisitTimeStatus then renders it through getVisitStatusText. The row is
 * visible only for a non-null model whose store visit info reports plan time.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.utils.TimeUtils
import com.telranex.lib3.databinding.AtViewStoreVisitTimeBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every method other than the model setter is private and reached from that setter, so a bind is
 * one synchronous pass that ends with the visibility decision.
 */
internal class StoreVisitTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), BindingView<AtViewStoreVisitTimeBinding>, ModelView<TelranexStoreWithVisitStatus?> {

    /**
     * Gives access to the root, icon and time views; every read happens in setters called after
     * init has run inflateChild.
     */
    override val boundView: AtViewStoreVisitTimeBinding by ViewBindingLazy(AtViewStoreVisitTimeBinding::class.java) { this }

    /**
     * Both hold the most recent bind's result; a null model leaves the previous values in place.
     */
    private var visitTimeInfo: VisitTimeInfo? = null
    private var visitTimeStatus: VisitTimeStatus? = null

    override var model: TelranexStoreWithVisitStatus? = null
        set(value) {
            field = value
            // Starts false, so a null model or a store without plan time ends with the row hidden.
            var show = false
            if (value != null) {
                val sfaVisitStatus = value.sfaVisitStatus
                val isVisited: Boolean
                val startTime: Long
                val finishTime: Long
                val durationTime: Long
                // The SFA status takes precedence; the regular visitStatus is consulted only when
                // the SFA one is null, and may itself be null.
                if (sfaVisitStatus != null) {
                    isVisited = sfaVisitStatus.state == TelranexSfaVisit.State.CLOSED
                    // Missing timestamps become 0, so a closed visit without completedAt has
                    // finishedAt 0, which satisfies any planned end (0 <= end) in the checks
                    // below.
                    startTime = sfaVisitStatus.startedAt ?: 0
                    finishTime = sfaVisitStatus.completedAt ?: 0
                    durationTime = sfaVisitStatus.duration ?: 0
                } else {
                    val visitStatus = value.visitStatus
                    // A null visitStatus makes the comparison false, giving a NotVisited info with
                    // only plan values.
                    isVisited = visitStatus?.state == TelranexVisit.State.CLOSED
                    startTime = visitStatus?.startedAt ?: 0
                    finishTime = visitStatus?.completedAt ?: 0
                    durationTime = visitStatus?.duration ?: 0
                }
                val storeVisitInfo = value.storeVisitInfo
                val planTimeStart = storeVisitInfo?.visitTimePlan?.dateStart
                val planTimeEnd = storeVisitInfo?.visitTimePlan?.dateEnd
                // The plan duration is in minutes and is later multiplied by
                // TimeUtils.MINUTE_MILLIS, while the actual duration stays in milliseconds.
                val planDuration = storeVisitInfo?.visitTimePlan?.duration

                // Only a CLOSED state yields Visited with actual times; the status is computed and
                // applied even when show stays false, because visibility is decided at the end.
                when {
                    isVisited -> VisitTimeInfo.Visited(
                        startedAt = startTime,
                        finishedAt = finishTime,
                        durationMillis = durationTime,
                        planTimeStart = planTimeStart,
                        planTimeEnd = planTimeEnd,
                        planDurationMinute = planDuration
                    )
                    else -> VisitTimeInfo.NotVisited(planTimeStart, planTimeEnd, planDuration)
                }.also(::setVisitTimeInfo)

                // Visibility depends on hasPlanTime alone; if it is true but no plan field is set,
                // getTimeStatus returns null and the text is cleared while the row stays shown.
                if (storeVisitInfo?.hasPlanTime() == true) {
                    show = true
                }
            }
            // Runs after setVisitTimeInfo, so this line alone decides the final visibility of the
            // row.
            boundView.root.visibility = if (value != null && show) View.VISIBLE else View.GONE
        }

    /**
     * The pattern is fixed when the view is built, so later changes to the 24-hour setting or the
     * locale do not reach an existing view; 14:05 shows as 14:05 with HH:mm and as 02:05 PM with
     * hh:mm a.
     */
    private val timeFormatterToHoursAndMinutes = SimpleDateFormat(getTimePattern(), Locale.getDefault())

    init {
        inflateChild(R.layout.at_view_store_visit_time)
        // Lays the inflated children out in a horizontal row.
        orientation = HORIZONTAL
    }

    /**
     * Stores the info, then dispatches to the getTimeStatus overload for its subtype and passes
     * the result, possibly null, to setVisitTimeStatus.
     */
    private fun setVisitTimeInfo(visitTimeInfo: VisitTimeInfo) {
        this.visitTimeInfo = visitTimeInfo
        when (visitTimeInfo) {
            is VisitTimeInfo.Visited -> getTimeStatus(visitTimeInfo)
            is VisitTimeInfo.NotVisited -> getTimeStatus(visitTimeInfo)
            else -> {
                boundView.root.gone()
                return
            }
        }.also(::setVisitTimeStatus)
    }

    /**
     * A null status sets the text to null and does not touch the icon; otherwise the icon comes
     * from the status group and the text from getVisitStatusText.
     */
    private fun setVisitTimeStatus(visitTimeStatus: VisitTimeStatus?) {
        this.visitTimeStatus = visitTimeStatus
        boundView.time.text = visitTimeStatus?.let {
            boundView.icon.setImageResource(it.imgRes)

            getVisitStatusText(it)
        }
    }

    /**
     * Picks the richest plan combination in this order: start with end, start with duration, end
     * with duration, then start, end or duration alone, and null when none is set. With start and
     * end both set, any duration is ignored; for start set, end null and 30 minutes, the result is
     * StartWithDuration(start, 30 * MINUTE_MILLIS).
     */
    private fun getTimeStatus(visitTimeInfo: VisitTimeInfo.NotVisited): VisitTimeStatus? {
        return with(visitTimeInfo) {
            when {
                planTimeStart != null && planTimeEnd != null ->
                    VisitTimeStatus.Plan.StartWithPlanEnd(planTimeStart, planTimeEnd)

                planTimeStart != null && planDurationMinute != null ->
                    VisitTimeStatus.Plan.StartWithDuration(planTimeStart, planDurationMinute * TimeUtils.MINUTE_MILLIS)

                planTimeEnd != null && planDurationMinute != null ->
                    VisitTimeStatus.Plan.EndWithDuration(planTimeEnd, planDurationMinute * TimeUtils.MINUTE_MILLIS)

                planTimeStart != null ->
                    VisitTimeStatus.Plan.Start(planTimeStart)

                planTimeEnd != null ->
                    VisitTimeStatus.Plan.End(planTimeEnd)

                planDurationMinute != null ->
                    VisitTimeStatus.Plan.Duration(planDurationMinute * TimeUtils.MINUTE_MILLIS)

                else -> null
            }
        }
    }

    /**
     * Uses the same plan-combination priority as the NotVisited overload, but each branch tests
     * its rules in order and reports the first one broken.
     */
    private fun getTimeStatus(visitTimeInfo: VisitTimeInfo.Visited): VisitTimeStatus? {
        return with(visitTimeInfo) {
            // Each check is null when that part of the plan is not set
            val visitedTimeSuccessfullyByStart = planTimeStart?.let { startedAt <= it }
            // Finishing exactly at the planned end still passes, as does starting exactly at the
            // planned start, since both use <=.
            val visitedTimeSuccessfullyByEnd = planTimeEnd?.let { finishedAt <= it }
            // Whole minutes are compared after truncating division, so a visit lasting 30 minutes
            // 59 seconds still passes a 30-minute plan.
            val isVisitTimeSuccessfullyByDuration = planDurationMinute?.let { (durationMillis / TimeUtils.MINUTE_MILLIS) <= it }

            when {
                // With both start and end planned, duration is not checked. A start at 10:05
                // against a planned 10:00 gives Failed.ByStart even if the finish beat the planned
                // end.
                planTimeStart != null && planTimeEnd != null -> when {
                    visitedTimeSuccessfullyByStart == false -> VisitTimeStatus.Failed.ByStart(planTimeStart)

                    visitedTimeSuccessfullyByEnd == false -> VisitTimeStatus.Failed.ByEnd(planTimeEnd)

                    else -> VisitTimeStatus.Successfully.ByPlan(durationMillis)
                }

                planTimeStart != null && planDurationMinute != null -> when {
                    visitedTimeSuccessfullyByStart == false -> VisitTimeStatus.Failed.ByStart(planTimeStart)

                    isVisitTimeSuccessfullyByDuration == false -> VisitTimeStatus.Failed.ByDuration(planDurationMinute * TimeUtils.MINUTE_MILLIS)

                    else -> VisitTimeStatus.Successfully.ByPlan(durationMillis)
                }

                planTimeEnd != null && planDurationMinute != null -> when {
                    visitedTimeSuccessfullyByEnd == false -> VisitTimeStatus.Failed.ByEnd(planTimeEnd)

                    isVisitTimeSuccessfullyByDuration == false -> VisitTimeStatus.Failed.ByDuration(planDurationMinute * TimeUtils.MINUTE_MILLIS)

                    else -> VisitTimeStatus.Successfully.ByPlan(durationMillis)
                }

                // Duration-only success yields ByDuration rather than ByPlan, which selects a
                // different text template.
                planDurationMinute != null -> when {
                    isVisitTimeSuccessfullyByDuration == false -> VisitTimeStatus.Failed.ByDuration(planDurationMinute * TimeUtils.MINUTE_MILLIS)

                    else -> VisitTimeStatus.Successfully.ByDuration(durationMillis)
                }

                // Start-only success carries the actual startedAt, whereas failures carry the
                // planned time that was missed.
                planTimeStart != null -> when {
                    visitedTimeSuccessfullyByStart == false -> VisitTimeStatus.Failed.ByStart(planTimeStart)

                    else -> VisitTimeStatus.Successfully.ByStart(startedAt)
                }

                planTimeEnd != null -> when {
                    visitedTimeSuccessfullyByEnd == false -> VisitTimeStatus.Failed.ByEnd(planTimeEnd)

                    else -> VisitTimeStatus.Successfully.ByEnd(finishedAt)
                }

                else -> null
            }
        }
    }

    /**
     * Splits the milliseconds with TimeUtils.convertToDuration; when hours is 0 only minutes are
     * formatted, otherwise hours and minutes go into the longer template.
     */
    private fun formatDurationToHoursAndMinutes(durationMillis: Long): String {
        return with(TimeUtils.convertToDuration(durationMillis)) {
            when {
                hours == 0 -> resources.getString(R.string.at_template_visit_done_duration_minute, minutes)
                else -> resources.getString(R.string.at_template_visit_done_duration_hour_minute, hours, minutes)
            }
        }
    }

    /**
     * Wraps the formatted duration in the visit-done template; both ByPlan variants render through
     * this.
     */
    private fun formatVisitDurationString(durationMillis: Long): String {
        val durationString = formatDurationToHoursAndMinutes(durationMillis)
        return resources.getString(R.string.at_template_visit_done_duration, durationString)
    }

    /**
     * Plan statuses show planned values, Successfully statuses show actual values, and Failed
     * statuses show the planned value that was missed; the when is exhaustive over the sealed
     * hierarchy, so no else branch is needed.
     */
    private fun getVisitStatusText(visitStatus: VisitTimeStatus): String {
        return when (visitStatus) {
            is VisitTimeStatus.Plan.Start -> {
                val startTime = timeFormatterToHoursAndMinutes.format(visitStatus.startedAt)
                resources.getString(R.string.at_template_visit_plan_time_start, startTime)
            }

            is VisitTimeStatus.Plan.End -> {
                val endTime = timeFormatterToHoursAndMinutes.format(visitStatus.finishedAt)
                resources.getString(R.string.at_template_visit_plan_complete_by, endTime)
            }

            is VisitTimeStatus.Plan.Duration -> {
                formatDurationToHoursAndMinutes(visitStatus.durationMillis)
            }

            is VisitTimeStatus.Plan.StartWithDuration -> {
                val startTime = timeFormatterToHoursAndMinutes.format(visitStatus.startedAt)
                val duration = formatDurationToHoursAndMinutes(visitStatus.durationMillis)
                // Joins time and duration as "time, duration" into the single placeholder that the
                // start-only case fills with the time alone.
                resources.getString(R.string.at_template_visit_plan_time_start, "$startTime, $duration")
            }

            is VisitTimeStatus.Plan.EndWithDuration -> {
                val endTime = timeFormatterToHoursAndMinutes.format(visitStatus.finishedAt)
                val duration = formatDurationToHoursAndMinutes(visitStatus.durationMillis)
                resources.getString(R.string.at_template_visit_plan_complete_by, "$endTime, $duration")
            }

            is VisitTimeStatus.Plan.StartWithPlanEnd -> {
                val startTime = timeFormatterToHoursAndMinutes.format(visitStatus.startedAt)
                val endTime = timeFormatterToHoursAndMinutes.format(visitStatus.finishedAt)
                resources.getString(
                    R.string.at_template_visit_plan_complete_in_time_start_end,
                    startTime,
                    endTime
                )
            }

            is VisitTimeStatus.Successfully.ByPlan -> {
                formatVisitDurationString(visitStatus.durationMillis)
            }

            is VisitTimeStatus.Successfully.ByDuration -> {
                val duration = formatDurationToHoursAndMinutes(visitStatus.durationMillis)
                resources.getString(R.string.at_template_visit_success_duration_finished_in, duration)
            }

            is VisitTimeStatus.Successfully.ByStart -> {
                val startTime = timeFormatterToHoursAndMinutes.format(visitStatus.startedAt)
                resources.getString(
                    R.string.at_template_visit_success_time_started_by_start,
                    startTime
                )
            }

            is VisitTimeStatus.Successfully.ByEnd -> {
                val endTime = timeFormatterToHoursAndMinutes.format(visitStatus.finishedAt)
                resources.getString(
                    R.string.at_template_visit_success_time_finished_by_end,
                    endTime
                )
            }

            is VisitTimeStatus.Failed.ByPlan -> {
                // Renders the same text as Successfully.ByPlan; only the icon from the Failed
                // group differs.
                formatVisitDurationString(visitStatus.durationMillis)
            }

            is VisitTimeStatus.Failed.ByStart -> {
                val startTime = timeFormatterToHoursAndMinutes.format(visitStatus.planTimeStart)
                resources.getString(R.string.at_template_visit_failed_time_started_after_start, startTime)
            }

            is VisitTimeStatus.Failed.ByEnd -> {
                val endTime = timeFormatterToHoursAndMinutes.format(visitStatus.planTimeEnd)
                resources.getString(R.string.at_template_visit_failed_time_finished_after_end, endTime)
            }

            is VisitTimeStatus.Failed.ByDuration -> {
                val duration = formatDurationToHoursAndMinutes(visitStatus.planDurationMillis)
                resources.getString(R.string.at_template_visit_failed_duration_finished_in_plan, duration)
            }
        }
    }

    /**
     * The system 24-hour setting wins; otherwise an English default locale gets the AM/PM marker
     * and any other language gets hh:mm without it.
     */
    private fun getTimePattern(): String {
        val locale = Locale.getDefault()
        return if (DateFormat.is24HourFormat(context)) FORMAT_24HOUR
        else if (locale.language.lowercase(Locale.ROOT) == "en") FORMAT_12HOUR_EN
        else FORMAT_12HOUR
    }

    /**
     * The icon is bound at the group level, so every subtype of Plan, Successfully or Failed shows
     * the same drawable as its siblings.
     */
    private sealed class VisitTimeStatus(
        @DrawableRes
        val imgRes: Int,
    ) {
        sealed class Plan : VisitTimeStatus(R.drawable.at_ic_visit_time_plan) {
            data class Start(val startedAt: Long) : Plan()
            data class End(val finishedAt: Long) : Plan()
            data class Duration(val durationMillis: Long) : Plan()
            data class StartWithDuration(val startedAt: Long, val durationMillis: Long) : Plan()
            data class EndWithDuration(val finishedAt: Long, val durationMillis: Long) : Plan()
            /**
             * Both values are planned times, taken from the plan start and plan end.
             */
            data class StartWithPlanEnd(val startedAt: Long, val finishedAt: Long) : Plan()
        }

        sealed class Successfully : VisitTimeStatus(R.drawable.at_ic_visit_time_successfull) {
            data class ByPlan(val durationMillis: Long) : Successfully()
            data class ByDuration(val durationMillis: Long) : Successfully()
            data class ByStart(val startedAt: Long) : Successfully()
            data class ByEnd(val finishedAt: Long) : Successfully()
        }

        sealed class Failed : VisitTimeStatus(R.drawable.at_ic_visit_time_failed) {
            class ByPlan(val durationMillis: Long) : Failed()
            data class ByStart(val planTimeStart: Long) : Failed()
            data class ByEnd(val planTimeEnd: Long) : Failed()
            data class ByDuration(val planDurationMillis: Long) : Failed()
        }
    }

    /**
     * The plan fields are shared by both subtypes; the plan duration is in minutes while
     * Visited.durationMillis is in milliseconds.
     */
    private sealed class VisitTimeInfo(
        val planTimeStart: Long?,
        val planTimeEnd: Long?,
        val planDurationMinute: Long?,
    ) {
        class Visited(
            val startedAt: Long,
            val finishedAt: Long,
            val durationMillis: Long,
            planTimeStart: Long? = null,
            planTimeEnd: Long? = null,
            planDurationMinute: Long? = null,
        ) : VisitTimeInfo(planTimeStart, planTimeEnd, planDurationMinute)

        class NotVisited(
            planTimeStart: Long? = null,
            planTimeEnd: Long? = null,
            planDurationMinute: Long? = null,
        ) : VisitTimeInfo(planTimeStart, planTimeEnd, planDurationMinute)
    }

    /**
     * SimpleDateFormat patterns: HH is hour 00–23, hh is hour 01–12, and a adds the AM/PM marker.
     */
    companion object {
        private const val FORMAT_12HOUR = "hh:mm"
        private const val FORMAT_12HOUR_EN = "hh:mm a"
        private const val FORMAT_24HOUR = "HH:mm"
    }
}
