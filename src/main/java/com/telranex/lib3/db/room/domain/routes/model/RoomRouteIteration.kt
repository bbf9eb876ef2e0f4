/*
 * Stores a route's repeat rule, with days kept as comma-joined text and an optional interval.
 */
package com.telranex.lib3.db.room.domain.routes.model

import com.telranex.lib3.api.data.contract.TelranexEntity

data class RoomRouteIteration(
    override val uuid: String,
    val routeUuid: String,
    val type: String,
    val encodedDays: String,
    val interval: Int?,
    override val createdAt: Long,
) : TelranexEntity
