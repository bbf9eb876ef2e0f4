/*
 * Dagger factory that builds a MethodInternalSyncSettings around a SyncSettingsUseCase taken from
 * the held provider on each get() call. create() wraps a provider, and newInstance() takes the use
 * case directly.
 */
package com.telranex.lib3.api.methodinternal.sync;

import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalSyncSettings_Factory implements Factory<MethodInternalSyncSettings> {
    private final Provider<SyncSettingsUseCase> syncSettingsProvider;

    public MethodInternalSyncSettings_Factory(Provider<SyncSettingsUseCase> syncSettingsProvider) {
        this.syncSettingsProvider = syncSettingsProvider;
    }

    @Override
    public MethodInternalSyncSettings get() {
        // The use case is read from the provider at call time, not when the factory is
        // constructed.
        return newInstance(syncSettingsProvider.get());
    }

    public static MethodInternalSyncSettings_Factory create(Provider<SyncSettingsUseCase> syncSettingsProvider) {
        return new MethodInternalSyncSettings_Factory(syncSettingsProvider);
    }

    public static MethodInternalSyncSettings newInstance(SyncSettingsUseCase syncSettings) {
        return new MethodInternalSyncSettings(syncSettings);
    }
}
