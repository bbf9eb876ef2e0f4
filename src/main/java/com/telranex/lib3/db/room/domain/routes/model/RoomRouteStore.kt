/*
 * Stores one store stop of a route, linked to it by routeUuid, with optional timing and comment.
 */
package com.telranex.lib3.db.room.domain.routes.model

import com.telranex.lib3.api.data.contract.TelranexEntity

data class RoomRouteStore(
    override val uuid: String,
    val routeUuid: String,
    val storeId: Int,
    val duration: Int?,
    val startTime: String?,
    val endTime: String?,
    val comment: String?,
    override val createdAt: Long,
) : TelranexEntity
