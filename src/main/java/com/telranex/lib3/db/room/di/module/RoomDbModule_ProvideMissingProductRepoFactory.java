/*
 * Obtains a MissingProductRepo from RoomDbModule.provideMissingProductRepo each time get() runs; a
 * null result raises NullPointerException rather than reaching the caller.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.missingproduct.MissingProductRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideMissingProductRepoFactory implements Factory<MissingProductRepo> {
    @Override
    public MissingProductRepo get() {
        return provideMissingProductRepo(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideMissingProductRepoFactory(RoomDbModule module) { this.module = module; }
    /**
     * Returns a new factory on every call; it holds the module without calling it.
     */
    public static RoomDbModule_ProvideMissingProductRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideMissingProductRepoFactory(module); }
    public static MissingProductRepo provideMissingProductRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideMissingProductRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
