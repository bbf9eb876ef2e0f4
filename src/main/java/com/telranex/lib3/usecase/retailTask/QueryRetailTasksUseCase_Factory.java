/*
 * Supplies QueryRetailTasksUseCase objects to Dagger from four providers. It combines the
 * dependencies used by the single-task and active-task factories: the retail tasks repo, store
 * repo, TelranexEnvironment and credentials manager. The constructor and create() only store the
 * providers. Each get() resolves them in order and forwards the results to newInstance, which
 * calls the use case constructor.
 */
package com.telranex.lib3.usecase.retailTask;

import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryRetailTasksUseCase_Factory implements Factory<QueryRetailTasksUseCase> {
    /**
     * The four final provider fields are set once and only read in get(). The factory holds no
     * other state.
     */
    private final Provider<RetailTasksRepo> retailTasksRepoProvider;

    private final Provider<StoreRepo> storeRepoProvider;

    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    private final Provider<CredentialsManager> credentialsManagerProvider;

    public QueryRetailTasksUseCase_Factory(Provider<RetailTasksRepo> retailTasksRepoProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<CredentialsManager> credentialsManagerProvider
    ) {
        this.retailTasksRepoProvider = retailTasksRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
    }

    @Override
    public QueryRetailTasksUseCase get() {
        // The providers are asked left to right, environment before credentials manager. A new use
        // case is returned on every call.
        return newInstance(retailTasksRepoProvider.get(), storeRepoProvider.get(),
                telranexEnvironmentProvider.get(), credentialsManagerProvider.get()
        );
    }

    public static QueryRetailTasksUseCase_Factory create(
            Provider<RetailTasksRepo> retailTasksRepoProvider, Provider<StoreRepo> storeRepoProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<CredentialsManager> credentialsManagerProvider
    ) {
        return new QueryRetailTasksUseCase_Factory(retailTasksRepoProvider, storeRepoProvider,
                telranexEnvironmentProvider, credentialsManagerProvider
        );
    }

    /**
     * This overload takes the four dependencies already resolved. Their positional order must
     * match the QueryRetailTasksUseCase constructor; changing it here requires the same change in
     * get() and in the fields.
     */
    public static QueryRetailTasksUseCase newInstance(RetailTasksRepo retailTasksRepo,
            StoreRepo storeRepo, TelranexEnvironment telranexEnvironment,
            CredentialsManager credentialsManager
    ) {
        return new QueryRetailTasksUseCase(retailTasksRepo, storeRepo, telranexEnvironment,
                credentialsManager
        );
    }
}
