/*
 * Yields a BrandBlockRepo through RoomDbModule.provideBrandBlocksRepo each time get() is called,
 * and keeps nothing between calls. get() delegates to the static provideBrandBlocksRepo, so both
 * routes share one null check.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.brandblock.BrandBlockRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideBrandBlocksRepoFactory implements Factory<BrandBlockRepo> {
    @Override
    public BrandBlockRepo get() {
        return provideBrandBlocksRepo(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideBrandBlocksRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideBrandBlocksRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideBrandBlocksRepoFactory(module); }
    /**
     * Preconditions.checkNotNull throws NullPointerException when the module returns null, so
     * callers of get() cannot receive null.
     */
    public static BrandBlockRepo provideBrandBlocksRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideBrandBlocksRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
