/*
 * Dagger factory that builds an ApiRoomSceneMapper from a provided Mapper that converts
 * RoomSceneType to TelranexSceneType. The provider is held and resolved on each get() call; the
 * static newInstance builds the mapper directly when the dependency is already at hand.
 */
package com.telranex.lib3.db.room.domain.scene.mapper;

import com.telranex.contract.domain.mapping.Mapper;
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRoomSceneMapper_Factory implements Factory<ApiRoomSceneMapper> {
    private final Provider<Mapper<RoomSceneType, TelranexSceneType>> sceneTypeMapperProvider;

    public ApiRoomSceneMapper_Factory(Provider<Mapper<RoomSceneType, TelranexSceneType>> provider) {
        this.sceneTypeMapperProvider = provider;
    }

    public static ApiRoomSceneMapper_Factory create(Provider<Mapper<RoomSceneType, TelranexSceneType>> provider) {
        return new ApiRoomSceneMapper_Factory(provider);
    }

    @Override
    public ApiRoomSceneMapper get() {
        // The provider is asked again on every call, so the returned mapper wraps whatever
        // instance the provider yields at that moment.
        return newInstance(this.sceneTypeMapperProvider.get());
    }

    /**
     * Skips the provider entirely, so callers that already hold a scene-type mapper can construct
     * the scene mapper directly.
     */
    public static ApiRoomSceneMapper newInstance(Mapper<RoomSceneType, TelranexSceneType> mapper) {
        return new ApiRoomSceneMapper(mapper);
    }
}
