/*
 * Pulls the whole task catalogue from the tasks API in pages of limit, stores it in one database
 * transaction and, when any task carries attachments, runs the attachment-download scheduling
 * synchronously before logging the catalogue size. Every page is fetched before anything is
 * written, so a request that throws ends the call without touching the database, and doOnError
 * logs the failure.
 */
package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase

/**
 * Downloads every task page by page, replaces the stored tasks with them and queues the download
 * of their attachments. The call's result is the downloaded tasks.
 */
class SyncTasksUseCase(
    private val database: TelranexRepo.Database,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val tasksApi: TasksApi,
    private val scheduleDownloadAttachmentsUseCase: ScheduleDownloadAttachmentsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<Void?, List<TelranexTaskData>> {

    override fun build(param: Void?): TelranexCall<List<TelranexTaskData>> {
        return telranexCall {
            val tasks = arrayListOf<TelranexTaskData>()
            var offset = 0
            var count = limit
            // count starts at limit, so the first page is always requested, and the loop stops at
            // the first page whose count differs from limit. For 2500 tasks the offsets are 0,
            // 1000 and 2000, and the last page returns 500. For exactly 2000 tasks, a third
            // request returns 0 and ends the loop.
            while (count == limit) {
                val page = tasksApi.getTasks(limit, offset, null)
                tasks.addAll(page.data)
                count = page.count
                // The offset grows by the count the server reports, not by limit.
                offset += count
            }
            database.transaction {
                taskTemplateRepo.insertAll(tasks)
            }
            // Scheduling is skipped when no task has attachments.
            if (tasks.any { it.attachments.isNotEmpty() }) {
                scheduleDownloadAttachmentsUseCase.build(
                    ScheduleDownloadAttachmentsUseCase.Param(delayed = false)
                ).executeBlocking()
            }
            logger.syncCatalogLogInfo(TAG, "Справочник задач", tasks.size)
            // The call returns a new list rather than the buffer used for the paging.
            tasks.toList()
        }.doOnError { logger.syncCatalogLogError(TAG, "Справочник задач", it) }
    }

    companion object {
        private const val TAG = "SyncTasksUseCase::build"
        const val limit = 1000
    }
}
