/*
 * Bundles one route with exactly one iteration and its list of store stops.
 */
package com.telranex.lib3.db.room.domain.routes.model

data class RoomRouteWithRelations(
    val route: RoomRoute,

    val iteration: RoomRouteIteration,

    val routeStores: List<RoomRouteStore>,
)
