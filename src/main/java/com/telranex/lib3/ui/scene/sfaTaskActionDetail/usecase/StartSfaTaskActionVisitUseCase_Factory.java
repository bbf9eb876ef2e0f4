/*
 * Builds StartSfaTaskActionVisitUseCase objects for Dagger by holding fifteen providers, one per
 * constructor argument, and pulling a value from each whenever get is called. The static create
 * method wraps providers the caller already has into a factory. newInstance takes plain values and
 * calls the use case constructor directly, so code that already holds every dependency can build
 * one without providers. The only state is the provider references, which are set once in the
 * constructor and never reassigned, so the sequence is create or constructor first, then get,
 * which ends in newInstance.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph use this object as a Provider of the use case. It
 * keeps no cached result, so each get builds a new use case through the constructor, whatever the
 * providers themselves return.
 */
public final class StartSfaTaskActionVisitUseCase_Factory implements Factory<StartSfaTaskActionVisitUseCase> {
    /**
     * Feeds the first constructor argument. Each field's slot in the calls below must match the
     * use case constructor's parameter order, because several slots could be filled by any value
     * the compiler accepts.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;
    /**
     * First of the two TelranexEnvironment providers. It fills the fifth constructor slot, while
     * environmentProvider fills the tenth.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;
    private final Provider<VisitTaskRepo> visitTaskRepoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;
    /**
     * This second TelranexEnvironment provider is separate from telranexEnvironmentProvider. Both have
     * the same type, so swapping them anywhere in this class still compiles and hands the wrong
     * value to the use case.
     */
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;
    private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;
    private final Provider<SfaVisitRepo> sfaVisitRepoProvider;
    /**
     * Fills the fourteenth constructor slot. The field keeps the same name as the matching use
     * case parameter, although its declared type is SfaTaskActionShelfAuditResultRepo.
     */
    private final Provider<SfaTaskActionShelfAuditResultRepo> roomSfaTaskActionShelfAuditResultRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get
     * runs. Nothing is checked for null here, so a null provider fails only when get calls it.
     */
    public StartSfaTaskActionVisitUseCase_Factory(
            Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<VisitTaskRepo> visitTaskRepoProvider,
            Provider<Context> contextProvider,
            Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider,
            Provider<TelranexEnvironment> environmentProvider,
            Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider,
            Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
            Provider<SfaVisitRepo> sfaVisitRepoProvider,
            Provider<SfaTaskActionShelfAuditResultRepo> roomSfaTaskActionShelfAuditResultRepoProvider,
            Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.contextProvider = contextProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
        this.environmentProvider = environmentProvider;
        this.scheduleCreateVisitUseCaseProvider = scheduleCreateVisitUseCaseProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.roomSfaTaskActionShelfAuditResultRepoProvider = roomSfaTaskActionShelfAuditResultRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Forwards all fifteen providers to the constructor in the same order. A caller must put the
     * two TelranexEnvironment providers in the fifth and tenth positions, because the compiler
     * cannot tell them apart.
     */
    public static StartSfaTaskActionVisitUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
                                                                Provider<VisitRepo> visitRepoProvider,
                                                                Provider<StoreRepo> storeRepoProvider,
                                                                Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
                                                                Provider<TelranexEnvironment> telranexEnvironmentProvider,
                                                                Provider<TaskTemplateRepo> taskTemplateRepoProvider,
                                                                Provider<VisitTaskRepo> visitTaskRepoProvider,
                                                                Provider<Context> contextProvider,
                                                                Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider,
                                                                Provider<TelranexEnvironment> environmentProvider,
                                                                Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider,
                                                                Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
                                                                Provider<SfaVisitRepo> sfaVisitRepoProvider,
                                                                Provider<SfaTaskActionShelfAuditResultRepo> roomSfaTaskActionShelfAuditResultRepoProvider,
                                                                Provider<TelranexLogger> loggerProvider) {
        return new StartSfaTaskActionVisitUseCase_Factory(databaseProvider, visitRepoProvider, storeRepoProvider, telranexIdGeneratorProvider, telranexEnvironmentProvider, taskTemplateRepoProvider, visitTaskRepoProvider, contextProvider, queryTasksByStoreUseCaseProvider, environmentProvider, scheduleCreateVisitUseCaseProvider, sfaTaskResultRepoProvider, sfaVisitRepoProvider, roomSfaTaskActionShelfAuditResultRepoProvider, loggerProvider);
    }

    @Override
    public StartSfaTaskActionVisitUseCase get() {
        // Java evaluates the arguments left to right, so the providers are asked in field order.
        // If one throws, the providers after it are never called and no use case is built.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), storeRepoProvider.get(), telranexIdGeneratorProvider.get(), telranexEnvironmentProvider.get(), taskTemplateRepoProvider.get(), visitTaskRepoProvider.get(), contextProvider.get(), queryTasksByStoreUseCaseProvider.get(), environmentProvider.get(), scheduleCreateVisitUseCaseProvider.get(), sfaTaskResultRepoProvider.get(), sfaVisitRepoProvider.get(), roomSfaTaskActionShelfAuditResultRepoProvider.get(), loggerProvider.get());
    }

    /**
     * Builds the use case from already resolved values and skips the providers completely. It does
     * no null checks of its own, so any check is left to the use case constructor.
     */
    public static StartSfaTaskActionVisitUseCase newInstance(TelranexRepo.Database database,
                                                             VisitRepo visitRepo,
                                                             StoreRepo storeRepo,
                                                             TelranexIdGenerator telranexIdGenerator,
                                                             TelranexEnvironment telranexEnvironment,
                                                             TaskTemplateRepo taskTemplateRepo,
                                                             VisitTaskRepo visitTaskRepo,
                                                             Context context,
                                                             QueryTasksByStoreUseCase queryTasksByStoreUseCase,
                                                             TelranexEnvironment environment,
                                                             ScheduleCreateVisitUseCase scheduleCreateVisitUseCase,
                                                             SfaTaskResultRepo sfaTaskResultRepo,
                                                             SfaVisitRepo sfaVisitRepo,
                                                             SfaTaskActionShelfAuditResultRepo roomSfaTaskActionShelfAuditResultRepo,
                                                             TelranexLogger logger) {
        // Values pass through unchanged and in parameter order, so telranexEnvironment reaches the
        // fifth constructor slot and environment the tenth.
        return new StartSfaTaskActionVisitUseCase(database, visitRepo, storeRepo, telranexIdGenerator, telranexEnvironment, taskTemplateRepo, visitTaskRepo, context, queryTasksByStoreUseCase, environment, scheduleCreateVisitUseCase, sfaTaskResultRepo, sfaVisitRepo, roomSfaTaskActionShelfAuditResultRepo, logger);
    }
}
