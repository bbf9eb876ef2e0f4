/*
 * Copies a stored deleted-scene row into the API TelranexDeletedScene field for field, with no
 * lookups or defaults.
 */
package com.telranex.lib3.db.room.domain.scene.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.scene.TelranexDeletedScene
import com.telranex.lib3.db.room.domain.scene.model.RoomDeletedScene

internal class ApiRoomDeletedSceneMapper : Mapper<RoomDeletedScene, TelranexDeletedScene> {

    /**
     * Only uuid, telranexId, visitUuid and createdAt carry over; let and run just scope the field
     * names.
     */
    override fun convert(source: RoomDeletedScene): TelranexDeletedScene = source.let {
        it.run {
            TelranexDeletedScene(
                uuid = uuid,
                telranexId = telranexId,
                visitUuid = visitUuid,
                createdAt = createdAt
            )
        }
    }
}
