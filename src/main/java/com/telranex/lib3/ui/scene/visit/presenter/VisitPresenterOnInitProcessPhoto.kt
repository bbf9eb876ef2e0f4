/*
 * State reducer that returns a copy of VisitState with isInitProcessPhoto set to true and all
 * other fields unchanged.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.ui.scene.visit.VisitContract

internal object VisitPresenterOnInitProcessPhoto : (VisitContract.VisitState) -> VisitContract.VisitState {
    override fun invoke(state: VisitContract.VisitState): VisitContract.VisitState {
        return state.copy(isInitProcessPhoto = true)
    }
}
