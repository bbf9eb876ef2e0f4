/*
 * Supplies the matrix selection screen's presenter and router within the UI scope, building the
 * router on the fragment's hosting activity.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.ui.scene.matrixselect.android.router.MatrixSelectRouter
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter

class MatrixSelectModule {
    @UiScope
    fun presenter(impl: MatrixSelectPresenter): MatrixSelectContract.Presenter = impl

    @UiScope
    fun router(fragment: MatrixSelectFragment): MatrixSelectContract.Router {
        // The router gets the activity rather than the fragment, so it can push onto the
        // activity's fragment stack or start a new activity.
        return MatrixSelectRouter(fragment.requireAppCompatActivity())
    }
}
