/*
 * Supplies the sync-settings method, a TelranexLibMethod whose result is TelranexSettings. get()
 * fetches a MethodInternalSyncSettings from implProvider and passes it to the module's
 * syncSettings. It returns that result after a non-null check done in the static syncSettings
 * helper.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds syncSettings, a Void-input method that yields TelranexSettings. With a Void parameter, the
 * only argument it can take is null.
 */
public final class InternalMethodsModule_SyncSettingsFactory implements Factory<TelranexLibMethod<Void, TelranexSettings>> {
    private final InternalMethodsModule module;
    /**
     * Typed on the MethodInternalSyncSettings class itself, so the graph must be able to provide
     * that type for get() to work.
     */
    private final Provider<MethodInternalSyncSettings> implProvider;

    public InternalMethodsModule_SyncSettingsFactory(InternalMethodsModule module,
                                                     Provider<MethodInternalSyncSettings> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static InternalMethodsModule_SyncSettingsFactory create(InternalMethodsModule module,
                                                                   Provider<MethodInternalSyncSettings> implProvider) {
        return new InternalMethodsModule_SyncSettingsFactory(module, implProvider);
    }

    @Override public TelranexLibMethod<Void, TelranexSettings> get() {
        // The impl is resolved before the module is touched; if implProvider throws, syncSettings
        // on the module is never called.
        return syncSettings(module, implProvider.get());
    }

    public static TelranexLibMethod<Void, TelranexSettings> syncSettings(InternalMethodsModule instance,
                                                                   MethodInternalSyncSettings impl) {
        // Rejects a null from the module with a NullPointerException and this message.
        return Preconditions.checkNotNull(instance.syncSettings(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
