/*
 * Defines a permission group as a list of Android permission names. It adds
 * TelranexPermissionManager extensions that check, request or ask about rationale for several
 * groups in one call. Each extension passes the manager's single Boolean on to the listener.
 */
package com.telranex.common.permissions.group

import android.app.Activity
import com.telranex.common.permissions.TelranexPermissionManager

/**
 * Android permissions that are checked and requested together.
 */
interface PermissionGroup {
    val list: List<String>
}

fun TelranexPermissionManager.isGrantedGroups(
    groups: Set<PermissionGroup>,
    listener: (Boolean) -> Unit
) {
    // toSet drops names that groups share. For example, Camera plus StorageExternal sends three
    // names, not five.
    this.isGranted(*groups.flatMap(PermissionGroup::list).toSet().toTypedArray()) { listener(it) }
}

fun TelranexPermissionManager.requestGroups(
    groups: Set<PermissionGroup>,
    listener: (Boolean) -> Unit
) {
    this.request(*groups.flatMap(PermissionGroup::list).toSet().toTypedArray()) { listener(it) }
}

fun TelranexPermissionManager.shouldShowRequestPermissionGroupsRationale(
    activity: Activity,
    groups: Set<PermissionGroup>,
    listener: (Boolean) -> Unit
) {
    this.shouldShowRequestPermissionRationale(
        activity,
        *groups.flatMap(PermissionGroup::list).toSet().toTypedArray()
    ) { listener(it) }
}
