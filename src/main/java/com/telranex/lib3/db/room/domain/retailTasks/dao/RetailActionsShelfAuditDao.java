/*
 * Declares storage for shelf audits: create, update and delete come from CudDao, plus lookups by
 * id and by task that return audits with related rows, and clearing the table.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsShelfAudit;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsShelfAuditWithRelations;

import java.util.List;

public interface RetailActionsShelfAuditDao extends CudDao<RoomRetailActionsShelfAudit> {

    RoomRetailActionsShelfAuditWithRelations findById(
        String id);

    List<RoomRetailActionsShelfAuditWithRelations> findByTaskId(
        String retailTaskId);

    void clearAll();

}
