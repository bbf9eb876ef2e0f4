/*
 * Converts route iterations between the API model and the Room model in both directions. Every
 * field is copied unchanged except the day list, which is stored as a single comma-joined string.
 */
package com.telranex.lib3.db.room.domain.routes.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.routes.TelranexRouteIteration
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration

internal class RouteIterationMapper : TwoWayMapper<TelranexRouteIteration, RoomRouteIteration> {

    override fun convert(source: TelranexRouteIteration): RoomRouteIteration {
        return RoomRouteIteration(
            uuid = source.uuid,
            routeUuid = source.routeUuid,
            type = source.type,
            encodedDays = source.encodedDays.joinToString(separator = DAYS_SEPARATOR),
            interval = source.interval,
            createdAt = source.createdAt
        )
    }

    /**
     * Empty stored text maps back to an empty list, because splitting "" would give one empty
     * element, while "MO,WE" gives ["MO", "WE"].
     */
    override fun convertBack(source: RoomRouteIteration): TelranexRouteIteration {
        return TelranexRouteIteration(
            uuid = source.uuid,
            routeUuid = source.routeUuid,
            type = source.type,
            encodedDays = source.encodedDays.takeIf(String::isNotEmpty)?.split(DAYS_SEPARATOR).orEmpty(),
            interval = source.interval,
            createdAt = source.createdAt
        )
    }

    companion object {

        /**
         * For convertBack to restore the same list, day values must not contain this character.
         */
        private const val DAYS_SEPARATOR = ","
    }
}
