@file:JvmName("DataInconsistencyExceptionKt")

package com.telranex.lib3.api.data.exception

/**
 * Returns this value if it is not null,
 * throws a [DataInconsistencyException] with the message and the current stack trace otherwise.
 */
@Throws(DataInconsistencyException::class)
fun <T : Any> T?.expected(
    skipFrames: Int = 6,
    errorMessageLazy: () -> String,
): T {
    if (this == null) {
        // The message is only built when the value is null.
        val errorMessage = errorMessageLazy()
        // The first skipFrames entries are dropped, the innermost calls. With the default 6 and a
        // 10-frame trace, 4 frames are listed.
        val stack = Thread.currentThread()
            .stackTrace
            .asIterable()
            .drop(skipFrames)
        throw DataInconsistencyException("$errorMessage at\n ${stack.joinToString("\n")}")
    }
    return this
}
