/*
 * Supplies MethodInternalGetRouteStores instances. Each get() reads a TelranexEnvironment and then
 * a StoreRepo from their providers and passes both to newInstance, which calls the two-argument
 * constructor.
 */
package com.telranex.lib3.api.methodinternal.routes.impl;

import com.telranex.db.domain.store.StoreRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalGetRouteStores_Factory implements Factory<MethodInternalGetRouteStores> {
    /**
     * Read first in get(). Both providers are held for the factory's lifetime, and neither is read
     * until get() runs.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<StoreRepo> storeRepoProvider;

    public MethodInternalGetRouteStores_Factory(Provider<TelranexEnvironment> telranexEnvironmentProvider,
                                                Provider<StoreRepo> storeRepoProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.storeRepoProvider = storeRepoProvider;
    }

    public static MethodInternalGetRouteStores_Factory create(Provider<TelranexEnvironment> telranexEnvironmentProvider,
                                                              Provider<StoreRepo> storeRepoProvider) {
        return new MethodInternalGetRouteStores_Factory(telranexEnvironmentProvider, storeRepoProvider);
    }

    @Override
    public MethodInternalGetRouteStores get() {
        return newInstance(telranexEnvironmentProvider.get(), storeRepoProvider.get());
    }

    /**
     * Arguments follow the constructor's order, environment before repository. Because the types
     * differ, swapping them fails to compile instead of binding the wrong values.
     */
    public static MethodInternalGetRouteStores newInstance(TelranexEnvironment telranexEnvironment, StoreRepo storeRepo) {
        return new MethodInternalGetRouteStores(telranexEnvironment, storeRepo);
    }
}
