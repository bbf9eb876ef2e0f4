/*
 * Gives RoomDbModule.provideMetricsRepo a Serializer and returns the resulting MetricsRepo. The
 * serializer is taken from a Provider during get(), the same arrangement the raw entity repo
 * factory uses with its own Serializer provider.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.common.serializer.Serializer;
import com.telranex.db.domain.metrics.MetricsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideMetricsRepoFactory implements Factory<MetricsRepo> {
    private final RoomDbModule module;

    /**
     * A Provider rather than a Serializer, so creating the serializer waits until get().
     */
    private final Provider<Serializer> serializerProvider;

    public RoomDbModule_ProvideMetricsRepoFactory(RoomDbModule module,
                                                  Provider<Serializer> serializerProvider) {
        this.module = module;
        this.serializerProvider = serializerProvider;
    }

    public static RoomDbModule_ProvideMetricsRepoFactory create(RoomDbModule module,
                                                                Provider<Serializer> serializerProvider) {
        return new RoomDbModule_ProvideMetricsRepoFactory(module, serializerProvider);
    }

    @Override
    public MetricsRepo get() {
        // Serializer first, then the module call; a throw from the provider means no repo is
        // built.
        return provideMetricsRepo(module, serializerProvider.get());
    }

    public static MetricsRepo provideMetricsRepo(RoomDbModule instance,
                                                 Serializer serializer) {
        // Null from the module is rejected with NullPointerException and the fixed message.
        return Preconditions.checkNotNull(instance.provideMetricsRepo(serializer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
