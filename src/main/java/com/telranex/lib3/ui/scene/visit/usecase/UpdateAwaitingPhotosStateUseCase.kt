/*
 * Re-enqueues a visit's awaiting photos that are in the COMPLETED_WITH_PALOMNA state and reports
 * whether the visit had any awaiting photos. The read happens outside the transaction, and only
 * the state updates are grouped in one transaction.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class UpdateAwaitingPhotosStateUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo
) : TelranexUseCase<UpdateAwaitingPhotosStateUseCase.Param, UpdateAwaitingPhotosStateUseCase.Result> {

    override fun build(
        param: Param
    ): TelranexCall<Result> = telranexCall {
        val awaitingPhotos = photoRepo.findByVisit(param.visitUuid, TelranexPhoto.StateGroups.AWAITING)
        val photoToUpdate = awaitingPhotos
            .filter { it.state == TelranexPhoto.State.COMPLETED_WITH_PALOMNA }
        database.transaction {
            photoToUpdate.forEach {
                val updatedPhoto = it.copy(state = TelranexPhoto.State.ENQUEUED)
                photoRepo.update(updatedPhoto)
            }
        }
        // The flag comes from the list read before the update. It stays true even when every
        // awaiting photo was just re-enqueued, and it is false only when none were found.
        return@telranexCall Result(
            hasAwaitingPhotos = awaitingPhotos.isNotEmpty()
        )
    }

    internal data class Param(val visitUuid: String)

    internal data class Result(val hasAwaitingPhotos: Boolean)
}
