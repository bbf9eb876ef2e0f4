/*
 * Supplies an OfflineDataSetsRepo by asking RoomDbModule.provideOfflineDataSetsRepo per get(),
 * guarded by a null check that throws NullPointerException.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideOfflineDataSetsRepoFactory implements Factory<OfflineDataSetsRepo> {
    @Override
    public OfflineDataSetsRepo get() {
        return provideOfflineDataSetsRepo(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideOfflineDataSetsRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideOfflineDataSetsRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideOfflineDataSetsRepoFactory(module); }
    /**
     * The module call and the null check live here, so get() only forwards the stored module.
     */
    public static OfflineDataSetsRepo provideOfflineDataSetsRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideOfflineDataSetsRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
