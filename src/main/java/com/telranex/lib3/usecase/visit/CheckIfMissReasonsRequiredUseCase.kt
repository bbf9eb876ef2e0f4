/*
 * Decides whether the user must give miss reasons for a visit, and reports one of five Result
 * states. The flow first reads a settings flag and the visit's historical flag. It then checks
 * that the store has an assortment matrix, how far photo processing has got and whether the
 * widgets are ready, and finally hands the decision to CheckIfNeedToSetMissReasonsUseCase. A
 * queued deferred job that uploads missing products turns a "widgets not ready" or "not required"
 * outcome into MissReasonsIsSending. Nested use cases run through executeBlocking, so the whole
 * decision completes synchronously inside one telranexCall.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitCounters
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase

class CheckIfMissReasonsRequiredUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val deferredJobRepo: DeferredJobRepo,
    private val checkIfNeedToSetMissReasonsUseCase: CheckIfNeedToSetMissReasonsUseCase,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val getStoreMatrixMetaUseCase: GetStoreMatrixMetaUseCase,
) : TelranexUseCase<CheckIfMissReasonsRequiredUseCase.Param, CheckIfMissReasonsRequiredUseCase.Result> {

    companion object {
        /**
         * Completion percentage at or above which every photo counts as processed.
         */
        private const val ALL_PHOTOS_COMPLETED = 100
    }

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // Missing settings or missing visit settings count as false, which makes the call
            // return NotRequired for any existing visit.
            val isLoaReasonRequired = environment.settings?.visit?.isLoaReasonRequired ?: false
            val currentVisit =
                visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                    ?: run {
                        // A missing visit throws instead of returning a Result, so the call fails
                        // rather than reporting NotRequired.
                        val message = "No visit for uuid ${param.visitUuid}"
                        // Append the current call stack to the error message
                        val stackTrace = Thread.currentThread().stackTrace
                            .take(6)
                            .joinToString("\n") { it.toString() }
                        throw DataInconsistencyException("$message at\n $stackTrace")
                    }

            // Historical visits never need reasons, whatever their photos or widgets.
            if (isLoaReasonRequired.not() || currentVisit.isHistorical) {
                return@telranexCall Result.NotRequired
            }

            // Photo counters are queried before the when, so they are fetched even when the store
            // turns out to have no matrix.
            val currentPhotosState = getPhotosState(param.visitUuid)
            when {
                // Branch order matters: a store without a matrix gives NotRequired even while
                // photos are still processing.
                !checkIfStoreHasAssortmentMatrix(currentVisit.storeUuid) -> Result.NotRequired
                currentPhotosState == PhotosState.EMPTY -> Result.NotRequired
                currentPhotosState == PhotosState.SOME_IN_PROGRESS -> Result.WidgetsNotReady
                currentPhotosState == PhotosState.ALL_IS_COMPLETED -> {
                    // Widgets count as not ready if the visit has neither raw widgets id, has not
                    // received its widgets, or still has a queued DOWNLOAD_VISIT_WIDGETS job.
                    if ((currentVisit.rawWidgetsUuid ?: currentVisit.rawWidgetsOfflineUuid) == null ||
                        !currentVisit.isWidgetsReceived ||
                        isWidgetsProgressing(currentVisit.uuid)
                    ) {
                        // While widgets are not ready, a queued missing-products upload is
                        // reported ahead of WidgetsNotReady.
                        when {
                            isMissingProductSending(currentVisit.uuid) -> Result.MissReasonsIsSending
                            else -> Result.WidgetsNotReady
                        }
                    } else {
                        checkIfNeedToSetMissReasons(currentVisit)
                    }
                }
                else -> Result.NotRequired
            }
        }
    }

    /**
     * Mapping: if shouldSetMissReasons is false, the result is MissReasonsIsSending when an upload
     * job is queued and NotRequired otherwise; if it is true with no matrix names, the result is
     * Required; with names such as ["A", "B"], it is RequiredMultiple(["A", "B"]).
     */
    private fun checkIfNeedToSetMissReasons(visit: TelranexVisit): Result {
        val result = checkIfNeedToSetMissReasonsUseCase
            .build(param = CheckIfNeedToSetMissReasonsUseCase.Param(visit.uuid))
            .executeBlocking()
        return when {
            !result.shouldSetMissReasons && isMissingProductSending(visit.uuid) -> Result.MissReasonsIsSending
            !result.shouldSetMissReasons -> Result.NotRequired
            result.matrixNames.isEmpty() -> Result.Required
            else -> Result.RequiredMultiple(result.matrixNames)
        }
    }

    /**
     * True only when the store's matrix meta lists at least one matrix.
     */
    private fun checkIfStoreHasAssortmentMatrix(storeUuid: String): Boolean {
        val matrices = getStoreMatrixMetaUseCase
            .build(GetStoreMatrixMetaUseCase.Param(storeUuid))
            .executeBlocking()
            .matrices
        return matrices.isNotEmpty()
    }

    /**
     * Any stored deferred job with the UPLOAD_VISIT_MISSING_PRODUCTS label and this visit's uuid
     * counts as sending.
     */
    private fun isMissingProductSending(visitUuid: String): Boolean {
        val uploadJobs =
            deferredJobRepo.findAllWithPredicate(
                predicate = DeferredJob.Predicate(
                    label = DeferredJobLabel.UPLOAD_VISIT_MISSING_PRODUCTS.stringValue,
                    entityUuid = visitUuid
                )
            )
        return !uploadJobs.isEmpty()
    }

    /**
     * Any stored DOWNLOAD_VISIT_WIDGETS job for this visit means its widgets are still being
     * fetched.
     */
    private fun isWidgetsProgressing(visitUuid: String): Boolean {
        val photoJobs =
            deferredJobRepo.findAllWithPredicate(
                predicate = DeferredJob.Predicate(
                    label = DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS.stringValue,
                    entityUuid = visitUuid
                )
            )
        return !photoJobs.isEmpty()
    }

    /**
     * Counters equal to the empty counters give EMPTY before the percentage is looked at; a
     * progress of 99 gives SOME_IN_PROGRESS; 100 or more gives ALL_IS_COMPLETED.
     */
    private fun getPhotosState(visitUuid: String): PhotosState {
        val photoCounters = queryVisitPhotoCountersUseCase
            .build(QueryVisitPhotoCountersUseCase.Param(visitUuid))
            .executeBlocking()
            .counters
        val completionPercent = photoCounters.processingProgress()
        return when {
            photoCounters == TelranexVisitCounters.empty() -> PhotosState.EMPTY
            completionPercent < ALL_PHOTOS_COMPLETED -> PhotosState.SOME_IN_PROGRESS
            else -> PhotosState.ALL_IS_COMPLETED
        }
    }

    data class Param(
        val visitUuid: String,
    )

    /**
     * Only Required and RequiredMultiple ask for reasons; the rest say to wait or to skip.
     */
    sealed class Result {
        object NotRequired : Result()
        object WidgetsNotReady : Result()
        object MissReasonsIsSending : Result()
        object Required : Result()
        data class RequiredMultiple(val matrixNames: List<String>) : Result()
    }

    enum class PhotosState {
        EMPTY,
        SOME_IN_PROGRESS,
        ALL_IS_COMPLETED,
    }
}
