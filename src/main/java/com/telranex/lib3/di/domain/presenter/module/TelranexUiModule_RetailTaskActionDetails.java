/*
 * Declares how RetailTaskActionDetailsFragment receives its dependencies. A nested Factory turns
 * the fragment into a UiScope subcomponent, and an abstract method exposes that Factory under the
 * generic injector-factory type.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_RetailTaskActionDetails {
    private TelranexUiModule_RetailTaskActionDetails() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RetailTaskActionDetailsFragmentSubcomponent.Factory builder);

    /**
     * Scoped with UiScope, so objects bound in that scope are created once for each fragment
     * injector, not once for the whole app.
     */
    @UiScope
    public interface RetailTaskActionDetailsFragmentSubcomponent extends AndroidInjector<RetailTaskActionDetailsFragment> {
        @Override
        void inject(RetailTaskActionDetailsFragment instance);

        interface Factory extends AndroidInjector.Factory<RetailTaskActionDetailsFragment> {
            @Override
            AndroidInjector<RetailTaskActionDetailsFragment> create(RetailTaskActionDetailsFragment instance);
        }
    }
}
