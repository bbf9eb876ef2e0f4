package com.telranex.lib3.api.method.setportal.impl;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;

import t6.c_2;
import t6.d_2;

import w7.a_2;

/**
 * Builds MethodSetPortalImpl from five providers.
 */
public final class MethodSetPortalImpl_Factory implements d_2<MethodSetPortalImpl> {
    private final a_2<BackendApiProvider> backendApiProviderLazyProvider;
    private final a_2<DeferredJobServiceManager> deferredJobServiceManagerProvider;
    private final a_2<TelranexServiceScheduler> serviceSchedulerProvider;
    private final a_2<CredentialsManager> credentialsManagerProvider;
    private final a_2<TelranexLogger> loggerProvider;

    public MethodSetPortalImpl_Factory(a_2<BackendApiProvider> backendApiProviderLazyProvider, a_2<DeferredJobServiceManager> deferredJobServiceManagerProvider, a_2<TelranexServiceScheduler> serviceSchedulerProvider, a_2<CredentialsManager> credentialsManagerProvider, a_2<TelranexLogger> loggerProvider) {
        this.backendApiProviderLazyProvider = backendApiProviderLazyProvider;
        this.deferredJobServiceManagerProvider = deferredJobServiceManagerProvider;
        this.serviceSchedulerProvider = serviceSchedulerProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MethodSetPortalImpl_Factory create(a_2<BackendApiProvider> backendApiProviderLazyProvider, a_2<DeferredJobServiceManager> deferredJobServiceManagerProvider, a_2<TelranexServiceScheduler> serviceSchedulerProvider, a_2<CredentialsManager> credentialsManagerProvider, a_2<TelranexLogger> loggerProvider) {
        return new MethodSetPortalImpl_Factory(backendApiProviderLazyProvider, deferredJobServiceManagerProvider, serviceSchedulerProvider, credentialsManagerProvider, loggerProvider);
    }

    @Override
    public MethodSetPortalImpl get() {
        // backendApiProviderLazyProvider.get() is never called here. The provider goes through
        // c_2.a and the wrapped result is passed on, so MethodSetPortalImpl decides when, if ever,
        // to obtain a BackendApiProvider. The other four providers are resolved now, left to
        // right.
        return newInstance(c_2.a(backendApiProviderLazyProvider), deferredJobServiceManagerProvider.get(), serviceSchedulerProvider.get(), credentialsManagerProvider.get(), loggerProvider.get());
    }

    /**
     * Takes the backend API dependency as r6.a_2 rather than a BackendApiProvider, so callers of
     * newInstance must supply that wrapper themselves.
     */
    public static MethodSetPortalImpl newInstance(r6.a_2<BackendApiProvider> backendApiProviderLazy, DeferredJobServiceManager deferredJobServiceManager, TelranexServiceScheduler serviceScheduler, CredentialsManager credentialsManager, TelranexLogger logger) {
        return new MethodSetPortalImpl(backendApiProviderLazy, deferredJobServiceManager, serviceScheduler, credentialsManager, logger);
    }
}
