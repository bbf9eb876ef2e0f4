/*
 * Adds a duration to an SFA visit looked up by UUID, writes the changed copy back and returns it.
 * The lookup, the copy and the update all run inside one database transaction. If no visit
 * matches, it throws DataInconsistencyException, and the message includes a few stack frames.
 */
package com.telranex.lib3.usecase.sfaVisit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class UpdateSfaVisitDurationUseCase(
    private val database: TelranexRepo.Database,
    private val sfaVisitRepo: SfaVisitRepo,
) : TelranexUseCase<UpdateSfaVisitDurationUseCase.Param, UpdateSfaVisitDurationUseCase.Result> {

    data class Param(
        val sfaVisitUuid: String,
        val duration: Long,
    )

    data class Result(
        val sfaVisit: TelranexSfaVisit,
    )

    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            database.transaction {
                // A null stored duration counts as 0. A first call with 120 stores 120, and a
                // later call with 60 makes it 180. Repeating a call adds the duration again.
                val sfaVisit = sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, TelranexId.Type.UUID)
                    ?.let { it.copy(duration = (it.duration ?: 0L) + param.duration) }
                    ?.also { sfaVisitRepo.update(it) }
                    ?: run {
                        // This branch is reached only when the lookup returns null.
                        val message = "No sfaVisit for uuid ${param.sfaVisitUuid}"
                        // Attach the first stack frames to the error message
                        val trace = Thread.currentThread()
                            .stackTrace
                            .take(6)
                            .joinToString("\n") { it.toString() }
                        // The message holds the UUID followed by the first six frames of the
                        // current thread's stack.
                        throw DataInconsistencyException("$message at\n $trace")
                    }

                // The Result holds the same copy that was passed to update.
                return@transaction Result(sfaVisit)
            }
        }
}
