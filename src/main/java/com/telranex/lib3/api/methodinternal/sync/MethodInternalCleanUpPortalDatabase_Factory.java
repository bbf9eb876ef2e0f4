/*
 * Builds MethodInternalCleanUpPortalDatabase objects for Dagger. Each get() call pulls a StoreRepo
 * and a StateRepo from the held providers and passes them to the constructor through
 * newInstance(). The static create() wraps two providers in a new factory. newInstance() skips
 * providers and takes dependencies that are already built.
 */
package com.telranex.lib3.api.methodinternal.sync;

import com.telranex.db.domain.state.StateRepo;
import com.telranex.db.domain.store.StoreRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalCleanUpPortalDatabase_Factory implements Factory<MethodInternalCleanUpPortalDatabase> {
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<StateRepo> stateRepoProvider;

    public MethodInternalCleanUpPortalDatabase_Factory(Provider<StoreRepo> storeRepoProvider,
                                                       Provider<StateRepo> stateRepoProvider) {
        this.storeRepoProvider = storeRepoProvider;
        this.stateRepoProvider = stateRepoProvider;
    }

    @Override
    public MethodInternalCleanUpPortalDatabase get() {
        // Both providers are asked again on every call, the store repo before the state repo.
        // Whether the repos are shared therefore depends on those providers, not on this factory.
        return newInstance(storeRepoProvider.get(), stateRepoProvider.get());
    }

    public static MethodInternalCleanUpPortalDatabase_Factory create(Provider<StoreRepo> storeRepoProvider,
                                                                     Provider<StateRepo> stateRepoProvider) {
        return new MethodInternalCleanUpPortalDatabase_Factory(storeRepoProvider, stateRepoProvider);
    }

    public static MethodInternalCleanUpPortalDatabase newInstance(StoreRepo storeRepo, StateRepo stateRepo) {
        return new MethodInternalCleanUpPortalDatabase(storeRepo, stateRepo);
    }
}
