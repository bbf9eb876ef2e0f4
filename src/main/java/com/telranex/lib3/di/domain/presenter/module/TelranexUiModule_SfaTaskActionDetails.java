/*
 * Sets up injection for SfaTaskActionDetailsFragment. Calling the Factory with the fragment yields
 * a UiScope subcomponent, which then injects that same fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SfaTaskActionDetails {
    private TelranexUiModule_SfaTaskActionDetails() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SfaTaskActionDetailsFragmentSubcomponent.Factory builder);

    /**
     * Its inject method takes the same fragment that was passed to Factory.create, and the UiScope
     * annotation limits scoped bindings to this one subcomponent.
     */
    @UiScope
    public interface SfaTaskActionDetailsFragmentSubcomponent extends AndroidInjector<SfaTaskActionDetailsFragment> {
        @Override
        void inject(SfaTaskActionDetailsFragment instance);

        interface Factory extends AndroidInjector.Factory<SfaTaskActionDetailsFragment> {
            @Override
            AndroidInjector<SfaTaskActionDetailsFragment> create(SfaTaskActionDetailsFragment instance);
        }
    }
}
