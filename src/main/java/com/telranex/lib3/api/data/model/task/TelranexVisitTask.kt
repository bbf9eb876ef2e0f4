/*
 * Links a visit, by visitUuid, to a full embedded task template object.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexVisitTask(
    override val uuid: String,
    val visitUuid: String,
    val template: TelranexTaskTemplate,
    override val createdAt: Long
): TelranexEntity
