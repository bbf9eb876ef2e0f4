/*
 * Closes out an SFA visit by running four steps in order inside one database transaction:
 * completing its tasks if needed, adding the given duration to the SFA visit, scheduling its send,
 * then completing each of its visits that is not closed. Each step builds a sub use case and runs
 * it blocking. A step that throws therefore stops the later steps from running.
 */
package com.telranex.lib3.usecase.sfaVisit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase

class CompleteSfaVisitUseCase(
    private val updateSfaVisitDurationUseCase: UpdateSfaVisitDurationUseCase,
    private val scheduleCloseSfaVisitUseCase: ScheduleCloseSfaVisitUseCase,
    private val scheduleSendSfaVisitUseCase: ScheduleSendSfaVisitUseCase,
    private val database: TelranexRepo.Database,
    private val sfaVisitRepo: SfaVisitRepo,
    private val completeSfaTasksIfNecessaryUseCase: CompleteSfaTasksIfNecessaryUseCase,
    private val telranexEnvironment: TelranexEnvironment,
    private val getStoreVisitUseCase: GetStoreVisitUseCase,
    private val completeVisitUseCase: CompleteVisitUseCase,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<CompleteSfaVisitUseCase.Param, CompleteSfaVisitUseCase.Result> {

    /**
     * The duration is added to the SFA visit's stored total rather than replacing it. The same
     * value is also passed to each visit that gets completed.
     */
    data class Param(
        val sfaVisitUuid: String,
        val duration: Long,
    )

    class Result

    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            database.transaction {
                completeSfaTasksIfNecessaryUseCase
                    .build(CompleteSfaTasksIfNecessaryUseCase.Param(sfaVisitUuid = param.sfaVisitUuid))
                    .executeBlocking()

                // This adds the duration to the stored total. For example, a stored 300 plus a
                // duration of 120 becomes 420.
                updateSfaVisitDurationUseCase
                    .build(UpdateSfaVisitDurationUseCase.Param(param.sfaVisitUuid, param.duration))
                    .executeBlocking()

                // This runs after the tasks and the duration have been written, in the same
                // transaction.
                scheduleSendSfaVisitUseCase
                    .build(ScheduleSendSfaVisitUseCase.Param(param.sfaVisitUuid))
                    .executeBlocking()

                // Complete every visit of this SFA visit that is not closed yet
                visitRepo.findVisitsWithSfaVisitUuid(param.sfaVisitUuid)
                    .filter { it.state != TelranexVisit.State.CLOSED }
                    .forEach {
                        // Each open visit gets the full duration, not a share of it. With two open
                        // visits and a duration of 120, both receive 120. Closed visits are
                        // filtered out, so a repeated call only reaches visits that are still
                        // open.
                        completeVisitUseCase.build(CompleteVisitUseCase.Param(it.uuid, param.duration)).executeBlocking()
                    }
            }

            // The Result carries no data. Returning it only means that every step finished without
            // throwing.
            return@telranexCall Result()
        }
}
