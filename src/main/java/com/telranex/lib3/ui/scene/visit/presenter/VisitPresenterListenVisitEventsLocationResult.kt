/*
 * Turns the answer to a TelranexQuestion into navigation through the presenter's view router.
 */
package com.telranex.lib3.ui.scene.visit.presenter

import com.telranex.lib3.common.messenger.TelranexQuestion

internal class VisitPresenterListenVisitEventsLocationResult(
    private val presenter: VisitPresenter,
) : (TelranexQuestion.Result) -> Unit {
    override fun invoke(result: TelranexQuestion.Result) {
        // Only a Positive result opens location settings, and every other result is ignored.
        if (result == TelranexQuestion.Result.Positive) {
            presenter.view.router.navigateToLocationSettings()
        }
    }
}
