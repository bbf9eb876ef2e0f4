/*
 * Wraps RxJava sources as TelranexCall: an Observable is wrapped directly, a Single is first
 * turned into an Observable, and a Callable runs through Observable.fromCallable.
 */
package com.telranex.lib3.contract.domain.call.impl

import com.telranex.contract.domain.call.TelranexCall
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Callable

fun <T : Any> Observable<T>.toTelranexCall(): TelranexCall<T> = TelranexCallObservableImpl(this)
fun <T : Any> Single<T>.toTelranexCall(): TelranexCall<T> = toObservable().toTelranexCall()

@Suppress("unused")
fun <T : Any> telranexCall(callable: Callable<T>): TelranexCall<T> = Observable.fromCallable(callable).toTelranexCall()
