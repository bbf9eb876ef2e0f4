/*
 * Gives Fragment, Activity and View one shared call, defaultMessenger(), which wraps the receiver
 * in a new object.
 */
package com.telranex.common.messenger.impl

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

fun Fragment.defaultMessenger() = AlertDialogMessengerFragmentLazy(this)

fun Activity.defaultMessenger() = AlertDialogMessengerLazy(this)

fun View.defaultMessenger() = AlertDialogMessengerViewLazy(this)
