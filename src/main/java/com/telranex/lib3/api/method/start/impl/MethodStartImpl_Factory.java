package com.telranex.lib3.api.method.start.impl;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds MethodStartImpl from fourteen providers. The factory keeps only these references and
 * caches no instance, so each get() yields a new MethodStartImpl.
 */
public final class MethodStartImpl_Factory implements d_2<MethodStartImpl> {
    private final a_2<Context> contextProvider;
    private final a_2<TelranexRepo.Database> databaseProvider;
    private final a_2<StoreRepo> storeRepoProvider;
    private final a_2<VisitRepo> visitRepoProvider;
    private final a_2<TaskTemplateRepo> taskTemplateRepoProvider;
    private final a_2<VisitTaskRepo> visitTaskRepoProvider;
    private final a_2<TelranexIdGenerator> telranexIdGeneratorProvider;
    private final a_2<TelranexLogger> loggerProvider;
    private final a_2<TelranexEnvironment> telranexEnvironmentProvider;
    private final a_2<TelranexInternalClient> internalClientProvider;
    private final a_2<DeferredJobServiceManager> serviceManagerProvider;
    private final a_2<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;
    private final a_2<CheckIfVisitHistoricalUseCase> checkIfVisitHistoricalUseCaseProvider;
    private final a_2<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider;

    /**
     * Parameters are stored as given, without null checks. A null provider shows up only as a
     * NullPointerException on the first get().
     */
    public MethodStartImpl_Factory(a_2<Context> contextProvider, a_2<TelranexRepo.Database> databaseProvider, a_2<StoreRepo> storeRepoProvider, a_2<VisitRepo> visitRepoProvider, a_2<TaskTemplateRepo> taskTemplateRepoProvider, a_2<VisitTaskRepo> visitTaskRepoProvider, a_2<TelranexIdGenerator> telranexIdGeneratorProvider, a_2<TelranexLogger> loggerProvider, a_2<TelranexEnvironment> telranexEnvironmentProvider, a_2<TelranexInternalClient> internalClientProvider, a_2<DeferredJobServiceManager> serviceManagerProvider, a_2<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider, a_2<CheckIfVisitHistoricalUseCase> checkIfVisitHistoricalUseCaseProvider, a_2<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.loggerProvider = loggerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.internalClientProvider = internalClientProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
        this.checkIfVisitHistoricalUseCaseProvider = checkIfVisitHistoricalUseCaseProvider;
        this.syncCatalogsIfNeedUseCaseProvider = syncCatalogsIfNeedUseCaseProvider;
    }

    /**
     * create and the constructor take the same fourteen providers in the same order. Adding a
     * dependency means changing the field list, both signatures, get() and newInstance together.
     */
    public static MethodStartImpl_Factory create(a_2<Context> contextProvider, a_2<TelranexRepo.Database> databaseProvider, a_2<StoreRepo> storeRepoProvider, a_2<VisitRepo> visitRepoProvider, a_2<TaskTemplateRepo> taskTemplateRepoProvider, a_2<VisitTaskRepo> visitTaskRepoProvider, a_2<TelranexIdGenerator> telranexIdGeneratorProvider, a_2<TelranexLogger> loggerProvider, a_2<TelranexEnvironment> telranexEnvironmentProvider, a_2<TelranexInternalClient> internalClientProvider, a_2<DeferredJobServiceManager> serviceManagerProvider, a_2<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider, a_2<CheckIfVisitHistoricalUseCase> checkIfVisitHistoricalUseCaseProvider, a_2<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider) {
        return new MethodStartImpl_Factory(contextProvider, databaseProvider, storeRepoProvider, visitRepoProvider, taskTemplateRepoProvider, visitTaskRepoProvider, telranexIdGeneratorProvider, loggerProvider, telranexEnvironmentProvider, internalClientProvider, serviceManagerProvider, queryTasksByStoreUseCaseProvider, checkIfVisitHistoricalUseCaseProvider, syncCatalogsIfNeedUseCaseProvider);
    }

    @Override
    public MethodStartImpl get() {
        // All fourteen providers are asked on every call, left to right in argument order. If one
        // throws, the remaining ones are not asked and nothing is built.
        return newInstance(contextProvider.get(), databaseProvider.get(), storeRepoProvider.get(), visitRepoProvider.get(), taskTemplateRepoProvider.get(), visitTaskRepoProvider.get(), telranexIdGeneratorProvider.get(), loggerProvider.get(), telranexEnvironmentProvider.get(), internalClientProvider.get(), serviceManagerProvider.get(), queryTasksByStoreUseCaseProvider.get(), checkIfVisitHistoricalUseCaseProvider.get(), syncCatalogsIfNeedUseCaseProvider.get());
    }

    /**
     * Lets callers build MethodStartImpl from ready objects, bypassing the providers. The
     * parameter order mirrors the MethodStartImpl constructor.
     */
    public static MethodStartImpl newInstance(Context context, TelranexRepo.Database database, StoreRepo storeRepo, VisitRepo visitRepo, TaskTemplateRepo taskTemplateRepo, VisitTaskRepo visitTaskRepo, TelranexIdGenerator telranexIdGenerator, TelranexLogger logger, TelranexEnvironment telranexEnvironment, TelranexInternalClient internalClient, DeferredJobServiceManager serviceManager, QueryTasksByStoreUseCase queryTasksByStoreUseCase, CheckIfVisitHistoricalUseCase checkIfVisitHistoricalUseCase, SyncCatalogsIfNeedUseCase syncCatalogsIfNeedUseCase) {
        return new MethodStartImpl(context, database, storeRepo, visitRepo, taskTemplateRepo, visitTaskRepo, telranexIdGenerator, logger, telranexEnvironment, internalClient, serviceManager, queryTasksByStoreUseCase, checkIfVisitHistoricalUseCase, syncCatalogsIfNeedUseCase);
    }
}
