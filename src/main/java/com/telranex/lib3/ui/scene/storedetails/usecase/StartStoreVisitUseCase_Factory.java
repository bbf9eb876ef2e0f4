/*
 * Builds StartStoreVisitUseCase objects by resolving eleven injected providers and passing their
 * values, in a fixed order, to the use case's constructor. The constructor and create only store
 * the providers. Nothing is resolved until get() runs, which pulls one value from each provider
 * and hands them to newInstance. newInstance is the one place where values are mapped to
 * constructor positions, so get() and any caller that already holds the values build objects the
 * same way.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import android.content.Context;

import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartStoreVisitUseCase_Factory implements Factory<StartStoreVisitUseCase> {
    /**
     * Each provider field is read only inside get(), and the factory keeps no other state, so one
     * factory can serve any number of get() calls.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;
    /**
     * telranexEnvironmentProvider and environmentProvider are both Provider<TelranexEnvironment>, so
     * swapping them still compiles. They feed the fifth and eleventh constructor arguments
     * respectively.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<StoreDetailsResourceProvider> resourceProvider;
    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;
    private final Provider<VisitTaskRepo> visitTaskRepoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;
    private final Provider<TelranexEnvironment> environmentProvider;

    /**
     * Stores the eleven providers as given, with no null checks; a null provider only shows up as
     * a NullPointerException when get() later calls it.
     */
    public StartStoreVisitUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
            Provider<StoreRepo> storeRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<StoreDetailsResourceProvider> resourceProvider,
            Provider<TaskTemplateRepo> taskTemplateRepoProvider, Provider<VisitTaskRepo> visitTaskRepoProvider,
            Provider<Context> contextProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider,
            Provider<TelranexEnvironment> environmentProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.contextProvider = contextProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
        this.environmentProvider = environmentProvider;
    }

    /**
     * Static counterpart of the constructor that takes the same arguments in the same order, so
     * both entry points yield identical factories.
     */
    public static StartStoreVisitUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<StoreRepo> storeRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<StoreDetailsResourceProvider> resourceProvider, Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<Context> contextProvider,
            Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider,
            Provider<TelranexEnvironment> environmentProvider) {
        return new StartStoreVisitUseCase_Factory(databaseProvider, visitRepoProvider, storeRepoProvider, telranexIdGeneratorProvider, telranexEnvironmentProvider, resourceProvider, taskTemplateRepoProvider, visitTaskRepoProvider, contextProvider, queryTasksByStoreUseCaseProvider, environmentProvider);
    }

    @Override
    public StartStoreVisitUseCase get() {
        // Java evaluates arguments left to right, so the providers are asked in field order, from
        // databaseProvider first to environmentProvider last. If one of them throws, the later
        // ones are not called and no use case is built. Every call yields a fresh
        // StartStoreVisitUseCase, because newInstance always uses new.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), storeRepoProvider.get(), telranexIdGeneratorProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), taskTemplateRepoProvider.get(), visitTaskRepoProvider.get(), contextProvider.get(), queryTasksByStoreUseCaseProvider.get(), environmentProvider.get());
    }

    /**
     * Builds a use case from values already in hand, without going through providers; it adds no
     * checks, so any null passed here goes straight to the constructor.
     */
    public static StartStoreVisitUseCase newInstance(TelranexRepo.Database database, VisitRepo visitRepo,
            StoreRepo storeRepo, TelranexIdGenerator idGenerator, TelranexEnvironment telranexEnvironment,
            StoreDetailsResourceProvider resourceProvider, TaskTemplateRepo taskTemplateRepo,
            VisitTaskRepo visitTaskRepo, Context context, QueryTasksByStoreUseCase queryTasksByStoreUseCase,
            TelranexEnvironment environment) {
        // Values pass straight through, so the two TelranexEnvironment arguments keep their fifth and
        // last positions.
        return new StartStoreVisitUseCase(database, visitRepo, storeRepo, idGenerator, telranexEnvironment, resourceProvider, taskTemplateRepo, visitTaskRepo, context, queryTasksByStoreUseCase, environment);
    }
}
