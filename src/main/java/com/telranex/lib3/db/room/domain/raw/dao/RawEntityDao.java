/*
 * Declares storage for raw entities grouped by a type name: find by type or by uuid and type,
 * insert, update, and delete by uuid or by type.
 */
package com.telranex.lib3.db.room.domain.raw.dao;

import com.telranex.lib3.db.room.domain.raw.model.RoomRawEntity;

import java.util.List;

public interface RawEntityDao {

    List<RoomRawEntity> findByTypeName(String typeName);

    RoomRawEntity findByUuidAndTypeName(String uuid, String typeName);

    void insert(RoomRawEntity rawEntity);

    void update(RoomRawEntity rawEntity);

    void delete(String uuid);

    void deleteByTypeName(String typeName);
}
