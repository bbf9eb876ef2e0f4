/*
 * Builds UpdateSfaTaskCommentUseCase objects from seven providers: the database, storage, event
 * manager, three task repositories and a logger. The constructor only stores the providers, so
 * creating the factory looks up no dependencies. Each get resolves every provider once and hands
 * the seven values to newInstance, which callers that already hold the dependencies can also use
 * directly.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSfaTaskCommentUseCase_Factory implements Factory<UpdateSfaTaskCommentUseCase> {
    /**
     * Each dependency is held as a provider, not a value, so it is fetched again on every get;
     * whether that gives a shared or a fresh object depends on how its binding is scoped in the
     * Dagger graph.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<Storage> storageProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;
    private final Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider;
    private final Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * No provider is checked here, so a null provider only fails with a NullPointerException on
     * the first get.
     */
    public UpdateSfaTaskCommentUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider, Provider<Storage> storageProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider, Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider, Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.retailTaskActionsRepoProvider = retailTaskActionsRepoProvider;
        this.sfaTaskActionGpsCheckResultRepoProvider = sfaTaskActionGpsCheckResultRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Same as the constructor, with no caching or checks added.
     */
    public static UpdateSfaTaskCommentUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider, Provider<Storage> storageProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider, Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider, Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new UpdateSfaTaskCommentUseCase_Factory(databaseProvider, storageProvider, eventManagerProvider, sfaTaskResultRepoProvider, retailTaskActionsRepoProvider, sfaTaskActionGpsCheckResultRepoProvider, loggerProvider);
    }

    @Override
    public UpdateSfaTaskCommentUseCase get() {
        // Java evaluates arguments left to right, so the providers are asked in declared order,
        // database first and logger last, and an exception from one stops the later ones from
        // being asked.
        return newInstance(databaseProvider.get(), storageProvider.get(), eventManagerProvider.get(), sfaTaskResultRepoProvider.get(), retailTaskActionsRepoProvider.get(), sfaTaskActionGpsCheckResultRepoProvider.get(), loggerProvider.get());
    }

    /**
     * Passes the values straight to the use case constructor with no null check, unlike the
     * module-based factories that wrap their result in checkNotNull.
     */
    public static UpdateSfaTaskCommentUseCase newInstance(TelranexRepo.Database database, Storage storage, TelranexEventManager eventManager, SfaTaskResultRepo sfaTaskResultRepo, RetailTaskActionsRepo retailTaskActionsRepo, SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo, TelranexLogger logger) {
        return new UpdateSfaTaskCommentUseCase(database, storage, eventManager, sfaTaskResultRepo, retailTaskActionsRepo, sfaTaskActionGpsCheckResultRepo, logger);
    }
}
