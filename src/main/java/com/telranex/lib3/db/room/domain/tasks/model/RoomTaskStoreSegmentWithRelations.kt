/*
 * Room result class that loads one store segment together with its template, matched by
 * store_segment_uuid against the template's uuid, plus every KPI and question whose
 * store_segment_id or task_id equals the segment's id column.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import androidx.room.Embedded
import androidx.room.Relation

data class RoomTaskStoreSegmentWithRelations(
    @Embedded
    val storeSegment: RoomTaskStoreSegment,

    @Relation(
        entity = RoomTaskTemplate::class,
        parentColumn = "store_segment_uuid",
        entityColumn = "uuid",
    )
    val taskTemplate: RoomTaskTemplate,

    @Relation(
        parentColumn = "id",
        entityColumn = "store_segment_id",
    )
    val kpis: List<RoomTaskKpi>,

    @Relation(
        parentColumn = "id",
        entityColumn = "task_id",
    )
    val questions: List<RoomTaskQuestion>,
)
