/*
 * Runs a call with only a success callback, printing any error's stack trace.
 */
@file:JvmName("TelranexCallKt")

package com.telranex.contract.domain.call

fun <T> TelranexCall<T>.execute(success: (T) -> Unit) = execute(success, { e -> e.printStackTrace() })
