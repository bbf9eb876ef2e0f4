package com.telranex.common.permissions.group.impl

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.requestGroups

fun TelranexPermissionManager.requestCamera(listener: (Boolean) -> Unit) {
    // Asks for all PermissionGroupCamera permissions, and listener gets one combined result.
    requestGroups(setOf(PermissionGroupCamera), listener)
}
