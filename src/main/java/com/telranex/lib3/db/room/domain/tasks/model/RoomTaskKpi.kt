/*
 * Holds one KPI of a task template, linked by taskTemplateUuid; the task mapper adds its nullable
 * scoreValue to the template's total score, counting null as zero.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.api.data.contract.TelranexEntity

data class RoomTaskKpi(
    override val uuid: String,
    val taskTemplateUuid: String,
    val name: String,
    val metricType: String,
    val matrixType: String?,
    val planValue: Int?,
    val factValue: Float?,
    val scoreFormula: String?,
    val scoreValue: Float?,
    val metricPk: Int?,
    val isEmpty: Boolean,
    override val createdAt: Long,
) : TelranexEntity
