/*
 * Looks up the visit by UUID and takes its raw widgets UUID, falling back to the offline one. It
 * loads that raw entity as a Widgets data pack and answers Ready only when a widget of type PLAN
 * or PLANOGRAMM has non-empty widget_data. An unknown visit, or one without either UUID, returns
 * NotReady without logging. A stored UUID whose entity or data is missing is logged as an error
 * and also gives NotReady.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * Tells whether the visit's received widgets hold planogram data, so that its report can open.
 */
class GetIsReadyPlanogramWidgetSignalUseCase(
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : TelranexUseCase<GetIsReadyPlanogramWidgetSignalUseCase.Param, GetIsReadyPlanogramWidgetSignalUseCase.Result> {

    data class Param(val visitUuid: String)

    sealed class Result {
        object Ready : Result()
        object NotReady : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The online widgets uuid is preferred and the offline one is the fallback.
        val rawWidgetsUuid = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
            ?.let { it.rawWidgetsUuid ?: it.rawWidgetsOfflineUuid }
            ?: return@telranexCall Result.NotReady
        // Both a missing entity and an entity with null data leave widgets null, and either case
        // takes the error branch below.
        val widgets = rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)?.data
        if (widgets == null) {
            logger.log(
                javaClass.simpleName.formLogTag(object {}.javaClass.enclosingMethod, null, null),
                "No widgets for RawEntity uuid $rawWidgetsUuid".formLogMessage(null),
                TelranexLogger.Level.ERROR
            )
        }
        // Only the first PLAN or PLANOGRAMM widget is checked, so if its widget_data is empty, a
        // later matching widget is ignored. The comparison with true turns any null in the chain
        // into false.
        val isReady = widgets?.children("widgets")
            ?.firstOrNull { it.string("widget_type") == "PLAN" || it.string("widget_type") == "PLANOGRAMM" }
            ?.children("widget_data")
            ?.isNotEmpty() == true
        if (isReady) Result.Ready else Result.NotReady
    }
}
