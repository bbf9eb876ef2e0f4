/*
 * Reads and writes metrics through MetricsDao, converting them with a MetricsMapper built from the
 * injected Serializer. Reads drop every row whose isDisabled flag is set before mapping, so
 * callers of findAll never see disabled metrics. insertAll applies no such filter.
 */
package com.telranex.lib3.db.room.domain.metrics.repo

import com.telranex.common.serializer.Serializer
import com.telranex.db.domain.metrics.MetricsRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.db.room.domain.metric.mapper.MetricsMapper
import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetric
import com.telranex.lib3.db.room.domain.metrics.dao.MetricsDao
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomMetricsRepo(
    database: TelranexRepo.Database,
    private val dao: MetricsDao,
    private val serializer: Serializer,
) : RoomRepo(database), MetricsRepo {

    private val mapper = MetricsMapper(serializer)

    override fun findAll(): List<TelranexMetric> =
        dao.findAll()
            .filterNot(RoomMetric::isDisabled)
            .map(mapper::convertBack)

    override fun insertAll(metrics: List<TelranexMetric>) {
        dao.insertAll(metrics.map(mapper::convert))
    }
}
