/*
 * Shortcuts for leaving a presenter's screen through the view's router with a canceled, failed or
 * successful result. Each one needs an attached view.
 */
package com.telranex.common.mvp.impl

import android.os.Parcelable
import com.telranex.common.router.TelranexRouterResult

fun AbstractPresenter<*>.navigateBack() =
    this.view.router.navigateBack(TelranexRouterResult.canceled())

fun AbstractPresenter<*>.navigateBackWithFailure(throwable: Throwable) =
    this.view.router.navigateBack(TelranexRouterResult.failure(throwable))

/**
 * The payload defaults to null, so success can be reported without data.
 */
fun AbstractPresenter<*>.navigateBackWithSuccess(parcelable: Parcelable? = null) =
    this.view.router.navigateBack(TelranexRouterResult.success(parcelable))
