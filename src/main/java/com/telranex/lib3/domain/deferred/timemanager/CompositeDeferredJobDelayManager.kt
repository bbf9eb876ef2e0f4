/*
 * Sends a deferred job's retry-time calculation to the delay manager registered for its label. If
 * no manager matches, it falls back to a built-in five-second manager.
 */
package com.telranex.lib3.domain.deferred.timemanager

import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.timemanager.impl.CommonJobDelayManager
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp

class CompositeDeferredJobDelayManager(
    private val managers: Map<DeferredJobLabel, DeferredJobDelayManager>,
) : DeferredJobDelayManager {

    private val commonDelayManager = CommonJobDelayManager()

    override fun calculateNextRetryTimestamp(job: DeferredJob, retryCount: Int): NextRetryTimestamp {
        val jobLabel = DeferredJobLabel.safeFromString(job.label)
        // A label with no map entry falls through the elvis operator to commonDelayManager, so
        // every job still gets a retry time.
        return managers[jobLabel]?.run {
            calculateNextRetryTimestamp(job, retryCount)
        } ?: commonDelayManager.calculateNextRetryTimestamp(job, retryCount)
    }
}
