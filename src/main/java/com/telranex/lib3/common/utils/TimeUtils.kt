/*
 * Splits a millisecond duration into whole hours, minutes and seconds, dropping any leftover
 * milliseconds; the constants give the unit sizes used in that division.
 */
package com.telranex.lib3.common.utils

class TimeUtils {
    companion object {
        const val SECOND_MILLIS: Long = 1000
        const val MINUTE_MILLIS: Long = 60 * SECOND_MILLIS
        const val MINUTE_SECONDS: Int = 60
        const val HOUR_SECONDS: Int = 60 * MINUTE_SECONDS

        /**
         *
         * @param durationInMills - duration in milliseconds
         *
         * @return hours, minutes and seconds in [Duration]
         */
        fun convertToDuration(durationInMills: Long): Duration {
            // For example, 3,725,000 ms gives 3725 s, so 1 hour with 125 s left, 2 minutes, and
            // 3725 % 60 = 5 seconds; sub-second parts are truncated.
            val durationInSec = durationInMills / SECOND_MILLIS
            val hours = (durationInSec / HOUR_SECONDS).toInt()
            val minutesInSec = durationInSec % HOUR_SECONDS
            val minutes = (minutesInSec / MINUTE_SECONDS).toInt()
            val seconds = (durationInSec % MINUTE_SECONDS).toInt()

            return Duration(hours, minutes, seconds)
        }
    }
}
