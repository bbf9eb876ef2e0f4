/*
 * Singleton callback that takes a ChangeVisitWidgetsDelayUseCase.Result and discards it, because
 * invoke does nothing.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase

internal object VisitPresenterSetWidgetsDelay : (ChangeVisitWidgetsDelayUseCase.Result) -> Unit {
    override fun invoke(result: ChangeVisitWidgetsDelayUseCase.Result) {}
}
