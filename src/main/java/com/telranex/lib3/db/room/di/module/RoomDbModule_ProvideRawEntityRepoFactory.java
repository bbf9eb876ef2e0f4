/*
 * Builds a RawEntityRepo by giving RoomDbModule.provideRawEntityRepo a Serializer drawn from a
 * Provider at get() time. It follows the same pattern as the metrics repo factory, which also
 * takes its Serializer from a provider.
 */
package com.telranex.lib3.db.room.di.module;

import com.telranex.common.serializer.Serializer;
import com.telranex.db.domain.raw.RawEntityRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDbModule_ProvideRawEntityRepoFactory implements Factory<RawEntityRepo> {
    private final RoomDbModule module;

    /**
     * Deferred lookup: the serializer is requested only when a repo is needed.
     */
    private final Provider<Serializer> serializerProvider;

    public RoomDbModule_ProvideRawEntityRepoFactory(RoomDbModule module,
                                                    Provider<Serializer> serializerProvider) {
        this.module = module;
        this.serializerProvider = serializerProvider;
    }

    public static RoomDbModule_ProvideRawEntityRepoFactory create(RoomDbModule module,
                                                                  Provider<Serializer> serializerProvider) {
        return new RoomDbModule_ProvideRawEntityRepoFactory(module, serializerProvider);
    }

    @Override
    public RawEntityRepo get() {
        // Gets the serializer before calling the module; a failing provider stops the build there.
        return provideRawEntityRepo(module, serializerProvider.get());
    }

    public static RawEntityRepo provideRawEntityRepo(RoomDbModule instance,
                                                     Serializer serializer) {
        // A null from the module surfaces as NullPointerException, so get() returns a non-null
        // repo or throws.
        return Preconditions.checkNotNull(instance.provideRawEntityRepo(serializer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
