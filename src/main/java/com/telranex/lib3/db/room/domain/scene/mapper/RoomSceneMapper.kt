/*
 * Flattens an API scene into the RoomScene row for storage, the reverse direction of
 * ApiRoomSceneMapper.
 */
package com.telranex.lib3.db.room.domain.scene.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.db.room.domain.scene.model.RoomScene

internal class RoomSceneMapper :
    Mapper<TelranexScene, RoomScene> {

    /**
     * Only the type's uuid is kept, null when the scene has no type; reading back needs the type
     * row joined in again.
     */
    override fun convert(source: TelranexScene): RoomScene = source.let {
        it.run {
            RoomScene(
                uuid = uuid,
                telranexId = telranexId,
                visitUuid = visitUuid,
                sceneTypeUuid = sceneType?.uuid,
                taskId = taskId,
                createdAt = createdAt,
                isHistorical = isHistorical
            )
        }
    }
}
