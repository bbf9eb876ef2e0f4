/*
 * Adapts RxPermissions to the TelranexPermissionManager callback interface, built from either a
 * Fragment or a FragmentActivity. Each method forwards to the wrapped RxPermissions and hands the
 * listener one Boolean. isGranted answers before it returns, while request and the rationale check
 * answer through a subscription.
 */
package com.telranex.common.permissions.rx

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.common.permissions.TelranexPermissionManager

class TelranexRxPermissionManager : TelranexPermissionManager {

    private val rxPermissions: RxPermissions

    constructor(fragment: Fragment) {
        this.rxPermissions = RxPermissions(fragment)
    }

    constructor(activity: FragmentActivity) {
        this.rxPermissions = RxPermissions(activity)
    }

    override fun isGranted(vararg permissions: String, listener: (Boolean) -> Unit) {
        // Starts true, so an empty permission list reports granted. Once one permission is denied,
        // later ones are not queried: for [A granted, B denied, C] only A and B are checked, and
        // the result is false.
        var isGranted = true
        permissions.forEach {
            if (isGranted) {
                isGranted = rxPermissions.isGranted(it)
            }
        }
        listener(isGranted)
    }

    override fun request(vararg permissions: String, listener: (Boolean) -> Unit) {
        // If the request fails, the error is printed and the listener reports false.
        rxPermissions.request(*permissions)
            .subscribe(
                { listener(it) },
                {
                    it.printStackTrace()
                    listener(false)
                }
            )
    }

    override fun shouldShowRequestPermissionRationale(
        activity: Activity,
        vararg permissions: String,
        listener: (Boolean) -> Unit
    ) {
        // Unlike request, the listener is skipped on error.
        rxPermissions.shouldShowRequestPermissionRationale(activity, *permissions)
            .subscribe(
                { listener(it) },
                { it.printStackTrace() }
            )
    }
}
