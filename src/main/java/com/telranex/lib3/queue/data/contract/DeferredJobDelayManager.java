/*
 * Strategy contract that turns a deferred job and its retry count into the next retry time.
 */
package com.telranex.lib3.queue.data.contract;

public interface DeferredJobDelayManager {

    NextRetryTimestamp calculateNextRetryTimestamp(DeferredJob job, int retryCount);
}
