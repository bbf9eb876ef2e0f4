/*
 * Converts metrics between the domain TelranexMetric and the Room row RoomMetric, keeping the
 * params object as serialized text in rawParams and rebuilding it from that text on the way back.
 */
package com.telranex.lib3.db.room.domain.metric.mapper

import com.telranex.common.serializer.Serializer
import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.api.data.model.metrics.TelranexMetricParam
import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetric

internal class MetricsMapper(
    private val serializer: Serializer,
) : TwoWayMapper<TelranexMetric, RoomMetric> {

    override fun convert(source: TelranexMetric): RoomMetric {
        return source.let {
            // Besides the serialized copy, matrixType is lifted out of params into its own column,
            // and it is null when params is null.
            val rawParams = serializer.serialize(it.params)
            RoomMetric(
                it.uuid,
                it.pk,
                it.name,
                it.externalId,
                it.type,
                it.params?.matrixType,
                it.isDisabled,
                rawParams,
                it.createdAt,
            )
        }
    }

    override fun convertBack(source: RoomMetric): TelranexMetric {
        return source.let {
            // Only rawParams is read back, so the stored matrixType column plays no part in
            // rebuilding the metric.
            val params = serializer.deserialize(it.rawParams, TelranexMetricParam::class.java)
            TelranexMetric(
                it.uuid,
                it.pk,
                it.name,
                it.externalId,
                it.type,
                it.isDisabled,
                params,
                it.createdAt,
            )
        }
    }
}
