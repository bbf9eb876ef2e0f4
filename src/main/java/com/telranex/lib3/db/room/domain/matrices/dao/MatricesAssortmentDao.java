/*
 * Extends the inherited insert, update and delete calls on assortment rows with a parameterless
 * clearAll.
 */
package com.telranex.lib3.db.room.domain.matrices.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment;

public interface MatricesAssortmentDao extends CudDao<RoomMatrixAssortment> {

    void clearAll();
}
