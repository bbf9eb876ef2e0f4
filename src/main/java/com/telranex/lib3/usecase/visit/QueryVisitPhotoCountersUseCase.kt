/*
 * Counts a visit's photos by processing state, optionally narrowed to one task, and returns them
 * as visit counters. build loads the matching photo rows for each of four state sets through
 * PhotoRepo.findWithStates inside one database.transaction block. It then takes the numbers from
 * the list sizes, or from filtering those lists in memory when a task id is given.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitCounters
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryVisitPhotoCountersUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<QueryVisitPhotoCountersUseCase.Param, QueryVisitPhotoCountersUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val taskId: String? = null
    )

    data class Result(
        val counters: TelranexVisitCounters
    )

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                // The seven states here are split without overlap across the completed, enqueued
                // and awaiting-report sets below, with each PALOMNA state placed in one group. So
                // the three counts add up to the total for the same rows.
                val allPhotos = photoRepo.findWithStates(
                    param.visitUuid,
                    setOf(
                        TelranexPhoto.State.CREATED,
                        TelranexPhoto.State.PROCESSING,
                        TelranexPhoto.State.ENQUEUED,
                        TelranexPhoto.State.ENQUEUED_WITH_PALOMNA,
                        TelranexPhoto.State.AWAITING_REPORT,
                        TelranexPhoto.State.COMPLETE,
                        TelranexPhoto.State.COMPLETED_WITH_PALOMNA
                    )
                )
                val completed = photoRepo.findWithStates(
                    param.visitUuid,
                    setOf(
                        TelranexPhoto.State.COMPLETE,
                        TelranexPhoto.State.COMPLETED_WITH_PALOMNA
                    )
                )
                val enqueued = photoRepo.findWithStates(
                    param.visitUuid,
                    setOf(
                        TelranexPhoto.State.CREATED,
                        TelranexPhoto.State.PROCESSING,
                        TelranexPhoto.State.ENQUEUED,
                        TelranexPhoto.State.ENQUEUED_WITH_PALOMNA
                    )
                )
                val awaitingReport = photoRepo.findWithStates(
                    param.visitUuid,
                    setOf(TelranexPhoto.State.AWAITING_REPORT)
                )
                // The visit-wide sizes are the defaults and are only replaced when a task id is
                // given.
                var total = allPhotos.size
                var completedFinal = completed.size
                var enqueuedFinal = enqueued.size
                var awaitingReportFinal = awaitingReport.size
                // Both null and an empty string skip the filter, so taskId "" counts the whole
                // visit. With taskId "a" and a visit holding 3 photos of which 2 belong to "a",
                // total becomes 2.
                if (param.taskId.isNullOrEmpty().not()) {
                    total = allPhotos.count { it.taskId == param.taskId }
                    completedFinal = completed.count { it.taskId == param.taskId }
                    enqueuedFinal = enqueued.count { it.taskId == param.taskId }
                    awaitingReportFinal = awaitingReport.count { it.taskId == param.taskId }
                }

                when (total) {
                    // A zero total, including a task id that matches none of the visit's photos,
                    // yields the empty counters rather than four zeros passed to the constructor.
                    0 -> Result(TelranexVisitCounters.empty())
                    else -> {
                        Result(
                            counters = TelranexVisitCounters(
                                total,
                                completedFinal,
                                enqueuedFinal,
                                awaitingReportFinal
                            )
                        )
                    }
                }
            }
        }
    }
}
