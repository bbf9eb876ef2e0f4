/*
 * Data-access contract for stored scene types: lookups by id, uuid, id set or scene group, bulk
 * deletion, and per-journey counts. Create, update and delete come from CudDao; ShortIdsDao
 * contributes identifier listing.
 */
package com.telranex.lib3.db.room.domain.scenetype.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType;
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneTypeIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomSceneTypeWithCounts;

import java.util.List;
import java.util.Set;

public interface SceneTypeDao extends CudDao<RoomSceneType>, ShortIdsDao<RoomSceneTypeIdentifier> {

    List<RoomSceneType> findAll();

    /**
     * Redeclared from ShortIdsDao with the identifier type bound to RoomSceneTypeIdentifier.
     */
    @Override
    List<RoomSceneTypeIdentifier> findAllIdentifiers();

    List<RoomSceneType> findByIds(Set<Integer> ids);

    List<RoomSceneType> findBySceneGroupId(int sceneGroupId);

    RoomSceneType findById(int id);

    int deleteAll();

    RoomSceneType findByUuid(String uuid);

    /**
     * Two overloads take journeyUuid; this one also takes taskUuid.
     */
    List<RoomSceneTypeWithCounts> findWithCounts(String journeyUuid, String taskUuid);

    List<RoomSceneTypeWithCounts> findWithCounts(String journeyUuid);

    /**
     * Redeclared from a supertype with the same signature.
     */
    @Override
    void deleteAllByUuids(List<String> uuids);
}
