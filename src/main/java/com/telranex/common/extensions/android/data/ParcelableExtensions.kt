/*
 * Puts and reads Parcelable extras keyed by their class's qualified name, so the writer and reader
 * need no shared key constant.
 */
package com.telranex.common.extensions.android.data

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Activity.getIntentParcelable(): T? =
    intent.getParcelableExtra(T::class.java.name)

inline fun <reified T : Parcelable> Bundle.getIntentParcelable(): T? =
    getParcelable(T::class.java.name)

inline fun <reified T : Parcelable> Intent.getParcelable(): T? =
    getParcelableExtra(T::class.java.name)

/**
 * The key is the runtime class, so a subclass stored here is not found by a read typed as its
 * superclass.
 */
fun Bundle.put(parcelable: Parcelable) {
    putParcelable(parcelable::class.java.name, parcelable)
}

fun Intent.putExtra(parcelable: Parcelable) {
    putExtra(parcelable::class.java.name, parcelable)
}
