/*
 * Bundles one store and its related records with optional visit data: visit and SFA status, route
 * number, task count and route visit plan.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStoreVisitPlan
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitStatus
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitStatus

/**
 * Only storeWithRelations is required, so any of the visit fields may be null for a store.
 */
data class RoomStoreWithLastVisit(
    val storeWithRelations: RoomStoreWithRelations,
    val visitStatus: RoomVisitStatus?,
    val sfaVisit: RoomSfaVisitStatus?,
    val routeNumber: String?,
    val tasksCount: Int?,
    val isVisitWidgetsReceived: Boolean?,
    val visitPlanParams: RoomRouteStoreVisitPlan?,
)
