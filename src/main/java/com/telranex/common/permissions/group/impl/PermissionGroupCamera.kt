/*
 * Requests camera access together with external storage read and write through requestGroups, so
 * all three permissions go into one request call.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.PermissionGroup
import com.telranex.common.permissions.group.requestGroups

fun TelranexPermissionManager.requestCamera(listener: (Boolean) -> Unit) {
    requestGroups(setOf(PermissionGroupCamera), listener)
}

/**
 * Camera and the storage where photos are kept.
 */
object PermissionGroupCamera : PermissionGroup {
    /**
     * Both storage names also appear in PermissionGroupStorageExternal.
     */
    override val list = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
}
