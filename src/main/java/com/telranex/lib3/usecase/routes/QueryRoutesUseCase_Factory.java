package com.telranex.lib3.usecase.routes;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.routes.RoutesRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds a QueryRoutesUseCase. The repo and logger providers are each read on every get().
 */
public final class QueryRoutesUseCase_Factory implements d_2<QueryRoutesUseCase> {
    private final a_2<RoutesRepo> routesRepoProvider;
    private final a_2<TelranexLogger> loggerProvider;

    public QueryRoutesUseCase_Factory(a_2<RoutesRepo> routesRepoProvider,
            a_2<TelranexLogger> loggerProvider
    ) {
        this.routesRepoProvider = routesRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static QueryRoutesUseCase_Factory create(a_2<RoutesRepo> routesRepoProvider,
            a_2<TelranexLogger> loggerProvider
    ) {
        return new QueryRoutesUseCase_Factory(routesRepoProvider, loggerProvider);
    }

    @Override
    public QueryRoutesUseCase get() {
        // The repo provider is asked before the logger. If it throws, the logger provider is never
        // called.
        return newInstance(routesRepoProvider.get(), loggerProvider.get());
    }

    public static QueryRoutesUseCase newInstance(RoutesRepo routesRepo, TelranexLogger logger) {
        return new QueryRoutesUseCase(routesRepo, logger);
    }
}
