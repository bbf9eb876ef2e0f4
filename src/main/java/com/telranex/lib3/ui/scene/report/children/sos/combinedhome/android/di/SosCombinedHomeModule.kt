/*
 * Dagger module that supplies this screen's presenter, router and string provider. Each binding is
 * marked @UiScope, so one instance of each is shared within that scope.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.router.SosCombinedHomeRouter
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter
import dagger.Module
import dagger.Provides

@Module
internal class SosCombinedHomeModule {

    @UiScope
    @Provides
    fun presenter(
        impl: SosCombinedHomePresenter,
    ): SosCombinedHomeContract.Presenter {
        // Exposes the injected concrete presenter through the contract interface.
        return impl
    }

    @UiScope
    @Provides
    fun router(
        fragment: SosCombinedHomeFragment,
    ): SosCombinedHomeContract.Router {
        // The router is built from the fragment's host activity, not from the fragment itself.
        return SosCombinedHomeRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    @Provides
    fun stringProvider(
        context: Context,
    ): StringProvider {
        // Strings are resolved through the injected Context.
        return DefaultStringProvider(context)
    }

}
