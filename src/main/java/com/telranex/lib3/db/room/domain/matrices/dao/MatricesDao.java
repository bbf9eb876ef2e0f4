/*
 * Declares matrix storage: CudDao supplies create, update and delete, and the reads return
 * matrices with relations, filtered by store id and optionally type code.
 */
package com.telranex.lib3.db.room.domain.matrices.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixWithRelations;

import java.util.List;

public interface MatricesDao extends CudDao<RoomMatrix> {

    List<RoomMatrixWithRelations> findAll();

    List<RoomMatrixWithRelations> findAllWithStoreId(long storeId);

    RoomMatrixWithRelations findWithStoreIdAndTypeCode(long storeId, String typeCode);

    void clearAll();
}
