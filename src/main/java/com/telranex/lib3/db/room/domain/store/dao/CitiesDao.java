/*
 * Adds a no-argument delete and a read of all RoomStoreCity rows to the CudDao writes.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;

import java.util.List;

public interface CitiesDao extends CudDao<RoomStoreCity> {

    void deleteAllCities();

    List<RoomStoreCity> findAllCities();
}
