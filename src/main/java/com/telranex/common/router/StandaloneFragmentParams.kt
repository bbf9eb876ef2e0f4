/*
 * Options for showing a fragment in its own TelranexActivity: back stack, arguments, launch type
 * and theme.
 */
package com.telranex.common.router

import android.os.Bundle

data class StandaloneFragmentParams(
    val hasBackStack: Boolean = true,
    val arguments: Bundle? = null,
    val launchType: IntentLaunchType = IntentLaunchType.DEFAULT,
    val themeRes: Int? = null
) {

}
