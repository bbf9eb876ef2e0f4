/*
 * Holds the injection pieces for SfaTaskDetailsFragment: an abstract method exposing the
 * fragment's Factory, and a UiScope subcomponent whose Factory builds an injector from one
 * fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SfaTaskDetails {
    private TelranexUiModule_SfaTaskDetails() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SfaTaskDetailsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface SfaTaskDetailsFragmentSubcomponent extends AndroidInjector<SfaTaskDetailsFragment> {
        @Override
        void inject(SfaTaskDetailsFragment instance);

        /**
         * The Factory ties create to SfaTaskDetailsFragment, returning an injector typed for that
         * fragment only.
         */
        interface Factory extends AndroidInjector.Factory<SfaTaskDetailsFragment> {
            @Override
            AndroidInjector<SfaTaskDetailsFragment> create(SfaTaskDetailsFragment instance);
        }
    }
}
