/*
 * Extends CudDao for RoomRetailSceneTypeShort entities and adds clearAll;
 * RetailSceneTypeShortDao_Impl implements it.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailSceneTypeShort;

public interface RetailSceneTypeShortDao extends CudDao<RoomRetailSceneTypeShort> {

    void clearAll();
}
