/*
 * Counts a task's photos within one visit, broken down by processing state, and returns them as
 * visit counters. build wraps the work in a telranexCall and runs up to four count queries on
 * PhotoRepo inside one database.transaction block. The first count decides whether the other three
 * run at all.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitCounters
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryTaskPhotoCountersUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<QueryTaskPhotoCountersUseCase.Param, QueryTaskPhotoCountersUseCase.Result> {

    data class Param(
        val taskId: String,
        val visitUuid: String
    )

    data class Result(
        val counters: TelranexVisitCounters
    )

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                // This total covers five states, and the three breakdown counts below split those
                // states among them. So complete plus enqueued plus awaiting report adds up to
                // this total when the rows don't change between queries.
                val size = photoRepo.countPhotosWithTaskIdAndState(
                    param.taskId,
                    param.visitUuid,
                    setOf(
                        TelranexPhoto.State.CREATED,
                        TelranexPhoto.State.PROCESSING,
                        TelranexPhoto.State.ENQUEUED,
                        TelranexPhoto.State.AWAITING_REPORT,
                        TelranexPhoto.State.COMPLETE
                    )
                )
                when (size) {
                    // With no photos in those states, the breakdown queries are skipped and the
                    // empty counters are returned instead of a constructor call with zeros.
                    0 -> Result(TelranexVisitCounters.empty())
                    else -> {
                        val complete = photoRepo.countPhotosWithTaskIdAndState(
                            param.taskId,
                            param.visitUuid,
                            setOf(TelranexPhoto.State.COMPLETE)
                        )
                        // CREATED, PROCESSING and ENQUEUED all count as enqueued. For example, 2
                        // CREATED, 1 COMPLETE and 1 AWAITING_REPORT photo give total 4, complete
                        // 1, enqueued 2 and awaiting report 1.
                        val enqueued = photoRepo.countPhotosWithTaskIdAndState(
                            param.taskId,
                            param.visitUuid,
                            setOf(
                                TelranexPhoto.State.CREATED,
                                TelranexPhoto.State.PROCESSING,
                                TelranexPhoto.State.ENQUEUED
                            )
                        )
                        val awaitingReport = photoRepo.countPhotosWithTaskIdAndState(
                            param.taskId,
                            param.visitUuid,
                            setOf(
                                TelranexPhoto.State.AWAITING_REPORT
                            )
                        )
                        Result(
                            counters = TelranexVisitCounters(
                                size,
                                complete,
                                enqueued,
                                awaitingReport
                            )
                        )
                    }
                }
            }
        }
    }
}
