/*
 * Sorts throwables into connectivity failures by their type and gateway failures by their text.
 */
package com.telranex.common.networking.client.exceptions

import okhttp3.internal.http2.ConnectionShutdownException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

fun Throwable.isInternetDown(): Boolean {
    // Only the throwable's own type is checked, not its cause, so a wrapped ConnectException gives
    // false.
    return this is ConnectException ||
        this is UnknownHostException ||
        this is ConnectionShutdownException ||
        this is TimeoutException ||
        this is SocketTimeoutException
}

fun Throwable.isServerDown(): Boolean {
    // The case-sensitive match runs on toString, which covers both the class name and the message.
    return toString().contains("Bad Gateway")
}
