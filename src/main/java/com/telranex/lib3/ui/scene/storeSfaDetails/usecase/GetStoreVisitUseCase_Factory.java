/*
 * Creates GetStoreVisitUseCase objects from a database provider and a visit repository provider.
 * get() resolves both and passes them, in that order, to newInstance, which calls the constructor.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreVisitUseCase_Factory implements Factory<GetStoreVisitUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * Only stores the two providers; resolution waits until get().
     */
    public GetStoreVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetStoreVisitUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
                                                      Provider<VisitRepo> visitRepoProvider) {
        return new GetStoreVisitUseCase_Factory(databaseProvider, visitRepoProvider);
    }

    @Override
    public GetStoreVisitUseCase get() {
        // The database is resolved before the visit repository.
        return newInstance(databaseProvider.get(), visitRepoProvider.get());
    }

    public static GetStoreVisitUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo) {
        return new GetStoreVisitUseCase(database, visitRepo);
    }
}
