/*
 * Declares a paged backend read of matrices: each call returns one Chunk for a page number and
 * page size.
 */
package com.telranex.lib3.networking.domain.matrices;

import com.telranex.lib3.api.data.model.matrices.TelranexMatrix;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface MatricesApi extends BackendApi {

    Chunk<TelranexMatrix> getMatrices(int page, int pageSize);

}
