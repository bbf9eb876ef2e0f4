/*
 * Keeps metric plans, found by metric id, by store, or by both.
 */
package com.telranex.db.domain.metricplan

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan

interface MetricPlanRepo : TelranexRepo {

    fun findAll(): List<TelranexMetricPlan>

    /**
     * Takes no store, unlike the lookup below it, yet still returns one plan or null.
     */
    fun findMetricPlanByMetricId(metricId: Long): TelranexMetricPlan?

    fun findMetricPlanByMetricIdAndStore(metricId: Long, store: Long): TelranexMetricPlan?

    fun findMetricPlansByStore(store: Long): List<TelranexMetricPlan>

    fun insertAll(metricPlans: List<TelranexMetricPlan>)
}
