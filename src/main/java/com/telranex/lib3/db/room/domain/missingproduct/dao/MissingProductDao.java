/*
 * Declares data access for RoomMissingProduct rows on top of the inherited create, update and
 * delete operations. Its lookups filter by visit uuid, alone or with one or several product ids,
 * and return records paired with their reason. It also offers a query for unsent records and both
 * plain and replacing inserts.
 */
package com.telranex.lib3.db.room.domain.missingproduct.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason;

import java.util.List;

public interface MissingProductDao extends CudDao<RoomMissingProduct> {

    RoomMissingProductWithReason findByVisitUuidAndProductId(
        String visitUuid, String productId);

    List<RoomMissingProductWithReason> findByVisitUuidAndProductIds(
        String visitUuid, List<String> productIds);

    List<RoomMissingProductWithReason> findByVisitUuid(String visitUuid);

    List<RoomMissingProductWithReason> findAllUnsentMissReasons();

    void insert(List<RoomMissingProduct> missingProducts);

    void insertOrReplace(List<RoomMissingProduct> missingProducts);

    void insertOrReplace(RoomMissingProduct missingProduct);
}
