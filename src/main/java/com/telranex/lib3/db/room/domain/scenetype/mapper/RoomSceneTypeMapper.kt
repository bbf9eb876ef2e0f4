/*
 * Converts an API scene type into a Room row for storage, copying each field except the uuid.
 */
package com.telranex.lib3.db.room.domain.scenetype.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.domain.scenetype.model.RoomSceneType

internal class RoomSceneTypeMapper : Mapper<TelranexSceneType, RoomSceneType> {

    override fun convert(source: TelranexSceneType): RoomSceneType {
        return source.run {
            // The source uuid is dropped, and the row's primary key comes from TelranexId.uuid(),
            // so it does not round-trip with ApiRoomSceneTypeMapper.
            RoomSceneType(TelranexId.uuid(), id, name, shortName, isSosEnabled, isActive, sceneGroupId, sceneGroupName, imageUrl, color, createdAt)
        }
    }
}
