/*
 * Singleton (Throwable) -> Unit whose invoke drops the throwable without reporting it.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterListenVisitEventsError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
