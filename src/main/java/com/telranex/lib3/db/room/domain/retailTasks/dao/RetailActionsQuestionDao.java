/*
 * Declares the question data access contract: it inherits CudDao's write methods for
 * RoomRetailActionsQuestion and adds reads of all questions, one by id or those of a task, each
 * returned with its relations, plus clearAll.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsQuestion;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsQuestionWithRelations;

import java.util.List;

public interface RetailActionsQuestionDao extends CudDao<RoomRetailActionsQuestion> {

    List<RoomRetailActionsQuestionWithRelations> findAll();

    RoomRetailActionsQuestionWithRelations findById(String id);

    List<RoomRetailActionsQuestionWithRelations> findByTaskId(String taskId);

    void clearAll();
}
