/*
 * Builds BroadcastExecutor instances for dependency injection. On every get() call it pulls a
 * SendVisitWidgetsReceivedBroadcast and a TelranexLogger from two stored providers and passes them
 * to newInstance, which calls the executor's constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastExecutor_Factory implements Factory<BroadcastExecutor> {
    /**
     * Queried once per get() call and never cached here, so whether executors share one use case
     * depends on how this provider is bound.
     */
    private final Provider<SendVisitWidgetsReceivedBroadcast> sendVisitWidgetsReceivedBroadcastProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public BroadcastExecutor_Factory(
            Provider<SendVisitWidgetsReceivedBroadcast> sendVisitWidgetsReceivedBroadcastProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        this.sendVisitWidgetsReceivedBroadcastProvider = sendVisitWidgetsReceivedBroadcastProvider;
        this.loggerProvider = loggerProvider;
    }

    public static BroadcastExecutor_Factory create(
            Provider<SendVisitWidgetsReceivedBroadcast> sendVisitWidgetsReceivedBroadcastProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new BroadcastExecutor_Factory(sendVisitWidgetsReceivedBroadcastProvider, loggerProvider);
    }

    @Override
    public BroadcastExecutor get() {
        // Arguments evaluate left to right, so the use case is requested before the logger. A null
        // provider fails here with NullPointerException, not in the constructor.
        return newInstance(sendVisitWidgetsReceivedBroadcastProvider.get(), loggerProvider.get());
    }

    public static BroadcastExecutor newInstance(
            SendVisitWidgetsReceivedBroadcast sendVisitWidgetsReceivedBroadcast,
            TelranexLogger logger
    ) {
        return new BroadcastExecutor(sendVisitWidgetsReceivedBroadcast, logger);
    }
}
