/*
 * Declares data access for RoomMetric rows: the inherited create, update and delete operations,
 * plus reading every row and saving a list in one call.
 */
package com.telranex.lib3.db.room.domain.metrics.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetric;

import java.util.List;

public interface MetricsDao extends CudDao<RoomMetric> {

    List<RoomMetric> findAll();

    void insertAll(List<RoomMetric> entities);

}
