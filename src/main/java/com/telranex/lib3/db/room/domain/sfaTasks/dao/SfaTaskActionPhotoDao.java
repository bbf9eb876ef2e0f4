/*
 * Declares photo lookups that return RoomSfaTaskActionPhotoWithFiles results, by task id, by task
 * and action id, by uuid or by visit uuid. The three list lookups also take a List<Integer> named
 * deleted, and writes come from CudDao.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhoto;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionPhotoWithFiles;

import java.util.List;

public interface SfaTaskActionPhotoDao extends CudDao<RoomSfaTaskActionPhoto> {

    List<RoomSfaTaskActionPhotoWithFiles> findBySfaTaskId(String sfaTaskId, List<Integer> deleted);

    List<RoomSfaTaskActionPhotoWithFiles> findBySfaTaskActionId(String sfaTaskId, String actionId, List<Integer> deleted);

    RoomSfaTaskActionPhotoWithFiles findByUuid(String uuid);

    List<RoomSfaTaskActionPhotoWithFiles> findBySfaVisitUuid(String sfaVisitUuid, List<Integer> deleted);
}
