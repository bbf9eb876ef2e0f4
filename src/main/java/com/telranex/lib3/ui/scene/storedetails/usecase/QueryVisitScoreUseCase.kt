/*
 * Runs everything in one database transaction. It finds the visit by uuid, takes the online
 * widgets entity uuid or else the offline one, loads that raw widgets entity and scans its widgets
 * list. A visit that isn't found, or that has neither uuid, returns a null score at once without
 * reading any widgets.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * Reads the visit's total score from the perfect store widget of its received widgets. A visit
 * with no widgets yet, or widgets with no perfect store widget, has no score.
 */
class QueryVisitScoreUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<QueryVisitScoreUseCase.Param, QueryVisitScoreUseCase.Result> {

    data class Param(val visitUuid: String)

    data class Result(val score: Float?)

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val rawWidgetsUuid = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                ?.let { it.rawWidgetsUuid ?: it.rawWidgetsOfflineUuid }
                ?: return@transaction Result(null)
            val widgets = rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)?.data
            // A widgets uuid with no stored entity, or one without data, is logged at error level,
            // but the call still answers with a null score rather than failing.
            if (widgets == null) {
                logger.log(
                    javaClass.simpleName.formLogTag(object {}.javaClass.enclosingMethod, null, null),
                    "No widgets for RawEntity uuid $rawWidgetsUuid".formLogMessage(null),
                    TelranexLogger.Level.ERROR
                )
            }
            // Only the first widget whose widget_type equals PERFECTSTORE, compared
            // case-sensitively, is read. Widgets of other types never contribute to the score.
            Result(
                widgets?.children("widgets")
                    ?.find { it.string("widget_type") == "PERFECTSTORE" }
                    ?.float("total_score")
            )
        }
    }
}
