/*
 * Looks up a single visit by its UUID and fails the call when none exists. build asks
 * VisitRepo.findByIdentifier with the UUID identifier type and turns a null result into a
 * DataInconsistencyException, so the call never yields a null visit.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryVisitUseCase(
    private val visitRepo: VisitRepo,
) : TelranexUseCase<QueryVisitUseCase.Param, TelranexVisit> {

    data class Param(
        val visitUuid: String,
    )

    override fun build(param: Param): TelranexCall<TelranexVisit> {
        return telranexCall {
            visitRepo.findByIdentifier(
                param.visitUuid, TelranexId.Type.UUID
            ) ?: run {
                // The trace is joined into the exception message text, one frame per line, rather
                // than attached as a cause.
                val message = "No visit for uuid ${param.visitUuid}"
                // Stack trace of the caller, without the innermost frames
                val trace = Thread.currentThread()
                    .stackTrace
                    .drop(6)
                    .joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $trace")
            }
        }
    }
}
