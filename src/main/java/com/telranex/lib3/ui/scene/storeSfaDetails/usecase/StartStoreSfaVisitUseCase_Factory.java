/*
 * Creates StartStoreSfaVisitUseCase objects. It takes the same five dependencies, in the same
 * order, as the edit-visit factory: database, SFA visit repository, environment, resource provider
 * and Android Context. The providers are held as given and resolved only when get() runs, then
 * handed to newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import android.content.Context;

import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartStoreSfaVisitUseCase_Factory implements Factory<StartStoreSfaVisitUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<SfaVisitRepo> sfaVisitRepoProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<StoreSfaDetailsResourceProvider> resourceProvider;
    private final Provider<Context> contextProvider;

    /**
     * No provider is called here, so constructing the factory has no side effects on the
     * dependency graph. A null provider surfaces only at get().
     */
    public StartStoreSfaVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
                                             Provider<SfaVisitRepo> sfaVisitRepoProvider,
                                             Provider<TelranexEnvironment> telranexEnvironmentProvider,
                                             Provider<StoreSfaDetailsResourceProvider> resourceProvider,
                                             Provider<Context> contextProvider) {
        this.databaseProvider = databaseProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Equivalent to the constructor; every call yields a new factory over the supplied providers.
     */
    public static StartStoreSfaVisitUseCase_Factory create(
        Provider<TelranexRepo.Database> databaseProvider,
        Provider<SfaVisitRepo> sfaVisitRepoProvider,
        Provider<TelranexEnvironment> telranexEnvironmentProvider,
        Provider<StoreSfaDetailsResourceProvider> resourceProvider,
        Provider<Context> contextProvider) {
        return new StartStoreSfaVisitUseCase_Factory(databaseProvider, sfaVisitRepoProvider, telranexEnvironmentProvider, resourceProvider, contextProvider);
    }

    @Override
    public StartStoreSfaVisitUseCase get() {
        // Each get() call pulls a value from all five providers in argument order. Whether those
        // values are shared across calls is decided by each dependency's binding, so this method
        // does not cache the use case it returns.
        return newInstance(databaseProvider.get(), sfaVisitRepoProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), contextProvider.get());
    }

    /**
     * Lets callers build the use case from ready-made dependencies. The parameter order must stay
     * aligned with the StartStoreSfaVisitUseCase constructor.
     */
    public static StartStoreSfaVisitUseCase newInstance(TelranexRepo.Database database,
                                                        SfaVisitRepo sfaVisitRepo,
                                                        TelranexEnvironment telranexEnvironment,
                                                        StoreSfaDetailsResourceProvider resourceProvider,
                                                        Context context) {
        return new StartStoreSfaVisitUseCase(database, sfaVisitRepo, telranexEnvironment, resourceProvider, context);
    }
}
