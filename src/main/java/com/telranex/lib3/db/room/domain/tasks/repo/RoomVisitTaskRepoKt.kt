/*
 * Returns the uuid of the first visit task whose template has the given id, or the id itself when
 * none matches.
 */
@file:JvmName("RoomVisitTaskRepoKt")

package com.telranex.lib3.db.room.domain.tasks.repo

import com.telranex.lib3.api.data.model.task.TelranexVisitTask

fun List<TelranexVisitTask>.getUuidById(taskId: String): String {
    return find { it.template.taskId == taskId }
        ?.uuid
        ?: taskId
}
