/*
 * Returns a visit's photos in every state of TelranexPhoto.StateGroups.ALL, passing the optional
 * task id straight to PhotoRepo.findByVisit inside a telranexCall, without a database transaction.
 */
package com.telranex.lib3.usecase.visit

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryVisitPhotosUseCase(
    private val photoRepo: PhotoRepo,
) : TelranexUseCase<QueryVisitPhotosUseCase.Param, List<TelranexPhoto>> {

    data class Param(
        val visitUuid: String,
        val taskId: String?
    )

    override fun build(param: Param): TelranexCall<List<TelranexPhoto>> {
        return telranexCall {
            // No filtering or sorting is applied here; the list is returned exactly as the
            // repository gives it.
            photoRepo.findByVisit(
                param.visitUuid,
                TelranexPhoto.StateGroups.ALL,
                param.taskId
            )
        }
    }

}
