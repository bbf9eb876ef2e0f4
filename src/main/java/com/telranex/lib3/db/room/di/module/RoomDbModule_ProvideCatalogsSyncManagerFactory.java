/*
 * Produces a CatalogsSyncTimeStampSource by passing a StateRepo to
 * RoomDbModule.provideCatalogsSyncManager. The StateRepo comes from a Provider queried on each
 * get(), so the timestamp source is built on top of whatever state repo that provider currently
 * returns.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.state.StateRepo;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideCatalogsSyncManagerFactory implements Factory<CatalogsSyncTimeStampSource> {
    private final RoomDbModule module;

    /**
     * Holding a Provider instead of a StateRepo defers creating the repo until the first get().
     */
    private final Provider<StateRepo> repoProvider;

    public RoomDbModule_ProvideCatalogsSyncManagerFactory(RoomDbModule module,
                                                          Provider<StateRepo> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    public static RoomDbModule_ProvideCatalogsSyncManagerFactory create(RoomDbModule module,
                                                                        Provider<StateRepo> repoProvider) {
        return new RoomDbModule_ProvideCatalogsSyncManagerFactory(module, repoProvider);
    }

    @Override
    public CatalogsSyncTimeStampSource get() {
        // One repo lookup and one module call per get(); nothing is cached in this class.
        return provideCatalogsSyncManager(module, repoProvider.get());
    }

    public static CatalogsSyncTimeStampSource provideCatalogsSyncManager(RoomDbModule instance,
                                                                         StateRepo repo) {
        // The module method name differs from the returned type; the null check still applies to
        // whatever it returns.
        return Preconditions.checkNotNull(instance.provideCatalogsSyncManager(repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
