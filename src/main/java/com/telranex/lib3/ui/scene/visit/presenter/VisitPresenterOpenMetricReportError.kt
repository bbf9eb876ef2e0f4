/*
 * Error callback that prints the throwable's stack trace and does nothing else.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterOpenMetricReportError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
