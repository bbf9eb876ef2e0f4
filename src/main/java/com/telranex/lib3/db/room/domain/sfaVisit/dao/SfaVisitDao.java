/*
 * Adds lookups over RoomSfaVisit to the CudDao writes, plus insertOrReplace and deleteByUuid,
 * which return nothing. countWithStates takes the same parameters as findWithStates, so a caller
 * can get a count without loading rows. Several lookups take a createdAtFrom and createdAtTo pair
 * of long values. Single-object lookups return one RoomSfaVisit; findWithStates,
 * findByRouteNumber, findByStore and getAllSfaVisits return lists.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.sfaVisit.model.RoomSfaVisit;

import java.util.List;

public interface SfaVisitDao extends CudDao<RoomSfaVisit> {

    void insertOrReplace(RoomSfaVisit visit);

    void deleteByUuid(String uuid);

    List<RoomSfaVisit> getAllSfaVisits();

    int countWithStates(List<Integer> states, long createdAtFrom, long createdAtTo);

    List<RoomSfaVisit> findWithStates(List<Integer> states, long createdAtFrom, long createdAtTo);

    RoomSfaVisit findByUuid(String uuid);

    RoomSfaVisit findContainsUuid(String uuid);

    RoomSfaVisit findByTelranexId(String aiId);

    RoomSfaVisit findContainsTelranexId(String aiId);

    RoomSfaVisit findByExternalId(String externalId);

    RoomSfaVisit findContainsExternalId(String externalId);

    List<RoomSfaVisit> findByRouteNumber(String routeCode, long createdAtFrom, long createdAtTo);

    List<RoomSfaVisit> findByStore(String storeUuid);

    RoomSfaVisit findByStoreAndExternalId(String storeUuid, String externalId);

    RoomSfaVisit findLastSfaVisit(String storeUuid, long createdAtFrom, long createdAtTo);

    RoomSfaVisit findLastSfaVisitByRoute(String storeUuid, long createdAtFrom, long createdAtTo, String routeCode);
}
