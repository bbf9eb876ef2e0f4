/*
 * Schedules a job that starts the deferred job service, and runs that job when the system fires
 * it. scheduleNextLaunch converts the delay to milliseconds and raises it to minDelayInMillis. It
 * launches only when the environment is not stored offline or isPalomnaEnabled is set, and a
 * logged-in auth state exists. A TelranexException from launch is logged at ERROR level with the
 * user's login and portal. Once started with job id 1, the nested TelranexServiceStarter injects
 * its dependencies and decides whether the service is needed.
 */
package com.telranex.lib3.domain.service.schedulers.serviceStarter

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.util.Log

import com.telranex.common.connectivity.manager.TelranexConnectivityManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.exception.TelranexException
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.service.schedulers.TelranexJobService
import com.telranex.lib3.domain.service.schedulers.Scheduler
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.usecase.photo.CheckNotCompletedPhotosUseCase

import java.util.concurrent.TimeUnit

import javax.inject.Inject

internal class DefaultTelranexServiceScheduler(
    private val context: Context,
    private val environment: TelranexEnvironment,
    @PrimaryLogger private val logger: TelranexLogger,
) : Scheduler(context), TelranexServiceScheduler {

    /**
     * This lower bound for the launch delay is never reassigned here and stays 0, so only negative
     * delays are changed.
     */
    private var minDelayInMillis: Long = 0L

    override val JOB_ID: Int = 1

    override fun cancelScheduledLaunch() {
        cancel()
    }

    override fun isLaunchScheduled(): Boolean {
        return isLaunched()
    }

    override fun scheduleNextLaunch(time: Long, timeUnit: TimeUnit) {
        // For example, time 2 with TimeUnit.MINUTES gives 120000 ms, while -5 seconds gives -5000
        // ms and is raised to 0.
        var launchTime = timeUnit.toMillis(time)
        if (launchTime < minDelayInMillis) {
            launchTime = minDelayInMillis
        }
        if (!environment.isOfflineStored()
            || environment.isPalomnaEnabled
        ) {
            // With a null authState, or a user who is not logged in, nothing is scheduled and
            // nothing is logged.
            environment.authState?.let {
                if (it.isLoggedIn) {
                    try {
                        launch(launchTime, TelranexServiceStarter())
                    } catch (ex: TelranexException) {
                        val message = "Не удалось запустить сервис.\n" +
                            "${getAuthInfo()}\n${ex.stackTraceToString()}"
                        // The tag takes the class's simple name and the reflective Method of
                        // scheduleNextLaunch, obtained from the anonymous object's
                        // enclosingMethod.
                        logger.log(
                            formLogTag(
                                DefaultTelranexServiceScheduler::class.java.simpleName,
                                object {}.javaClass.enclosingMethod,
                                null,
                                null
                            ),
                            formLogMessage(message, null),
                            TelranexLogger.Level.ERROR
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the Russian auth summary for the error log: the login, the login status and the
     * server name, or a fixed not-authorized text when authState is null. Its only caller runs
     * inside the isLoggedIn branch, so there the status always reads as logged in.
     */
    private fun getAuthInfo(): String {
        environment.authState?.let {
            val status = if (it.isLoggedIn) "авторизован" else "не авторизован"
            return "Пользователь ${it.credentials.login} $status. Портал ${it.server.name}."
        }
        return "Авторизация не выполнена."
    }

    internal class TelranexServiceStarter : JobService(), TelranexJobService {

        @Inject
        lateinit var serviceManager: DeferredJobServiceManager

        @Inject
        lateinit var connectivityManager: TelranexConnectivityManager

        @Inject
        lateinit var checkNotCompletedPhotosUseCase: CheckNotCompletedPhotosUseCase

        @Inject
        lateinit var environment: TelranexEnvironment

        override fun onStartJob(params: JobParameters): Boolean {
            Log.v("TelranexServiceScheduler", "TelranexServiceStarter started!")
            // Must match JOB_ID of the enclosing scheduler
            return if (params.jobId == 1) {
                // Injection must come before launchServiceIfNeed, which reads the lateinit fields
                // and would throw if they were unset.
                Telranex.portalComponent().inject(this)
                launchServiceIfNeed(params)
                true
            } else {
                true
            }
        }

        /**
         * Returning false means a job stopped by the system is not retried.
         */
        override fun onStopJob(params: JobParameters): Boolean =
            false

        private fun launchServiceIfNeed(params: JobParameters) {
            // Offline here means either the environment reports offline or the connectivity
            // manager reports no connection. In that case the service starts only if the use case
            // finds not-completed photos.
            if (environment.isOffline() || !connectivityManager.isOnline()) {
                checkNotCompletedPhotosUseCase.build(null).execute({
                    if (it.isNotCompletedPhotos) {
                        serviceManager.launchService()
                    }
                    // Every branch, including the error callback, ends with jobFinished(params,
                    // false), so the job is never rescheduled by JobScheduler.
                    jobFinished(params, false)
                }, {
                    it.printStackTrace()
                    jobFinished(params, false)
                })
            } else {
                // When online, the service is launched without checking photos, and the job is
                // finished at once.
                serviceManager.launchService()
                jobFinished(params, false)
            }
        }
    }
}
