/*
 * Declares injection for StoreSfaDetailsFragment through a UiScope subcomponent. Its nested
 * Factory turns a fragment instance into the injector that later fills that same instance.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_StoreSfaDetails {
    /**
     * The private constructor stops the abstract class from being subclassed outside its own body,
     * so it is used only for its nested declarations.
     */
    private TelranexUiModule_StoreSfaDetails() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        StoreSfaDetailsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface StoreSfaDetailsFragmentSubcomponent extends AndroidInjector<StoreSfaDetailsFragment> {
        @Override
        void inject(StoreSfaDetailsFragment instance);

        interface Factory extends AndroidInjector.Factory<StoreSfaDetailsFragment> {
            @Override
            AndroidInjector<StoreSfaDetailsFragment> create(StoreSfaDetailsFragment instance);
        }
    }
}
