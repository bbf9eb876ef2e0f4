package com.telranex.db.domain.task

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.task.TelranexVisitTask

interface VisitTaskRepo : TelranexRepo {

    fun findActiveByVisitUuid(visitUuid: String): List<TelranexVisitTask>

    fun findByVisitUuid(visitUuid: String): List<TelranexVisitTask>

    fun insert(visitTask: TelranexVisitTask)
}
