/*
 * Adds one session's time to the visit's stored duration, reading and writing the visit in one
 * transaction.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * Adds the time spent in this session (newDuration) to the visit's stored duration.
 */
class UpdateVisitDurationUseCase(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<UpdateVisitDurationUseCase.Param, UpdateVisitDurationUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val newDuration: Long,
    )

    object Result

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val visit = visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
            // Additive, not an overwrite: a stored 120000 plus a newDuration of 30000 gives
            // 150000, and running the same Param twice adds it twice. A missing visit throws and
            // nothing is written.
            visitRepo.update(visit.copy(duration = visit.duration + param.newDuration))
        }
        Result
    }
}
