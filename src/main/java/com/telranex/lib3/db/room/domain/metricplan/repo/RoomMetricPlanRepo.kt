/*
 * Serves stored metric plans to callers as TelranexMetricPlan values by handing each query to
 * MetricPlanDao and passing the results through one MetricPlanMapper. Reads use convertBack and
 * the single write uses convert. Lookups that can miss return the DAO's null directly, without
 * calling the mapper.
 */
package com.telranex.lib3.db.room.domain.metricplan.repo

import com.telranex.db.domain.metricplan.MetricPlanRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan
import com.telranex.lib3.db.room.domain.metricplan.dao.MetricPlanDao
import com.telranex.lib3.db.room.domain.metricplan.mapper.MetricPlanMapper
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomMetricPlanRepo(
    database: TelranexRepo.Database,
    private val dao: MetricPlanDao,
) : RoomRepo(database), MetricPlanRepo {

    private val mapper = MetricPlanMapper()

    override fun findAll(): List<TelranexMetricPlan> =
        dao.findAll().map(mapper::convertBack)

    override fun findMetricPlanByMetricId(metricId: Long): TelranexMetricPlan? =
        dao.findMetricPlanByMetricId(metricId)?.let(mapper::convertBack)

    override fun findMetricPlanByMetricIdAndStore(metricId: Long, store: Long): TelranexMetricPlan? =
        dao.findMetricPlanByMetricIdAndStore(metricId, store)?.let(mapper::convertBack)

    override fun findMetricPlansByStore(store: Long): List<TelranexMetricPlan> =
        dao.findMetricPlansByStore(store).map(mapper::convertBack)

    override fun insertAll(metricPlans: List<TelranexMetricPlan>) {
        // The whole list is converted before the DAO is called, so if a conversion throws, nothing
        // reaches dao.insertAll.
        dao.insertAll(metricPlans.map(mapper::convert))
    }
}
