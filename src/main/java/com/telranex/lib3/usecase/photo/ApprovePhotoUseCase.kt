/*
 * Approves a photo that was flagged with errors and sends it back to the upload queue. Inside one
 * database transaction it loads the photo by UUID. If its state is CONTAINS_ERROR, it updates the
 * descriptor flags and state, stores the photo, schedules its upload and resets results for its
 * visit and scene. A photo in any other state is returned unchanged, so calling again on an
 * approved photo does nothing more.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase

internal class ApprovePhotoUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val telranexEnvironment: TelranexEnvironment,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
) : TelranexUseCase<ApprovePhotoUseCase.Param, TelranexPhoto> {

    override fun build(param: Param) = telranexCall {
        database.transaction {
            val photoUuid = param.photoUuid
            // A missing photo throws DataInconsistencyException. Its message holds the current
            // thread's stack trace with the first six frames dropped.
            val photo = photoRepo.findByUuid(photoUuid)
                ?: throw DataInconsistencyException(
                    "No photo for uuid $photoUuid at\n ${
                        Thread.currentThread().stackTrace.drop(6).joinToString("\n")
                    }",
                )
            if (photo.state == TelranexPhoto.State.CONTAINS_ERROR) {
                val photoDescriptor = photo.descriptor
                // The Palomna queue state is chosen only when offline data is stored and Palomna
                // is enabled; if either is false, the state is ENQUEUED.
                val newState =
                    if (telranexEnvironment.isOfflineStored() && telranexEnvironment.isPalomnaEnabled) {
                        TelranexPhoto.State.ENQUEUED_WITH_PALOMNA
                    } else {
                        TelranexPhoto.State.ENQUEUED
                    }

                // set the approval bit in the descriptor's error flags
                photoDescriptor.errors = photoDescriptor.errors or 0x10000000
                val newPhoto = photo.copy(
                    state = newState,
                    descriptor = photoDescriptor,
                )

                photoRepo.update(newPhoto)

                // The updated photo is passed, not the loaded one, so the upload is scheduled with
                // the new state and descriptor.
                scheduleUploadPhotoUseCase.build(newPhoto).executeBlocking()

                val resetParam = ResetResultsOnSomethingChangedUseCase.Param(
                    visitUuid = photo.visitUuid,
                    sceneUuid = photo.sceneUuid,
                )
                resetResultsOnSomethingChangedUseCase.build(resetParam).executeBlocking()

                newPhoto
            } else {
                photo
            }
        }
    }

    data class Param(val photoUuid: String)

}
