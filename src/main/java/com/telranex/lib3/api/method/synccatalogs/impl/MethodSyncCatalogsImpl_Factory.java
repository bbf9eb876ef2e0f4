/*
 * Creates MethodSyncCatalogsImpl objects from three providers: a ScheduleSyncCatalogsUseCase, a
 * SyncCatalogsUseCase and the DeferredJobServiceManager. Providers are stored on construction and
 * only resolved in get(), which passes their values through newInstance to the constructor.
 */
package com.telranex.lib3.api.method.synccatalogs.impl;

import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodSyncCatalogsImpl_Factory implements Factory<MethodSyncCatalogsImpl> {

    private final Provider<ScheduleSyncCatalogsUseCase> scheduleSyncCatalogsUseCaseProvider;
    private final Provider<SyncCatalogsUseCase> syncCatalogsUseCaseProvider;
    private final Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider;

    public MethodSyncCatalogsImpl_Factory(
            Provider<ScheduleSyncCatalogsUseCase> scheduleSyncCatalogsUseCaseProvider,
            Provider<SyncCatalogsUseCase> syncCatalogsUseCaseProvider,
            Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider) {
        this.scheduleSyncCatalogsUseCaseProvider = scheduleSyncCatalogsUseCaseProvider;
        this.syncCatalogsUseCaseProvider = syncCatalogsUseCaseProvider;
        this.deferredJobServiceManagerProvider = deferredJobServiceManagerProvider;
    }

    public static MethodSyncCatalogsImpl_Factory create(
            Provider<ScheduleSyncCatalogsUseCase> scheduleSyncCatalogsUseCaseProvider,
            Provider<SyncCatalogsUseCase> syncCatalogsUseCaseProvider,
            Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider) {
        // Same argument order as the constructor: schedule use case, sync use case, then the
        // manager.
        return new MethodSyncCatalogsImpl_Factory(scheduleSyncCatalogsUseCaseProvider,
                syncCatalogsUseCaseProvider, deferredJobServiceManagerProvider);
    }

    @Override
    public MethodSyncCatalogsImpl get() {
        // Every call resolves all three providers again and returns a new object, so two calls
        // never share a MethodSyncCatalogsImpl through this factory.
        return newInstance(scheduleSyncCatalogsUseCaseProvider.get(), syncCatalogsUseCaseProvider.get(),
                deferredJobServiceManagerProvider.get());
    }

    /**
     * The first parameter is named legacyMethodSyncCatalogsUseCase but is typed
     * ScheduleSyncCatalogsUseCase, and it fills the constructor's first slot.
     */
    public static MethodSyncCatalogsImpl newInstance(ScheduleSyncCatalogsUseCase legacyMethodSyncCatalogsUseCase,
            SyncCatalogsUseCase syncCatalogsUseCase,
            DeferredJobServiceManager deferredJobServiceManager) {
        return new MethodSyncCatalogsImpl(legacyMethodSyncCatalogsUseCase, syncCatalogsUseCase,
                deferredJobServiceManager);
    }
}
