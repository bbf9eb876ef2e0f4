/*
 * Reports whether any photo is still in the UNCOMPLETED state group. It loads all such photos and
 * returns true when the list is non-empty, or false when none exist.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class CheckNotCompletedPhotosUseCase(
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<Nothing?, CheckNotCompletedPhotosUseCase.Result> {

    override fun build(params: Nothing?) = telranexCall {
        val list = photoRepo.findAll(TelranexPhoto.StateGroups.UNCOMPLETED)
        Result(list.isNotEmpty())
    }

    data class Result(val isNotCompletedPhotos: Boolean)

}
