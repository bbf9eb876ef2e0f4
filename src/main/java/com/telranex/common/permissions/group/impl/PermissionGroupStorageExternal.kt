package com.telranex.common.permissions.group.impl

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.requestGroups

fun TelranexPermissionManager.requestExternalStorage(listener: (Boolean) -> Unit) {
    // Requests the PermissionGroupStorageExternal set, and listener gets one combined result.
    requestGroups(setOf(PermissionGroupStorageExternal), listener)
}
