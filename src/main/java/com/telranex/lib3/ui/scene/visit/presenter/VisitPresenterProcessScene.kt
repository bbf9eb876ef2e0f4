package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.ui.scene.visit.VisitContract

internal object VisitPresenterProcessScene : (VisitContract.VisitState) -> VisitContract.VisitState {
    override fun invoke(state: VisitContract.VisitState): VisitContract.VisitState {
        // This clears the first-scene flag, and the other state fields are kept as they are.
        return state.copy(isFirstScene = false)
    }
}
