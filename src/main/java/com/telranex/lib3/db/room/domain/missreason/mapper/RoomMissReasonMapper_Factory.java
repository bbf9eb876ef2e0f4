/*
 * Supplies RoomMissReasonMapper instances to Dagger. create() returns one shared factory, held by
 * InstanceHolder and initialised on first use, and each get() builds a fresh mapper through
 * newInstance().
 */
package com.telranex.lib3.db.room.domain.missreason.mapper;

import dagger.internal.Factory;

public final class RoomMissReasonMapper_Factory implements Factory<RoomMissReasonMapper> {
    @Override
    public RoomMissReasonMapper get() {
        return newInstance();
    }

    public static RoomMissReasonMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RoomMissReasonMapper newInstance() {
        return new RoomMissReasonMapper();
    }

    private static final class InstanceHolder {
        private static final RoomMissReasonMapper_Factory INSTANCE = new RoomMissReasonMapper_Factory();
    }
}
