/*
 * Builds a new scene for a visit with a fresh random uuid and the current time as its creation
 * time; type defaults to null, and nothing is persisted here.
 */
package com.telranex.lib3.common.constructors

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.visit.TelranexVisit

fun TelranexScene(
    visit: TelranexVisit,
    telranexId: String,
    type: TelranexSceneType? = null,
    taskId: String?,
): TelranexScene =
    TelranexScene(
        uuid = TelranexId.uuid(),
        telranexId = telranexId,
        visitUuid = visit.uuid,
        sceneType = type,
        taskId = taskId,
        createdAt = timeStamp(),
    )
