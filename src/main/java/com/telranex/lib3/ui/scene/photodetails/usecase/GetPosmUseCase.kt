/*
 * Looks up a visit by UUID and picks one of its two raw widget pack ids based on the source flag.
 * It loads that pack and scans its POSM widgets for the first metric item that refers to both the
 * requested photo and the requested POSM id. Everything runs inside one telranexCall. A missing
 * visit throws DataInconsistencyException, while a missing pack id, a missing pack or no match
 * gives Result.NoData.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.mapper.PosmMapper

internal class GetPosmUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
) : TelranexUseCase<GetPosmUseCase.Param, GetPosmUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?: run {
                val message = "No visit for uuid ${param.visitUuid}"
                // The message carries the caller's stack trace, skipping the innermost frames
                val stackTrace = Thread.currentThread().stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $stackTrace")
            }

        // When isSourcePalomna is true the offline widgets pack id is used, otherwise the regular
        // one, and either id may be null.
        val rawWidgetsUuid = if (param.isSourcePalomna) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid
        // A null id, a pack that is not found or a pack without data ends the call early with
        // NoData rather than an error.
        val source = rawWidgetsUuid?.let {
            rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
        }?.data
            ?: return@telranexCall Result.NoData

        extractResult(source, visit, param.photoTelranexId, param.posmId)
    }

    private fun extractResult(
        source: TelranexDataPack,
        visit: TelranexVisit,
        photoTelranexId: String,
        posmId: String,
    ): Result {
        // The search goes widget by widget, then item by item, and stops at the first match, so
        // later duplicates are never reached. A widget without a metric child is skipped.
        source.getWidgetData("POSM")?.forEach { widget ->
            val metric = widget.child("metric") ?: return@forEach
            metric.child("metric_data")?.children("items")?.forEach { item ->
                val itemPhotoIds = item.strings("photo_ids")

                // Both conditions must hold: for example, an item with photo_ids [a, b] and posm
                // id 7 matches photo b with posm 7 but not photo b with posm 8.
                if (itemPhotoIds.contains(photoTelranexId) &&
                    item.child("posm")?.string("id") == posmId
                ) {
                    // metricPk is read from the enclosing metric, not from the item, and may be
                    // null.
                    return Result.Success(
                        metricPk = metric.int_("metric_pk"),
                        posm = PosmMapper().convert(item),
                        isHistorical = visit.isHistorical,
                    )
                }
            }
        }
        // Reached when there are no POSM widgets or none of their items match.
        return Result.NoData
    }

    data class Param(
        val visitUuid: String,
        val photoTelranexId: String,
        val posmId: String,
        val isSourcePalomna: Boolean,
    )

    sealed class Result {
        object NoData : Result()
        data class Success(
            val metricPk: Int?,
            val posm: ReportPosmContract.Posm,
            val isHistorical: Boolean,
        ) : Result()
    }

}
