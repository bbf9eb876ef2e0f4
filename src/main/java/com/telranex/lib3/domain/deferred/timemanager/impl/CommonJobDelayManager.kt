/*
 * Acts as the fallback delay policy: it returns the current timeStamp() plus a constant
 * defaultDelay, whatever the job or retry count.
 */
package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp

class CommonJobDelayManager(
    private val defaultDelay: Long = 5_000,
) : DeferredJobDelayManager {

    /**
     * retryCount is ignored, so the delay never grows between attempts.
     */
    override fun calculateNextRetryTimestamp(job: DeferredJob, retryCount: Int): NextRetryTimestamp {
        return NextRetryTimestamp(
            timeStamp() + defaultDelay,
        )
    }
}
