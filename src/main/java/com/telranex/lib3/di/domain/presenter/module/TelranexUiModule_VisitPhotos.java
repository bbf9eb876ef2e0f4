/*
 * Gives VisitPhotosFragment its own injector. The abstract method accepts the nested subcomponent
 * Factory and returns it as a wildcard AndroidInjector.Factory, and each injector from create
 * injects one fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_VisitPhotos {
    private TelranexUiModule_VisitPhotos() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        VisitPhotosFragmentSubcomponent.Factory builder);

    /**
     * UiScope ties scoped bindings to a single injector, so each fragment instance gets its own
     * copies.
     */
    @UiScope
    public interface VisitPhotosFragmentSubcomponent extends AndroidInjector<VisitPhotosFragment> {
        @Override
        void inject(VisitPhotosFragment instance);

        interface Factory extends AndroidInjector.Factory<VisitPhotosFragment> {
            @Override
            AndroidInjector<VisitPhotosFragment> create(VisitPhotosFragment instance);
        }
    }
}
