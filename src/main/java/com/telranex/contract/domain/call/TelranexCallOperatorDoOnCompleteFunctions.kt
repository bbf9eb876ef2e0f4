/*
 * Builds a call that runs action when the given call completes.
 */
@file:JvmName("TelranexCallOperatorDoOnCompleteKt")

package com.telranex.contract.domain.call

fun <S> TelranexCall<S>.doOnComplete(action: () -> Unit): TelranexCall<S> = TelranexCallOperatorDoOnComplete(this, action)
