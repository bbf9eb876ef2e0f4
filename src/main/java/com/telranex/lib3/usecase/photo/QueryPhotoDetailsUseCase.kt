/*
 * Looks up one photo by uuid through PhotoRepo inside the call that telranexCall builds, and
 * returns it in Result; a missing photo is an error, never a null result.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryPhotoDetailsUseCase(
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<QueryPhotoDetailsUseCase.Param, QueryPhotoDetailsUseCase.Result> {
    
    data class Param(
        val photoUuid: String,
    )
    
    data class Result(
        
        val photo: TelranexPhoto,
        
        )
    
    /**
     * An unknown uuid throws DataInconsistencyException carrying the uuid and the current thread's
     * stack trace minus its first six frames, so Result.photo is never null.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The message carries the caller's stack trace, skipping the innermost frames
        val photo = photoRepo.findByUuid(param.photoUuid) ?: throw DataInconsistencyException(
            "No photo for uuid ${param.photoUuid}" + " at\n " +
                Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() }
        )
        Result(
            photo = photo,
        )
    }
}
