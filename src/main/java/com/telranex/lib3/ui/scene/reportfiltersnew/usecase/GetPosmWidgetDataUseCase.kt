/*
 * Looks up the POSM widget entry for one visit and metric inside a single database transaction,
 * wrapped in a call. The visit is found by UUID, and the source flag picks one of its two raw
 * widget references. The stored raw widgets pack is then read, and its widget_data children are
 * filtered by metric_pk. A missing visit throws, while a missing reference, raw entity, POSM
 * widget or matching metric yields a Result holding null.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetPosmWidgetDataUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val database: TelranexRepo.Database,
) : TelranexUseCase<GetPosmWidgetDataUseCase.Param, GetPosmWidgetDataUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                // A null visitUuid is still looked up, as an empty string, instead of skipping
                // straight to the throw.
                val visit = visitRepo.findByIdentifier(param.visitUuid ?: "", TelranexId.Type.UUID)
                    ?: run {
                        val message = "No visit for uuid ${param.visitUuid}"
                        // Caller frames, skipping the innermost ones
                        val trace = Thread.currentThread().stackTrace
                            .drop(6)
                            .joinToString("\n") { it.toString() }
                        throw DataInconsistencyException("$message at\n $trace")
                    }

                val result: Result

                // When isSourcePalomna is true the offline widgets reference is used; otherwise
                // the regular one is used.
                val rawId = if (param.isSourcePalomna) {
                    visit.rawWidgetsOfflineUuid
                } else {
                    visit.rawWidgetsUuid
                }
                if (rawId != null) {
                    val rawEntity = rawEntityRepo.findByUuid(rawId, TelranexDataPackDescriptor.Widgets)
                    val widgetData = rawEntity?.data?.children("widgets")
                        ?.firstOrNull { it.string("widget_type") == "POSM" }

                    result = Result(
                        widgetData = widgetData?.children("widget_data")
                            ?.firstOrNull { it.child("metric")?.int("metric_pk") == param.metricPk },
                    )
                } else {
                    result = Result(null)
                }
                result
            }
        }
    }

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val isSourcePalomna: Boolean,
    )

    data class Result(
        val widgetData: TelranexDataPack?,
    )
}
