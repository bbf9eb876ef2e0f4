/*
 * Logging helpers for the deferred job service manager that write through its own logger. One
 * records a failed service start at ERROR with the throwable attached; the other records at
 * WARNING that starting was impossible because the service was not bound.
 */
@file:JvmName("LogsKt")

package com.telranex.lib3.domain.logs

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.domain.service.DefaultDeferredJobServiceManager

/**
 * LogDestination: ERROR
 */
internal fun DefaultDeferredJobServiceManager.logErrorStartExecution(e: Throwable) {
    // The anonymous object's enclosing method is this function, so the tag names it alongside the
    // manager's class name.
    logger.log(
        formLogTag(DefaultDeferredJobServiceManager::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
        formLogMessage("Ошибка выполнения запуска сервиса - работа приложения продолжается", e),
        TelranexLogger.Level.ERROR,
    )
}

/**
 * LogDestination: WARNING
 *
 * Сервис не был привязан, запуск невозможен
 */
internal fun DefaultDeferredJobServiceManager.logWarningStartExecutionServiceNotBound() {
    logger.log(
        formLogTag(DefaultDeferredJobServiceManager::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
        formLogMessage("Выполнение запуска сервиса невозможно. Сервис не привязан!", null),
        TelranexLogger.Level.WARNING,
    )
}
