/*
 * Loads every photo of one scene from the photo repository, in all states, and wraps the list in
 * Result.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryScenePhotosUseCase(private val photoRepo: PhotoRepo) :
    TelranexUseCase<QueryScenePhotosUseCase.Param, QueryScenePhotosUseCase.Result> {

    data class Param(
        val sceneUuid: String,
    )

    data class Result(
        val photos: List<TelranexPhoto>,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * The ALL state group applies no state filter here, unlike the preview use case, which
         * drops stitched photos.
         */
        val photos = photoRepo.findByScene(param.sceneUuid, TelranexPhoto.StateGroups.ALL)
        Result(photos)
    }
}
