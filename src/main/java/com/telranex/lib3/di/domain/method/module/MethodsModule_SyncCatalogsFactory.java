/*
 * Resolves TelranexMethodSyncCatalogs: get asks implProvider for a MethodSyncCatalogsImpl and
 * passes it to MethodsModule.syncCatalogs, which decides the object returned. A null answer is
 * turned into a NullPointerException instead of reaching the caller.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds TelranexMethodSyncCatalogs. Its interface sits in the requestsynccatalogs package, while the
 * impl sits in synccatalogs.
 */
public final class MethodsModule_SyncCatalogsFactory implements Factory<TelranexMethodSyncCatalogs> {
    private final MethodsModule module;

    private final Provider<MethodSyncCatalogsImpl> implProvider;

    public MethodsModule_SyncCatalogsFactory(MethodsModule module, Provider<MethodSyncCatalogsImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Stores both references unchecked, so a null provider fails with a NullPointerException on
     * the first get call.
     */
    public static MethodsModule_SyncCatalogsFactory create(MethodsModule module, Provider<MethodSyncCatalogsImpl> implProvider) {
        return new MethodsModule_SyncCatalogsFactory(module, implProvider);
    }

    @Override
    public TelranexMethodSyncCatalogs get() {
        return syncCatalogs(module, implProvider.get());
    }

    public static TelranexMethodSyncCatalogs syncCatalogs(MethodsModule instance,
            MethodSyncCatalogsImpl impl) {
        // Static, so the same module call can be made with an impl the caller already holds.
        return Preconditions.checkNotNull(instance.syncCatalogs(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
