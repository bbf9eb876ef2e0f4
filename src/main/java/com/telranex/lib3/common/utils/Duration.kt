package com.telranex.lib3.common.utils

/**
 * A length of time split into whole hours, minutes and seconds, as TimeUtils.convertToDuration
 * gives it.
 */
data class Duration(
    val hours: Int,
    val minutes: Int,
    val seconds: Int,
)
