/*
 * Extends CudDao for RoomRetailQuestion and adds clearAll plus a lookup that returns questions
 * with their relations by action question id.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestion;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionWithRelations;

import java.util.List;

public interface RetailQuestionDao extends CudDao<RoomRetailQuestion> {

    List<RoomRetailQuestionWithRelations> findByActionQuestionId(String actionQuestionId);

    void clearAll();
}
