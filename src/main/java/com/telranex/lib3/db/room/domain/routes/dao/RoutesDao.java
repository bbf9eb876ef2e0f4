/*
 * Declares route access on top of CudDao for RoomRoute: bulk inserts of RoomRouteStore and
 * RoomRouteIteration lists, RoomRouteWithRelations lookups by uuid or number, and a single route
 * store lookup keyed by store id and route uuid.
 */
package com.telranex.lib3.db.room.domain.routes.dao;

import com.telranex.common.room.dao.CudDao;
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteWithRelations;

import java.util.List;

public interface RoutesDao extends CudDao<RoomRoute> {
    void insertAllRouteStores(List<RoomRouteStore> stores);

    void inserAllIteration(List<RoomRouteIteration> iterations);

    void clearAll();

    List<RoomRouteWithRelations> findAll();

    RoomRouteStore findStoreByIdAndRoute(int storeIdTelranexId, String routeUuid);

    RoomRouteWithRelations findRouteByUuid(String uuid);

    RoomRouteWithRelations findRouteByNumber(String number);
}
