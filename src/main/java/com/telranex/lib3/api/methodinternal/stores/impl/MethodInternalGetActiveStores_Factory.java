/*
 * Yields MethodInternalGetActiveStores instances. Each one is built by get() from a
 * QueryActiveStoresUseCase taken from the stored provider and handed to the constructor through
 * newInstance.
 */
package com.telranex.lib3.api.methodinternal.stores.impl;

import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalGetActiveStores_Factory implements Factory<MethodInternalGetActiveStores> {
    /**
     * Final and set once in the constructor. The factory has no other state, so get() can be
     * called any number of times.
     */
    private final Provider<QueryActiveStoresUseCase> queryActiveStoresUseCaseProvider;

    public MethodInternalGetActiveStores_Factory(Provider<QueryActiveStoresUseCase> queryActiveStoresUseCaseProvider) {
        this.queryActiveStoresUseCaseProvider = queryActiveStoresUseCaseProvider;
    }

    /**
     * Static alias for the public constructor, the same shape as the create() methods of the other
     * factories.
     */
    public static MethodInternalGetActiveStores_Factory create(Provider<QueryActiveStoresUseCase> queryActiveStoresUseCaseProvider) {
        return new MethodInternalGetActiveStores_Factory(queryActiveStoresUseCaseProvider);
    }

    @Override
    public MethodInternalGetActiveStores get() {
        return newInstance(queryActiveStoresUseCaseProvider.get());
    }

    public static MethodInternalGetActiveStores newInstance(QueryActiveStoresUseCase queryActiveStoresUseCase) {
        return new MethodInternalGetActiveStores(queryActiveStoresUseCase);
    }
}
