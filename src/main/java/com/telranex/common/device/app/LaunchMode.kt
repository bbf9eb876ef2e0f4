/*
 * Launch modes that the launch mode keeper holds; LIB is the only one.
 */
package com.telranex.common.device.app

enum class LaunchMode {
    LIB
}
