/*
 * Binds the miss-reasons screen's contract types to concrete objects under the UiScope annotation.
 * The presenter is handed through unchanged, the resource provider is built from a Context, and
 * the router is built from the fragment's host activity.
 */
package com.telranex.lib3.ui.scene.missreason.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.missreason.MissReasonsContract
import com.telranex.lib3.ui.scene.missreason.android.data.MissReasonsResourceProvider
import com.telranex.lib3.ui.scene.missreason.android.router.MissReasonsRouter
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.missreason.presenter.DefaultMissReasonsResourceProvider
import com.telranex.lib3.ui.scene.missreason.presenter.MissReasonsPresenter

internal class MissReasonsModule {

    @UiScope
    fun presenter(impl: MissReasonsPresenter): MissReasonsContract.Presenter {
        return impl
    }

    @UiScope
    fun resourceProvider(context: Context): MissReasonsResourceProvider {
        return DefaultMissReasonsResourceProvider(context)
    }

    /**
     * The router keeps the activity rather than the fragment, so the activity is looked up once,
     * when the router is created.
     */
    @UiScope
    fun router(fragment: MissReasonsFragment): MissReasonsContract.Router {
        return MissReasonsRouter(fragment.requireAppCompatActivity())
    }
}
