/*
 * Pairs a scene type id with the number of scenes counted for it.
 */
package com.telranex.lib3.db.room.domain.store.model

data class RoomSceneTypeWithCounts(

    var sceneTypeId: Int,
    var scenesCount: Int,
)
