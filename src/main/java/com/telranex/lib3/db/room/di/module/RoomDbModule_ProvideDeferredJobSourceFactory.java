package com.telranex.lib3.db.room.di.module;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies DeferredJobsSource wrapping a DeferredJobRepo. No result is cached, so each get()
 * builds through the module again.
 */
public final class RoomDbModule_ProvideDeferredJobSourceFactory implements d_2<DeferredJobsSource> {
    private final RoomDbModule module;

    private final a_2<DeferredJobRepo> repoProvider;

    public RoomDbModule_ProvideDeferredJobSourceFactory(RoomDbModule module,
                                                        a_2<DeferredJobRepo> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    public static RoomDbModule_ProvideDeferredJobSourceFactory create(RoomDbModule module,
                                                                      a_2<DeferredJobRepo> repoProvider) {
        return new RoomDbModule_ProvideDeferredJobSourceFactory(module, repoProvider);
    }

    /**
     * The repo is taken from its provider only inside get(), never in the constructor, so building
     * the factory triggers no repo creation.
     */
    @Override
    public DeferredJobsSource get() {
        return provideDeferredJobSource(module, repoProvider.get());
    }

    public static DeferredJobsSource provideDeferredJobSource(RoomDbModule instance,
                                                              DeferredJobRepo repo) {
        // The message states the rule that provideDeferredJobSource must not return null.
        return h_2.c(instance.provideDeferredJobSource(repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
