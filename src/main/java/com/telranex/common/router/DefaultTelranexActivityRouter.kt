/*
 * Routes navigation for one AppCompatActivity by building launchers or starting screens for
 * activities and for fragments. A fragment can run standalone in its own TelranexActivity, in a
 * container of this activity, or inside a bottom sheet. Launchers made here carry a fresh request
 * code so a result can come back, while the navigateTo methods launch without one. navigateBack
 * closes the top screen and hands back any result. When the fragment back stack is non-empty, the
 * result goes out as a fragment result keyed by the closing fragment's request code. Otherwise it
 * is set as the activity result before finishing.
 */
package com.telranex.common.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.RouterResult
import com.telranex.common.router.launch.activity.TelranexActivityLauncher
import com.telranex.common.router.launch.fragment.TelranexBottomSheetFragmentLauncher
import com.telranex.common.router.launch.fragment.TelranexContainedFragmentLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import java.util.UUID

open class DefaultTelranexActivityRouter(
    protected val activity: AppCompatActivity
) : Mvp.Router {

    /**
     * Shared by the contained and bottom-sheet launchers and by navigateBack, so results set here
     * reach listeners registered on the same manager.
     */
    private val fragmentManager = activity.supportFragmentManager

    /**
     * Main-looper handler used to defer navigateBack onto the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun <I, O : Any> launcherForActivityInner(intent: Intent): TelranexLauncher<I, O> {
        return TelranexActivityLauncher(activity, intent)
    }

    protected fun <I, O : Any> launcherForActivity(clazz: Class<out Activity>): TelranexLauncher<I, O> {
        return launcherForActivityInner(Intent(activity, clazz))
    }

    protected fun <I, O : Any> launcherForFragment(
        clazz: Class<out Fragment>,
        launch: FragmentLaunch,
    ): TelranexLauncher<I, O> {
        // Standalone fragments get their own TelranexActivity. Contained and bottom-sheet fragments
        // live in this activity's fragment manager.
        return when (launch) {
            is FragmentLaunch.Standalone -> launcherForActivityInner(
                TelranexActivity.createIntent(
                    context = activity,
                    fragment = clazz,
                    params = StandaloneFragmentParams(
                        hasBackStack = launch.hasBackStack,
                        launchType = launch.launchType,
                        themeRes = launch.themeRes
                    )
                )
            )
            is FragmentLaunch.InContainer -> {
                // A random UUID per launcher gives each launch its own fragment-result key, so
                // results from two launchers on the same manager are not mixed up.
                TelranexContainedFragmentLauncher(
                    requestCode = UUID.randomUUID().toString(),
                    fragmentManager = fragmentManager,
                    containerLayoutId = launch.containerLayoutId,
                    target = clazz
                )
            }
            is FragmentLaunch.InBottomSheet -> {
                TelranexBottomSheetFragmentLauncher(
                    requestCode = UUID.randomUUID().toString(),
                    fragmentManager = fragmentManager,
                    target = clazz,
                    config = launch.config
                )
            }
        }
    }

    override fun navigateBack(result: RouterResult?) {
        // The back navigation runs as a posted message after the current one finishes, always on
        // the main thread where fragment transactions and finish happen.
        handler.post {
            // A non-empty back stack means a fragment opened in this activity is being closed;
            // otherwise the activity itself is closed.
            if (fragmentManager.backStackEntryCount > 0) {
                var actualFragment = fragmentManager.fragments.last()

                // For a sheet, the wrapper only hosts the real fragment in its child manager, and
                // the request code sits in that child's arguments.
                if (actualFragment is TelranexBottomSheetFragment) {
                    actualFragment = actualFragment.childFragmentManager.fragments.last()
                }
                val requestCode = actualFragment.arguments?.getString(
                    "request_code"
                )
                // Without a request code no result is sent, and the fragment is only popped.
                if (requestCode != null) {
                    if (result is TelranexRouterResult) {
                        when (result) {
                            is TelranexRouterResult.Success -> {
                                // Only a non-null Parcelable payload is delivered, under the key
                                // RouterResultPayload; a success without a payload sends nothing.
                                result.payload<Parcelable>()?.let { payload ->
                                    fragmentManager.setFragmentResult(
                                        requestCode,
                                        Bundle().apply {
                                            putParcelable("RouterResultPayload", payload)
                                        })
                                }
                            }
                            is TelranexRouterResult.Failure -> {
                            }
                            TelranexRouterResult.Canceled -> {
                            }
                        }
                    } else {
                        // A null or non-Telranex result still posts an empty Bundle, so the listener
                        // fires.
                        fragmentManager.setFragmentResult(
                            requestCode,
                            Bundle()
                        )
                    }
                }
                // The result is stored before the pop, so it is waiting for the listener keyed by
                // that request code.
                fragmentManager.popBackStack()
            } else {
                when (result) {
                    is TelranexRouterResult.Success -> {
                        result.payload<Parcelable>()
                            ?.let {
                                // The payload goes into the result Intent under
                                // RouterResultPayload; with no payload only RESULT_OK is set.
                                activity.setResult(Activity.RESULT_OK, Intent().putExtra("RouterResultPayload", it))
                            }
                            ?: activity.setResult(Activity.RESULT_OK)
                    }
                    is TelranexRouterResult.Failure -> {
                        // The throwable goes in as a Serializable extra, so the caller reads it
                        // from RouterResultThrowable.
                        activity.setResult(
                            2,
                            Intent().putExtra("RouterResultThrowable", result.error())
                        )
                    }
                    TelranexRouterResult.Canceled -> {
                        // do nothing is default
                    }
                    else -> {
                        // do nothing
                    }
                }

                // Finishing without a set result leaves the caller with Android's default
                // RESULT_CANCELED, as for Canceled or a non-Telranex result.
                activity.finish()
            }
        }
    }

    protected fun navigateToActivity(
        clazz: Class<out Activity>,
        bundle: Bundle? = null,
    ) {
        activity.startActivity(
            Intent(activity, clazz).apply {
                // Extras are copied only when a bundle is given.
                bundle?.also { putExtras(it) }
            }
        )
    }

    protected fun navigateToFragment(
        clazz: Class<out Fragment>,
        launch: FragmentLaunch,
        payload: Parcelable? = null,
    ) {
        when (launch) {
            is FragmentLaunch.Standalone -> {
                TelranexActivity.start(
                    context = activity,
                    fragment = clazz,
                    params = StandaloneFragmentParams(
                        hasBackStack = launch.hasBackStack,
                        arguments = Bundle().apply {
                            // The payload is stored under its runtime class name, so the
                            // standalone fragment has to read it with that same key.
                            payload?.also {
                                putParcelable(it.javaClass.name, payload)
                            }
                        },
                        launchType = launch.launchType,
                        themeRes = launch.themeRes
                    )
                )
            }
            is FragmentLaunch.InContainer -> {
                // A null request code launches the fragment without a result channel.
                TelranexContainedFragmentLauncher<Parcelable?, Parcelable>(
                    requestCode = null,
                    fragmentManager = fragmentManager,
                    containerLayoutId = launch.containerLayoutId,
                    target = clazz
                ).launch(payload)

            }
            is FragmentLaunch.InBottomSheet -> {
                TelranexBottomSheetFragmentLauncher<Parcelable?, Parcelable>(
                    requestCode = null,
                    fragmentManager = fragmentManager,
                    target = clazz,
                    config = launch.config
                ).launch(payload)
            }
        }
    }

}
