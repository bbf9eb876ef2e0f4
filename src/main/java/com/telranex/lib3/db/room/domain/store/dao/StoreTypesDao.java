/*
 * Adds a no-argument delete and a read of every RoomStoreType row to the CudDao writes.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;

import java.util.List;

public interface StoreTypesDao extends CudDao<RoomStoreType> {

    void deleteAllStoreTypes();

    List<RoomStoreType> findAllStoreTypes();
}
