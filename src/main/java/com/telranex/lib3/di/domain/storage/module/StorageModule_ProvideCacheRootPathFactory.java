/*
 * Produces the cache root path String by passing a Context from contextProvider to
 * StorageModule.provideCacheRootPath. Each get() fetches the Context again and calls the module
 * again, because the factory stores no result.
 */
package com.telranex.lib3.di.domain.storage.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideCacheRootPathFactory implements Factory<String> {
    private final StorageModule module;

    private final Provider<Context> contextProvider;

    public StorageModule_ProvideCacheRootPathFactory(StorageModule module,
                                                     Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StorageModule_ProvideCacheRootPathFactory create(StorageModule module,
                                                                   Provider<Context> contextProvider) {
        return new StorageModule_ProvideCacheRootPathFactory(module, contextProvider);
    }

    @Override
    public String get() {
        return provideCacheRootPath(module, contextProvider.get());
    }

    /**
     * Only null is rejected: it raises a NullPointerException with the message below. The string's
     * contents are not inspected.
     */
    public static String provideCacheRootPath(StorageModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideCacheRootPath(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
