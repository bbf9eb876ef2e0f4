package com.telranex.lib3.domain.deferred.timemanager.impl

import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp

class WidgetsJobDelayManager : DeferredJobDelayManager {

    private val retryIntervals = listOf(
        10, 5, 5, 5, 5, // First retry after 10 seconds, next 4 retries: every 5 seconds
        10, 10, 10, // Next 3 retries: every 10 seconds
        30, 30, 30, 30, 30, 30, 30, 30, 30, 30, // Next 10 retries: every 30 seconds
        60, 60, 60, 60, 60, // Next 5 retries: every 1 minute
        300, 300, 300, 300, // Next 4 retries: every 5 minutes
        600, 600, 600, // Next 3 retries: every 10 minutes
        1800, 1800, 1800, // Next 3 retries: every 30 minutes
        3600, 3600, 86400, // Then two hourly retries followed by one after 24 hours
        3600, 3600, 86400,
        3600, 3600, 86400,
        3600, 3600
    )

    private val defaultDelayInSeconds = 3600L

    override fun calculateNextRetryTimestamp(job: DeferredJob, retryCount: Int): NextRetryTimestamp {
        // Unlike the realogram table, this one starts with 10 and has 44 entries. Retry 44 and
        // above uses 3600, and a negative count would throw.
        val delay = if (retryCount < retryIntervals.size) {
            retryIntervals[retryCount].toLong()
        } else {
            defaultDelayInSeconds
        }
        // For example, retryCount 0 adds 10 * 1000 = 10000 and retryCount 1 adds 5000.
        val nextRetryTimestamp = timeStamp() + (delay * 1000)
        return NextRetryTimestamp(nextRetryTimestamp)
    }
}
