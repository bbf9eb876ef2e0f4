/*
 * Supplies QueryRetailTaskUseCase objects to Dagger. It uses the retail tasks repo and store repo
 * providers, as the active-task factory does, but takes a TelranexEnvironment provider in place of
 * the credentials manager. Providers are stored at construction and resolved on every get(), which
 * passes their results to newInstance.
 */
package com.telranex.lib3.usecase.retailTask;

import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryRetailTaskUseCase_Factory implements Factory<QueryRetailTaskUseCase> {
    private final Provider<RetailTasksRepo> retailTasksRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    public QueryRetailTaskUseCase_Factory(Provider<RetailTasksRepo> retailTasksRepoProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider
    ) {
        this.retailTasksRepoProvider = retailTasksRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    @Override
    public QueryRetailTaskUseCase get() {
        // Each call resolves all three providers in order and returns a new use case.
        return newInstance(retailTasksRepoProvider.get(), storeRepoProvider.get(),
                telranexEnvironmentProvider.get()
        );
    }

    public static QueryRetailTaskUseCase_Factory create(
            Provider<RetailTasksRepo> retailTasksRepoProvider, Provider<StoreRepo> storeRepoProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider
    ) {
        return new QueryRetailTaskUseCase_Factory(retailTasksRepoProvider, storeRepoProvider,
                telranexEnvironmentProvider
        );
    }

    /**
     * Arguments go positionally to the QueryRetailTaskUseCase constructor, so their order must
     * match it. get() relies on that same order.
     */
    public static QueryRetailTaskUseCase newInstance(RetailTasksRepo retailTasksRepo,
            StoreRepo storeRepo, TelranexEnvironment telranexEnvironment) {
        return new QueryRetailTaskUseCase(retailTasksRepo, storeRepo, telranexEnvironment);
    }
}
