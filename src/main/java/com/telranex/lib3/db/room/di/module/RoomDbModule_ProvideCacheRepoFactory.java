/*
 * Feeds two collaborators into RoomDbModule.provideCacheRepo: a remote file cache manager and a
 * persisted file manager, each pulled from its own Provider at the moment get() runs. The
 * providers are stored rather than the instances, so each get() can see whatever instance those
 * providers hand out at that time.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.file.CacheRepo;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CacheRepo built around a RemoteFileCacheManager and a PersistedFileManager. No instance is kept, so each get()
 * goes through the module again.
 */
public final class RoomDbModule_ProvideCacheRepoFactory implements Factory<CacheRepo> {
    private final RoomDbModule module;

    /**
     * Resolved lazily inside get(), not in the constructor, so building the factory does not build
     * the cache manager.
     */
    private final Provider<RemoteFileCacheManager> cacheManagerProvider;

    /**
     * Same lazy rule; this manager type is also requested by the files and photo repo factories in
     * this package.
     */
    private final Provider<PersistedFileManager> persistedFileManagerProvider;

    public RoomDbModule_ProvideCacheRepoFactory(RoomDbModule module,
                                                Provider<RemoteFileCacheManager> cacheManagerProvider,
                                                Provider<PersistedFileManager> persistedFileManagerProvider) {
        this.module = module;
        this.cacheManagerProvider = cacheManagerProvider;
        this.persistedFileManagerProvider = persistedFileManagerProvider;
    }

    public static RoomDbModule_ProvideCacheRepoFactory create(RoomDbModule module,
                                                              Provider<RemoteFileCacheManager> cacheManagerProvider,
                                                              Provider<PersistedFileManager> persistedFileManagerProvider) {
        return new RoomDbModule_ProvideCacheRepoFactory(module, cacheManagerProvider, persistedFileManagerProvider);
    }

    @Override
    public CacheRepo get() {
        // Java evaluates arguments left to right, so the cache manager provider runs before the
        // persisted file manager provider; a failure in the first stops the second from being
        // asked.
        return provideCacheRepo(module, cacheManagerProvider.get(), persistedFileManagerProvider.get());
    }

    public static CacheRepo provideCacheRepo(RoomDbModule instance,
                                             RemoteFileCacheManager cacheManager,
                                             PersistedFileManager persistedFileManager) {
        // Usable without a factory instance when both managers are already in hand; a null from
        // the module becomes a NullPointerException.
        return Preconditions.checkNotNull(instance.provideCacheRepo(cacheManager, persistedFileManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
