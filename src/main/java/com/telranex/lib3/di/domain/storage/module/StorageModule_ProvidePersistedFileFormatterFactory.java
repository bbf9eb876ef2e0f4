/*
 * Builds a PersistedFileFormatter from two String paths, a cache root and a files root, handed to
 * StorageModule.providePersistedFileFormatter in that order. get() resolves both providers and
 * delegates to the static helper, which adds the null check. Each get() resolves both paths again
 * and calls the module anew.
 */
package com.telranex.lib3.di.domain.storage.module;

import com.telranex.lib3.common.files.common.format.PersistedFileFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePersistedFileFormatterFactory implements Factory<PersistedFileFormatter> {
    private final StorageModule module;

    /**
     * First String dependency, the cache root path. It has the same type as filesRootProvider, so
     * swapping the two constructor arguments still compiles but gives the formatter each path in
     * the other's place.
     */
    private final Provider<String> cacheRootProvider;

    /**
     * Second String dependency, the files root path. Only its position in the constructor and
     * create() separates it from the cache root.
     */
    private final Provider<String> filesRootProvider;

    public StorageModule_ProvidePersistedFileFormatterFactory(StorageModule module,
                                                              Provider<String> cacheRootProvider,
                                                              Provider<String> filesRootProvider) {
        this.module = module;
        this.cacheRootProvider = cacheRootProvider;
        this.filesRootProvider = filesRootProvider;
    }

    public static StorageModule_ProvidePersistedFileFormatterFactory create(StorageModule module,
                                                                            Provider<String> cacheRootProvider,
                                                                            Provider<String> filesRootProvider) {
        return new StorageModule_ProvidePersistedFileFormatterFactory(module,
                cacheRootProvider,
                filesRootProvider);
    }

    /**
     * The cache root is resolved before the files root; if either provider throws, the module is
     * not called.
     */
    @Override
    public PersistedFileFormatter get() {
        return providePersistedFileFormatter(module,
                cacheRootProvider.get(),
                filesRootProvider.get());
    }

    /**
     * A null formatter from the module raises a NullPointerException with the message below
     * instead of being returned.
     */
    public static PersistedFileFormatter providePersistedFileFormatter(StorageModule instance,
                                                                       String cacheRootPath,
                                                                       String filesRootPath) {
        return Preconditions.checkNotNull(instance.providePersistedFileFormatter(cacheRootPath, filesRootPath),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
