/*
 * Produces the files root path String by passing a Context from contextProvider to
 * StorageModule.provideFilesRootPath. Each get() fetches the Context and calls the module again,
 * with no caching in this factory.
 */
package com.telranex.lib3.di.domain.storage.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideFilesRootPathFactory implements Factory<String> {
    private final StorageModule module;

    private final Provider<Context> contextProvider;

    public StorageModule_ProvideFilesRootPathFactory(StorageModule module,
                                                     Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static StorageModule_ProvideFilesRootPathFactory create(StorageModule module,
                                                                   Provider<Context> contextProvider) {
        return new StorageModule_ProvideFilesRootPathFactory(module, contextProvider);
    }

    @Override
    public String get() {
        return provideFilesRootPath(module, contextProvider.get());
    }

    /**
     * Rejects only a null path, which becomes a NullPointerException with the message below. The
     * string's contents are passed through unchecked.
     */
    public static String provideFilesRootPath(StorageModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideFilesRootPath(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
