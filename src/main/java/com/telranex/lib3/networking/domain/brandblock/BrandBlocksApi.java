/*
 * Declares a paged backend read of brand blocks, returning one Chunk for a page number and page
 * size.
 */
package com.telranex.lib3.networking.domain.brandblock;

import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

public interface BrandBlocksApi extends BackendApi {

    Chunk<TelranexBrandBlock> getBrandBlocks(int page, int pageSize);

}
