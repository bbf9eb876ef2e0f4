/*
 * Checks, requests and asks about rationale for POST_NOTIFICATIONS through the generic group
 * helpers. It wraps PermissionGroupNotification, so callers need not build a set of groups.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import android.app.Activity
import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.PermissionGroup
import com.telranex.common.permissions.group.isGrantedGroups
import com.telranex.common.permissions.group.requestGroups
import com.telranex.common.permissions.group.shouldShowRequestPermissionGroupsRationale

fun TelranexPermissionManager.isNotificationGranted(listener: (Boolean) -> Unit) {
    // The group flattens to the single POST_NOTIFICATIONS name before isGranted is called.
    isGrantedGroups(setOf(PermissionGroupNotification), listener)
}

fun TelranexPermissionManager.requestNotification(listener: (Boolean) -> Unit) {
    requestGroups(setOf(PermissionGroupNotification), listener)
}

fun TelranexPermissionManager.shouldShowRequestNotificationPermissionRationale(
    activity: Activity,
    listener: (Boolean) -> Unit
) {
    // The activity is passed through unchanged, because the manager's rationale check takes it.
    shouldShowRequestPermissionGroupsRationale(
        activity,
        setOf(PermissionGroupNotification),
        listener
    )
}

object PermissionGroupNotification : PermissionGroup {
    override val list = listOf(
        Manifest.permission.POST_NOTIFICATIONS,
    )
}
