/*
 * Assembles MethodStartImpl from fourteen providers. They cover the Android Context, the database
 * with its store, visit, task template and visit task repositories, an ID generator, the logger,
 * the environment, the internal client, the deferred job service manager and three use cases. The
 * factory keeps the providers from construction. On each get it resolves all fourteen in parameter
 * order and passes them to newInstance, which calls the MethodStartImpl constructor. Every
 * dependency is fetched eagerly, so any one that cannot be provided stops the build.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodStartImpl_Factory implements Factory<MethodStartImpl> {
    private final Provider<Context> contextProvider;
    /**
     * TelranexRepo.Database is a nested type of TelranexRepo; get passes it to MethodStartImpl as
     * its own argument, next to the separate repositories rather than in place of them.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;
    private final Provider<VisitTaskRepo> visitTaskRepoProvider;
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;
    private final Provider<TelranexLogger> loggerProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<TelranexInternalClient> internalClientProvider;
    private final Provider<DeferredJobServiceManager> serviceManagerProvider;
    private final Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;
    private final Provider<CheckIfVisitHistoricalUseCase> checkIfVisitHistoricalUseCaseProvider;
    /**
     * The three use-case providers come last, so get resolves them only after every repository and
     * service above has been obtained.
     */
    private final Provider<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider;

    /**
     * All fourteen parameters are Provider types with distinct type arguments, and Java generics
     * are invariant, so passing two providers in swapped order fails to compile instead of wiring
     * the wrong dependency.
     */
    public MethodStartImpl_Factory(Provider<Context> contextProvider, Provider<TelranexRepo.Database> databaseProvider, Provider<StoreRepo> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<TaskTemplateRepo> taskTemplateRepoProvider, Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<TelranexLogger> loggerProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexInternalClient> internalClientProvider, Provider<DeferredJobServiceManager> serviceManagerProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider, Provider<CheckIfVisitHistoricalUseCase> checkIfVisitHistoricalUseCaseProvider, Provider<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider) {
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
     * Equivalent to calling the constructor: create only forwards its fourteen arguments in the
     * same order.
     */
    public static MethodStartImpl_Factory create(Provider<Context> contextProvider, Provider<TelranexRepo.Database> databaseProvider, Provider<StoreRepo> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<TaskTemplateRepo> taskTemplateRepoProvider, Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<TelranexLogger> loggerProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexInternalClient> internalClientProvider, Provider<DeferredJobServiceManager> serviceManagerProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider, Provider<CheckIfVisitHistoricalUseCase> checkIfVisitHistoricalUseCaseProvider, Provider<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider) {
        return new MethodStartImpl_Factory(contextProvider, databaseProvider, storeRepoProvider, visitRepoProvider, taskTemplateRepoProvider, visitTaskRepoProvider, telranexIdGeneratorProvider, loggerProvider, telranexEnvironmentProvider, internalClientProvider, serviceManagerProvider, queryTasksByStoreUseCaseProvider, checkIfVisitHistoricalUseCaseProvider, syncCatalogsIfNeedUseCaseProvider);
    }

    @Override
    public MethodStartImpl get() {
        // Resolution runs from contextProvider through syncCatalogsIfNeedUseCaseProvider. If any
        // provider throws, the ones after it are not invoked and no MethodStartImpl is created.
        return newInstance(contextProvider.get(), databaseProvider.get(), storeRepoProvider.get(), visitRepoProvider.get(), taskTemplateRepoProvider.get(), visitTaskRepoProvider.get(), telranexIdGeneratorProvider.get(), loggerProvider.get(), telranexEnvironmentProvider.get(), internalClientProvider.get(), serviceManagerProvider.get(), queryTasksByStoreUseCaseProvider.get(), checkIfVisitHistoricalUseCaseProvider.get(), syncCatalogsIfNeedUseCaseProvider.get());
    }

    /**
     * Takes already-resolved objects, so all fourteen must exist before the call. No checks are
     * added here; the arguments go to the MethodStartImpl constructor unchanged and in the same
     * order.
     */
    public static MethodStartImpl newInstance(Context context, TelranexRepo.Database database, StoreRepo storeRepo, VisitRepo visitRepo, TaskTemplateRepo taskTemplateRepo, VisitTaskRepo visitTaskRepo, TelranexIdGenerator telranexIdGenerator, TelranexLogger logger, TelranexEnvironment telranexEnvironment, TelranexInternalClient internalClient, DeferredJobServiceManager serviceManager, QueryTasksByStoreUseCase queryTasksByStoreUseCase, CheckIfVisitHistoricalUseCase checkIfVisitHistoricalUseCase, SyncCatalogsIfNeedUseCase syncCatalogsIfNeedUseCase) {
        return new MethodStartImpl(context, database, storeRepo, visitRepo, taskTemplateRepo, visitTaskRepo, telranexIdGenerator, logger, telranexEnvironment, internalClient, serviceManager, queryTasksByStoreUseCase, checkIfVisitHistoricalUseCase, syncCatalogsIfNeedUseCase);
    }
}
