/*
 * Wires member injection for AppManagementFragment. The nested Factory's create turns a fragment
 * into an AndroidInjector, and that injector's inject fills the fragment's members.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_AppManagement {
    private TelranexUiModule_AppManagement() {}

    /**
     * Abstract with no body. It takes the subcomponent's Factory and returns it as a wildcard
     * AndroidInjector.Factory, so the fragment type shows only in the parameter.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        AppManagementFragmentSubcomponent.Factory builder);

    @UiScope
    public interface AppManagementFragmentSubcomponent extends AndroidInjector<AppManagementFragment> {
        @Override
        void inject(AppManagementFragment instance);

        interface Factory extends AndroidInjector.Factory<AppManagementFragment> {
            @Override
            AndroidInjector<AppManagementFragment> create(AppManagementFragment instance);
        }
    }
}
