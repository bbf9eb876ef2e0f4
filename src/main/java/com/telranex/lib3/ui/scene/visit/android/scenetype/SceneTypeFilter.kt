/*
 * Parcelable set of optional filter inputs (scene group id, task id, visit UUID, short scene type
 * list), each defaulting to null or empty.
 */
package com.telranex.lib3.ui.scene.visit.android.scenetype

import android.os.Parcelable
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import kotlinx.parcelize.Parcelize

@Parcelize
data class SceneTypeFilter(
    val sceneGroupId: Int? = null,
    val taskId: String? = null,
    val sceneTypes: List<TelranexRetailTaskSceneTypeShort> = emptyList(),
    val visitUuid: String? = null,
): Parcelable
