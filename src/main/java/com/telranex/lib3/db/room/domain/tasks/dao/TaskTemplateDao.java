/*
 * Adds storage for task templates and their child rows to the CudDao writes for RoomTaskTemplate
 * and the ShortIdsDao operations for RoomTaskTemplateIdentifier. Questions, attachments, KPIs and
 * store segments each get a bulk insert that returns nothing, so these calls give no row ids back.
 * clearAll takes no arguments and returns nothing.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.common.room.dao.ShortIdsDao;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskAttachment;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegment;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegmentWithRelations;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateIdentifier;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateWithRelations;

import java.util.List;

public interface TaskTemplateDao extends CudDao<RoomTaskTemplate>, ShortIdsDao<RoomTaskTemplateIdentifier> {

    void insertAllQuestions(List<RoomTaskQuestion> questions);

    void insertAllAttachments(List<RoomTaskAttachment> attachments);

    void insertAllKpis(List<RoomTaskKpi> kpis);

    void insertAllTaskSegments(List<RoomTaskStoreSegment> segments);

    void clearAll();

    List<RoomTaskTemplate> findAll();

    /**
     * Two lookups return RoomTaskTemplateWithRelations, one by uuid and one by id, while findById
     * below returns a plain RoomTaskTemplate.
     */
    RoomTaskTemplateWithRelations findTaskByUuid(String taskUuid);

    RoomTaskTemplate findById(String taskId);

    RoomTaskTemplateWithRelations findTaskTemplateById(String taskId);

    List<RoomTaskStoreSegmentWithRelations> findStoreSegmentsWithTasks(String externalId);

    List<RoomTaskAttachment> findAllAttachments();
}
