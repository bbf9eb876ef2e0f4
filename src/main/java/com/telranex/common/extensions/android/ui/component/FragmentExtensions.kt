/*
 * Fragment helpers that reach the host activity for back handling, the status bar, system UI
 * flags, the title and arguments. Helpers using requireActivity or requireAppCompatActivity must
 * run while attached, and the latter also need an AppCompatActivity host. setSystemUiFlags either
 * replaces or ORs into the decor view's flags.
 */
package com.telranex.common.extensions.android.ui.component

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun Fragment.requireAppCompatActivity() = requireActivity() as AppCompatActivity

fun Fragment.setOnBackPressedListener(action: () -> Boolean) {
    // Tied to the view's lifecycle when there is a view, so it is added after, and takes
    // precedence over, the router's callback that MvpFragmentCallbacks adds for the same view.
    requireActivity().onBackPressedDispatcher.addCallback(if (view != null) viewLifecycleOwner else this) {
        // On false, the callback disables itself so the re-dispatched back press reaches the next
        // callback or the activity default, then re-enables for later presses.
        if (!action()) {
            isEnabled = false
            requireActivity().onBackPressed()
            isEnabled = true
        }
    }
}

fun Fragment.setStatusBarColor(@ColorInt color: Int) {
    activity?.setStatusBarColor(color)
}

fun Fragment.clearDecorViewEffects(flags: Int = 0) {
    val activity = requireAppCompatActivity()
    val theme = requireContext().theme

    TypedValue().apply {
        // Resolves the theme's statusBarColor into data as a colour int.
        theme.resolveAttribute(android.R.attr.statusBarColor, this, true)

        activity.setStatusBarColor(data)
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        TypedValue().apply {
            theme.resolveAttribute(android.R.attr.windowLightStatusBar, this, true)

            var flagsToSet = flags

            // Nonzero data means the theme wants a light status bar, so the dark-icons flag is
            // added to the caller's flags; both branches replace all existing visibility flags.
            if (data != 0) {
                flagsToSet = flagsToSet or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

                activity.window.decorView.systemUiVisibility = flagsToSet
            } else {
                activity.window.decorView.systemUiVisibility = flagsToSet
            }
        }
    }
}

fun Fragment.setFullScreenWindow() {
    setSystemUiFlags(
        flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    )

    setStatusBarColor(Color.TRANSPARENT)
}

fun Fragment.exitFullScreenWindow() {
    // Replaces all visibility flags, dropping LAYOUT_FULLSCREEN from setFullScreenWindow while
    // keeping LAYOUT_STABLE.
    requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

fun Fragment.setTitle(@StringRes titleRes: Int) {
    activity?.setTitle(titleRes)
}

fun Fragment.setTitle(title: CharSequence) {
    activity?.setTitle(title)
}

fun Fragment.setSystemUiFlags(flags: Int, merge: Boolean = false) {
    val activity = requireAppCompatActivity()

    if (merge) {
        activity.window.decorView.systemUiVisibility = (
            activity.window.decorView.systemUiVisibility or flags)
    } else {
        activity.window.decorView.systemUiVisibility = flags
    }
}

fun Fragment.withParcelableArguments(
    vararg args: Parcelable
): Fragment {
    // Existing arguments are reused, so earlier entries stay. Arguments of the same class share a
    // key, so only the last of them survives.
    val bundle: Bundle = this.arguments ?: Bundle()

    for (arg in args) {
        bundle.putParcelable(arg::class.java.name, arg)
    }

    this.arguments = bundle

    return this
}
