/*
 * Declares scene access on top of CudDao for RoomScene, returning RoomSceneWithSceneType: all
 * scenes, lookups by uuid or telranexId, lists by visit optionally narrowed by task uuid or task
 * id, findLast lookups, and deletes by uuid or of everything.
 */
package com.telranex.lib3.db.room.domain.scene.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.scene.model.RoomScene;
import com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType;

import java.util.List;

public interface SceneDao extends CudDao<RoomScene> {

    List<RoomSceneWithSceneType> findAll();

    RoomSceneWithSceneType findByUuid(String uuid);

    RoomSceneWithSceneType findByTelranexId(String telranexId);

    List<RoomSceneWithSceneType> findByVisit(String visitUuid);

    RoomSceneWithSceneType findLastScene(String visitUuid);

    RoomSceneWithSceneType findLastByVisitAndTask(String visitUuid, String taskUuid);

    List<RoomSceneWithSceneType> findByVisitAndTask(String visitUuid, String taskUuid);

    List<RoomSceneWithSceneType> findByVisitAndTaskId(String visitUuid, String taskId);

    void deleteByUuid(String uuid);

    void deleteAll();

}
