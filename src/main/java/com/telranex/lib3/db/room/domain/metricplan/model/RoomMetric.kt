/*
 * Room entity for the metrics table, keyed by uuid while ownIdentifier reports pk; params exist
 * only as the rawParams string, with matrixType kept beside it as its own column.
 */
package com.telranex.lib3.db.room.domain.metricplan.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.UniqueEntity

@Entity(tableName = "metrics")
data class RoomMetric(
    @PrimaryKey
    override val uuid: String,
    val pk: Long,
    val name: String?,
    val externalId: String?,
    val type: String?,
    val matrixType: String?,
    val isDisabled: Boolean,
    val rawParams: String?,
    override val createdAt: Long,
) : UniqueEntity<Long> {

    override fun ownIdentifier(): Long = pk
}
