/*
 * Provides injection for SendPhotoFragment. The holder class is named SendPhotos, while the
 * subcomponent and Factory follow the fragment's own name.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view.SendPhotoFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SendPhotos {
    private TelranexUiModule_SendPhotos() {}

    /**
     * Returns the SendPhoto subcomponent Factory typed as AndroidInjector.Factory<?>. The method
     * is abstract and has no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SendPhotoFragmentSubcomponent.Factory builder);

    @UiScope
    public interface SendPhotoFragmentSubcomponent extends AndroidInjector<SendPhotoFragment> {
        @Override
        void inject(SendPhotoFragment instance);

        interface Factory extends AndroidInjector.Factory<SendPhotoFragment> {
            @Override
            AndroidInjector<SendPhotoFragment> create(SendPhotoFragment instance);
        }
    }
}
