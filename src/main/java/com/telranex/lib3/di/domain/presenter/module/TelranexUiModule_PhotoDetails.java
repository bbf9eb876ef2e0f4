/*
 * Wires member injection for PhotoDetailsFragment. The nested Factory builds an injector from a
 * fragment, and bindAndroidInjectorFactory exposes that Factory under the wildcard
 * AndroidInjector.Factory type.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_PhotoDetails {
    private TelranexUiModule_PhotoDetails() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PhotoDetailsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface PhotoDetailsFragmentSubcomponent extends AndroidInjector<PhotoDetailsFragment> {
        /**
         * Fills the members of the PhotoDetailsFragment passed in.
         */
        @Override
        void inject(PhotoDetailsFragment instance);

        interface Factory extends AndroidInjector.Factory<PhotoDetailsFragment> {
            @Override
            AndroidInjector<PhotoDetailsFragment> create(PhotoDetailsFragment instance);
        }
    }
}
