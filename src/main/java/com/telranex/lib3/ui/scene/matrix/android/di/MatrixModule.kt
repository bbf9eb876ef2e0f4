/*
 * Supplies the matrix screen's presenter, router and string provider, each marked @UiScope, by
 * binding the contract interfaces to their concrete implementations.
 */
package com.telranex.lib3.ui.scene.matrix.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.router.MatrixRouter
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter

class MatrixModule {

    @UiScope
    fun presenter(impl: MatrixPresenter): MatrixContract.Presenter = impl

    /**
     * The router is built from the fragment's host activity, so it needs the fragment to be
     * attached to an AppCompatActivity when resolved.
     */
    @UiScope
    fun router(fragment: MatrixFragment): MatrixContract.Router =
        MatrixRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun stringProvider(context: Context): StringProvider = DefaultStringProvider(context)

}
