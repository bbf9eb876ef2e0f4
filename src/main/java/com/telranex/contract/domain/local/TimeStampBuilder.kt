/*
 * Moves a wrapped calendar in place and reads it back as epoch milliseconds. The day-boundary
 * methods set clock fields in the calendar's own time zone. The shift methods add or subtract
 * plain milliseconds, so they ignore daylight-saving changes.
 */
package com.telranex.contract.domain.local

import java.util.Calendar
import java.util.concurrent.TimeUnit

class TimeStampBuilder(private val calendar: Calendar) {
    val timeStamp: Long get() = calendar.timeInMillis

    fun toEndOfDay() {
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MILLISECOND] = 999
    }

    fun toStartOfDay() {
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MILLISECOND] = 0
    }

    fun toFuture(value: Long, timeUnits: TimeUnit) {
        // A zero or negative amount leaves the calendar unchanged instead of shifting it the other
        // way.
        if (value <= 0) {
            return
        }

        calendar.timeInMillis += timeUnits.toMillis(value)
    }

    fun toPast(value: Long, timeUnits: TimeUnit) {
        if (value <= 0) {
            return
        }

        val result = calendar.timeInMillis - timeUnits.toMillis(value)
        // Clamps at epoch zero. For example, at 2,000 ms, toPast(5, SECONDS) gives -3,000, which
        // becomes 0.
        calendar.timeInMillis = if (result < 0) {
            0
        } else {
            result
        }
    }
}
