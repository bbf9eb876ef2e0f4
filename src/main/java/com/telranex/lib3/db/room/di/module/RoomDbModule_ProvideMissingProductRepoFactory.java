package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.missingproduct.MissingProductRepo;

import t6.d_2;
import t6.h_2;

/**
 * Supplies MissingProductRepo. Every get() calls the module again, because this class keeps no
 * result.
 */
public final class RoomDbModule_ProvideMissingProductRepoFactory implements d_2<MissingProductRepo> {
    @Override
    public MissingProductRepo get() {
        return provideMissingProductRepo(module);
    }

    private final RoomDbModule module;
    /**
     * The module is stored without a null check; a null module fails with NullPointerException on
     * the first get().
     */
    public RoomDbModule_ProvideMissingProductRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideMissingProductRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideMissingProductRepoFactory(module); }
    public static MissingProductRepo provideMissingProductRepo(RoomDbModule instance) { return h_2.c(instance.provideMissingProductRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
