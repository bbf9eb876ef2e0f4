/*
 * Declares metric plan storage: CudDao supplies create, update and delete, the lookups select
 * plans by metric id, store or both, and a bulk insert returns nothing.
 */
package com.telranex.lib3.db.room.domain.metricplan.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetricPlan;

import java.util.List;

public interface MetricPlanDao extends CudDao<RoomMetricPlan> {

    List<RoomMetricPlan> findAll();

    RoomMetricPlan findMetricPlanByMetricId(long metricId);

    RoomMetricPlan findMetricPlanByMetricIdAndStore(long metricId, long storeId);

    List<RoomMetricPlan> findMetricPlansByStore(long storeId);

    void insertAll(List<RoomMetricPlan> metricPlans);

}
