/*
 * Formats Dates as text in fixed patterns and turns second counts into clock-style strings. The
 * ISO and short-date forms use UTC, while the hour, minute and day-month forms use the device
 * zone. Each call builds a new SimpleDateFormat.
 */
package com.telranex.common.extensions.datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatIso(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(this)
}

fun Date.formatIsoShort(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(this)
}

fun Date.formatShortDate(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(this)
}

/**
 * Returns true when both instants fall on the same UTC calendar day, not when their milliseconds
 * match.
 */
fun Date.equalsWithMilliseconds(finishTime: Long): Boolean {
    return formatShortDate() == Date(finishTime).formatShortDate()
}

fun Date.formatHoursMinutes(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

fun Date.formatShort(): String = SimpleDateFormat("dd.MM", Locale.getDefault()).format(this)

fun Date.formatMinutesSeconds(): String = SimpleDateFormat("mm:ss", Locale.getDefault()).format(this)

fun formatSecondsToHoursAndMinutesAndSeconds(
    seconds: Long,
    withSeconds: Boolean = false
): String {
    // Under one hour without withSeconds this gives mm:ss, so 125 gives 02:05. Otherwise it gives
    // hh:mm:ss, so 3725 gives 01:02:05.
    return if (seconds / 3600 == 0L && !withSeconds) {
        formatSecondsToMinutesAndSecondsString(seconds)
    } else {
        formatSecondsToHoursAndMinutesString(seconds, true)
    }
}

fun formatSecondsToHoursAndMinutesString(seconds: Long, withSeconds: Boolean = false): String {
    // Hours are not capped, so 90000 seconds prints 25:00.
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    if (withSeconds) {
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    } else {
        return String.format("%02d:%02d", hours, minutes)
    }
}

fun formatSecondsToMinutesAndSecondsString(seconds: Long): String {
    // Hours are dropped, so 3725 seconds gives 02:05.
    val minutes = (seconds % 3600) / 60
    val remainingSeconds = seconds % 60
    return String.format("%02d:%02d", (minutes), remainingSeconds)
}
