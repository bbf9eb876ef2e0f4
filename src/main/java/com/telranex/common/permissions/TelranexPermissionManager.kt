package com.telranex.common.permissions

import android.app.Activity

/**
 * Each listener gets one answer for all the permissions given.
 */
interface TelranexPermissionManager {
    fun isGranted(vararg permissions: String, listener: (Boolean) -> Unit)

    fun request(vararg permissions: String, listener: (Boolean) -> Unit)

    fun shouldShowRequestPermissionRationale(
        activity: Activity,
        vararg permissions: String,
        listener: (Boolean) -> Unit,
    )
}
