/*
 * Links a task template id to a visit uuid, with its own uuid and creation time.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.common.room.entity.RoomEntity

data class RoomVisitTask(
    override val uuid: String,

    val taskTemplateId: String,

    val visitUuid: String,

    override val createdAt: Long,
) : RoomEntity
