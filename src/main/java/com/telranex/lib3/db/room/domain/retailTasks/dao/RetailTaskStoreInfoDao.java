/*
 * Declares the data-access contract for RoomRetailTaskStoreInfo, adding a parameterless clearAll
 * to the operations inherited from CudDao.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskStoreInfo;

public interface RetailTaskStoreInfoDao extends CudDao<RoomRetailTaskStoreInfo> {

    void clearAll();
}
