/*
 * Supplies ApiRoomMissReasonMapper instances to Dagger. create() returns one shared factory, held
 * by InstanceHolder and initialised on first use, and each get() builds a fresh mapper through
 * newInstance().
 */
package com.telranex.lib3.db.room.domain.missreason.mapper;

import dagger.internal.Factory;

public final class ApiRoomMissReasonMapper_Factory implements Factory<ApiRoomMissReasonMapper> {
    @Override
    public ApiRoomMissReasonMapper get() {
        return newInstance();
    }

    public static ApiRoomMissReasonMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApiRoomMissReasonMapper newInstance() {
        return new ApiRoomMissReasonMapper();
    }

    private static final class InstanceHolder {
        private static final ApiRoomMissReasonMapper_Factory INSTANCE = new ApiRoomMissReasonMapper_Factory();
    }
}
