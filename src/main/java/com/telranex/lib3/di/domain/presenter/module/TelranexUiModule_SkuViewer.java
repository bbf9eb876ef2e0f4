/*
 * Declares injection for SkuViewerFragment. A Factory creates a scoped subcomponent from the
 * fragment, and the subcomponent's inject fills its fields.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SkuViewer {
    private TelranexUiModule_SkuViewer() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SkuViewerFragmentSubcomponent.Factory builder);

    /**
     * Because of UiScope, scoped objects are kept once per SkuViewer injector, and a new one is
     * built on each Factory call.
     */
    @UiScope
    public interface SkuViewerFragmentSubcomponent extends AndroidInjector<SkuViewerFragment> {
        @Override
        void inject(SkuViewerFragment instance);

        interface Factory extends AndroidInjector.Factory<SkuViewerFragment> {
            @Override
            AndroidInjector<SkuViewerFragment> create(SkuViewerFragment instance);
        }
    }
}
