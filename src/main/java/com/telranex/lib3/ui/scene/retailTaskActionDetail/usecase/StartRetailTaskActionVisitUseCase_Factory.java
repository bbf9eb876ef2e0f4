package com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds StartRetailTaskActionVisitUseCase from eight providers. The constructor and create only
 * store the providers, so no dependency is resolved before get().
 */
public final class StartRetailTaskActionVisitUseCase_Factory implements d_2<StartRetailTaskActionVisitUseCase> {
    private final a_2<TelranexRepo.Database> databaseProvider;
    private final a_2<VisitRepo> visitRepoProvider;
    private final a_2<StoreRepo> storeRepoProvider;
    private final a_2<TaskTemplateRepo> taskTemplateRepoProvider;
    private final a_2<VisitTaskRepo> visitTaskRepoProvider;
    private final a_2<TelranexIdGenerator> telranexIdGeneratorProvider;
    private final a_2<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;
    private final a_2<TelranexLogger> loggerProvider;

    public StartRetailTaskActionVisitUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
                                                     a_2<VisitRepo> visitRepoProvider,
                                                     a_2<StoreRepo> storeRepoProvider,
                                                     a_2<TaskTemplateRepo> taskTemplateRepoProvider,
                                                     a_2<VisitTaskRepo> visitTaskRepoProvider,
                                                     a_2<TelranexIdGenerator> telranexIdGeneratorProvider,
                                                     a_2<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider,
                                                     a_2<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Equivalent to the constructor. Both take the providers in the order that newInstance passes
     * them on.
     */
    public static StartRetailTaskActionVisitUseCase_Factory create(a_2<TelranexRepo.Database> databaseProvider,
                                                                   a_2<VisitRepo> visitRepoProvider,
                                                                   a_2<StoreRepo> storeRepoProvider,
                                                                   a_2<TaskTemplateRepo> taskTemplateRepoProvider,
                                                                   a_2<VisitTaskRepo> visitTaskRepoProvider,
                                                                   a_2<TelranexIdGenerator> telranexIdGeneratorProvider,
                                                                   a_2<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider,
                                                                   a_2<TelranexLogger> loggerProvider) {
        return new StartRetailTaskActionVisitUseCase_Factory(databaseProvider, visitRepoProvider, storeRepoProvider, taskTemplateRepoProvider, visitTaskRepoProvider, telranexIdGeneratorProvider, queryTasksByStoreUseCaseProvider, loggerProvider);
    }

    /**
     * Each call resolves every provider once, in argument order (database first, logger last), and
     * returns a fresh use case. The QueryTasksByStoreUseCase it receives comes from its own
     * provider, so whatever that provider does also runs here.
     */
    @Override
    public StartRetailTaskActionVisitUseCase get() {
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
     * Static so an instance can be built directly from resolved dependencies, without any
     * providers. The eight arguments are forwarded by position, so reorder them here only together
     * with the use case constructor.
     */
    public static StartRetailTaskActionVisitUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo, StoreRepo storeRepo, TaskTemplateRepo taskTemplateRepo, VisitTaskRepo visitTaskRepo, TelranexIdGenerator telranexIdGenerator, QueryTasksByStoreUseCase queryTasksByStoreUseCase, TelranexLogger logger) {
        return new StartRetailTaskActionVisitUseCase(database, visitRepo, storeRepo, taskTemplateRepo, visitTaskRepo, telranexIdGenerator, queryTasksByStoreUseCase, logger);
    }
}
