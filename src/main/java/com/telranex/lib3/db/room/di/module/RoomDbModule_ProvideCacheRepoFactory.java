package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.file.CacheRepo;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies CacheRepo built around a RemoteFileCacheManager. No instance is kept, so each get()
 * goes through the module again.
 */
public final class RoomDbModule_ProvideCacheRepoFactory implements d_2<CacheRepo> {
    private final RoomDbModule module;

    private final a_2<RemoteFileCacheManager> cacheManagerProvider;

    public RoomDbModule_ProvideCacheRepoFactory(RoomDbModule module,
                                                a_2<RemoteFileCacheManager> cacheManagerProvider) {
        this.module = module;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static RoomDbModule_ProvideCacheRepoFactory create(RoomDbModule module,
                                                              a_2<RemoteFileCacheManager> cacheManagerProvider) {
        return new RoomDbModule_ProvideCacheRepoFactory(module, cacheManagerProvider);
    }

    /**
     * The cache manager is taken from its provider at each get(), not at construction, so the
     * provider need not be usable when this factory is made.
     */
    @Override
    public CacheRepo get() {
        return provideCacheRepo(module, cacheManagerProvider.get());
    }

    public static CacheRepo provideCacheRepo(RoomDbModule instance,
                                             RemoteFileCacheManager cacheManager) {
        // The message states the rule that provideCacheRepo must not return null.
        return h_2.c(instance.provideCacheRepo(cacheManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
