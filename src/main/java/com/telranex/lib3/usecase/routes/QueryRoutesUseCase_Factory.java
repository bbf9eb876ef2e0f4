/*
 * Creates QueryRoutesUseCase from a routes repo provider and a logger provider. Both are resolved
 * only when get() is called and are forwarded through newInstance() to the use case constructor.
 */
package com.telranex.lib3.usecase.routes;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.routes.RoutesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryRoutesUseCase_Factory implements Factory<QueryRoutesUseCase> {
    private final Provider<RoutesRepo> routesRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public QueryRoutesUseCase_Factory(Provider<RoutesRepo> routesRepoProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        this.routesRepoProvider = routesRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static QueryRoutesUseCase_Factory create(Provider<RoutesRepo> routesRepoProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new QueryRoutesUseCase_Factory(routesRepoProvider, loggerProvider);
    }

    /**
     * The routes repo is resolved before the logger, and a new use case object is built on every
     * call.
     */
    @Override
    public QueryRoutesUseCase get() {
        return newInstance(routesRepoProvider.get(), loggerProvider.get());
    }

    public static QueryRoutesUseCase newInstance(RoutesRepo routesRepo, TelranexLogger logger) {
        return new QueryRoutesUseCase(routesRepo, logger);
    }
}
