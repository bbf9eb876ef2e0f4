/*
 * Returns RoomDbModule.provideMatricesRepo on each get() after rejecting null with a
 * NullPointerException; nothing is stored besides the module.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.matrices.MatricesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideMatricesRepoFactory implements Factory<MatricesRepo> {
    @Override
    public MatricesRepo get() {
        return provideMatricesRepo(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideMatricesRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideMatricesRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideMatricesRepoFactory(module); }
    /**
     * Shared by get() and by callers with only a module at hand, so both get the same null check.
     */
    public static MatricesRepo provideMatricesRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideMatricesRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
