/*
 * Entity linking offline recognition output, kept as a string, to a photo by photoUuid, with its
 * own uuid and creation time.
 */
package com.telranex.lib3.api.data.model.photo.offlinerecognitiondata

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexOfflineRecognitionData(
    override val uuid: String,
    val photoUuid: String,
    val offlineRecognitionData: String,
    override val createdAt: Long,
) : TelranexEntity
