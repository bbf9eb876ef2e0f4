/*
 * Declares storage for GPS-check attachments: create, update and delete inherited from CudDao, a
 * lookup by action uuid, and table clearing.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailGpsCheckAttachment;

import java.util.List;

public interface RetailGpsCheckAttachmentsDao extends CudDao<RoomRetailGpsCheckAttachment> {

    List<RoomRetailGpsCheckAttachment> findByActionUuid(String actionUuid);

    void clearAll();
}
