package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate

class TaskMapper : TwoWayMapper<TelranexTaskTemplate, RoomTaskTemplate> {

    /**
     * Shared by both directions; changing it would make rows written with the old separator fail
     * to parse in convertBack.
     */
    private val sceneTypesSeparator = ","

    override fun convert(source: TelranexTaskTemplate): RoomTaskTemplate {
        // An empty set is stored as null rather than as an empty string, so {3, 7} becomes "3,7"
        // and {} becomes null.
        return RoomTaskTemplate(
            uuid = source.uuid,
            id = source.taskId,
            name = source.name,
            text = source.text,
            isDisabled = source.isDisabled,
            isRequired = source.isRequired,
            useAllVisitPhotos = source.useAllVisitPhotos,
            isPhotoRequired = source.isPhotoRequired,
            order = source.order,
            totalScoreMethod = source.totalScoreMethod,
            visitImage = source.visitImage,
            matrixType = source.matrixType,
            sceneTypeIds = source.sceneTypeIds.takeIf(Set<*>::isNotEmpty)
                ?.joinToString(sceneTypesSeparator),
            createdAt = source.createdAt,
        )
    }

    override fun convertBack(source: RoomTaskTemplate): TelranexTaskTemplate {
        // A null column becomes an empty set and "3,7" becomes {3, 7}; any piece that is not an
        // integer makes toInt throw NumberFormatException.
        return TelranexTaskTemplate(
            uuid = source.uuid,
            taskId = source.id,
            name = source.name,
            text = source.text,
            isDisabled = source.isDisabled,
            isRequired = source.isRequired,
            useAllVisitPhotos = source.useAllVisitPhotos,
            isPhotoRequired = source.isPhotoRequired,
            order = source.order,
            totalScoreMethod = source.totalScoreMethod,
            totalScore = null,
            visitImage = source.visitImage,
            matrixType = source.matrixType,
            sceneTypeIds = source.sceneTypeIds?.split(sceneTypesSeparator)
                ?.map(String::toInt)
                ?.toSet()
                ?: emptySet(),
            createdAt = source.createdAt,
        )
    }

}
