package com.telranex.lib3.ui.widget.visit.dto

/**
 * The stored duration of a visit, the start of its running session (null when none runs) and its
 * planned duration in minutes.
 */
data class VisitDuration(
    val durationMillis: Long,
    val sessionStartTime: Long? = null,
    val planDurationInMinutes: Long? = null,
)
