package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * uuid and createdAt fulfil TelranexEntity; the other fields describe the attached file.
 */
data class TelranexTaskAttachment(
    override val uuid: String,
    val taskUuid: String,
    val name: String,
    val url: String,
    val fileType: String,
    val size: Int,
    val hash: String,
    override val createdAt: Long,
) : TelranexEntity
