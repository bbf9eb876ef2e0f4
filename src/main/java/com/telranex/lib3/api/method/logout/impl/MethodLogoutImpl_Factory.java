/*
 * Builds MethodLogoutImpl objects for the dependency-injection graph from five injected providers:
 * credentials manager, feature set, service scheduler, catalog sync timestamp source and logger. A
 * factory is made through create or the constructor and holds those providers. Each call to get
 * asks every provider for its value and passes the results, in constructor order, to newInstance,
 * which calls the MethodLogoutImpl constructor. Nothing is cached here, so every get yields a
 * fresh MethodLogoutImpl; whether its dependencies are shared depends only on what the providers
 * return.
 */
package com.telranex.lib3.api.method.logout.impl;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodLogoutImpl_Factory implements Factory<MethodLogoutImpl> {
    /**
     * The five provider fields are final and are set once by the constructor; get reads them in
     * the same order as the MethodLogoutImpl constructor parameters.
     */
    private final Provider<CredentialsManager> credentialsManagerProvider;
    private final Provider<TelranexFeatures> telranexFeaturesProvider;
    private final Provider<TelranexServiceScheduler> telranexServiceSchedulerProvider;
    private final Provider<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public MethodLogoutImpl_Factory(Provider<CredentialsManager> credentialsManagerProvider, Provider<TelranexFeatures> telranexFeaturesProvider, Provider<TelranexServiceScheduler> telranexServiceSchedulerProvider, Provider<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider, Provider<TelranexLogger> loggerProvider) {
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.telranexFeaturesProvider = telranexFeaturesProvider;
        this.telranexServiceSchedulerProvider = telranexServiceSchedulerProvider;
        this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MethodLogoutImpl_Factory create(Provider<CredentialsManager> credentialsManagerProvider, Provider<TelranexFeatures> telranexFeaturesProvider, Provider<TelranexServiceScheduler> telranexServiceSchedulerProvider, Provider<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider, Provider<TelranexLogger> loggerProvider) {
        return new MethodLogoutImpl_Factory(credentialsManagerProvider, telranexFeaturesProvider, telranexServiceSchedulerProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
    }

    @Override
    public MethodLogoutImpl get() {
        // Providers are resolved left to right, so if one of them throws, the later providers are
        // not called and no MethodLogoutImpl is built.
        return newInstance(credentialsManagerProvider.get(), telranexFeaturesProvider.get(), telranexServiceSchedulerProvider.get(), catalogsSyncTimeStampSourceProvider.get(), loggerProvider.get());
    }

    /**
     * Takes ready objects instead of providers, so code outside the injection graph can build a
     * MethodLogoutImpl directly; get also routes through here, keeping the only constructor call
     * in one place.
     */
    public static MethodLogoutImpl newInstance(CredentialsManager credentialsManager, TelranexFeatures telranexFeatures, TelranexServiceScheduler telranexServiceScheduler, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
        return new MethodLogoutImpl(credentialsManager, telranexFeatures, telranexServiceScheduler, catalogsSyncTimeStampSource, logger);
    }
}
