/*
 * Declares an offset-paged backend read of routes, returning one Chunk from a page size, an offset
 * and a dateFrom string.
 */
package com.telranex.lib3.networking.domain.routes;

import com.telranex.lib3.api.data.model.routes.TelranexRoute;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface RoutesApi extends BackendApi {

    Chunk<TelranexRoute> getRoutes(int pageSize, int offset, String dateFrom);

}
