/*
 * Makes sure every task-template attachment is present in the local file cache. One Callable per
 * attachment checks the cache and calls persistRemote only on a cache miss. Each Callable returns
 * true when the file was already cached or was downloaded. All of them run on a fresh eight-thread
 * pool, and Result reports the total alongside the successes.
 */
package com.telranex.lib3.usecase.task

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import java.util.concurrent.Callable
import java.util.concurrent.Executors

internal class DownloadAttachmentsUseCase(
	private val taskTemplateRepo: TaskTemplateRepo,
	private val remoteFileCacheManager: RemoteFileCacheManager,
	@LogcatLoggerQualifier private val logger: TelranexLogger,
) : TelranexUseCase<DownloadAttachmentsUseCase.Param, DownloadAttachmentsUseCase.Result> {

	class Param

	override fun build(param: Param): TelranexCall<Result> {
		return telranexCall {
			// A new pool is created on each run, and the finally block below shuts it down.
			val executorService = Executors.newFixedThreadPool(8)

			val attachments = taskTemplateRepo.findAllAttachments()

			logger.log(TAG, "Ready to download attachments, total size is " + attachments.size)

			val tasks = ArrayList<Callable<Boolean>>(attachments.size)

			attachments.forEach { attachment ->
				tasks.add(
					Callable {
						val url = SimpleUrl(attachment.url)

						// A Failure here only means a cache miss, which triggers the download
						// attempt.
						when (val result = remoteFileCacheManager.getFileForUrl(url, false)) {
							is CacheResult.Success -> {
								logger.log(TAG, "${attachment.name} is already downloaded. Skipped")
								true
							}
							is CacheResult.Failure -> {
								logger.log(TAG, "Trying to download ${attachment.name} from ${attachment.url}...")

								when (val persisted = remoteFileCacheManager.persistRemote(url)) {
									is CacheResult.Failure -> {
										logger.log(
											TAG,
											"Failed to download ${attachment.name} from ${attachment.url}",
											TelranexLogger.Level.ERROR
										)
										false
									}
									is CacheResult.Success -> {
										logger.log(TAG, "${attachment.name} has been downloaded")
										true
									}
								}
							}
						}
					}
				)
			}

			val result = try {
				// invokeAll blocks until every task finishes and returns one future per task, in
				// order.
				executorService.invokeAll(tasks)
			} finally {
				// The pool is shut down in finally even when invokeAll throws, so its threads
				// don't linger.
				executorService.shutdown()
			}

			// For example, 10 attachments with 6 already cached, 1 downloaded and 3 failed give
			// Result(10, 7), and no attachments give Result(0, 0); a task that threw makes get()
			// throw.
			Result(
				result.size,
				result.count { future -> future.get() }
			)
		}
	}

	/**
	 * downloaded counts both cached and newly downloaded files.
	 */
	data class Result(val totalAttachments: Int, val downloaded: Int)

	private companion object {
		private const val TAG = "AttachmentsDownloader"
	}
}
