/*
 * Builds UploadCreateVisitUseCase objects for Dagger from eight providers: the environment, the
 * database, the visit, store, task-template and visit-task repositories, the visits API and a
 * logger. The constructor and create only store the providers. get resolves each of them and
 * passes the results to newInstance, the one place that calls the use case constructor. The
 * providers stay fixed for the factory's lifetime, so every get call reads from the same eight
 * sources.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCreateVisitUseCase_Factory implements Factory<UploadCreateVisitUseCase> {
    /**
     * Providers are stored, not resolved, so no dependency is fetched until get runs. A null
     * provider passed in here only shows up later, as a NullPointerException inside get.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<VisitsApi> visitsApiProvider;
    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;
    private final Provider<VisitTaskRepo> visitTaskRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public UploadCreateVisitUseCase_Factory(
        Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
        Provider<StoreRepo> storeRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<TaskTemplateRepo> taskTemplateRepoProvider,
        Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider
    ) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static equivalent of the constructor that takes the same eight providers in the same order.
     * It caches nothing, so two create calls give two independent factories.
     */
    public static UploadCreateVisitUseCase_Factory create(
        Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
        Provider<StoreRepo> storeRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<TaskTemplateRepo> taskTemplateRepoProvider,
        Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider
    ) {
        return new UploadCreateVisitUseCase_Factory(
            telranexEnvironmentProvider, databaseProvider, visitRepoProvider, storeRepoProvider, visitsApiProvider, taskTemplateRepoProvider,
            visitTaskRepoProvider, loggerProvider
        );
    }

    /**
     * Each call resolves all eight providers left to right, in Java's argument evaluation order,
     * and returns a new use case. Whether the dependencies themselves are shared between calls
     * depends on how each provider is bound, not on this factory.
     */
    @Override
    public UploadCreateVisitUseCase get() {
        return newInstance(
            telranexEnvironmentProvider.get(), databaseProvider.get(), visitRepoProvider.get(), storeRepoProvider.get(), visitsApiProvider.get(),
            taskTemplateRepoProvider.get(), visitTaskRepoProvider.get(), loggerProvider.get()
        );
    }

    /**
     * The argument order here must match the use case constructor. Adding a dependency means
     * changing the fields, the constructor, create, get and this method together.
     */
    public static UploadCreateVisitUseCase newInstance(
        TelranexEnvironment telranexEnvironment, TelranexRepo.Database database, VisitRepo visitRepo, StoreRepo storeRepo, VisitsApi visitsApi,
        TaskTemplateRepo taskTemplateRepo, VisitTaskRepo visitTaskRepo, TelranexLogger logger
    ) {
        return new UploadCreateVisitUseCase(
            telranexEnvironment, database, visitRepo, storeRepo, visitsApi, taskTemplateRepo, visitTaskRepo, logger
        );
    }
}
