/*
 * Wraps a DeferredJobRepo into a DeferredJobsSource through RoomDbModule.provideDeferredJobSource.
 * The repo type here is the same one RoomDbModule_ProvideRequestsRepoFactory supplies, so the
 * source sits one layer above that repo. The repo is drawn from the Provider on each get(), then
 * handed to the module.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideDeferredJobSourceFactory implements Factory<DeferredJobsSource> {
    private final RoomDbModule module;

    /**
     * Not read until get(), so constructing this factory triggers no repo creation.
     */
    private final Provider<DeferredJobRepo> repoProvider;

    public RoomDbModule_ProvideDeferredJobSourceFactory(RoomDbModule module,
                                                        Provider<DeferredJobRepo> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    public static RoomDbModule_ProvideDeferredJobSourceFactory create(RoomDbModule module,
                                                                      Provider<DeferredJobRepo> repoProvider) {
        return new RoomDbModule_ProvideDeferredJobSourceFactory(module, repoProvider);
    }

    @Override
    public DeferredJobsSource get() {
        // Each call asks the provider for a repo before asking the module for a source; if the
        // provider throws, the module is not called.
        return provideDeferredJobSource(module, repoProvider.get());
    }

    public static DeferredJobsSource provideDeferredJobSource(RoomDbModule instance,
                                                              DeferredJobRepo repo) {
        // Static form for callers that already hold a DeferredJobRepo; it rejects a null source.
        return Preconditions.checkNotNull(instance.provideDeferredJobSource(repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
