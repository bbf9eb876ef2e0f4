/*
 * Converts route store stops between the API model and the Room model in both directions, copying
 * all eight fields unchanged, so convert followed by convertBack gives back the same field values.
 */
package com.telranex.lib3.db.room.domain.routes.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.routes.TelranexRouteStore
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore

internal class RouteStoreMapper : TwoWayMapper<TelranexRouteStore, RoomRouteStore> {

    /**
     * Nullable duration, startTime, endTime and comment pass through as null, with no defaults
     * filled in.
     */
    override fun convert(source: TelranexRouteStore): RoomRouteStore {
        return RoomRouteStore(
            uuid = source.uuid,
            routeUuid = source.routeUuid,
            storeId = source.storeId,
            duration = source.duration,
            startTime = source.startTime,
            endTime = source.endTime,
            comment = source.comment,
            createdAt = source.createdAt
        )
    }

    /**
     * Mirrors convert field for field, so a field added to one model must be added to both methods
     * to keep the round trip lossless.
     */
    override fun convertBack(source: RoomRouteStore): TelranexRouteStore {
        return TelranexRouteStore(
            uuid = source.uuid,
            routeUuid = source.routeUuid,
            storeId = source.storeId,
            duration = source.duration,
            startTime = source.startTime,
            endTime = source.endTime,
            comment = source.comment,
            createdAt = source.createdAt
        )
    }
}
