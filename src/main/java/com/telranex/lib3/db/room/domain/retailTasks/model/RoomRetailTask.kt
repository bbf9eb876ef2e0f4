/*
 * Immutable task record implementing UniqueEntity keyed by String, so its identity comes from
 * ownIdentifier, which returns uuid.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

import com.telranex.common.room.entity.UniqueEntity

/**
 * Active period bounds, maxIterations, assigned user and maxScore are nullable, while
 * iterationsСount, withIteration, storeId and updatedAt are always set.
 */
data class RoomRetailTask(
    override val uuid: String,
    val id: String,
    val pk: Int,
    val name: String,
    val description: String,
    val status: String,
    val activePeriodStart: Long?,
    val activePeriodEnd: Long?,
    val maxIterations: Int?,
    val iterationsСount: Int,
    val withIteration: Boolean,
    val assignedUserId: Int?,
    val assignedUserName: String?,
    val storeId: Long,
    val maxScore: Float?,
    val updatedAt: Long,
    override val createdAt: Long,
) : UniqueEntity<String> {

    // The task is identified by its uuid.
    override fun ownIdentifier(): String = uuid
}
