/*
 * Converts between Bundle and PresenterData and reads Parcelables stored under their class's full
 * name. Reads go straight to the Bundle when the data wraps one, and otherwise through the generic
 * get.
 */
package com.telranex.common.mvp.data

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.telranex.common.mvp.PresenterData

/**
 * Returns null for null data and for any PresenterData that does not wrap a Bundle.
 */
fun PresenterData?.bundle(): Bundle? {
    return (this as? BundlePresenterData)?.bundle
}

fun Bundle?.toPresenterData(): PresenterData? {
    return this?.let { BundlePresenterData(it) }
}

fun Fragment.getArgumentsForPresenter(): PresenterData? {
    return arguments?.toPresenterData()
}

/**
 * The JvmName keeps this getter from clashing on the JVM with the getArgumentsForPresenter
 * function.
 */
val Fragment.argumentsForPresenter: PresenterData?
    @JvmName("argumentsForPresenter") get() = getArgumentsForPresenter()

inline fun <reified T : Parcelable> PresenterData.getParcelable(
    errorLazy: () -> String,
): T {
    // For a class a.b.Item the key is "a.b.Item", so the writer must store the value under that
    // same name.
    val key = T::class.java.name

    val parcelable = if (this is BundlePresenterData) {
        bundle.getParcelable(key)
    }
    else {
        get<T>(key)
    }

    requireNotNull(parcelable) {
        errorLazy()
    }

    return parcelable
}

inline fun <reified T : Parcelable> PresenterData.getParcelable(): T? {
    val key = T::class.java.name

    return if (this is BundlePresenterData) {
        bundle.getParcelable(key)
    }
    else {
        get(key)
    }
}

/**
 * Unlike the extensions, this also fails when the data itself is null; both failures throw
 * IllegalArgumentException.
 */
inline fun <reified T : Parcelable> getRequiredParcelable(data: PresenterData?): T {
    requireNotNull(data) { "This PresenterData is null" }

    val key = T::class.java.name

    val parcelable = if (data is BundlePresenterData) {
        data.bundle.getParcelable(key)
    } else {
        data.get<T>(key)
    }

    requireNotNull(parcelable) { "No $key in $data" }

    return parcelable
}
