/*
 * Builds a PersistedFileManager from a files root path String, a PersistedFileFormatter and a
 * Context, handing all three to StorageModule.provideFileManager. get() resolves the providers and
 * then delegates to the static provideFileManager helper, which wraps the module call in a null
 * check. Nothing is retained between calls, so each get() resolves the three providers again and
 * asks the module for a fresh result.
 */
package com.telranex.lib3.di.domain.storage.module;

import android.content.Context;

import com.telranex.lib3.common.files.common.format.PersistedFileFormatter;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideFileManagerFactory implements Factory<PersistedFileManager> {
    private final StorageModule module;

    /**
     * Supplies the files root path as a String. Because the binding type is only String, the
     * provider passed in this position decides which path the manager is rooted at.
     */
    private final Provider<String> filesRootProvider;

    private final Provider<PersistedFileFormatter> formatterProvider;

    private final Provider<Context> contextProvider;

    public StorageModule_ProvideFileManagerFactory(StorageModule module,
                                                   Provider<String> filesRootProvider,
                                                   Provider<PersistedFileFormatter> formatterProvider,
                                                   Provider<Context> contextProvider) {
        this.module = module;
        this.filesRootProvider = filesRootProvider;
        this.formatterProvider = formatterProvider;
        this.contextProvider = contextProvider;
    }

    public static StorageModule_ProvideFileManagerFactory create(StorageModule module,
                                                                 Provider<String> filesRootProvider,
                                                                 Provider<PersistedFileFormatter> formatterProvider,
                                                                 Provider<Context> contextProvider) {
        return new StorageModule_ProvideFileManagerFactory(module,
                filesRootProvider,
                formatterProvider,
                contextProvider);
    }

    /**
     * Dependencies are resolved in argument order: files root, then formatter, then Context. A
     * provider that throws stops the call before the module runs.
     */
    @Override
    public PersistedFileManager get() {
        return provideFileManager(module,
                filesRootProvider.get(),
                formatterProvider.get(),
                contextProvider.get());
    }

    /**
     * A null result from the module triggers a NullPointerException with the message below, so
     * callers can rely on a non-null manager.
     */
    public static PersistedFileManager provideFileManager(StorageModule instance,
                                                          String filesRootPath,
                                                          PersistedFileFormatter formatter,
                                                          Context context) {
        return Preconditions.checkNotNull(instance.provideFileManager(filesRootPath, formatter, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
