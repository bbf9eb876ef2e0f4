/*
 * Holds one KPI row of a task, tied by taskUuid, with nullable plan, actual and score figures and
 * the uuid and createdAt TelranexEntity requires.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskKpi(
    override val uuid: String,
    val taskUuid: String,
    val name: String,
    val metricType: String,
    val matrixType: String?,
    val planValue: Int?,
    val metricPk: Int?,
    val resultData: String?,
    val actualValue: Float?,
    val scoreFormula: String?,
    val percentage: Float?,
    val scoreValue: Float?,
    val isEmpty: Boolean,
    override val createdAt: Long,
) : TelranexEntity
