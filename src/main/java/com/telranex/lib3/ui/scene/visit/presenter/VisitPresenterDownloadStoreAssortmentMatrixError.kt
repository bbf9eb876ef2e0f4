/*
 * Singleton (Throwable) -> Unit whose invoke ignores the throwable it receives.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterDownloadStoreAssortmentMatrixError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
