/*
 * Works out which mode the host app runs in from its package name.
 */
@file:JvmName("ContextExtensionsKt")

package com.telranex.common.extensions.android.context

import android.content.Context

private val validPackagesSet = setOf(
    "com.telranex.app",
    "com.telranex.global",
    "com.telranex.russia",
    "com.telranex.app.offline",
    "com.telranex.gutrade",
    "com.telranex.shelfex",
)

/**
 * Matches by prefix, so any package starting with this name counts, and a null application context
 * gives false.
 */
fun Context.isGlobal(): Boolean {
    return applicationContext?.packageName
        ?.startsWith("com.telranex.global") ?: false
}

/**
 * Needs both an exact listed package and a stored flag, which defaults to false.
 */
fun Context.isInAppMode(): Boolean {
    val startedAsApp = getSharedPreferences("TelranexApp", Context.MODE_PRIVATE)
        .getBoolean("startedAsApp", false)
    return validPackagesSet.contains(packageName) && startedAsApp
}

/**
 * A listed package whose flag is false is in neither app nor lib mode.
 */
fun Context.isInLibMode(): Boolean = !validPackagesSet.contains(packageName)
