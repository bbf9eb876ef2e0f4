/*
 * Forwards each get() to RoomDbModule.provideMissReasonRepo, throws NullPointerException if that
 * returns null, and keeps no repo between calls.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.missreason.MissReasonRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideMissReasonRepoFactory implements Factory<MissReasonRepo> {
    @Override
    public MissReasonRepo get() {
        return provideMissReasonRepo(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideMissReasonRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideMissReasonRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideMissReasonRepoFactory(module); }
    /**
     * Also callable directly with a module, applying the same non-null rule as get().
     */
    public static MissReasonRepo provideMissReasonRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideMissReasonRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
