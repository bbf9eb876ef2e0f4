/*
 * Supplies MethodInternalGetStore instances. get() resolves a QueryStoreUseCase from its provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.telranex.lib3.api.methodinternal.stores.impl;

import com.telranex.lib3.usecase.store.QueryStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalGetStore_Factory implements Factory<MethodInternalGetStore> {
    private final Provider<QueryStoreUseCase> queryStoreUseCaseProvider;

    public MethodInternalGetStore_Factory(Provider<QueryStoreUseCase> queryStoreUseCaseProvider) {
        this.queryStoreUseCaseProvider = queryStoreUseCaseProvider;
    }

    public static MethodInternalGetStore_Factory create(Provider<QueryStoreUseCase> queryStoreUseCaseProvider) {
        return new MethodInternalGetStore_Factory(queryStoreUseCaseProvider);
    }

    @Override
    public MethodInternalGetStore get() {
        // Returns a new MethodInternalGetStore on every call. Whether those objects share one use
        // case depends on the provider.
        return newInstance(queryStoreUseCaseProvider.get());
    }

    public static MethodInternalGetStore newInstance(QueryStoreUseCase queryStoreUseCase) {
        return new MethodInternalGetStore(queryStoreUseCase);
    }
}
