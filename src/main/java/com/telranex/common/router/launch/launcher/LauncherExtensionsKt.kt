/*
 * Shortcut for launchers that take no input: it launches with null as the argument.
 */
package com.telranex.common.router.launch.launcher

fun TelranexLauncher<Void?, Void?>.launch(): Destination<Void?> {
    return launch(null)
}
