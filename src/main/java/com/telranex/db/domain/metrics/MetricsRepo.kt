/*
 * Keeps metrics as a whole list: written together, read together, with no lookup key.
 */
package com.telranex.db.domain.metrics

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.metrics.TelranexMetric

interface MetricsRepo : TelranexRepo {

    fun findAll(): List<TelranexMetric>

    fun insertAll(metrics: List<TelranexMetric>)
}
