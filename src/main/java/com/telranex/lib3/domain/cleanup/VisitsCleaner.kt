/*
 * Keeps the number of finished local visits within the on-device limit from the environment
 * settings. Closed or open visits with no photos in the AWAITING state group become candidates and
 * are sorted oldest first. The excess at the front of that list is deleted one by one through the
 * delete use case. All of this runs inside one database transaction. A true flag, missing
 * settings, or a limit of zero or less leaves everything untouched.
 */
package com.telranex.lib3.domain.cleanup

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.cleanup.TelranexCleaner
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase

class VisitsCleaner(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val deleteLocalVisitUseCase: DeleteLocalVisitUseCase,
    @LogcatLoggerQualifier private val logger: TelranexLogger,
) : TelranexCleaner {
    
    override fun clean(skip: Boolean) {
        if (skip) return
        
        val onDeviceLimit = telranexEnvironment.settings
            ?.visit?.onDeviceVisitsLimit
        // A null limit falls back to NO_LIMIT (0), so a missing, zero or negative limit all return
        // here; this is what makes the !! on onDeviceLimit below non-null.
        if ((onDeviceLimit?.toInt() ?: NO_LIMIT) <= 0) return
        
        database.transaction {
            val uselessVisits = visitRepo
                .findWithStates(setOf(TelranexVisit.State.CLOSED, TelranexVisit.State.OPEN))
                .filter {
                    // Visits that still have any photo in the AWAITING group are never candidates,
                    // so they survive however far over the limit the count is.
                    photoRepo.countPhotosWithState(it.uuid, TelranexPhoto.StateGroups.AWAITING) == 0
                }
                .sortedBy { it.createdAt }
            // Example: with a limit of 5 and 8 candidates, take(3) deletes the three oldest by
            // createdAt and keeps the five newest.
            if (uselessVisits.size > onDeviceLimit!!) {
                // The oldest visits above the limit are removed
                cleanItems(uselessVisits.take(uselessVisits.size - onDeviceLimit.toInt()))
            }
        }
    }
    
    private fun cleanItems(items: List<TelranexVisit>) {
        logger.log(TAG, "Starting visits cleaning. Visit to delete: ${items.size}")
        items.forEach {
            // Each deletion has its own try, so one failing visit is logged and the loop goes on
            // with the rest.
            try {
                deleteLocalVisitUseCase.build(
                    DeleteLocalVisitUseCase.Param(it.uuid),
                ).executeBlocking()
            } catch (e: Exception) {
                e.printStackTrace()
                logger.log(TAG, "Cannot delete stale visit: ${e.message}")
            }
        }
        // This is the number of visits attempted, including any whose deletion threw.
        val itemsCount = items.size
        logger.log(TAG, "Complete. Visits deleted: $itemsCount")
    }
    
    private companion object {
        const val TAG = "VisitsCleaner"
        const val NO_LIMIT = 0
    }
}
