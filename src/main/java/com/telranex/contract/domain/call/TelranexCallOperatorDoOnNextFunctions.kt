/*
 * Builds a call that runs action on each value of the given call.
 */
@file:JvmName("TelranexCallOperatorDoOnNextKt")

package com.telranex.contract.domain.call

fun <S> TelranexCall<S>.doOnNext(action: (S) -> Unit): TelranexCall<S> = TelranexCallOperatorDoOnNext(this, action)
