/*
 * Turns a scene row joined with its optional scene type into the API TelranexScene, handing the
 * type to the injected mapper.
 */
package com.telranex.lib3.db.room.domain.scene.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.domain.scene.model.RoomSceneWithSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType

internal class ApiRoomSceneMapper(
    private val sceneTypeMapper: Mapper<RoomSceneType, TelranexSceneType>
) : Mapper<RoomSceneWithSceneType, TelranexScene> {

    override fun convert(source: RoomSceneWithSceneType): TelranexScene = source.let {
        // run on it.scene makes the unqualified names scene fields, while it.type still reaches
        // the joined type.
        it.scene.run {
            TelranexScene(
                uuid = uuid,
                telranexId = telranexId,
                visitUuid = visitUuid,
                sceneType = it.type?.let { sceneType -> sceneTypeMapper.convert(sceneType) },
                taskId = taskId,
                createdAt = createdAt,
                isHistorical = isHistorical,
            )
        }
    }
}
