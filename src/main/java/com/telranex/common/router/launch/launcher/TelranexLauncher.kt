/*
 * Declares the shared launch contract, which maps an argument to a Destination, and the options
 * for presenting a fragment: standalone, inside a container view, or in a bottom sheet.
 */
package com.telranex.common.router.launch.launcher

import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import com.telranex.common.router.IntentLaunchType

interface TelranexLauncher<in I, O> {
    fun launch(
        argument: I,
    ): Destination<O>

    sealed class FragmentLaunch {
        // The defaults keep a back stack entry, apply no theme override and use the default launch
        // type.
        data class Standalone(
            val hasBackStack: Boolean = true,
            @StyleRes val themeRes: Int? = null,
            val launchType: IntentLaunchType = IntentLaunchType.DEFAULT
        ) : FragmentLaunch()

        data class InContainer(
            @IdRes val containerLayoutId: Int,
        ) : FragmentLaunch()

        data class InBottomSheet(
            val config: Config = Config()
        ) : FragmentLaunch() {
            /**
             * The defaults give a cancelable, draggable, non-transparent sheet that starts not
             * expanded.
             */
            data class Config(
                val expandState: ExpandState = ExpandState.IS_NOT_EXPANDED,
                val isTransparent: Boolean = false,
                val isCancelable: Boolean = true,
                val isDraggable: Boolean = true,
            )
            enum class ExpandState {
                IS_EXPANDED,
                IS_HALF_EXPANDED,
                IS_NOT_EXPANDED,
            }
        }
    }
}
