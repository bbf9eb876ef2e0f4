package com.telranex.common.extensions.datetime

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * All three parse in the device default time zone and throw ParseException on unmatched input.
 */
fun String.fromIsoDate(): Long {
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    return parser.parse(this).time
}

@Throws(ParseException::class)
fun String.fromIsoGmtDate(): Long {
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    return parser.parse(this).time
}

fun String.fromShortDate(): Long {
    val parser = SimpleDateFormat("yyyy-MM-dd")
    return parser.parse(this).time
}
