/*
 * Defines the contract for a summary report screen: the view receives a list of widget states, the
 * presenter handles loading, widget selection and done events, and the router opens a widget's
 * details. A selection flows from the presenter to navigateToWidgetDetails, which needs a widget
 * type, an optional report mode, a count and the current SummaryReportFilters. Widget is a sealed
 * hierarchy in which each widget family has Ready and NotReady states, so code can match on them
 * exhaustively with when.
 */
package com.telranex.lib3.ui.scene.report

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

/**
 * Grouping everything in one object means callers refer to these types as
 * SummaryReportContract.View, SummaryReportContract.Widget and so on.
 */
object SummaryReportContract {

    interface View : Mvp.View<Router> {
        fun showWidgets(widgets: List<Widget>)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadWidgets()
        /**
         * The router needs a non-null mode and count, so these null defaults must be resolved
         * before navigating.
         */
        fun onWidgetSelected(type: WidgetType, mode: ReportMode? = null, count: Int? = null)
        fun onPosmWidgetSelected(count: Int? = null, posmSelectedMetricPk: Int? = null)
        fun onDone()
    }

    interface Router : Mvp.Router {
        /**
         * Here mode may be null while count must be supplied, so callers must turn a missing count
         * into a concrete number before navigating.
         */
        fun navigateToWidgetDetails(
            type: WidgetType,
            mode: ReportMode?,
            count: Int,
            summaryReportFilters: SummaryReportFilters
        )
    }

    /**
     * The base class holds the WidgetType, so a mixed list of widgets can be matched by type
     * without casting to a subclass.
     */
    sealed class Widget(val type: WidgetType) {
        sealed class Pie(type: WidgetType) : Widget(type) {
            class Ready(
                val valuePercents: Int,
                val differencePercents: Int,
                val nameFromPortal: CharSequence?,
                val hint: CharSequence?,
                type: WidgetType
            ) : Pie(type)

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType
            ) : Pie(type)
        }

        sealed class Countable(type: WidgetType) : Widget(type) {
            class Ready(
                val count: Int,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
                type: WidgetType
            ) : Countable(type)

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType
            ) : Countable(type)

            /**
             * NotShow carries only its type, with no name or values.
             */
            class NotShow(type: WidgetType) : Countable(type)
        }

        sealed class CountableWithDelta(type: WidgetType) : Widget(type) {
            /**
             * Ready stores the current count and the difference separately rather than a derived
             * total.
             */
            class Ready(
                val count: Int,
                val differenceCount: Int,
                val isInverted: Boolean,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
                type: WidgetType
            ) : CountableWithDelta(type)

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType
            ) : CountableWithDelta(type)
        }

        /**
         * Every SosKpi subclass reports WidgetType.SOS_KPI as its type, because the superclass
         * call fixes it.
         */
        sealed class SosKpi : Widget(WidgetType.SOS_KPI) {

            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType
            ) : SosKpi()

            class Ready(
                val id: String,
                val name: String,
                val execution: Float,
                val differencePercent: Float,
                val planPercent: Float,
                val planCompletionPercent: Float?
            ) : SosKpi()
        }

        sealed class PlanogramKpi : Widget(WidgetType.PLANOGRAM_KPI) {
            class NotReady(
                type: WidgetType
            ) : PlanogramKpi()

            class Ready(
                val execution: Float,
                val differencePercent: Int,
                val planPercent: Int,
                val planCompletionPercent: Int?
            ) : PlanogramKpi()
        }

        /**
         * NotReady is a singleton object because it carries no data, and every Planogram reports
         * WidgetType.PLANOGRAMM.
         */
        sealed class Planogram : Widget(WidgetType.PLANOGRAMM) {
            object NotReady : Planogram()

            class Ready(
                val value: Float,
                val diff: Float,
                val plan: Int,
                val percent: Float?,
                val count: Int?
            ) : Planogram() {
                companion object {
                    /**
                     * Builds a Ready whose value, diff and plan are -1 and whose percent is null,
                     * keeping only the given position as count; for example,
                     * onlyCountPlanWidgets(3) yields count 3 with -1 in the three numeric fields.
                     */
                    fun onlyCountPlanWidgets(position: Int): Ready {
                        return Ready(
                            value = -1f,
                            diff = -1f,
                            plan = -1,
                            percent = null,
                            count = position
                        )
                    }
                }
            }
        }

        sealed class PosmKpi : Widget(WidgetType.POSM) {
            class NotReady(
                val nameFromPortal: CharSequence?,
                type: WidgetType
            ) : PosmKpi()

            /**
             * Each measured value here is nullable, so a ready widget may still lack some numbers.
             * The count defaults to 1 when it is not given, and the type is always POSM.
             */
            class Ready(
                val metricPk: Int?,
                val value: Float?,
                val percent: Float?,
                val fact: Float?,
                val plan: Float?,
                val diff: Float?,
                val isInverted: Boolean,
                val hint: CharSequence?,
                val nameFromPortal: CharSequence?,
                val count: Int = 1,
                type: WidgetType,
            ) : PosmKpi()
        }
    }

    enum class WidgetType {
        OSA,
        SOS,
        OOS,
        PE,
        SOS_KPI,
        PLANOGRAM_KPI,
        OOAP,
        PLANOGRAMM,
        POSM,
    }

    enum class ReportMode {
        SKU,
        FACING,
    }

    /**
     * Ready is a data class, so two Ready values are equal when their data is equal. NotReady is a
     * plain class, so its instances are equal only by identity.
     */
    sealed class ReportWidgetSettings {
        data class Ready(
            val data: TelranexSettings.ReportSettings.ReportWidgets.Data,
        ) : ReportWidgetSettings()

        class NotReady(
            @Suppress("SpellCheckingInspection")
            val widgetNameFromPortal: String = ""
        ) : ReportWidgetSettings()
    }

    /**
     * As a data class, two counters are equal only when both the widget type and the count match.
     */
    data class MetricCounter(
        val widgetType: WidgetType,
        val count: Int,
    )
}
