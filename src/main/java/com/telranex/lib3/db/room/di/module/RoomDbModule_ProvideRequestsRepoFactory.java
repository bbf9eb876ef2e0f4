/*
 * Supplies the DeferredJobRepo that RoomDbModule.provideRequestsRepo returns, calling it on every
 * get(). DeferredJobsSource is built over this repo type by a sibling factory.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDbModule_ProvideRequestsRepoFactory implements Factory<DeferredJobRepo> {
    @Override
    public DeferredJobRepo get() {
        return provideRequestsRepo(module);
    }

    private final RoomDbModule module;
    public RoomDbModule_ProvideRequestsRepoFactory(RoomDbModule module) { this.module = module; }
    public static RoomDbModule_ProvideRequestsRepoFactory create(RoomDbModule module) { return new RoomDbModule_ProvideRequestsRepoFactory(module); }
    /**
     * Module method name and returned type differ; the non-null check applies unchanged.
     */
    public static DeferredJobRepo provideRequestsRepo(RoomDbModule instance) { return Preconditions.checkNotNull(instance.provideRequestsRepo(), "Cannot return null from a non-@Nullable @Provides method"); }
}
