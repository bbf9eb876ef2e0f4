/*
 * Schedules each retry of any job a fixed five seconds after the current timeStamp(), ignoring the
 * job and the retry count.
 */
package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp

class CleanUpJobDelayManager : DeferredJobDelayManager {

    private val delayInMillis = 5_000L

    /**
     * For example, at timeStamp() 1,000,000 the next retry is 1,005,000.
     */
    override fun calculateNextRetryTimestamp(job: DeferredJob, retryCount: Int): NextRetryTimestamp {
        return NextRetryTimestamp(
            timeStamp() + delayInMillis,
        )
    }
}
