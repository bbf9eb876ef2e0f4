/*
 * Contract that maps a DeferredJob plus a Throwable to a DeferredJobResult, with each
 * implementation deciding the outcome.
 */
package com.telranex.lib3.domain.deferred;

import com.telranex.lib3.queue.data.contract.DeferredJob;
import com.telranex.lib3.queue.data.contract.DeferredJobResult;

public interface DeferredJobFailureLaundry {

    DeferredJobResult launderFailure(DeferredJob deferredJob, Throwable e);
}
