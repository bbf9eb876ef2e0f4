/*
 * Text segment entity tied to its task by taskUuid, with a String id.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskStoreSegment(
    override val uuid: String,
    val taskUuid: String,
    val id: String,
    val text: String,
    override val createdAt: Long
): TelranexEntity
