/*
 * Data access for RoomRetailQuestionAnswer rows: the calls inherited from CudDao, plus clearAll.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionAnswer;

public interface RetailQuestionAnswerDao extends CudDao<RoomRetailQuestionAnswer> {

    void clearAll();
}
