package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.matrices.MatricesRepo;

import t6.d_2;
import t6.h_2;

/**
 * Supplies MatricesRepo. Each get() calls provideMatricesRepo on the module again; no instance is
 * kept here.
 */
public final class RoomDbModule_ProvideMatricesRepoFactory implements d_2<MatricesRepo> {
    @Override
    public MatricesRepo get() {
        return provideMatricesRepo(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideMatricesRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideMatricesRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideMatricesRepoFactory(module); }
    /**
     * The message states the rule that the module method must not return null.
     */
    public static MatricesRepo provideMatricesRepo(RoomDbModule instance) { return h_2.c(instance.provideMatricesRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
