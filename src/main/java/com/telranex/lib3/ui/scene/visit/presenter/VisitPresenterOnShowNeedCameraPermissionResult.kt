/*
 * Singleton (Boolean) -> Unit that ignores the boolean result it receives.
 */
package com.telranex.lib3.ui.scene.visit.presenter

internal object VisitPresenterOnShowNeedCameraPermissionResult : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {}
}
