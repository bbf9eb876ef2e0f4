/*
 * Holds one metric value recorded for an action as a Room entity, linked by visit, task, action
 * and metric ids. The plan, value, score and matrix fields may be null.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomSfaTaskActionMetricValue(
    override val uuid: String,
    val sfaVisitUuid: String,
    val sfaTaskId: String,
    val actionId: String,
    val metricId: String,
    val metricLevel: String,
    val matrixType: String?,
    val matrixTypeName: String?,
    val plan: Float?,
    val value: Float?,
    val score: Float?,
    override val createdAt: Long,
) : RoomEntity
