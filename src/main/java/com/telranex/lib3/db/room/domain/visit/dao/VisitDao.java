/*
 * Declares lookups of visit rows by their various ids, by store, route, retail task iteration and
 * state, plus reads of miss data and reads and writes of per-visit counters; the inherited CudDao
 * supplies inserts, updates and deletes of whole visits.
 */
package com.telranex.lib3.db.room.domain.visit.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.visit.model.RoomMissData;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCountersStatus;

import java.util.List;

/**
 * DAO for visits, their miss data and their photo counters. Time bounds are inclusive and apply
 * to created_at.
 */
public interface VisitDao extends CudDao<RoomVisit> {

    List<RoomVisit> getAllVisits();

    RoomVisit findByUuid(String uuid);

    RoomVisit findByTelranexId(String telranexId);

    RoomVisit findByExternalId(String externalId);

    List<RoomVisit> findByStore(String storeUuid);

    RoomVisit findByStoreAndExternalId(String storeUuid, String externalId);

    List<RoomVisit> findByRouteNumber(String routeNumber, long createdAtFrom, long createdAtTo);

    List<RoomVisit> findByRetailTaskIterationUuid(String iterationUuid);

    RoomVisit findByRetailTaskIterationUuidAndActionId(String iterationUuid, String actionId);

    RoomVisit findLastVisit(String storeUuid, long createdAtFrom, long createdAtTo);

    RoomVisit findLastVisitByRoute(String storeUuid, long createdAtFrom, long createdAtTo, String routeNumber);

    /**
     * Compares the action id with IS, so a null actionId finds a visit whose action id is null; of
     * several matches the one created last is returned.
     */
    RoomVisit findWithIterationAndAction(String iterationUuid, String actionId);

    List<RoomVisit> findWithIterationAndTaskId(String iterationUuid, String taskId);

    /**
     * sfaTaskId and sfaTaskActionId are compared against the retail task id and retail task action
     * id columns; a null in any argument finds nothing.
     */
    RoomVisit findVisit(String sfaVisitUuid, String sfaTaskId, String sfaTaskActionId);

    RoomVisit findVisit(String sfaVisitUuid);

    RoomVisit findVisitWithSfaVisitUuid(String sfaVisitUuid);

    List<RoomVisit> findVisitsWithSfaVisitUuid(String sfaVisitUuid);

    List<RoomVisit> findVisitsWithSfaVisitUuidAndSfaTaskId(String sfaVisitUuid, String sfaTaskId);

    /**
     * states must not be null; an empty list matches no visit.
     */
    List<RoomVisit> findWithStates(List<Integer> states, long createdAtFrom, long createdAtTo);

    int countWithStates(List<Integer> states, long createdAtFrom, long createdAtTo);

    void deleteByUuid(String uuid);

    List<RoomMissData> findMissData(String visitUuid);

    RoomVisitCountersStatus getVisitCountersStatus(SupportSQLiteQuery query);

    RoomVisitCounters getVisitCountersByVisitUuid(String visitUuid);

    /**
     * Replaces the counters row of the same uuid, or adds it.
     */
    void updateVisitCounters(RoomVisitCounters counters);

    /**
     * Null when the visit has no counters row or the flag was never set.
     */
    Boolean checkStitchErrorNotify(String visitUuid);

    /**
     * Changes nothing when the visit has no counters row.
     */
    void updateStitchErrorNotify(String visitUuid, boolean stitchErrorNotify);
}
