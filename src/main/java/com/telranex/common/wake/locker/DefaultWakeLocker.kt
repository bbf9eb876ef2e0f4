/*
 * Holds an Android partial wake lock that is acquired with a timeout and, while the locker is
 * switched on, re-acquired by an Rx interval on the IO scheduler whenever it has lapsed. launch()
 * acquires the lock and starts the interval only when the lock is not already held, then sets
 * state ON. release() stops the interval, drops the lock and sets state OFF. releaseIsActive()
 * does the same only if the lock is held, and leaves the state unchanged.
 */
package com.telranex.common.wake.locker

import android.content.Context
import android.os.PowerManager
import com.telranex.common.rx.observeOnIo
import com.telranex.common.rx.subscribeOnIo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class DefaultWakeLocker(
    private val context: Context
) : TelranexWakeLocker {

    /**
     * The PowerManager is looked up on first use, so building the locker touches no system
     * service.
     */
    private val serviceWakeLock by lazy {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Telranex:WakeLock")
    }

    private var wakeLockDisposable: Disposable? = null
    /**
     * Read on each interval tick, so the ticker re-acquires only while this is ON.
     */
    private var currentControlState = TelranexWakeLocker.ControlState.OFF

    private fun releaseInternal() {
        wakeLockDisposable?.dispose()
        if (serviceWakeLock.isHeld) {
            serviceWakeLock.release()
        }
    }

    override fun launch() {
        if (!serviceWakeLock.isHeld) {
            serviceWakeLock.acquire(RELEASE_TIMEOUT)
            // A null disposable gives null, which is not true, so the dispose call is a no-op.
            // Otherwise any earlier ticker is stopped before a new one replaces it.
            if (wakeLockDisposable?.isDisposed != true) {
                wakeLockDisposable?.dispose()
            }
            supportWakeLockInActiveState()
        }
        currentControlState = TelranexWakeLocker.ControlState.ON
    }

    override fun release() {
        releaseInternal()
        currentControlState = TelranexWakeLocker.ControlState.OFF
    }

    override fun releaseIsActive() {
        if (serviceWakeLock.isHeld) {
            releaseInternal()
        }
    }

    // Periodically re-acquires the wake lock while the locker is switched on.
    private fun supportWakeLockInActiveState() {
        wakeLockDisposable = Observable
            .interval(LAUNCH_WAKE_LOCK_TIME_INTERVAL, TimeUnit.MILLISECONDS)
            .subscribeOnIo()
            .observeOnIo()
            .subscribe {
                // With a 20-minute timeout, a lapsed lock is picked up again on the next tick,
                // within about 5 seconds.
                if (currentControlState == TelranexWakeLocker.ControlState.ON) {
                    if (!serviceWakeLock.isHeld) {
                        serviceWakeLock.acquire(RELEASE_TIMEOUT)
                    }
                }
            }
    }

    private companion object {
        const val LAUNCH_WAKE_LOCK_TIME_INTERVAL = 5 * 1000L
        const val RELEASE_TIMEOUT = 20 * 60 * 1000L
    }
}
