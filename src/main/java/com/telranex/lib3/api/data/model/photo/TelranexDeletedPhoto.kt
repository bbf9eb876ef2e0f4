package com.telranex.lib3.api.data.model.photo

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * Keeps photo, scene and visit identifiers; uuid and createdAt fulfil TelranexEntity.
 */
data class TelranexDeletedPhoto(
    override val uuid: String,
    val photoTelranexId: String,
    val sceneTelranexId: String,
    val visitUuid: String,
    override val createdAt: Long,
) : TelranexEntity
