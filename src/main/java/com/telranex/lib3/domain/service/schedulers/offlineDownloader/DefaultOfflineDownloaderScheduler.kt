/*
 * Schedules a job through the Scheduler base class and runs the offline data download when the
 * system starts that job. scheduleNextLaunch passes a new TelranexOfflineDataSetsDownloader to
 * launch with no start time. When the job starts, the service injects its use case from the portal
 * component and runs it asynchronously, ending the job on both success and error.
 */
package com.telranex.lib3.domain.service.schedulers.offlineDownloader

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context

import com.telranex.contract.domain.exception.TelranexException
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.domain.service.schedulers.TelranexJobService
import com.telranex.lib3.domain.service.schedulers.Scheduler
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase

import javax.inject.Inject

internal class DefaultOfflineDownloaderScheduler(
    context: Context,
) : Scheduler(context), TelranexOfflineDownloaderScheduler {

    override val JOB_ID: Int = OFFLINE_DOWNLOAD_JOB_ID

    override fun cancelScheduledLaunch() {
        cancel()
    }

    override fun isLaunchScheduled(): Boolean {
        return isLaunched()
    }

    override fun scheduleNextLaunch() {
        launch(timeStartMillis = null, service = TelranexOfflineDataSetsDownloader())
    }

    internal class TelranexOfflineDataSetsDownloader : JobService(), TelranexJobService {

        @Inject
        lateinit var downloadAllDataSetsUseCase: DownloadAllOfflineDataUseCase

        override fun onStartJob(params: JobParameters?): Boolean {
            val id = params?.jobId ?: return true
            // Must match JOB_ID of the enclosing scheduler
            if (id == 3) {
                try {
                    Telranex.portalComponent().inject(this)
                    // execute takes a success callback and an error callback, and both call
                    // jobFinished with false, so a failed download is not rescheduled.
                    downloadAllDataSetsUseCase.build(null).execute({
                        jobFinished(params, false)
                    }, {
                        it.printStackTrace()
                        jobFinished(params, false)
                    })
                    // Returning true tells JobScheduler that work continues until one of the
                    // callbacks calls jobFinished.
                    return true
                } catch (ex: TelranexException) {
                    ex.printStackTrace()
                    return false
                }
            }
            return true
        }

        /**
         * Returning false means a job stopped by the system is not retried.
         */
        override fun onStopJob(params: JobParameters?): Boolean {
            return false
        }
    }
}
