/*
 * Declares product storage on top of CudDao and ShortIdsDao, redeclaring deleteAllByUuids and
 * findAllIdentifiers from them. Lookups take String ids, while getProductImageUrls takes int visit
 * and task ids; one findAll overload runs a SupportSQLiteQuery built by the caller.
 */
package com.telranex.lib3.db.room.domain.product.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.product.model.RoomProduct;
import com.telranex.lib3.db.room.domain.product.model.RoomProductIdentifier;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

public interface ProductsDao
        extends CudDao<RoomProduct>, ShortIdsDao<RoomProductIdentifier> {

    List<RoomProduct> findByIds(List<String> ids);

    RoomProduct findById(String productId);

    List<RoomProduct> findAll();

    List<RoomProduct> findAll(SupportSQLiteQuery query);

    void deleteAll();

    @Override
    void deleteAllByUuids(List<String> uuids);

    List<String> getProductImageUrls(int visitId, int taskId);

    @Override
    List<RoomProductIdentifier> findAllIdentifiers();
}
