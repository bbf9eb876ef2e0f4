/*
 * Adds no methods of its own; RoomSfaTaskMetricResult rows are written only through the operations
 * inherited from CudDao.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskMetricResult;

public interface SfaTaskMetricResultDao extends CudDao<RoomSfaTaskMetricResult> {
}
