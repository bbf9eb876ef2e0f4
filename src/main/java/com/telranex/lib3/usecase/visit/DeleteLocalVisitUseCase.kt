/*
 * Deletes a locally stored visit together with its scenes, linked raw entities and deferred jobs,
 * unless the visit still has photos awaiting processing. A first transaction loads the visit and
 * its scenes. A photo count then decides whether deletion may go ahead. A second transaction
 * removes each scene through DeleteLocalSceneUseCase, then the optional raw entities and matching
 * deferred jobs, and removes the visit row last. A visit that cannot be found is reported as
 * Success, so deleting the same uuid twice is not an error.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.scene.SceneRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.domain.logs.logLocalVisitDeleted
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase

class DeleteLocalVisitUseCase(
    private val database: TelranexRepo.Database,
    internal val visitRepo: VisitRepo,
    internal val sceneRepo: SceneRepo,
    private val photoRepo: PhotoRepo,
    internal val rawEntityRepo: RawEntityRepo,
    internal val deferredJobRepo: DeferredJobRepo,
    internal val deleteLocalSceneUseCase: DeleteLocalSceneUseCase,
    @LogcatLoggerQualifier
    private val logger: TelranexLogger,
) : TelranexUseCase<DeleteLocalVisitUseCase.Param, DeleteLocalVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The visit and its scene list are read inside one transaction, so the scenes deleted
        // later are the ones that belonged to the visit at this moment.
        val result = database.transaction {
            visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)?.let { visit ->
                TransactionResult(visit, sceneRepo.findByVisitUuid(visit.uuid))
            }
        }
        // A missing visit is treated as already deleted rather than as a failure.
        if (result == null) {
            return@telranexCall Result.Success
        }

        val visit = result.visit
        // A visit with photos still awaiting processing must not be deleted
        if (photoRepo.countPhotosWithState(visit.uuid, TelranexPhoto.StateGroups.AWAITING) > 0) {
            // Nothing has been removed at this point, so Forbidden leaves the visit and its data
            // untouched.
            return@telranexCall Result.Forbidden
        }

        // Dependents are cleared before the visit row itself, which is deleted last.
        database.transaction {
            result.scenes.forEach {
                // Each scene is deleted synchronously through the scene use case while this
                // transaction is open, and its result is not inspected.
                deleteLocalSceneUseCase.build(DeleteLocalSceneUseCase.Param(it.uuid)).executeBlocking()
            }
            // All three raw entity links are optional, and only the ones that are set are deleted.
            visit.rawWidgetsUuid?.let { rawEntityUuid -> rawEntityRepo.delete(rawEntityUuid) }
            visit.rawWidgetsOfflineUuid?.let { rawEntityUuid -> rawEntityRepo.delete(rawEntityUuid) }
            visit.rawProductGroupsUuid?.let { rawEntityUuid -> rawEntityRepo.delete(rawEntityUuid) }
            // Removes every deferred job whose entity uuid is this visit's uuid.
            deferredJobRepo.deleteAllWithPredicate(DeferredJob.Predicate(entityUuid = visit.uuid))
            visitRepo.delete(visit.uuid)
        }
        // The log entry is written only after the deletion transaction has finished.
        logger.logLocalVisitDeleted(visit)

        return@telranexCall Result.Success
    }

    data class Param(val visitUuid: String)

    sealed class Result {
        object Success : Result()
        object Forbidden : Result()
    }

    internal data class TransactionResult(val visit: TelranexVisit, val scenes: List<TelranexScene>)
}
