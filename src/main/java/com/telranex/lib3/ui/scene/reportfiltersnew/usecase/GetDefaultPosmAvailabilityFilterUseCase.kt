/*
 * Chooses a default availability filter id for one metric from the widget data stored on a visit.
 * The visit is looked up by UUID, and a DataInconsistencyException is thrown if it does not exist.
 * The isSourcePalomna flag picks which raw widgets pack is read, and the POSM widget entry for
 * param.metricPk decides the result. The id is "POSM_IN_PLAN" when that entry's total plan is
 * positive, and "AVAILABILITY" otherwise.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetDefaultPosmAvailabilityFilterUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
) : TelranexUseCase<GetDefaultPosmAvailabilityFilterUseCase.Param, GetDefaultPosmAvailabilityFilterUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid ?: "", TelranexId.Type.UUID)
        if (visit == null) {
            // If visitUuid is null, the message shows the literal text "null".
            val message = "No visit for uuid ${param.visitUuid}"
            // Appends the current stack trace, leaving out its first six frames
            val stackTrace = Thread.currentThread().stackTrace
                .drop(6)
                .joinToString("\n") { it.toString() }
            throw DataInconsistencyException("$message at\n $stackTrace")
        }

        // True reads the offline widgets pack and false reads the regular one, so the same visit
        // can give different filters depending on the source.
        val rawDataUuid = if (param.isSourcePalomna) {
            visit.rawWidgetsOfflineUuid
        } else {
            visit.rawWidgetsUuid
        }

        val availabilityFilter = when {
            // Each link in this chain can yield null: a missing raw entity, no "widgets" children,
            // no POSM widget, or no entry for the metric. Any of these falls through to the
            // "AVAILABILITY" default below.
            rawDataUuid != null -> {
                rawEntityRepo.findByUuid(rawDataUuid, TelranexDataPackDescriptor.Widgets)
                    ?.data
                    ?.children("widgets")
                    ?.find {
                        it.string("widget_type") == "POSM"
                    }
                    ?.children("widget_data")
                    ?.find {
                        // Only the first widget_data entry whose metric.metric_pk equals
                        // param.metricPk is used.
                        it.child("metric")?.int_("metric_pk") == param.metricPk
                    }?.let { widgetData ->
                        val plan = widgetData.child("total")?.float_("plan") ?: 0.0f
                        if (plan > 0.0f) {
                            "POSM_IN_PLAN"
                        } else {
                            "AVAILABILITY"
                        }
                    }
                    ?: "AVAILABILITY"
            }
            else -> {
                "AVAILABILITY"
            }
        }

        Result(
            id = availabilityFilter,
        )
    }

    data class Result(
        val id: String,
    )

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val taskId: String?,
        val isSourcePalomna: Boolean,
    )
}
