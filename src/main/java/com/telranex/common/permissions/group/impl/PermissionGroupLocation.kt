/*
 * Wraps location permissions for TelranexPermissionManager. Two single checks cover coarse or fine
 * location. The group-based check, request and rationale calls always cover fine and coarse
 * location together.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import android.app.Activity
import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.PermissionGroup
import com.telranex.common.permissions.group.isGrantedGroups
import com.telranex.common.permissions.group.requestGroups
import com.telranex.common.permissions.group.shouldShowRequestPermissionGroupsRationale

/**
 * Checks ACCESS_COARSE_LOCATION alone, without using the group helpers.
 */
fun TelranexPermissionManager.isCourseLocationGranted(listener: (Boolean) -> Unit) {
    isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) { listener(it) }
}

fun TelranexPermissionManager.isFineLocationGranted(listener: (Boolean) -> Unit) {
    isGranted(Manifest.permission.ACCESS_FINE_LOCATION) { listener(it) }
}

fun TelranexPermissionManager.isLocationGranted(listener: (Boolean) -> Unit) {
    // Sends both fine and coarse names in one isGranted call and forwards the manager's single
    // Boolean.
    isGrantedGroups(setOf(PermissionGroupLocation), listener)
}

fun TelranexPermissionManager.requestLocation(listener: (Boolean) -> Unit) {
    requestGroups(setOf(PermissionGroupLocation), listener)
}

fun TelranexPermissionManager.shouldShowRequestLocationPermissionRationale(
    activity: Activity,
    listener: (Boolean) -> Unit
) {
    // Forwards the activity and both location names to the group rationale helper.
    shouldShowRequestPermissionGroupsRationale(
        activity,
        setOf(PermissionGroupLocation),
        listener
    )
}

object PermissionGroupLocation : PermissionGroup {
    override val list = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
}
