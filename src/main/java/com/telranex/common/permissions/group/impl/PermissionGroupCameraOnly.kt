/*
 * Requests the camera permission alone, without the storage permissions that PermissionGroupCamera
 * adds, using the same requestGroups path.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.PermissionGroup
import com.telranex.common.permissions.group.requestGroups

fun TelranexPermissionManager.requestCameraOnly(listener: (Boolean) -> Unit) {
    requestGroups(setOf(PermissionGroupCameraOnly), listener)
}

object PermissionGroupCameraOnly : PermissionGroup {
    override val list = listOf(
        Manifest.permission.CAMERA,
    )
}
