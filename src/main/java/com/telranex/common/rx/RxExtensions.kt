/*
 * Gives RxJava types short scheduler helpers and a null-tolerant += for CompositeDisposable. Each
 * subscribeOn helper picks the thread where the source runs, and each observeOn helper picks the
 * thread where later operators and the subscriber receive items; for example,
 * single.subscribeOnIo().observeOnUi() does its work on the io pool and delivers the result on the
 * Android main thread.
 */
package com.telranex.common.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Lets disposables += someNullableDisposable compile and silently ignores null.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable?) {
    if (disposable != null) {
        add(disposable)
    }
}

/**
 * In a chain with several subscribeOn calls, the one nearest the source decides the thread, so
 * adding this further downstream has no effect.
 */
fun <T : Any> Single<T>.subscribeOnIo(): Single<T> {
    return subscribeOn(Schedulers.io())
}

fun <T : Any> Single<T>.subscribeOnUi(): Single<T> {
    return subscribeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Single<T>.observeOnIo(): Single<T> {
    return observeOn(Schedulers.io())
}

/**
 * The main-thread scheduler needs the Android main looper, so plain JVM tests must replace it
 * through RxAndroidPlugins.
 */
fun <T : Any> Single<T>.observeOnUi(): Single<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

/**
 * The Observable, Maybe and Completable helpers below mirror the Single ones exactly.
 */
fun <T : Any> Observable<T>.subscribeOnIo(): Observable<T> {
    return subscribeOn(Schedulers.io())
}

fun <T : Any> Observable<T>.subscribeOnUi(): Observable<T> {
    return this.subscribeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Observable<T>.observeOnIo(): Observable<T> {
    return observeOn(Schedulers.io())
}

fun <T : Any> Observable<T>.observeOnUi(): Observable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}


fun <T : Any> Maybe<T>.subscribeOnIo(): Maybe<T> {
    return subscribeOn(Schedulers.io())
}

fun <T : Any> Maybe<T>.subscribeOnUi(): Maybe<T> {
    return subscribeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> Maybe<T>.observeOnIo(): Maybe<T> {
    return observeOn(Schedulers.io())
}

fun <T : Any> Maybe<T>.observeOnUi(): Maybe<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

/**
 * Completable has no item type, so these helpers take no type parameter.
 */
fun Completable.subscribeOnIo(): Completable {
    return subscribeOn(Schedulers.io())
}

fun Completable.subscribeOnUi(): Completable {
    return subscribeOn(AndroidSchedulers.mainThread())
}

fun Completable.observeOnIo(): Completable {
    return observeOn(Schedulers.io())
}

fun Completable.observeOnUi(): Completable {
    return observeOn(AndroidSchedulers.mainThread())
}
