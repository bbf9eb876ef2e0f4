/*
 * Result a router passes back: success with an optional Parcelable payload, cancel, or failure
 * with a throwable, each tagged with its RouterResult type. The private constructor limits the
 * cases to these three.
 */
package com.telranex.common.router

import android.os.Parcelable
import com.telranex.common.mvp.RouterResult

sealed class TelranexRouterResult private constructor(override val type: RouterResult.Type) :
    RouterResult {

    companion object Factory {
        fun success(payload: Parcelable? = null): TelranexRouterResult = Success(payload)
        fun canceled(): TelranexRouterResult = Canceled
        fun failure(throwable: Throwable): TelranexRouterResult = Failure(throwable)
    }

    class Success(
        private val rawPayload: Parcelable?
    ) : TelranexRouterResult(RouterResult.Type.SUCCESS) {
        /**
         * Returns null when there is no payload, or else the payload cast to the caller's T.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> payload(): T? = rawPayload?.let { rawPayload as? T ?: throw ClassCastException() }
    }

    object Canceled : TelranexRouterResult(RouterResult.Type.CANCELED)

    class Failure(
        private val throwable: Throwable
    ) : TelranexRouterResult(RouterResult.Type.FAILURE) {
        fun error(): Throwable = throwable
    }

}
