/*
 * RoomEntity that exposes its own identifier of type T. Columns names the uuid column, and
 * DefaultImpls forwards createdAtDate to the RoomEntity default.
 */
package com.telranex.common.room.entity;

import java.util.Date;

public interface UniqueEntity<T> extends RoomEntity {

    T ownIdentifier();

    final class Columns {
        public static final String UUID = "uuid";
    }

    final class DefaultImpls {
        public static <T> Date createdAtDate(UniqueEntity<T> entity) {
            return RoomEntity.DefaultImpls.createdAtDate(entity);
        }
    }

}
