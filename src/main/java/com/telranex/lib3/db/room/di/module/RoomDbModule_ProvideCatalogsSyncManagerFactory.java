package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.state.StateRepo;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies CatalogsSyncTimeStampSource from a StateRepo. Each get() calls
 * provideCatalogsSyncManager again, with nothing cached.
 */
public final class RoomDbModule_ProvideCatalogsSyncManagerFactory implements d_2<CatalogsSyncTimeStampSource> {
    private final RoomDbModule module;

    private final a_2<StateRepo> repoProvider;

    public RoomDbModule_ProvideCatalogsSyncManagerFactory(RoomDbModule module,
                                                          a_2<StateRepo> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    public static RoomDbModule_ProvideCatalogsSyncManagerFactory create(RoomDbModule module,
                                                                        a_2<StateRepo> repoProvider) {
        return new RoomDbModule_ProvideCatalogsSyncManagerFactory(module, repoProvider);
    }

    /**
     * StateRepo is resolved on every call, so a provider handing out new objects gives each result
     * its own repo.
     */
    @Override
    public CatalogsSyncTimeStampSource get() {
        return provideCatalogsSyncManager(module, repoProvider.get());
    }

    /**
     * Static so a caller already holding the module and a StateRepo can get the value without a
     * factory instance.
     */
    public static CatalogsSyncTimeStampSource provideCatalogsSyncManager(RoomDbModule instance,
                                                                         StateRepo repo) {
        return h_2.c(instance.provideCatalogsSyncManager(repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
