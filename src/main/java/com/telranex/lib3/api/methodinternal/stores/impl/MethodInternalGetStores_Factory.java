/*
 * Supplies MethodInternalGetStores objects. On each get() the QueryStoresUseCase provider is read,
 * and its result goes through newInstance to the constructor.
 */
package com.telranex.lib3.api.methodinternal.stores.impl;

import com.telranex.lib3.usecase.store.QueryStoresUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalGetStores_Factory implements Factory<MethodInternalGetStores> {
    /**
     * Held for the factory's lifetime and read only inside get().
     */
    private final Provider<QueryStoresUseCase> queryStoresUseCaseProvider;

    public MethodInternalGetStores_Factory(Provider<QueryStoresUseCase> queryStoresUseCaseProvider) {
        this.queryStoresUseCaseProvider = queryStoresUseCaseProvider;
    }

    public static MethodInternalGetStores_Factory create(Provider<QueryStoresUseCase> queryStoresUseCaseProvider) {
        return new MethodInternalGetStores_Factory(queryStoresUseCaseProvider);
    }

    @Override
    public MethodInternalGetStores get() {
        return newInstance(queryStoresUseCaseProvider.get());
    }

    /**
     * Bypasses the provider when the caller already holds a use case.
     */
    public static MethodInternalGetStores newInstance(QueryStoresUseCase queryStoresUseCase) {
        return new MethodInternalGetStores(queryStoresUseCase);
    }
}
