/*
 * Reads and replaces routes stored through Room, turning each route row plus its iteration and
 * store rows into a TelranexRoute and back. Reads go through the dao, and prepareRoute assembles
 * the joined rows into the API model. insertAll maps every given route into route, iteration and
 * store rows, then clears the stored routes and writes the new rows inside one
 * database.transaction call.
 */
package com.telranex.lib3.db.room.domain.routes.repo

import com.telranex.db.domain.routes.RoutesRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.db.room.domain.routes.dao.RoutesDao
import com.telranex.lib3.db.room.domain.routes.mapper.RouteIterationMapper
import com.telranex.lib3.db.room.domain.routes.mapper.RouteMapper
import com.telranex.lib3.db.room.domain.routes.mapper.RouteStoreMapper
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo
import java.util.LinkedList

internal class RoomRoutesRepo(
    database: TelranexRepo.Database,
    private val dao: RoutesDao,
) : RoomRepo(database), RoutesRepo {
    private val routeMapper = RouteMapper()
    private val routeIterationMapper = RouteIterationMapper()
    private val routeStoreMapper = RouteStoreMapper()

    override fun findAll(): List<TelranexRoute> {
        return dao.findAll().map { prepareRoute(it) }
    }

    override fun findByNumber(number: String): TelranexRoute? {
        return dao.findRouteByNumber(number)?.let { prepareRoute(it) }
    }

    override fun findStoreByIdAndRouteNumber(id: Int, routeNumber: String): TelranexRouteStore? {
        return dao.findStoreByIdAndRoute(id, routeNumber)?.let { routeStoreMapper.convertBack(it) }
    }

    /**
     * insertAll replaces rather than adds: clearAll runs before the inserts, so routes absent from
     * the list are not kept, and an empty list leaves no routes.
     */
    override fun insertAll(routes: List<TelranexRoute>) {
        // All rows are mapped before dao.clearAll runs, so a mapper that throws stops the call
        // before anything stored is removed.
        database.transaction {
            val routeDbList = routes.map { routeMapper.convert(it) }.toCollection(LinkedList())
            val routeIterationDbList =
                routes.map { routeIterationMapper.convert(it.iteration) }.toCollection(LinkedList())
            // Stores of all routes are flattened into one list, and a route without stores adds
            // nothing; for example, routes with 2 and 0 stores give 2 rows.
            val routeStoreDbList =
                routes.flatMap { route ->
                    route.stores.map {
                        routeStoreMapper.convert(it)
                    }
                }.toCollection(LinkedList())
            dao.clearAll()
            dao.insertAll(routeDbList)
            dao.inserAllIteration(routeIterationDbList)
            dao.insertAllRouteStores(routeStoreDbList)
        }
    }

    /**
     * Scalar fields come from the route part of the joined row, while the iteration and each store
     * go through their mappers, keeping store order as the dao returns it.
     */
    private fun prepareRoute(route: RoomRouteWithRelations) = TelranexRoute(
        uuid = route.route.uuid,
        externalId = route.route.externalId,
        number = route.route.number,
        startDate = route.route.startDate,
        endDate = route.route.endDate,
        status = route.route.status,
        comment = route.route.comment,
        iteration = routeIterationMapper.convertBack(route.iteration),
        stores = route.routeStores.map { routeStoreMapper.convertBack(it) },
        createdAt = route.route.createdAt,
    )
}
