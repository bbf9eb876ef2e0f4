/*
 * Declares a paged backend read of metrics: each call returns one Chunk for a page number and page
 * size.
 */
package com.telranex.lib3.networking.domain.metrics;

import com.telranex.lib3.api.data.model.metrics.TelranexMetric;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface MetricsApi extends BackendApi {

    Chunk<TelranexMetric> getMetrics(int page, int pageSize);

}
