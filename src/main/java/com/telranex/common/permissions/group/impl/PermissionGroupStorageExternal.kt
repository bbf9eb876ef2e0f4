/*
 * Requests external storage read and write in one call by passing PermissionGroupStorageExternal
 * to requestGroups.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.PermissionGroup
import com.telranex.common.permissions.group.requestGroups

fun TelranexPermissionManager.requestExternalStorage(listener: (Boolean) -> Unit) {
    requestGroups(setOf(PermissionGroupStorageExternal), listener)
}

object PermissionGroupStorageExternal : PermissionGroup {
    /**
     * When this group is requested together with PermissionGroupCamera, toSet makes each shared
     * name appear once.
     */
    override val list = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
}
