@file:JvmName("TelranexLoggerKt")

package com.telranex.common.logger

import java.lang.reflect.Method

/**
 * Forms "Class.method", then " [specificName]" and " (details)" when given. A missing class or
 * method name is taken from the calling frame.
 */
fun formLogTag(
    className: String? = null,
    method: Method? = null,
    specificName: String? = null,
    details: String? = null,
): String {
    val caller = Throwable().stackTrace.firstOrNull { it.className != LOGGER_FACADE }
    val tag = StringBuilder(className ?: caller?.className?.substringAfterLast('.')?.substringBefore('$') ?: "")
        .append('.')
        .append(method?.name ?: caller?.methodName ?: "")
    specificName?.let { tag.append(" [").append(it).append(']') }
    details?.let { tag.append(" (").append(it).append(')') }
    return tag.toString()
}

/**
 * The class name comes from the method when one is given.
 */
fun formLogTag(method: Method?, specificName: String? = null, details: String? = null): String =
    formLogTag(method?.declaringClass?.simpleName, method, specificName, details)

@JvmName("formLogTagOf")
fun String.formLogTag(method: Method?, specificName: String?, details: String?): String =
    formLogTag(this, method, specificName, details)

/**
 * The method is the one that holds the funcName literal, else the caller's.
 */
inline fun <reified T> formLogTag(noinline funcName: () -> Unit): String =
    formLogTag(T::class.java.simpleName, funcName.javaClass.enclosingMethod)

/**
 * The exception, when given, follows the message with its stack trace.
 */
fun formLogMessage(message: String, exception: Throwable? = null): String =
    exception?.let { "$message\n${it.stackTraceToString()}" } ?: message

@JvmName("formLogMessageOf")
fun String.formLogMessage(exception: Throwable? = null): String = formLogMessage(this, exception)

fun TelranexLogger.d(tag: String, message: CharSequence) = log(tag, message, TelranexLogger.Level.DEBUG)

fun TelranexLogger.i(tag: String, message: CharSequence) = log(tag, message, TelranexLogger.Level.INFO)

fun TelranexLogger.w(tag: String, message: CharSequence) = log(tag, message, TelranexLogger.Level.WARNING)

fun TelranexLogger.e(tag: String, message: CharSequence) = log(tag, message, TelranexLogger.Level.ERROR)

private const val LOGGER_FACADE = "com.telranex.common.logger.TelranexLoggerKt"
