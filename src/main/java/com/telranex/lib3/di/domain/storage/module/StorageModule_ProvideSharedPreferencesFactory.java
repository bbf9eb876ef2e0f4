/*
 * Obtains SharedPreferences by passing a Context from contextProvider to
 * StorageModule.provideSharedPreferences. get() resolves the Context and delegates to the static
 * helper, which adds the null check. No instance is stored here, so every get() calls the module
 * again.
 */
package com.telranex.lib3.di.domain.storage.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final StorageModule module;

    /**
     * The Context handed to the module. It is fetched on each get(), not once at construction.
     */
    private final Provider<Context> contextProvider;

    public StorageModule_ProvideSharedPreferencesFactory(StorageModule module,
                                                         Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StorageModule_ProvideSharedPreferencesFactory create(StorageModule module,
                                                                       Provider<Context> contextProvider) {
        return new StorageModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, contextProvider.get());
    }

    /**
     * A null SharedPreferences from the module becomes a NullPointerException with the message
     * below, so the result is non-null.
     */
    public static SharedPreferences provideSharedPreferences(StorageModule instance,
                                                             Context context) {
        return Preconditions.checkNotNull(instance.provideSharedPreferences(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
