/*
 * Declares backend calls for stores: the user's current store ids, single stores, paged store and
 * segment lists, lookups by id, assortment matrices, product groups and a product search.
 */
package com.telranex.lib3.networking.domain.stores;

import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.product.TelranexProduct;
import com.telranex.lib3.api.data.model.store.TelranexStore;
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment;
import com.telranex.lib3.api.data.model.store.TelranexUserStoreIds;
import com.telranex.lib3.catalogs.chunked.Chunk;
import com.telranex.lib3.networking.api.BackendApi;

import java.util.List;

public interface StoresApi extends BackendApi {

    /**
     * Метод для получения актуального списка магазинов пользователя
     *
     * @param uid - id пользователя
     */
    TelranexUserStoreIds getActualUserStores(String uid);

    TelranexStore getStore(long storeId);

    /**
     * Offset comes first and limit second, the reverse of SfaTasksApi.getSfaTasks, and both are
     * int, so swapped arguments compile silently.
     */
    Chunk<TelranexStoreSegment> getStoreSegments(int offsetValue, int limit);

    /**
     * This overload pages by page number and page size and filters by store ids, while the next
     * one filters by a search string.
     */
    Chunk<TelranexStore> getAllStores(int page, int itemsPerPage, List<Long> storeIds);

    Chunk<TelranexStore> getAllStores(String searchQuery, int page, int itemsPerPage);

    Chunk<TelranexStore> getStoresByIds(List<Long> storeIds);

    TelranexDataPack getAssortmentMatrix(long matrixId);

    TelranexDataPack getProductGroup(String productGroup);

    Chunk<TelranexProduct> getProducts(String searchQuery, int page, int itemsPerPage);
}
