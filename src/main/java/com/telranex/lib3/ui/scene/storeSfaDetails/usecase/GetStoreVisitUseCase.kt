/*
 * Looks up the visit linked to an SFA visit UUID inside a database transaction and returns it
 * wrapped in a Result; the work is deferred in a telranexCall, so nothing is read until that call
 * runs.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetStoreVisitUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<GetStoreVisitUseCase.Param, GetStoreVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                Result(
                    visit = visitRepo.findVisitWithSfaVisitUuid(param.sfaVisitUuid),
                )
            }
        }
    }

    data class Param(
        val sfaVisitUuid: String,
    )

    /**
     * The visit is nullable, so callers must handle the case where no visit matches the UUID.
     */
    data class Result(
        val visit: TelranexVisit?,
    )
}
