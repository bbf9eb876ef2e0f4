/*
 * Maps the SKU selection contract types to concrete implementations for the UI scope. The
 * presenter is passed through unchanged, the resource provider wraps the context, and the router
 * wraps the fragment's host activity.
 */
package com.telranex.lib3.ui.scene.selectsku.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.data.DefaultSkuSelectResourceProvider
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter
import com.telranex.lib3.ui.scene.selectsku.presenter.SkuSelectResourceProvider
import com.telranex.lib3.ui.scene.selectsku.router.SelectSkuRouter

internal class SelectSkuModule {

    @UiScope
    fun presenter(impl: SelectSkuPresenter): SelectSkuContract.Presenter = impl

    @UiScope
    fun resourceProvider(context: Context): SkuSelectResourceProvider =
        DefaultSkuSelectResourceProvider(context)

    @UiScope
    fun router(fragment: SelectSkuFragment): SelectSkuContract.Router =
        SelectSkuRouter(fragment.requireAppCompatActivity())

}
