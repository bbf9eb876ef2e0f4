package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi

class TaskKpiMapper : TwoWayMapper<TelranexTaskKpi, RoomTaskKpi> {

    /**
     * actualValue is stored as factValue and taskUuid as taskTemplateUuid, and every other field
     * is copied under the same name; a renamed or added column must also be placed in the matching
     * positional slot of convertBack.
     */
    override fun convert(source: TelranexTaskKpi): RoomTaskKpi = RoomTaskKpi(
        uuid = source.uuid,
        taskTemplateUuid = source.taskUuid,
        name = source.name,
        metricType = source.metricType,
        matrixType = source.matrixType,
        planValue = source.planValue,
        factValue = source.actualValue,
        scoreFormula = source.scoreFormula,
        scoreValue = source.scoreValue,
        metricPk = source.metricPk,
        isEmpty = source.isEmpty,
        createdAt = source.createdAt
    )

    /**
     * Arguments are positional, so their order must follow the TelranexTaskKpi constructor. The two
     * nulls fill slots that are not read back from the row.
     */
    override fun convertBack(source: RoomTaskKpi): TelranexTaskKpi = TelranexTaskKpi(
        source.uuid,
        source.taskTemplateUuid,
        source.name,
        source.metricType,
        source.matrixType,
        source.planValue,
        source.metricPk,
        null,
        source.factValue,
        source.scoreFormula,
        null,
        source.scoreValue,
        source.isEmpty,
        source.createdAt
    )

}
