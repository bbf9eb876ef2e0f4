/*
 * Sets up dagger.android injection for RetailTaskDetailsFragment. create is called with the
 * fragment, and the returned injector's inject is then called with the same instance.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_RetailTaskDetails {
    private TelranexUiModule_RetailTaskDetails() {}

    /**
     * Takes the fragment's own Factory and returns it typed as AndroidInjector.Factory<?>,
     * dropping the concrete fragment type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RetailTaskDetailsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface RetailTaskDetailsFragmentSubcomponent extends AndroidInjector<RetailTaskDetailsFragment> {
        @Override
        void inject(RetailTaskDetailsFragment instance);

        interface Factory extends AndroidInjector.Factory<RetailTaskDetailsFragment> {
            @Override
            AndroidInjector<RetailTaskDetailsFragment> create(RetailTaskDetailsFragment instance);
        }
    }
}
