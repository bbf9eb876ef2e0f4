/*
 * Assembles a StartRetailTaskActionVisitUseCase from eight providers: the database; the visit,
 * store, task template and visit task repos; an id generator; a QueryTasksByStoreUseCase; and the
 * logger. Construction and create only keep the providers, so nothing is resolved until get runs.
 * Each get call pulls one value from each of the eight providers in declaration order and passes
 * them to newInstance, which calls the use case constructor positionally. One of those
 * dependencies is itself a use case, and it is obtained through its own provider like the repos
 * are.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, and therefore a Provider, this object can be handed to anything that needs
 * a Provider of the use case.
 */
public final class StartRetailTaskActionVisitUseCase_Factory implements Factory<StartRetailTaskActionVisitUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;
    private final Provider<VisitTaskRepo> visitTaskRepoProvider;
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;
    /**
     * Supplies another use case as a dependency. Whether each get receives a shared or a fresh
     * instance is decided by the provider passed in, not by this factory.
     */
    private final Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Only assigns the eight fields. The argument order must stay aligned with create, with get
     * and with the use case constructor, because the values travel by position.
     */
    public StartRetailTaskActionVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
                                                     Provider<VisitRepo> visitRepoProvider,
                                                     Provider<StoreRepo> storeRepoProvider,
                                                     Provider<TaskTemplateRepo> taskTemplateRepoProvider,
                                                     Provider<VisitTaskRepo> visitTaskRepoProvider,
                                                     Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
                                                     Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider,
                                                     Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static StartRetailTaskActionVisitUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
                                                                   Provider<VisitRepo> visitRepoProvider,
                                                                   Provider<StoreRepo> storeRepoProvider,
                                                                   Provider<TaskTemplateRepo> taskTemplateRepoProvider,
                                                                   Provider<VisitTaskRepo> visitTaskRepoProvider,
                                                                   Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
                                                                   Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider,
                                                                   Provider<TelranexLogger> loggerProvider) {
        // Same effect as the constructor; it exists so callers can build the factory through a
        // static method.
        return new StartRetailTaskActionVisitUseCase_Factory(databaseProvider, visitRepoProvider, storeRepoProvider, taskTemplateRepoProvider, visitTaskRepoProvider, telranexIdGeneratorProvider, queryTasksByStoreUseCaseProvider, loggerProvider);
    }

    @Override
    public StartRetailTaskActionVisitUseCase get() {
        // Resolves all eight providers on every call, from databaseProvider to loggerProvider. A
        // provider that throws stops the call before any use case is built.
        return newInstance(
            databaseProvider.get(),
            visitRepoProvider.get(),
            storeRepoProvider.get(),
            taskTemplateRepoProvider.get(),
            visitTaskRepoProvider.get(),
            telranexIdGeneratorProvider.get(),
            queryTasksByStoreUseCaseProvider.get(),
            loggerProvider.get()
        );
    }

    /**
     * For callers that already hold the eight dependencies. Each value is passed through to the
     * constructor as given, without null checks.
     */
    public static StartRetailTaskActionVisitUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo, StoreRepo storeRepo, TaskTemplateRepo taskTemplateRepo, VisitTaskRepo visitTaskRepo, TelranexIdGenerator telranexIdGenerator, QueryTasksByStoreUseCase queryTasksByStoreUseCase, TelranexLogger logger) {
        return new StartRetailTaskActionVisitUseCase(database, visitRepo, storeRepo, taskTemplateRepo, visitTaskRepo, telranexIdGenerator, queryTasksByStoreUseCase, logger);
    }
}
