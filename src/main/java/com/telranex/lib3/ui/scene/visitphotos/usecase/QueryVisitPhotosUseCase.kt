/*
 * Looks up a photo by uuid, then loads the uuids of the photos in the same visit with
 * StateGroups.ALL and returns them with the visit uuid and the index of the requested photo. All
 * of this runs inside the call built by build. A missing photo ends that call with
 * DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.visitphotos.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class QueryVisitPhotosUseCase(
    private val photoRepo: PhotoRepo
) : TelranexUseCase<QueryVisitPhotosUseCase.Param, QueryVisitPhotosUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The message carries the top of the current stack trace
        val photo = photoRepo.findByUuid(param.photoUuid)
            ?: throw DataInconsistencyException(
                "No photo for uuid ${param.photoUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
            )
        val visitPhotos = photoRepo.findByVisit(photo.visitUuid, TelranexPhoto.StateGroups.ALL)
            .map { it.uuid }

        Result(
            visitUuid = photo.visitUuid,
            selectedPosition = visitPhotos.indexOfFirst { it == param.photoUuid },
            photoUuids = visitPhotos
        )
    }

    data class Result(
        val visitUuid: String,
        val selectedPosition: Int,
        val photoUuids: List<String>,
    )

    data class Param(
        val photoUuid: String,
    )
}
