/*
 * Dagger factory for RoomSceneMapper, which has no dependencies, so one shared factory instance
 * hands out a fresh mapper per request.
 */
package com.telranex.lib3.db.room.domain.scene.mapper;

import dagger.internal.Factory;

public final class RoomSceneMapper_Factory implements Factory<RoomSceneMapper> {

    /**
     * The nested holder creates the factory instance only when create() first reads it.
     */
    private static final class InstanceHolder {
        private static final RoomSceneMapper_Factory INSTANCE = new RoomSceneMapper_Factory();
    }

    public static RoomSceneMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RoomSceneMapper newInstance() {
        return new RoomSceneMapper();
    }

    @Override
    public RoomSceneMapper get() {
        // Each call returns a new mapper, not a cached one.
        return newInstance();
    }
}
