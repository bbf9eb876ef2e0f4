/*
 * Holds one task's id and name together with the scene names linked to it.
 */
package com.telranex.lib3.usecase.scene.stitching.dto

data class TaskSceneNames(
    val taskId: String,
    val taskName: String,
    val sceneNames: List<String>,
)
