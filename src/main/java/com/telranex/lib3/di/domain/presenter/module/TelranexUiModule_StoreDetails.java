/*
 * Provides the injector for StoreDetailsFragment. The Factory's create is called with the
 * fragment, and the returned injector's inject is then called on that same fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_StoreDetails {
    private TelranexUiModule_StoreDetails() {}

    /**
     * Returns the StoreDetails Factory typed as AndroidInjector.Factory<?>, so callers can store
     * it without referring to the fragment class.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        StoreDetailsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface StoreDetailsFragmentSubcomponent extends AndroidInjector<StoreDetailsFragment> {
        @Override
        void inject(StoreDetailsFragment instance);

        interface Factory extends AndroidInjector.Factory<StoreDetailsFragment> {
            @Override
            AndroidInjector<StoreDetailsFragment> create(StoreDetailsFragment instance);
        }
    }
}
