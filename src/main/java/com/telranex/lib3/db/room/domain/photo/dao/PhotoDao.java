/*
 * Declares photo storage queried by uuid, telranexId, visit, scene, task and photo state. Most
 * lookups return RoomPhotoWithFiles, while findTasksByVisitUuid returns plain RoomPhoto rows, and
 * findByUuid, findByTelranexId and findNextPhoto each return a single record. State filters are
 * Integer collections, taken as a Set by some methods and as a List by others. Writes are insert,
 * update, delete by uuid and delete by scene within a set of states, and the count methods return
 * int totals under the same kinds of filters.
 */
package com.telranex.lib3.db.room.domain.photo.dao;

import com.telranex.lib3.db.room.domain.photo.model.RoomPhoto;
import com.telranex.lib3.db.room.domain.photo.model.RoomPhotoWithFiles;

import java.util.List;
import java.util.Set;

public interface PhotoDao {

    RoomPhotoWithFiles findByUuid(String uuid);

    List<RoomPhotoWithFiles> findByUuids(List<String> uuids);

    RoomPhotoWithFiles findByTelranexId(String telranexId);

    List<RoomPhotoWithFiles> findByVisitUuidAndStates(String visitUuid, Set<Integer> states);

    List<RoomPhotoWithFiles> findByStates(Set<Integer> states);

    List<RoomPhoto> findTasksByVisitUuid(String visitUuid);

    List<RoomPhotoWithFiles> findByScene(String sceneUuid);

    List<RoomPhotoWithFiles> findByScene(String sceneUuid,
                                         List<Integer> states);

    List<RoomPhotoWithFiles> findByVisit(String visitUuid,
                                         List<Integer> states);

    /**
     * Takes a states list, unlike findBySceneAndTask below, which filters by scene and task only.
     */
    List<RoomPhotoWithFiles> findByVisitAndTask(String visitUuid,
                                                String taskId,
                                                List<Integer> states);

    List<RoomPhotoWithFiles> findBySceneAndTask(String sceneUuid,
                                                String taskId);

    List<RoomPhotoWithFiles> findByVisitAndIds(String visitUuid,
                                               List<Integer> states,
                                               List<String> ids);

    List<RoomPhotoWithFiles> findAll(List<Integer> states);

    void insert(RoomPhoto photo);

    RoomPhotoWithFiles findNextPhoto(String scene, String telranexId);

    void update(RoomPhoto photo);

    void deleteByUuid(String uuid);

    void deleteBySceneUuid(String sceneUuid, Set<Integer> states);

    /**
     * The overloads put their parameters in different orders: the two-argument form takes states
     * first, the three-argument form takes the visit first. Check the order at each call site.
     */
    int countPhotosWithStateAndScene(Set<Integer> states, String scene);

    int countPhotosWithStateAndScene(String visit, Set<Integer> states, String scene);

    int countPhotosWithState(Set<Integer> states);

    int countPhotosWithState(String visit, Set<Integer> states);

    int countPhotosWithStateAndVisitUuids(Set<Integer> states, Set<String> visits);

    /**
     * taskId, visit and scene are all Strings around states, so swapping any two still compiles;
     * keep this order at each call.
     */
    int countPhotosWithTaskIdStateAndScene(String taskId, String visit, Set<Integer> states,
                                           String scene);

    int countPhotosWithTaskIdAndState(String taskId, String visit, Set<Integer> states);

}
