/*
 * Configuration entity for one task, linked by taskId. Every field is val except totalScore, so
 * only that score can change after construction.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * sceneTypeIds is a Set, so repeated scene type ids collapse to one.
 */
@Suppress("LongParameterList")
data class TelranexTaskTemplate(
    override val uuid: String,
    val taskId: String,
    val name: String,
    val text: String?,
    val isDisabled: Boolean,
    val isRequired: Boolean,
    val useAllVisitPhotos: Boolean,
    val isPhotoRequired: Boolean,
    val order: Int,
    val totalScoreMethod: String?,
    var totalScore: Float?,
    val visitImage: String?,
    val matrixType: String?,
    val sceneTypeIds: Set<Int>,
    override val createdAt: Long
): TelranexEntity
