package com.telranex.lib3.networking.retrofit.restapi.scene.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneType

internal class SceneTypesMapper : Mapper<RemoteSceneType, TelranexSceneType> {
    
    /**
     * Each call draws a new TelranexId, so converting the same remote type twice yields two different
     * ids. id keeps the server identity, and createdAt is the conversion time.
     */
    override fun convert(source: RemoteSceneType): TelranexSceneType = TelranexSceneType(
        uuid = TelranexId.uuid(),
        id = source.id,
        name = source.name,
        shortName = source.shortName,
        isSosEnabled = source.isSosEnabled,
        isActive = source.isActive,
        sceneGroupId = source.sceneGroupId,
        sceneGroupName = null,
        imageUrl = source.icon,
        color = source.color,
        createdAt = timeStamp()
    )
}
