/*
 * Declares injection for SelectSkuFragment. A Factory creates a scoped subcomponent from the
 * fragment, and inject on that subcomponent supplies the fragment's dependencies.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SelectSku {
    private TelranexUiModule_SelectSku() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SelectSkuFragmentSubcomponent.Factory builder);

    /**
     * UiScope objects live as long as this subcomponent instance, which the Factory makes once for
     * each fragment it is given.
     */
    @UiScope
    public interface SelectSkuFragmentSubcomponent extends AndroidInjector<SelectSkuFragment> {
        @Override
        void inject(SelectSkuFragment instance);

        interface Factory extends AndroidInjector.Factory<SelectSkuFragment> {
            @Override
            AndroidInjector<SelectSkuFragment> create(SelectSkuFragment instance);
        }
    }
}
