/*
 * Copies a metric plan field by field between TelranexMetricPlan and RoomMetricPlan in both
 * directions, with no transformation. Inside run the bare names resolve to the source's
 * properties, and the arguments are positional, so each list must keep the target constructor's
 * order.
 */
package com.telranex.lib3.db.room.domain.metricplan.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan
import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetricPlan

internal class MetricPlanMapper : TwoWayMapper<TelranexMetricPlan, RoomMetricPlan> {

    override fun convert(source: TelranexMetricPlan) = source.run {
        RoomMetricPlan(
            uuid,
            metricId,
            plan,
            storeId,
            externalStoreId,
            isActive,
            pk,
            createdAt,
        )
    }

    override fun convertBack(source: RoomMetricPlan) = source.run {
        TelranexMetricPlan(
            uuid,
            metricId,
            plan,
            storeId,
            externalStoreId,
            isActive,
            pk,
            createdAt,
        )
    }
}
