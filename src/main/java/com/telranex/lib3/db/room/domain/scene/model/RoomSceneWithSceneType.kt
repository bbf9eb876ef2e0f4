/*
 * Pairs a scene row with its scene type, which is null when no type is attached.
 */
package com.telranex.lib3.db.room.domain.scene.model

import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType

data class RoomSceneWithSceneType(
    val scene: RoomScene,
    val type: RoomSceneType?
)
