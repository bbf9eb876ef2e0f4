/*
 * Runs the composite cleaner as the CLEANUP deferred job and reports the outcome as a job result.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.contract.domain.cleanup.TelranexCleaner
import com.telranex.lib3.db.room.di.qualifier.CompositeCleanerQualifier
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult

internal class CleanupExecutor(
    @CompositeCleanerQualifier
    private val compositeCleaner: TelranexCleaner,
) : DeferredJobExecutor {

    override val deferredJobLabel: String = DeferredJobLabel.CLEANUP.stringValue

    /**
     * Any Exception thrown by clean() becomes a failure result carrying it instead of escaping;
     * Errors are not caught.
     */
    override fun execute(job: DeferredJob): DeferredJobResult  =
        try {
            compositeCleaner.clean()
            success(job)
        } catch (e: Exception) {
            failure(job, e)
        }

}
