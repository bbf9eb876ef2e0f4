/*
 * Builds a one-line Russian-language report on a visit's photo recognition, widgets and offline
 * mode, and sends it through the report maker's logger. The level is WARNING when every photo is
 * processed but the widgets are still missing, and INFO in all other cases.
 */
package com.telranex.lib3.common.extensions

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker

internal fun DefaultJsonReportMaker.logPhotoRecognitionReportForVisit(
    resultStatus: String,
    processedCount: Int,
    count: Int,
    allProcessed: Boolean,
    widgetsComplete: Boolean,
    isOffline: Boolean,
) {

    // Each section ends with "; ", so allProcessed with 5 of 5 gives the photo part "все
    // фотографии распознаны (5 из 5); ".
    val reportText = buildString {
        append("Отчет по визиту: ")

        append("Общий статус = ${resultStatus}; ")

        append("Статус фотографий = ")
        if (allProcessed) {
            append("все фотографии распознаны ($processedCount из $count); ")
        } else {
            append("в процессе распознавания (распознано = $processedCount, всего = $count; ")
        }

        append("Виджеты визита = ")
        if (widgetsComplete) {
            append("получены; ")
        } else {
            append("не получены; ")
        }

        append("В режиме оффлайн = ")
        if (isOffline) {
            append("да; ")
        } else {
            append("нет; ")
        }
    }

    // The tag is built from the report maker's simple class name, not from this file's class.
    val simpleName = DefaultJsonReportMaker::class.java.simpleName
    // All photos recognized but widgets are still missing: worth a warning
    if (allProcessed && !widgetsComplete) {
        // The anonymous object's enclosingMethod gives the reflected method of this function for
        // the tag; each branch creates its own object for this.
        logger.log(
            tag = simpleName.formLogTag(object {}.javaClass.enclosingMethod, null, null),
            message = reportText.formLogMessage(null),
            level = TelranexLogger.Level.WARNING,
        )
    } else {
        logger.log(
            tag = simpleName.formLogTag(object {}.javaClass.enclosingMethod, null, null),
            message = reportText.formLogMessage(null),
            level = TelranexLogger.Level.INFO,
        )
    }

}
