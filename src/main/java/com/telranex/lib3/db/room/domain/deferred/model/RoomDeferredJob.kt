/*
 * Maps one row of the deferred_job table, holding a job's status code, label, retry counter,
 * optional delay, serialized config and optional parent link. The optional attached-entity key is
 * stored in the same row under columns prefixed with attached_.
 */
package com.telranex.lib3.db.room.domain.deferred.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.RoomEntity

@Entity(
    tableName = "deferred_job"
)
data class RoomDeferredJob(

    @PrimaryKey
    override val uuid: String,
    val parentJobUuid: String?,
    var statusCode: Int,
    var label: String,
    val failureCounter: Int,
    val delayUntil: Long?,
    val config: String,
    val isUrgent: Boolean,
    override val createdAt: Long,

    @Embedded("attached_")
    val attachedEntity: AttachedEntityKey?

) : RoomEntity {

    /**
     * When present, both fields are set together, since the repository builds this key from a
     * single descriptor key.
     */
    data class AttachedEntityKey(
        val entityCategory: String,
        val entityUuid: String
    )

}
