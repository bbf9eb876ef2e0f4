package com.telranex.lib3.api.method.logout.impl;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;

import t6.d_2;

import w7.a_2;

/**
 * Builds MethodLogoutImpl from five providers. The factory holds nothing but these references, so
 * one instance can serve any number of get() calls.
 */
public final class MethodLogoutImpl_Factory implements d_2<MethodLogoutImpl> {
    private final a_2<CredentialsManager> credentialsManagerProvider;
    private final a_2<TelranexFeatures> telranexFeaturesProvider;
    private final a_2<TelranexServiceScheduler> telranexServiceSchedulerProvider;
    private final a_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider;
    private final a_2<TelranexLogger> loggerProvider;

    /**
     * Providers are stored without null checks. A null one only shows up as a NullPointerException
     * when get() runs.
     */
    public MethodLogoutImpl_Factory(a_2<CredentialsManager> credentialsManagerProvider, a_2<TelranexFeatures> telranexFeaturesProvider, a_2<TelranexServiceScheduler> telranexServiceSchedulerProvider, a_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider, a_2<TelranexLogger> loggerProvider) {
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.telranexFeaturesProvider = telranexFeaturesProvider;
        this.telranexServiceSchedulerProvider = telranexServiceSchedulerProvider;
        this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MethodLogoutImpl_Factory create(a_2<CredentialsManager> credentialsManagerProvider, a_2<TelranexFeatures> telranexFeaturesProvider, a_2<TelranexServiceScheduler> telranexServiceSchedulerProvider, a_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider, a_2<TelranexLogger> loggerProvider) {
        return new MethodLogoutImpl_Factory(credentialsManagerProvider, telranexFeaturesProvider, telranexServiceSchedulerProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
    }

    @Override
    public MethodLogoutImpl get() {
        // Arguments are evaluated left to right, so the providers are asked in this order. If one
        // throws, the later ones are not asked and no instance is built.
        return newInstance(credentialsManagerProvider.get(), telranexFeaturesProvider.get(), telranexServiceSchedulerProvider.get(), catalogsSyncTimeStampSourceProvider.get(), loggerProvider.get());
    }

    public static MethodLogoutImpl newInstance(CredentialsManager credentialsManager, TelranexFeatures telranexFeatures, TelranexServiceScheduler telranexServiceScheduler, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
        return new MethodLogoutImpl(credentialsManager, telranexFeatures, telranexServiceScheduler, catalogsSyncTimeStampSource, logger);
    }
}
