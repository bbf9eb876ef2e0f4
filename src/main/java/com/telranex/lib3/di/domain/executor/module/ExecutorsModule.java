package com.telranex.lib3.di.domain.executor.module;

import com.telranex.lib3.db.room.di.scope.PortalScope;
import com.telranex.lib3.di.domain.executor.qualifier.DefaultExecutors;
import com.telranex.lib3.domain.deferred.TelranexDeferredJobExecutorsSource;
import com.telranex.lib3.queue.data.contract.DeferredJobExecutorsSource;

/**
 * Maps TelranexDeferredJobExecutorsSource onto the DeferredJobExecutorsSource contract, so consumers
 * depend only on the contract.
 */
public abstract class ExecutorsModule {

    /**
     * Consumers must ask for DefaultExecutors to get this binding, and it is scoped to
     * PortalScope.
     */
    @PortalScope
    @DefaultExecutors
    public abstract DeferredJobExecutorsSource provideExecutors(
        TelranexDeferredJobExecutorsSource executors
    );
}
