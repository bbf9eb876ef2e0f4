/*
 * Creates ForceSummaryReportProcessingUseCase from the database handle, the deferred job service
 * manager, and the store, visit and deferred job repositories. Its five providers are held from
 * construction and only resolved inside get(), which passes the results to the static newInstance.
 * newInstance calls the use case constructor and can also be used directly when the dependencies
 * already exist.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase;

import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceSummaryReportProcessingUseCase_Factory implements Factory<ForceSummaryReportProcessingUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<DeferredJobRepo> deferredJobRepoProvider;

    /**
     * Keeps all five providers unresolved, so building this factory does not create any of the
     * dependencies.
     */
    public ForceSummaryReportProcessingUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider, Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider,
            Provider<StoreRepo> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<DeferredJobRepo> deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobServiceManagerProvider = deferredJobServiceManagerProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ForceSummaryReportProcessingUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider, Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider,
            Provider<StoreRepo> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<DeferredJobRepo> deferredJobRepoProvider){
        return new ForceSummaryReportProcessingUseCase_Factory(databaseProvider, deferredJobServiceManagerProvider,
                storeRepoProvider, visitRepoProvider, deferredJobRepoProvider);
    }

    @Override
    public ForceSummaryReportProcessingUseCase get() {
        // Each get() resolves all five providers once, in the order newInstance expects, and
        // produces a new use case object. Whether the dependencies themselves are shared depends
        // on each provider's scoping.
        return newInstance(databaseProvider.get(), deferredJobServiceManagerProvider.get(),
                storeRepoProvider.get(), visitRepoProvider.get(), deferredJobRepoProvider.get());
    }

    public static ForceSummaryReportProcessingUseCase newInstance(TelranexRepo.Database database, DeferredJobServiceManager deferredJobServiceManager, StoreRepo storeRepo, VisitRepo visitRepo, DeferredJobRepo deferredJobRepo){
        // The arguments must stay in the constructor's parameter order; adding a dependency means
        // changing the fields, both factory constructors, get() and this method together.
        return new ForceSummaryReportProcessingUseCase(database, deferredJobServiceManager, storeRepo, visitRepo, deferredJobRepo);
    }
}
