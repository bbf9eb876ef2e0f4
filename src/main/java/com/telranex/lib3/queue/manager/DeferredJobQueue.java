/*
 * Contract for running jobs taken from a DeferredJobsSource. Results are delivered through
 * callbacks rather than a return value: one for each job result, one for DeferredJobException
 * errors and one for the queue-level result.
 */
package com.telranex.lib3.queue.manager;

import com.telranex.lib3.queue.data.contract.DeferredJobResult;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;
import com.telranex.lib3.queue.data.contract.DeferredQueueResult;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface DeferredJobQueue {
    /**
     * The callbacks are Kotlin Function1 instances returning Unit, so a Java lambda passed here
     * must return Unit.INSTANCE.
     */
    void execute(
        DeferredJobsSource jobsInput,
        Function1<? super DeferredJobResult, Unit> onJobResult,
        Function1<? super DeferredJobException, Unit> onError,
        Function1<? super DeferredQueueResult, Unit> onQueueResult
    );

    void interrupt();

}
