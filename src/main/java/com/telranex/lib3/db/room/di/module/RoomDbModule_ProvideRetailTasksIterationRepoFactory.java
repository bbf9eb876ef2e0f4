/*
 * Forwards get() to RoomDbModule.provideRetailTasksIterationRepo through the static helper, which
 * rejects null with a NullPointerException. Only the module reference is held.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideRetailTasksIterationRepoFactory implements Factory<RetailTasksIterationRepo> {
    @Override
    public RetailTasksIterationRepo get() {
        return provideRetailTasksIterationRepo(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideRetailTasksIterationRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideRetailTasksIterationRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideRetailTasksIterationRepoFactory(module); }
    /**
     * Static entry point for callers with a module at hand; it applies the same non-null rule as
     * get().
     */
    public static RetailTasksIterationRepo provideRetailTasksIterationRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideRetailTasksIterationRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
