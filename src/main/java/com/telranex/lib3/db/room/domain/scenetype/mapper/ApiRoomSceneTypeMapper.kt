/*
 * Converts a stored Room scene type into the API TelranexSceneType, copying each field
 * positionally, including the stored uuid.
 */
package com.telranex.lib3.db.room.domain.scenetype.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType

internal class ApiRoomSceneTypeMapper : Mapper<RoomSceneType, TelranexSceneType> {
    override fun convert(source: RoomSceneType): TelranexSceneType {
        return source.run {
            // The arguments are positional, so their order must match the TelranexSceneType
            // constructor.
            TelranexSceneType(uuid, id, name, shortName, isSosEnabled, isActive, sceneGroupId, sceneGroupName, imageUrl, color, createdAt)
        }
    }
}
