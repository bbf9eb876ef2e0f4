package com.telranex.lib3.contract.domain.call.impl

import com.telranex.contract.domain.call.TelranexCall
import e7.g_2
import e7.n_2
import java.util.concurrent.Callable

/**
 * Each call creates a fresh wrapper with its own status.
 */
fun <T> g_2<T>.toTelranexCall(): TelranexCall<T> = TelranexCallObservableImpl(this)
fun <T> n_2<T>.toTelranexCall(): TelranexCall<T> = l().toTelranexCall()

@Suppress("unused")
fun <T> telranexCall(callable: Callable<T>): TelranexCall<T> = g_2.F(callable).toTelranexCall()
