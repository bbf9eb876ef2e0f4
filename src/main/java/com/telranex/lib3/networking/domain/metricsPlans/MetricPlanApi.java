/*
 * Declares a paged backend read of metric plans, where each call returns one Chunk for a page
 * number and page size.
 */
package com.telranex.lib3.networking.domain.metricsPlans;

import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface MetricPlanApi extends BackendApi {

    Chunk<TelranexMetricPlan> getMetricsPlans(int page, int pageSize);

}
