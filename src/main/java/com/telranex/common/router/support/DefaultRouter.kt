/*
 * Builds a DefaultTelranexActivityRouter lazily, either for a fragment's host activity or for an
 * activity itself, and fails with IllegalStateException when that activity is not an
 * AppCompatActivity.
 */
package com.telranex.common.router.support

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.common.router.DefaultTelranexActivityRouter

/**
 * The host activity is looked up and checked on first access of the value, so the fragment must be
 * attached by then.
 */
fun Fragment.defaultRouter(): Lazy<DefaultTelranexActivityRouter> =
    lazy {
        requireActivity().let {
            check(it is AppCompatActivity) {
                "$it is not an AppCompatActivity"
            }
            DefaultTelranexActivityRouter(it)
        }
    }

/**
 * Unlike the fragment version, this one checks the type as soon as it is called.
 */
fun FragmentActivity.defaultRouter(): Lazy<DefaultTelranexActivityRouter> {
    check(this is AppCompatActivity) {
        "$this is not an AppCompatActivity"
    }
    return lazy {
        DefaultTelranexActivityRouter(this)
    }
}
