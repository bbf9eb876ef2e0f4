/*
 * Room entity for the root_metric_plans table, keyed by uuid, tying a metricId to a storeId with a
 * plan value; ownIdentifier reports pk rather than the primary key.
 */
package com.telranex.lib3.db.room.domain.metricplan.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telranex.common.room.entity.UniqueEntity

@Entity(tableName = "root_metric_plans")
data class RoomMetricPlan(
    @PrimaryKey
    override val uuid: String,
    val metricId: Long,
    val plan: Float,
    val storeId: Long,
    val externalStoreId: String?,
    val isActive: Boolean,
    val pk: Long,
    override val createdAt: Long,
) : UniqueEntity<Long> {

    override fun ownIdentifier(): Long = pk
}
