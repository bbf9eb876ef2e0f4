/*
 * Groups a stop's optional start time, end time and duration.
 */
package com.telranex.lib3.db.room.domain.routes.model

data class RoomRouteStoreVisitPlan(
    val startTime: String?,
    val endTime: String?,
    val duration: Int?,
)
