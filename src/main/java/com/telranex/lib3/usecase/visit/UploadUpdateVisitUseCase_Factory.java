/*
 * Produces UploadUpdateVisitUseCase instances for Dagger from seven providers: the environment,
 * the database, the visit-task, visit and store repositories, the visits API and a logger. The
 * providers are kept from the constructor or create, resolved together in get, and handed to
 * newInstance, which calls the use case constructor. Unlike the create-visit factory, this one
 * takes the visit-task repository before the visit repository and has no task-template repository,
 * so argument lists cannot be copied between the two.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUpdateVisitUseCase_Factory implements Factory<UploadUpdateVisitUseCase> {
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<TelranexRepo.Database> databaseProvider;
    /**
     * Declared before the visit repository provider. The same order is used in every parameter
     * list here and must match the use case constructor.
     */
    private final Provider<VisitTaskRepo> visitTaskRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<VisitsApi> visitsApiProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public UploadUpdateVisitUseCase_Factory(
        Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexRepo.Database> databaseProvider,
        Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreRepo> storeRepoProvider,
        Provider<VisitsApi> visitsApiProvider, Provider<TelranexLogger> loggerProvider
    ) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.databaseProvider = databaseProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadUpdateVisitUseCase_Factory create(
        Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexRepo.Database> databaseProvider,
        Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreRepo> storeRepoProvider,
        Provider<VisitsApi> visitsApiProvider, Provider<TelranexLogger> loggerProvider
    ) {
        return new UploadUpdateVisitUseCase_Factory(
            telranexEnvironmentProvider, databaseProvider, visitTaskRepoProvider, visitRepoProvider, storeRepoProvider,
            visitsApiProvider, loggerProvider
        );
    }

    /**
     * Resolves all seven providers once per call, left to right, and wraps them in a fresh use
     * case. This factory caches no instance.
     */
    @Override
    public UploadUpdateVisitUseCase get() {
        return newInstance(
            telranexEnvironmentProvider.get(), databaseProvider.get(), visitTaskRepoProvider.get(), visitRepoProvider.get(),
            storeRepoProvider.get(), visitsApiProvider.get(), loggerProvider.get()
        );
    }

    /**
     * Static builder for callers that already hold resolved dependencies. It performs no checks,
     * so any null argument goes straight to the use case constructor.
     */
    public static UploadUpdateVisitUseCase newInstance(
        TelranexEnvironment telranexEnvironment, TelranexRepo.Database database, VisitTaskRepo visitTaskRepo, VisitRepo visitRepo,
        StoreRepo storeRepo, VisitsApi visitsApi, TelranexLogger logger
    ) {
        return new UploadUpdateVisitUseCase(
            telranexEnvironment, database, visitTaskRepo, visitRepo, storeRepo, visitsApi, logger
        );
    }
}
