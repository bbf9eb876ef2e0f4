/*
 * Queues a Palomna sync job with a fresh UUID and the by_click flag in its config. It uses an
 * OnConflictReplace strategy matched on the SYNC_PALOMNA label. Unlike the other scheduling use
 * cases here, no database transaction wraps the single create call. The created job is the result.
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

class ScheduleSyncPalomnaUseCase(
    private val defferedJobRepo: DeferredJobRepo
) : TelranexUseCase<ScheduleSyncPalomnaUseCase.Param, DeferredJob> {

    override fun build(param: Param): TelranexCall<DeferredJob> {
        return telranexCall {
            val label = DeferredJobLabel.SYNC_PALOMNA
            defferedJobRepo.create(
                DeferredJob.Descriptor(
                    TelranexId.uuid(),
                    label.stringValue,
                    null,
                    config = mapOf("by_click" to param.byClick)
                ),
                DeferredJobInsertStrategy.OnConflictReplace(
                    DeferredJob.Predicate(label.stringValue)
                )
            )
        }
    }

    /**
     * Stored as a Boolean under the by_click config key; nothing else in this call reads it.
     */
    data class Param(val byClick: Boolean)
}
