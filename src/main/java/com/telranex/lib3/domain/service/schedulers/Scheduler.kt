package com.telranex.lib3.domain.service.schedulers

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build

abstract class Scheduler(
    private val context: Context
) {

    private val jobScheduler: JobScheduler =
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    fun cancel() {
        jobScheduler.cancel(JOB_ID)
    }

    /**
     * Each subclass needs its own id. cancel, isLaunched and launch all act on this one id, and
     * scheduling with it replaces any pending job that has the same id.
     */
    abstract val JOB_ID: Int

    fun isLaunched(): Boolean {
        // JobScheduler.getPendingJob exists only from API 24, so older devices scan all pending
        // jobs instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return jobScheduler.allPendingJobs.none { it.id == JOB_ID }.not()
        }

        return jobScheduler.getPendingJob(JOB_ID) != null
    }

    // if timeStartMillis is null then job will be executed with no latency
    fun launch(timeStartMillis: Long?, service: TelranexJobService) {
        val builder = JobInfo.Builder(
            JOB_ID,
            ComponentName(
                context,
                service::class.java
            )
        )
        // Equal latency and deadline pin the run to that delay after scheduling, so 60000 runs it
        // about one minute later. A null value sets a zero deadline; a job needs a constraint.
        if (timeStartMillis != null) {
            builder.setMinimumLatency(timeStartMillis)
                .setOverrideDeadline(timeStartMillis)
        } else {
            builder.setOverrideDeadline(0L)
        }
        jobScheduler.schedule(builder.build())
    }

    protected companion object {
        const val TAG = "TelranexServiceScheduler"
        const val ONE_SHOT_JOB_ID: Int = 1
        const val OFFLINE_JOB_ID: Int = 2
        const val OFFLINE_DOWNLOAD_JOB_ID: Int = 3
    }
}
