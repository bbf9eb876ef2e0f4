/*
 * Extension functions give any Fragment or FragmentActivity a new Rx-backed
 * TelranexPermissionManager on each call.
 */
@file:JvmName("TelranexRxPermissionManagerKt")

package com.telranex.common.permissions.rx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.common.permissions.TelranexPermissionManager

fun Fragment.permissions(): TelranexPermissionManager = TelranexRxPermissionManager(this)

fun FragmentActivity.permissions(): TelranexPermissionManager = TelranexRxPermissionManager(this)
