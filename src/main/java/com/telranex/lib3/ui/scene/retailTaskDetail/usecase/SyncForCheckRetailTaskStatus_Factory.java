/*
 * Supplies SyncForCheckRetailTaskStatus to Dagger from two providers, one for the task sync use
 * case and one for the status check use case. get() resolves both providers on each call and hands
 * the values to newInstance, which invokes the constructor with them in that same order.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncForCheckRetailTaskStatus_Factory implements Factory<SyncForCheckRetailTaskStatus> {

    private final Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider;
    private final Provider<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider;

    public SyncForCheckRetailTaskStatus_Factory(Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider, Provider<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider) {
        this.syncSfaTasksUseCaseProvider = syncSfaTasksUseCaseProvider;
        this.checkRetailTaskStatusUseCaseProvider = checkRetailTaskStatusUseCaseProvider;
    }

    public static SyncForCheckRetailTaskStatus_Factory create(Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider, Provider<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider) {
        return new SyncForCheckRetailTaskStatus_Factory(syncSfaTasksUseCaseProvider, checkRetailTaskStatusUseCaseProvider);
    }

    @Override
    public SyncForCheckRetailTaskStatus get() {
        // Both providers are asked anew on each call, and this class keeps no instance of its own.
        return newInstance(syncSfaTasksUseCaseProvider.get(), checkRetailTaskStatusUseCaseProvider.get());
    }

    /**
     * Static constructor wrapper, usable where both use cases are already built and no providers
     * are at hand.
     */
    public static SyncForCheckRetailTaskStatus newInstance(SyncSfaTasksUseCase syncSfaTasksUseCase, CheckRetailTaskStatusUseCase checkRetailTaskStatusUseCase) {
        return new SyncForCheckRetailTaskStatus(syncSfaTasksUseCase, checkRetailTaskStatusUseCase);
    }
}
