package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * Linked to its task by taskUuid; id is a String, while TelranexTaskTemplate.sceneTypeIds holds Ints.
 */
data class TelranexTaskSceneType(
    override val uuid: String,
    val taskUuid: String,
    val id: String,
    val name: String,
    override val createdAt: Long
): TelranexEntity
