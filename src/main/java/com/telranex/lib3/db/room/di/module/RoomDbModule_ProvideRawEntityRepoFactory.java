package com.telranex.lib3.db.room.di.module;

import com.telranex.common.serializer.Serializer;
import com.telranex.db.domain.raw.RawEntityRepo;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies RawEntityRepo, which the module builds with a Serializer. No repo is cached, so each
 * get() builds again.
 */
public final class RoomDbModule_ProvideRawEntityRepoFactory implements d_2<RawEntityRepo> {
    private final RoomDbModule module;

    private final a_2<Serializer> serializerProvider;

    public RoomDbModule_ProvideRawEntityRepoFactory(RoomDbModule module,
                                                    a_2<Serializer> serializerProvider) {
        this.module = module;
        this.serializerProvider = serializerProvider;
    }

    public static RoomDbModule_ProvideRawEntityRepoFactory create(RoomDbModule module,
                                                                  a_2<Serializer> serializerProvider) {
        return new RoomDbModule_ProvideRawEntityRepoFactory(module, serializerProvider);
    }

    /**
     * The serializer is resolved on every call, never at construction, so the provider need not be
     * usable before the first get().
     */
    @Override
    public RawEntityRepo get() {
        return provideRawEntityRepo(module, serializerProvider.get());
    }

    public static RawEntityRepo provideRawEntityRepo(RoomDbModule instance,
                                                     Serializer serializer) {
        // The message states the rule that provideRawEntityRepo must not return null.
        return h_2.c(instance.provideRawEntityRepo(serializer), "Cannot return null from a non-@Nullable @Provides method");
    }
}
