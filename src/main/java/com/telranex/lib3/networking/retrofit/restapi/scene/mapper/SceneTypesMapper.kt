package com.telranex.lib3.networking.retrofit.restapi.scene.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneType

internal class SceneTypesMapper : Mapper<RemoteSceneType, TelranexSceneType> {
    
    /**
     * Each call draws a new TelranexId, so converting the same remote type twice yields two different
     * ids. remoteId keeps the server identity, and updatedAt is the conversion time.
     */
    override fun convert(source: RemoteSceneType): TelranexSceneType = TelranexSceneType(
        id = TelranexId.uuid(),
        remoteId = source.id,
        name = source.name,
        shortName = source.shortName,
        isSosEnabled = source.isSosEnabled,
        isActive = source.isActive,
        sceneGroupId = source.sceneGroupId,
        sceneGroupName = null,
        icon = source.icon,
        color = source.color,
        updatedAt = timeStamp()
    )
}
