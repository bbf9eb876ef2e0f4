/*
 * Ties a bound deferred-job service to the job counters and a launch scheduler. A Set event either
 * schedules an immediate launch when nothing is bound, or flags the running pass as invalidated.
 * launchService binds TelranexService, and the connection callback starts execution at once. When
 * the service reports back through askForStop, the manager reruns execution if jobs arrived
 * meanwhile; otherwise it unbinds and, for delayed jobs, schedules the next launch. isRunning,
 * askForStop and onCountersEvent lock on this instance, and both state fields are volatile.
 */
package com.telranex.lib3.domain.service

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.content.ContextCompat

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.exception.TelranexException
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.logs.logErrorStartExecution
import com.telranex.lib3.domain.logs.logWarningStartExecutionServiceNotBound
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.DeferredJobException
import com.telranex.lib3.queue.service.TelranexDeferredJobService
import com.telranex.lib3.queue.service.DeferredJobServiceManager

import java.util.concurrent.TimeUnit

/**
 * One instance serves three roles: the manager seen by callers, the listener for job counters, and
 * the master the service reports to. It passes itself to the service in startExecution, so results
 * come back through the ServiceMaster overrides.
 */
internal class DefaultDeferredJobServiceManager(
    context: Context,
    private val jobsObserver: MultiportalJobsObserver,
    private val scheduler: TelranexServiceScheduler,
    private val credentialsManager: CredentialsManager,
    @PrimaryLogger val logger: TelranexLogger,
) : DeferredJobServiceManager,
    TelranexDeferredJobService.ServiceMaster,
    MultiportalJobsObserver.Listener {

    companion object {
        private const val TAG = "DefJobServiceManager"
    }

    /**
     * Set in onServiceConnected and cleared by releaseService or onServiceDisconnected; isRunning
     * reports whether it is non-null.
     */
    @Volatile
    private var boundService: TelranexDeferredJobService? = null

    // Set when new jobs appear while the bound service is already executing
    @Volatile
    private var sourceInvalidatedWhileExecuting = false

    /**
     * The application context is kept, so bindService and unbindService always go through the same
     * context whatever context was passed in.
     */
    private val context: Context = context.applicationContext
    /**
     * On Android 12 (S) and later, returns whether FOREGROUND_SERVICE is granted and logs a
     * warning when it is not; earlier versions always get true. The result is handed to the
     * service's startExecution.
     */
    private fun allowStartForegroundService(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            when (ContextCompat.checkSelfPermission(context, Manifest.permission.FOREGROUND_SERVICE)) {
                PackageManager.PERMISSION_GRANTED -> true
                else -> {
                    logger.log(
                        formLogTag(
                            DefaultDeferredJobServiceManager::class.java.simpleName,
                            object {}.javaClass.enclosingMethod,
                            null,
                            null,
                        ),
                        formLogMessage(
                            "ForegroundService не может быть запущен (причина = Android 12+, пользователь не дал разрешение на использование этой возможности",
                            null,
                        ),
                        TelranexLogger.Level.WARNING,
                    )
                    false
                }
            }
        } else {
            true
        }
    }


    override val isRunning: Boolean
        get() = synchronized(this) {
            boundService != null
        }

    /**
     * Handles the outcome of a finished pass. Result types other than AllDone and Delayed are
     * ignored and leave the service bound.
     */
    override fun askForStop(deferredQueueResult: DeferredQueueResult) {
        synchronized(this) {
            when (deferredQueueResult) {
                is DeferredQueueResult.AllDone -> {
                    // Counts how many known servers still have queued jobs for their portal. For
                    // example, three servers of which two have jobs gives 2.
                    val portalsWithQueuedJobs = credentialsManager.getAllServers()
                        .map { jobsObserver.hasJobs(it.getPortalName()) }.count { it }

                    // A rerun needs both queued jobs and a Set event seen during the pass. Jobs
                    // that were already queued without a new event do not keep the service bound.
                    if (portalsWithQueuedJobs > 0 && sourceInvalidatedWhileExecuting) {
                        startExecution()
                    } else {
                        releaseService()
                    }
                }

                is DeferredQueueResult.Delayed -> {
                    // Unlike AllDone, the delayed case reruns on the invalidation flag alone,
                    // without counting portals.
                    if (sourceInvalidatedWhileExecuting) {
                        startExecution()
                    } else {
                        releaseService()
                        // Worked example: if the first delayed job is due at 50_000 and
                        // timeStamp() is 20_000, the next launch is scheduled 30_000 ms from now.
                        // Jobs skipped with no time wait for the next jobs to arrive instead.
                        deferredQueueResult.findFirstDelayedJobTimestamp()?.let { firstDelayed ->
                            val delayMillis = firstDelayed - timeStamp()
                            scheduler.scheduleNextLaunch(delayMillis, TimeUnit.MILLISECONDS)
                        }
                    }
                }

                else -> return@synchronized
            }
        }
    }

    /**
     * Clears boundService even when unbindService throws, for example when no bind was registered,
     * so isRunning turns false either way.
     */
    private fun releaseService() {
        try {
            context.unbindService(serviceConnection)
        } catch (e: Exception) {
            Log.e(TAG, e.localizedMessage ?: e.toString())
        } finally {
            boundService = null
        }
    }

    /**
     * Resets the flag before dispatching, so a Set event during the new pass sets it again. If the
     * API or permission check fails, it returns early and the flag is left as it was. Exceptions
     * from the service are logged, not rethrown.
     */
    private fun startExecution() {
        if (!isAndroidApiAndPermissionValid()) return
        try {
            sourceInvalidatedWhileExecuting = false
            val service = boundService
            if (service == null) {
                logWarningStartExecutionServiceNotBound()
            } else {
                service.startExecution(this, allowStartForegroundService())
            }
        } catch (exception: Exception) {
            logErrorStartExecution(exception)
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service when needed. Execution starts from onServiceConnected,
     * not here. Only TelranexException is caught, and it is logged together with the current auth
     * state.
     */
    override fun launchService() {
        if (!isAndroidApiAndPermissionValid()) return
        try {
            val serviceIntent = Intent(context, TelranexService::class.java)
            context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
        } catch (exception: TelranexException) {
            logger.log(
                formLogTag(
                    DefaultDeferredJobServiceManager::class.java.simpleName,
                    object {}.javaClass.enclosingMethod,
                    null,
                    null,
                ),
                formLogMessage(
                    "Не удалось запустить сервис.\n" +
                        "${getAuthInfo()}.\n" +
                        exception.stackTraceToString(),
                    null,
                ),
                TelranexLogger.Level.ERROR,
            )
        }
    }

    /**
     * Unset events are ignored.
     */
    override fun onCountersEvent(event: MultiportalJobsObserver.Event) {
        synchronized(this) {
            when (event) {
                is MultiportalJobsObserver.Event.Unset -> return@synchronized
                is MultiportalJobsObserver.Event.Set -> {
                    // A false result means a service is already bound, so the running pass is
                    // flagged to be rerun when it reports back.
                    val serviceInvoked = startOrScheduleExecution()
                    if (!serviceInvoked) {
                        sourceInvalidatedWhileExecuting = true
                    }
                }
            }
        }
    }

    /**
     * On Android 11 (R) and later, requires FOREGROUND_SERVICE to be granted; below that it always
     * returns true. Both launchService and startExecution return early on false.
     */
    private fun isAndroidApiAndPermissionValid(): Boolean {
        return Build.VERSION.SDK_INT.run {
            when {
                this < Build.VERSION_CODES.R ->
                    true

                else ->
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.FOREGROUND_SERVICE,
                    ) == PackageManager.PERMISSION_GRANTED
            }
        }
    }

    /**
     * Unbinds without scheduling anything. A later Set event can schedule a new launch.
     */
    override fun reportFailure(exception: DeferredJobException) {
        exception.printStackTrace()
        releaseService()
    }

    /**
     * Does nothing when no service is bound, so no unbind is attempted for a connection that was
     * never made.
     */
    override fun stopService() {
        synchronized(this) {
            if (boundService == null) return
        }
        releaseService()
    }

    /**
     * Called with the lock held from onCountersEvent. When nothing is bound, it replaces any
     * pending launch with one due immediately. For example, a launch scheduled 30 s ahead for a
     * delayed job is dropped in favour of one now.
     */
    private fun startOrScheduleExecution(): Boolean {
        var serviceInvoked = false

        if (boundService == null) {
            scheduler.cancelScheduledLaunch()
            scheduler.scheduleNextLaunch(0, TimeUnit.SECONDS)
            serviceInvoked = true
        }
        return serviceInvoked
    }

    /**
     * Builds the login and portal description for the launch-failure log, or a fixed message when
     * there is no auth state.
     */
    private fun getAuthInfo(): String {
        return credentialsManager.getCurrentAuthState()?.run {
            val authInfo = "авторизован".takeIf { isLoggedIn } ?: "не авторизован"
            "Пользователь ${this.credentials.login} $authInfo. Портал ${this.server.name}."
        } ?: "Авторизация не выполнена."
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val binder = service as TelranexDeferredJobService.TelranexDeferredJobsServiceBinder
            // This cast requires TelranexService to return this binder type. Execution begins as soon
            // as the connection is made.
            boundService = binder.service()
            startExecution()
        }

        // Only clears the reference and logs. No relaunch is scheduled here, so work resumes on
        // the next Set event or scheduled launch.
        override fun onServiceDisconnected(name: ComponentName) {
            boundService = null
            logger.log(
                formLogTag(this::class.java.simpleName, this::class.java.enclosingMethod, null, null),
                formLogMessage("Сервис отсоединен", null),
                TelranexLogger.Level.INFO,
            )
        }
    }

    init {
        // Subscribes to counter events at construction, so Set events are handled from then on
        // without any further call.
        jobsObserver.addListener(this)
    }
}
