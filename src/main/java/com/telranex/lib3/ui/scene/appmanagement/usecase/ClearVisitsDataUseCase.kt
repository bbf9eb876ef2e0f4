package com.telranex.lib3.ui.scene.appmanagement.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase

import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Use case for clearing all visits data.
 *
 * @param photoRepo The photo repository.
 * @param visitRepo The visit repository.
 * @param deleteLocalPhotoUseCase The use case for deleting a local photo.
 * @param deleteLocalVisitUseCase The use case for deleting a local visit.
 */
class ClearVisitsDataUseCase(
    private val photoRepo: PhotoRepo,
    private val visitRepo: VisitRepo,
    private val deleteLocalPhotoUseCase: DeleteLocalPhotoUseCase,
    private val deleteLocalVisitUseCase: DeleteLocalVisitUseCase,
) : TelranexUseCase<Void?, Unit> {

    /**
     * Builds the call to clear visits data.
     *
     * @param param This parameter is not used in this function, but it's required by the TelranexUseCase interface.
     * @return A call that clears visits data.
     */
    override fun build(param: Void?): TelranexCall<Unit> {
        // The work runs inside the returned call, so nothing is read or deleted until that call is
        // executed.
        return telranexCall {
            // Photos are added before visits, but with a pool of workers the deletions may finish
            // in any order.
            val allData = mutableListOf<Any>()

            val allPhotos = photoRepo.findAll(TelranexPhoto.StateGroups.ALL)
            val allVisits = visitRepo.getAllVisits()

            allData.addAll(allPhotos)
            allData.addAll(allVisits)

            // A new pool is created for every execution and shut down at the end of it.
            val executor = Executors.newFixedThreadPool(CONCURRENCY)
            val tasks = allData.map { data ->
                Callable {
                    // Anything that is not a photo is cast to TelranexVisit; only these two types are
                    // added to the list.
                    when (data) {
                        is TelranexPhoto -> deleteLocalPhotoUseCase.build(
                            DeleteLocalPhotoUseCase.Param(data.uuid)
                        )
                        else -> deleteLocalVisitUseCase.build(
                            DeleteLocalVisitUseCase.Param((data as TelranexVisit).uuid)
                        )
                    }.executeBlocking()
                }
            }

            // Blocks until every task has finished. One failed delete does not stop the others;
            // the first failure is rethrown once all of them are done.
            val futures = try {
                executor.invokeAll(tasks)
            } finally {
                executor.shutdown()
            }
            futures.forEach { it.get() }
        }
    }

    private companion object {
        /**
         * At most 8 deletions run at the same time.
         */
        private const val CONCURRENCY = 8
    }
}
