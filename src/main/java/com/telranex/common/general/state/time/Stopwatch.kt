/*
 * Adds up elapsed wall-clock milliseconds across start and stop calls, and separately runs one
 * delayed callback on the Android main thread.
 */
package com.telranex.common.general.state.time

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class Stopwatch {

    @Volatile
    var duration: Long = 0
        private set

    @Volatile
    private var startMark: Long? = null

    private var timerDisposable: Disposable? = null

    fun timer(delay: Long, timeUnits: TimeUnit, completion: () -> Unit) {
        // Disposing the previous subscription keeps at most one timer pending; stop also cancels
        // it.
        timerDisposable?.dispose()
        timerDisposable = Observable.timer(delay, timeUnits)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    completion()
                }
    }

    fun start() {
        // Calling start while already running banks the time since the previous mark, so no span
        // is lost or counted twice: start at 0, start at 5 and stop at 8 gives 8.
        startMark?.let {
            val now = System.currentTimeMillis()
            duration += now - it
        }
        startMark = System.currentTimeMillis()
    }

    fun stop() {
        timerDisposable?.dispose()

        startMark?.let {
            val now = System.currentTimeMillis()
            duration += now - it
        }
        startMark = null
    }
}
