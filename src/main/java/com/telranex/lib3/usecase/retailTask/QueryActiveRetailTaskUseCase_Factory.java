/*
 * Supplies QueryActiveRetailTaskUseCase objects to Dagger from three providers: the retail tasks
 * repo, the store repo and the credentials manager. The providers are held until get(), which
 * resolves each of them and forwards the results to newInstance. newInstance calls the use case
 * constructor.
 */
package com.telranex.lib3.usecase.retailTask;

import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryActiveRetailTaskUseCase_Factory implements Factory<QueryActiveRetailTaskUseCase> {
    private final Provider<RetailTasksRepo> tasksRepoProvider;

    private final Provider<StoreRepo> storeRepoProvider;

    private final Provider<CredentialsManager> credentialsManagerProvider;

    public QueryActiveRetailTaskUseCase_Factory(Provider<RetailTasksRepo> tasksRepoProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<CredentialsManager> credentialsManagerProvider
    ) {
        this.tasksRepoProvider = tasksRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
    }

    @Override
    public QueryActiveRetailTaskUseCase get() {
        // A new use case is built on each call. The three providers are asked in parameter order,
        // tasks repo first.
        return newInstance(tasksRepoProvider.get(), storeRepoProvider.get(),
                credentialsManagerProvider.get()
        );
    }

    public static QueryActiveRetailTaskUseCase_Factory create(
            Provider<RetailTasksRepo> tasksRepoProvider, Provider<StoreRepo> storeRepoProvider,
            Provider<CredentialsManager> credentialsManagerProvider
    ) {
        return new QueryActiveRetailTaskUseCase_Factory(tasksRepoProvider, storeRepoProvider,
                credentialsManagerProvider
        );
    }

    /**
     * This overload takes resolved dependencies for callers that skip providers. Its argument
     * order must match the use case constructor.
     */
    public static QueryActiveRetailTaskUseCase newInstance(RetailTasksRepo tasksRepo,
            StoreRepo storeRepo, CredentialsManager credentialsManager) {
        return new QueryActiveRetailTaskUseCase(tasksRepo, storeRepo, credentialsManager);
    }
}
