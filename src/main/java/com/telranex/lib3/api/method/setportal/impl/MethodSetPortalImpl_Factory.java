/*
 * Builds MethodSetPortalImpl objects from five providers, handling the backend API dependency
 * differently from the rest. The factory stores the providers at construction. get resolves four
 * of them at once, wraps the BackendApiProvider provider in a dagger.Lazy, and hands everything to
 * newInstance. Because of that wrapping, building a MethodSetPortalImpl does not need a
 * BackendApiProvider to be obtainable yet. The job service manager, scheduler, credentials manager
 * and logger must all be obtainable when get runs.
 */
package com.telranex.lib3.api.method.setportal.impl;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodSetPortalImpl_Factory implements Factory<MethodSetPortalImpl> {
    /**
     * This class never reads the provider's value directly; the value reaches MethodSetPortalImpl
     * only through the Lazy wrapper made in get.
     */
    private final Provider<BackendApiProvider> backendApiProviderLazyProvider;
    private final Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider;
    private final Provider<TelranexServiceScheduler> serviceSchedulerProvider;
    private final Provider<CredentialsManager> credentialsManagerProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public MethodSetPortalImpl_Factory(Provider<BackendApiProvider> backendApiProviderLazyProvider, Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider, Provider<TelranexServiceScheduler> serviceSchedulerProvider, Provider<CredentialsManager> credentialsManagerProvider, Provider<TelranexLogger> loggerProvider) {
        this.backendApiProviderLazyProvider = backendApiProviderLazyProvider;
        this.deferredJobServiceManagerProvider = deferredJobServiceManagerProvider;
        this.serviceSchedulerProvider = serviceSchedulerProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MethodSetPortalImpl_Factory create(Provider<BackendApiProvider> backendApiProviderLazyProvider, Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider, Provider<TelranexServiceScheduler> serviceSchedulerProvider, Provider<CredentialsManager> credentialsManagerProvider, Provider<TelranexLogger> loggerProvider) {
        return new MethodSetPortalImpl_Factory(backendApiProviderLazyProvider, deferredJobServiceManagerProvider, serviceSchedulerProvider, credentialsManagerProvider, loggerProvider);
    }

    /**
     * Each call creates its own Lazy, and DoubleCheck keeps the first value that Lazy obtains.
     * Repeated get calls on the wrapper inside one MethodSetPortalImpl therefore reach the
     * underlying provider at most once, while separate MethodSetPortalImpl instances each make
     * their own call.
     */
    @Override
    public MethodSetPortalImpl get() {
        // backendApiProviderLazyProvider.get() is never called here. The provider goes through
        // DoubleCheck.a and the wrapped result is passed on, so MethodSetPortalImpl decides when, if ever,
        // to obtain a BackendApiProvider. The other four providers are resolved now, left to
        // right.
        return newInstance(DoubleCheck.lazy(backendApiProviderLazyProvider), deferredJobServiceManagerProvider.get(), serviceSchedulerProvider.get(), credentialsManagerProvider.get(), loggerProvider.get());
    }

    /**
     * Takes the backend API dependency as dagger.Lazy rather than a BackendApiProvider, so callers of
     * newInstance must supply that wrapper themselves.
     */
    public static MethodSetPortalImpl newInstance(dagger.Lazy<BackendApiProvider> backendApiProviderLazy, DeferredJobServiceManager deferredJobServiceManager, TelranexServiceScheduler serviceScheduler, CredentialsManager credentialsManager, TelranexLogger logger) {
        return new MethodSetPortalImpl(backendApiProviderLazy, deferredJobServiceManager, serviceScheduler, credentialsManager, logger);
    }
}
