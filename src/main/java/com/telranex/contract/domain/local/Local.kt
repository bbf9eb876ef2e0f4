/*
 * Two time helpers. One formats a timestamp as day, month, year and time, followed by its GMT
 * offset, and returns the fallback text when the timestamp is null. The other builds a timestamp
 * by applying builder steps to a calendar.
 */
package com.telranex.contract.domain.local

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

@SuppressLint("SimpleDateFormat")
fun readableDateTime(timestamp: Long?, errorMessage: String): String =
    timestamp?.let {
        (Calendar.getInstance() as GregorianCalendar).apply {
            timeInMillis = timestamp
        }.let {
            // The offset is taken at the timestamp itself, so it matches the shown time's
            // daylight-saving period.
            SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(it.time) +
                " (GMT ${it.timeZone.toZoneId().rules.getOffset(it.toInstant())})"
        }
    } ?: errorMessage

fun timeStamp(
    initialCalendar: Calendar = Calendar.getInstance(),
    builder: TimeStampBuilder.() -> Unit = {},
): Long {

    // The builder changes initialCalendar in place, so a calendar passed in by the caller ends up
    // modified. The default argument creates a fresh calendar on every call.
    val tsBuilder = TimeStampBuilder(initialCalendar)
    tsBuilder.builder()
    return tsBuilder.timeStamp
}
