/*
 * Converts one route data pack into a TelranexRoute together with its schedule iteration and its
 * stores. Route fields come from the top level of the source, the iteration from its "schedule"
 * child, and one TelranexRouteStore from each "points" child, in the same order. One generated
 * routeUuid links the route, the iteration and every store, and the iteration and each store also
 * get their own uuid from TelranexId.uuid().
 */
package com.telranex.lib3.networking.retrofit.restapi.routes.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.routes.TelranexRouteIteration
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore

/**
 * The mapper has no state, so RetrofitRoutesApi reuses a single instance for every item in a
 * response.
 */
class RoutesMapper() : Mapper<TelranexDataPack, TelranexRoute> {

    /**
     * Fields are read in two ways: with require* calls and with plain string, int and strings
     * calls. How a missing key is handled depends on TelranexDataPack.
     */
    override fun convert(source: TelranexDataPack): TelranexRoute {
        // The schedule is read with requireChild, whereas the points are read with children. A
        // pack whose points collection is empty gives a route with an empty stores list.
        val schedule: TelranexDataPack = source.requireChild("schedule")
        // The points are iterated once, in the map below. With two points, for example, the route
        // gets two stores that share routeUuid but have different uuid values.
        val pointsData: Iterable<TelranexDataPack> = source.children("points")
        // The route id comes from uuid() rather than from the source. That one value is passed as
        // routeUuid to the iteration and every store.
        val routeId: TelranexId = TelranexId
        val routeUuid: String = routeId.uuid()

        // Each timeStamp() call is separate, so the createdAt values of the route, iteration and
        // stores may differ.
        return TelranexRoute(
            uuid = routeUuid,
            externalId = source.string("external_id"),
            number = source.requireString("number"),
            startDate = source.requireString("dt_start"),
            endDate = source.requireString("dt_end"),
            status = source.requireInt("status"),
            comment = source.string("comment"),
            iteration = TelranexRouteIteration(
                uuid = TelranexId.uuid(),
                routeUuid = routeUuid,
                type = schedule.requireString("type"),
                encodedDays = schedule.strings("days"),
                interval = schedule.int("interval"),
                createdAt = timeStamp()
            ),
            stores = pointsData.map { dataPoint ->
                TelranexRouteStore(
                    uuid = TelranexId.uuid(),
                    routeUuid = routeUuid,
                    storeId = dataPoint.requireInt("store_id"),
                    duration = dataPoint.int("duration"),
                    startTime = dataPoint.string("time_start"),
                    endTime = dataPoint.string("time_end"),
                    comment = dataPoint.string("store_comment"),
                    createdAt = timeStamp()
                )
            },
            createdAt = timeStamp()
        )
    }
}
