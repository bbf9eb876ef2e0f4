package com.telranex.lib3.networking.retrofit.restapi.metricsPlans.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan

/**
 * Maps one metric plan record from the server pack. The required fields throw through the pack if
 * missing, but store_external_id may be absent.
 */
class TelranexMetricsPlansDataMapper : Mapper<TelranexDataPack, TelranexMetricPlan> {
    override fun convert(source: TelranexDataPack): TelranexMetricPlan {
        // Every call generates a new TelranexId and createdAt, so mapping the same pack twice gives
        // two ids. The server key "pk" is kept in pk.
        return TelranexMetricPlan(
            uuid = TelranexId.uuid(),
            metricId = source.requireLong("metric_id"),
            plan = source.requireFloat("plan"),
            storeId = source.requireLong("store_id"),
            externalStoreId = source.string("store_external_id"),
            isActive = source.requireBoolean("active"),
            pk = source.requireLong("pk"),
            createdAt = timeStamp(),
        )
    }
}
