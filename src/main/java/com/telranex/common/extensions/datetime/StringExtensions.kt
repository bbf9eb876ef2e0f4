package com.telranex.common.extensions.datetime

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * fromIsoDate and fromShortDate parse in the device default time zone, fromIsoGmtDate parses in UTC;
 * all three throw ParseException on unmatched input.
 */
fun String.fromIsoDate(): Long {
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    return parser.parse(this).time
}

@Throws(ParseException::class)
fun String.fromIsoGmtDate(): Long {
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    parser.timeZone = TimeZone.getTimeZone("UTC")
    return parser.parse(this).time
}

fun String.fromShortDate(): Long {
    val parser = SimpleDateFormat("yyyy-MM-dd")
    return parser.parse(this).time
}
