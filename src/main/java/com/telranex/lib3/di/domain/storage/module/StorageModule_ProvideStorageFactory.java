/*
 * Builds the Storage binding from SharedPreferences and a Serializer, both taken from providers
 * and passed to StorageModule.provideStorage. get() resolves the preferences first, then the
 * serializer, and delegates to the static provideStorage helper, which applies the null check. No
 * result is cached, so each get() resolves both providers and calls the module again.
 */
package com.telranex.lib3.di.domain.storage.module;

import android.content.SharedPreferences;

import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideStorageFactory implements Factory<Storage> {
    private final StorageModule module;

    /**
     * Source of the SharedPreferences given to the module as the first argument.
     */
    private final Provider<SharedPreferences> prefsProvider;

    /**
     * Source of the Serializer given to the module as the second argument.
     */
    private final Provider<Serializer> serializerProvider;

    public StorageModule_ProvideStorageFactory(StorageModule module,
                                               Provider<SharedPreferences> prefsProvider,
                                               Provider<Serializer> serializerProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.serializerProvider = serializerProvider;
    }

    public static StorageModule_ProvideStorageFactory create(StorageModule module,
                                                             Provider<SharedPreferences> prefsProvider,
                                                             Provider<Serializer> serializerProvider) {
        return new StorageModule_ProvideStorageFactory(module, prefsProvider, serializerProvider);
    }

    /**
     * The preferences are resolved before the serializer, matching the parameter order of
     * provideStorage.
     */
    @Override
    public Storage get() {
        return provideStorage(module, prefsProvider.get(), serializerProvider.get());
    }

    /**
     * If the module returns null, this throws NullPointerException with the message below instead
     * of returning it.
     */
    public static Storage provideStorage(StorageModule instance,
                                         SharedPreferences prefs,
                                         Serializer serializer) {
        return Preconditions.checkNotNull(instance.provideStorage(prefs, serializer),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
