/*
 * Enqueues an app-wide cleanup job. Each build makes a new descriptor with a fresh uuid and no
 * attached entity, then creates it through the repo with an OnConflictIgnore strategy keyed on the
 * cleanup label. Repeated calls therefore collide on the label rather than on the uuid.
 */
package com.telranex.lib3.usecase.schedule

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob

/**
 * Schedules a cleanup job; an existing job with the same label is kept.
 */
class ScheduleCleanupUseCase(
    private val deferredJobRepo: DeferredJobRepo
) : TelranexUseCase<Void?, DeferredJob> {

    override fun build(param: Void?): TelranexCall<DeferredJob> = telranexCall {

        val label = DeferredJobLabel.CLEANUP

        // A new uuid is drawn on every call. attachedEntityKey is null because this job is tied to
        // no entity, unlike the visit-keyed schedulers.
        val descriptor = DeferredJob.Descriptor(
            uuid = TelranexId.uuid(),
            label = label.stringValue,
            attachedEntityKey = null
        )

        return@telranexCall deferredJobRepo.create(
            descriptor,
            DeferredJobInsertStrategy.OnConflictIgnore(
                // Predicate matches by label only
                predicate = DeferredJob.Predicate(label = label.stringValue)
            )
        )
    }
}
