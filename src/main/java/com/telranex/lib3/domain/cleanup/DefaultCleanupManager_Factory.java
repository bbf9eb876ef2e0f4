/*
 * Builds DefaultCleanupManager objects for Dagger from three providers: storage, the
 * schedule-cleanup use case and a TelranexCleaner. get() resolves the providers in that order and
 * passes the values to newInstance, which callers that already hold the dependencies can also call
 * directly.
 */
package com.telranex.lib3.domain.cleanup;

import com.telranex.common.storage.Storage;
import com.telranex.contract.domain.cleanup.TelranexCleaner;
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCleanupManager_Factory implements Factory<DefaultCleanupManager> {

    private final Provider<Storage> storageProvider;
    private final Provider<ScheduleCleanupUseCase> cleanupUseCaseProvider;
    /**
     * Typed as the TelranexCleaner contract rather than a concrete cleaner, so whichever binding
     * the graph supplies for that interface is passed on unchanged.
     */
    private final Provider<TelranexCleaner> compositeCleanerProvider;

    public DefaultCleanupManager_Factory(
        Provider<Storage> storageProvider,
        Provider<ScheduleCleanupUseCase> cleanupUseCaseProvider,
        Provider<TelranexCleaner> compositeCleanerProvider
    ) {
        this.storageProvider = storageProvider;
        this.cleanupUseCaseProvider = cleanupUseCaseProvider;
        this.compositeCleanerProvider = compositeCleanerProvider;
    }

    public static DefaultCleanupManager_Factory create(
        Provider<Storage> storageProvider,
        Provider<ScheduleCleanupUseCase> cleanupUseCaseProvider,
        Provider<TelranexCleaner> compositeCleanerProvider
    ) {
        return new DefaultCleanupManager_Factory(
            storageProvider,
            cleanupUseCaseProvider,
            compositeCleanerProvider);
    }


    @Override
    public DefaultCleanupManager get() {
        return newInstance(
            storageProvider.get(),
            cleanupUseCaseProvider.get(),
            compositeCleanerProvider.get()
        );
    }


    /**
     * Parameter order must match the DefaultCleanupManager constructor: storage, use case,
     * cleaner; no argument is checked for null here.
     */
    public static DefaultCleanupManager newInstance(
        Storage storage,
        ScheduleCleanupUseCase scuc,
        TelranexCleaner telranexCleaner
    ) {
        return new DefaultCleanupManager(storage, scuc, telranexCleaner);
    }
}
