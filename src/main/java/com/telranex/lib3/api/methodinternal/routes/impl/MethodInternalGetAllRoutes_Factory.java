/*
 * Builds MethodInternalGetAllRoutes objects for injection. get() takes a QueryRoutesUseCase from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.telranex.lib3.api.methodinternal.routes.impl;

import com.telranex.lib3.usecase.routes.QueryRoutesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalGetAllRoutes_Factory implements Factory<MethodInternalGetAllRoutes> {
    /**
     * Read on every get(), so the use case is fetched when an object is built, not when the
     * factory is made.
     */
    private final Provider<QueryRoutesUseCase> queryRoutesUseCaseProvider;

    public MethodInternalGetAllRoutes_Factory(Provider<QueryRoutesUseCase> queryRoutesUseCaseProvider) {
        this.queryRoutesUseCaseProvider = queryRoutesUseCaseProvider;
    }

    public static MethodInternalGetAllRoutes_Factory create(Provider<QueryRoutesUseCase> queryRoutesUseCaseProvider) {
        return new MethodInternalGetAllRoutes_Factory(queryRoutesUseCaseProvider);
    }

    @Override
    public MethodInternalGetAllRoutes get() {
        return newInstance(queryRoutesUseCaseProvider.get());
    }

    /**
     * Lets a caller that already holds the use case build the object without a provider.
     */
    public static MethodInternalGetAllRoutes newInstance(QueryRoutesUseCase queryRoutesUseCase) {
        return new MethodInternalGetAllRoutes(queryRoutesUseCase);
    }
}
