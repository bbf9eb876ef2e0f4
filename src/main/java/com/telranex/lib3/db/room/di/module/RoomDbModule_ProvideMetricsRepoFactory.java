package com.telranex.lib3.db.room.di.module;

import com.telranex.common.serializer.Serializer;
import com.telranex.db.domain.metrics.MetricsRepo;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies MetricsRepo, which the module builds with a Serializer. No repo is cached, so each
 * get() builds again.
 */
public final class RoomDbModule_ProvideMetricsRepoFactory implements d_2<MetricsRepo> {
    private final RoomDbModule module;

    private final a_2<Serializer> serializerProvider;

    public RoomDbModule_ProvideMetricsRepoFactory(RoomDbModule module,
                                                  a_2<Serializer> serializerProvider) {
        this.module = module;
        this.serializerProvider = serializerProvider;
    }

    public static RoomDbModule_ProvideMetricsRepoFactory create(RoomDbModule module,
                                                                a_2<Serializer> serializerProvider) {
        return new RoomDbModule_ProvideMetricsRepoFactory(module, serializerProvider);
    }

    /**
     * The serializer is taken from its provider on each call, not at construction time.
     */
    @Override
    public MetricsRepo get() {
        return provideMetricsRepo(module, serializerProvider.get());
    }

    public static MetricsRepo provideMetricsRepo(RoomDbModule instance,
                                                 Serializer serializer) {
        // The message states the rule that provideMetricsRepo must not return null.
        return h_2.c(instance.provideMetricsRepo(serializer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
