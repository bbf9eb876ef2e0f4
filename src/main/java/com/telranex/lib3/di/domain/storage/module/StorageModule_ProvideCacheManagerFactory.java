/*
 * Builds a RemoteFileCacheManager from a cache root path String, a PersistedFileFormatter and a
 * CredentialsManager, each taken from its own provider and passed to
 * StorageModule.provideCacheManager. The instance get() path resolves the providers and then
 * delegates to the static provideCacheManager helper. Callers that already hold the three values
 * can call that helper directly and still get the same null check. Nothing is cached here, so
 * every get() queries all three providers again and calls the module once.
 */
package com.telranex.lib3.di.domain.storage.module;

import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module instance and the three providers are fixed at construction; the class holds no other
 * state.
 */
public final class StorageModule_ProvideCacheManagerFactory implements Factory<RemoteFileCacheManager> {
    private final StorageModule module;

    /**
     * Supplies the cache root path as a plain String. The type alone does not tell it apart from
     * other String bindings, so the provider passed in this position decides which root the cache
     * manager receives.
     */
    private final Provider<String> cacheRootProvider;

    private final Provider<PersistedFileFormatter> formatterProvider;

    private final Provider<CredentialsManager> credentialManagerProvider;

    public StorageModule_ProvideCacheManagerFactory(StorageModule module,
                                                    Provider<String> cacheRootProvider,
                                                    Provider<PersistedFileFormatter> formatterProvider,
                                                    Provider<CredentialsManager> credentialManagerProvider) {
        this.module = module;
        this.cacheRootProvider = cacheRootProvider;
        this.formatterProvider = formatterProvider;
        this.credentialManagerProvider = credentialManagerProvider;
    }

    public static StorageModule_ProvideCacheManagerFactory create(StorageModule module,
                                                                  Provider<String> cacheRootProvider,
                                                                  Provider<PersistedFileFormatter> formatterProvider,
                                                                  Provider<CredentialsManager> credentialManagerProvider) {
        return new StorageModule_ProvideCacheManagerFactory(module,
                cacheRootProvider,
                formatterProvider,
                credentialManagerProvider);
    }

    /**
     * Providers are resolved in argument order: cache root, then formatter, then credentials
     * manager. If any of them throws, the module method is not reached.
     */
    @Override
    public RemoteFileCacheManager get() {
        return provideCacheManager(module,
                cacheRootProvider.get(),
                formatterProvider.get(),
                credentialManagerProvider.get());
    }

    /**
     * A null result from the module becomes a NullPointerException carrying the message below, so
     * this method cannot hand back null.
     */
    public static RemoteFileCacheManager provideCacheManager(StorageModule instance,
                                                             String cacheRootPath,
                                                             PersistedFileFormatter formatter,
                                                             CredentialsManager credentialsManager) {
        return Preconditions.checkNotNull(instance.provideCacheManager(cacheRootPath, formatter, credentialsManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
