/*
 * Adapts an RxJava Observable to TelranexCall with a status that moves from Created to Executing
 * and then to Complete, Failure or Canceled. execute subscribes on the IO scheduler and delivers
 * results on the UI thread, while executeBlocking returns the first emitted value on the calling
 * thread. isDead guards both run methods against terminal states, and cancel disposes the
 * subscription and marks the call canceled. Status reads in isDead and cancel lock on the source
 * observable, and the field is volatile for the unlocked writes.
 */
package com.telranex.lib3.contract.domain.call.impl

import android.os.Looper
import android.util.Log

import com.telranex.common.rx.container.ObservableContainer
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.contract.domain.call.TelranexCall

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action

@Suppress("TooGenericExceptionThrown")
class TelranexCallObservableImpl<T : Any>(
    private val _source: Observable<T>,
) : TelranexCall<T>, ObservableContainer<T> {

    @Volatile
    private var status: Status = Status.Created
    private var disposable: Disposable? = null

    override val observable: Observable<T> get() = _source

    override fun execute(
        success: (T) -> Unit,
        error: (Throwable) -> Unit,
        completion: () -> Unit,
    ): TelranexCall<T> {
        // Only the terminal states block a new run; a call still in Executing passes this check.
        if (isDead()) throw IllegalStateException("Call is already dead. Status $status")

        // status changes on subscribe, error and complete
        val withStatusChange = _source
            .doOnSubscribe { status = Status.Executing }
            .doOnError { status = Status.Failure }
            .doOnComplete { status = Status.Complete }

        disposable = withStatusChange.subscribeOnIo().observeOnUi().subscribe({ success(it) },
            {
                // The stack trace is printed before the caller's error callback receives the
                // throwable.
                it.printStackTrace()
                error(it)
            },
            Action { completion() })

        return this
    }

    override fun cancel() {
        // Disposing first stops further callbacks, so the completion hook cannot then overwrite
        // Canceled.
        disposable?.dispose()

        synchronized(_source) {
            when (status) {
                Status.Created,
                Status.Executing,
                -> status = Status.Canceled
                Status.Canceled -> Log.w(TAG, "Call is already canceled")
                Status.Failure -> Log.w(TAG, "Call has already completed with error")
                Status.Complete -> Log.w(TAG, "Call is already complete")
            }
        }
    }

    override fun executeBlocking(allowOnMainThread: Boolean): T {
        if (isDead()) throw IllegalStateException("Call is already dead. Status $status")
        // Blocking on the main thread is rejected unless the caller opts in explicitly.
        if (Looper.myLooper() == Looper.getMainLooper() && !allowOnMainThread) {
            throw IllegalStateException("TelranexCall.executeBlocking() call on the main thread!")
        }

        return try {
            // first emitted value
            val value = _source.blockingFirst()
            status = Status.Complete
            value
        } catch (t: Throwable) {
            status = Status.Failure
            throw t
        }
    }

    override fun isDead(): Boolean = synchronized(_source) {
        status == Status.Complete || status == Status.Failure || status == Status.Canceled
    }

    private sealed class Status {
        object Created : Status()
        object Executing : Status()
        object Canceled : Status()
        object Complete : Status()
        object Failure : Status()
    }

    companion object {
        private const val TAG: String = "TelranexCallObservableImpl"
    }
}
