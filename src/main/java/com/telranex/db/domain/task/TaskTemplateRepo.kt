package com.telranex.db.domain.task

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate

interface TaskTemplateRepo : TelranexRepo {

    fun findAll(): List<TelranexTaskTemplate>

    fun findAllAttachments(): List<TelranexTaskAttachment>

    fun findBySegmentId(segmentId: String): List<TelranexTaskTemplate>

    fun findTaskDataByTaskId(taskId: String): TelranexTaskData?

    fun findTaskDataByTaskUuid(taskUuid: String): TelranexTaskData?

    fun findTaskTemplateByTaskId(taskId: String): TelranexTaskTemplate?

    fun insertAll(tasks: List<TelranexTaskData>)
}
