/*
 * Builds StartRetailTaskUseCase instances for Dagger from seven dependency providers. The
 * providers are stored at construction and only read when get() runs. Each get() call pulls one
 * value from every provider and passes them, in a fixed order, to newInstance, which calls the use
 * case constructor directly. Whether those dependencies are shared or fresh on each call depends
 * on how each Provider behaves, not on this class.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.id.TelranexIdGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRetailTaskUseCase_Factory implements Factory<StartRetailTaskUseCase> {
    /**
     * The provider fields are final and never reassigned, and none is dereferenced until get(), so
     * constructing this factory does not force any dependency to be created.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<RetailTasksIterationRepo> iterationRepoProvider;
    private final Provider<RetailTasksRepo> retailTasksRepoProvider;
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;
    private final Provider<CredentialsManager> credentialsManagerProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public StartRetailTaskUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider, Provider<RetailTasksIterationRepo> iterationRepoProvider, Provider<RetailTasksRepo> retailTasksRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<CredentialsManager> credentialsManagerProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.retailTasksRepoProvider = retailTasksRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Equivalent to calling the constructor; it adds no caching and no argument checks.
     */
    public static StartRetailTaskUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider, Provider<RetailTasksIterationRepo> iterationRepoProvider, Provider<RetailTasksRepo> retailTasksRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<CredentialsManager> credentialsManagerProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
        return new StartRetailTaskUseCase_Factory(databaseProvider, iterationRepoProvider, retailTasksRepoProvider, telranexIdGeneratorProvider, credentialsManagerProvider, eventManagerProvider, loggerProvider);
    }

    @Override
    public StartRetailTaskUseCase get() {
        // Arguments follow newInstance's parameter order, and every provider is asked once per
        // call, so this class keeps no instance between calls and each call builds a new use case.
        return newInstance(databaseProvider.get(), iterationRepoProvider.get(), retailTasksRepoProvider.get(), telranexIdGeneratorProvider.get(), credentialsManagerProvider.get(), eventManagerProvider.get(), loggerProvider.get());
    }

    /**
     * Lets code that already holds the seven dependencies build the use case without providers;
     * adding or reordering a StartRetailTaskUseCase constructor parameter means changing this
     * method, the fields, the constructor and create together.
     */
    public static StartRetailTaskUseCase newInstance(TelranexRepo.Database database, RetailTasksIterationRepo iterationRepo, RetailTasksRepo retailTasksRepo, TelranexIdGenerator telranexIdGenerator, CredentialsManager credentialsManager, TelranexEventManager eventManager, TelranexLogger logger) {
        return new StartRetailTaskUseCase(database, iterationRepo, retailTasksRepo, telranexIdGenerator, credentialsManager, eventManager, logger);
    }
}
