/*
 * Builds a call that runs action on each error of the given call.
 */
@file:JvmName("TelranexCallOperatorDoOnErrorKt")

package com.telranex.contract.domain.call

fun <S> TelranexCall<S>.doOnError(action: (Throwable) -> Unit): TelranexCall<S> = TelranexCallOperatorDoOnError(this, action)
