/*
 * Builds the send-photo screen counters from all valid photos inside one database transaction. The
 * photos are grouped by visit uuid, and each group adds its count of COMPLETE photos. A group
 * whose photos are all COMPLETE has its visit looked up, and it adds one less if that visit's
 * widgets are not received. With no valid photos the Empty counters are returned and no visits are
 * looked up.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract

class GetPhotosAndReportsCounterUseCase(
    private val database: TelranexRepo.Database,
    private val photoRepo: PhotoRepo,
    private val visitRepo: VisitRepo,
) : TelranexUseCase<Void?, GetPhotosAndReportsCounterUseCase.Result> {

    /**
     * The photo query, the grouping and every visit lookup all run inside database.transaction,
     * and its result becomes the call's result.
     */
    override fun build(param: Void?): TelranexCall<Result> = telranexCall {
        database.transaction {
            val photos: List<TelranexPhoto> = photoRepo.findAll(TelranexPhoto.StateGroups.ALL_VALID)
            if (photos.isEmpty()) {
                return@transaction Result(SendPhotoContract.PhotoCounters.Empty)
            }
            val totalPhotos = photos.size
            val sent = photos.count { it.state in TelranexPhoto.StateGroups.SENT }

            val groupedPhotos: Map<String, List<TelranexPhoto>> = photos.groupBy { it.visitUuid }
            // A fully completed visit whose widgets are not received yet counts one photo less
            val completedPhotos = groupedPhotos.entries.sumOf { (visitUuid, photo) ->
                var completed = photo.count { it.state == TelranexPhoto.State.COMPLETE }
                // Example: three photos, all COMPLETE, widgets not received gives 2; two of three
                // COMPLETE gives 2 without any visit lookup.
                val hasAllCompletedPhotos = photo.size == completed

                if (hasAllCompletedPhotos) {
                    val visit = visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
                    // A visit that is not found leaves the group's count unchanged.
                    if (visit != null && !visit.isWidgetsReceived) {
                        completed--
                    }
                }
                completed
            }

            // PhotoCounters takes total, sent, total again, then completed; totalPhotos fills both
            // total slots.
            return@transaction Result(
                counters = SendPhotoContract.PhotoCounters(
                    totalPhotos,
                    sent,
                    totalPhotos,
                    completedPhotos,
                )
            )
        }
    }

    data class Result(
        val counters: SendPhotoContract.PhotoCounters,
    )
}
