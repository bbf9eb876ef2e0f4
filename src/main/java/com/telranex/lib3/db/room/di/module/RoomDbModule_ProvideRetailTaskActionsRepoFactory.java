/*
 * Gives out the module's RetailTaskActionsRepo each time get() is called, checking it for null and
 * keeping no copy between calls.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideRetailTaskActionsRepoFactory implements Factory<RetailTaskActionsRepo> {
    @Override
    public RetailTaskActionsRepo get() {
        return provideRetailTaskActionsRepo(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideRetailTaskActionsRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideRetailTaskActionsRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideRetailTaskActionsRepoFactory(module); }
    /**
     * Throws NullPointerException with the fixed message when the module returns null.
     */
    public static RetailTaskActionsRepo provideRetailTaskActionsRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideRetailTaskActionsRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
