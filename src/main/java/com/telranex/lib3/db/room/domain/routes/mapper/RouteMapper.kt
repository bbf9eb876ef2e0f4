/*
 * Converts an API route into its Room form in one direction only, since the class implements
 * Mapper and has no convertBack.
 */
package com.telranex.lib3.db.room.domain.routes.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute

internal class RouteMapper : Mapper<TelranexRoute, RoomRoute> {

    /**
     * Only these eight fields are copied, so any other data on the source route is not carried
     * into RoomRoute.
     */
    override fun convert(source: TelranexRoute): RoomRoute {
        return RoomRoute(
            uuid = source.uuid,
            externalId = source.externalId,
            number = source.number,
            startDate = source.startDate,
            endDate = source.endDate,
            status = source.status,
            comment = source.comment,
            createdAt = source.createdAt
        )
    }
}
