/*
 * Finds the visit matching an SFA visit uuid, task id and task action id, running the repo lookup
 * inside a database transaction. The found visit is wrapped in Result, and when there is no match
 * the field is null rather than an error being raised.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetSfaTaskActionVisitUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<GetSfaTaskActionVisitUseCase.Param, GetSfaTaskActionVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val visit = visitRepo.findVisit(
                sfaVisitUuid = param.sfaVisitUuid,
                sfaTaskId = param.sfaTaskId,
                sfaTaskActionId = param.sfaTaskActionId,
            )
            Result(
                visit = visit,
            )
        }
    }

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String,
    )

    /**
     * visit is null when findVisit matches nothing for the three ids, so callers must handle
     * absence themselves.
     */
    data class Result(
        val visit: TelranexVisit?,
    )
}
