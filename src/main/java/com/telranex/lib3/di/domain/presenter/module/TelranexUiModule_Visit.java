/*
 * Gives VisitFragment its own injector. The abstract method takes the subcomponent's Factory and
 * hands it back as a wildcard AndroidInjector.Factory, and each created injector fills one
 * VisitFragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_Visit {
    private TelranexUiModule_Visit() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        VisitFragmentSubcomponent.Factory builder);

    @UiScope
    public interface VisitFragmentSubcomponent extends AndroidInjector<VisitFragment> {
        @Override
        void inject(VisitFragment instance);

        /**
         * Factory's create is narrowed to VisitFragment, which keeps injectors for other fragment
         * types out of it.
         */
        interface Factory extends AndroidInjector.Factory<VisitFragment> {
            @Override
            AndroidInjector<VisitFragment> create(VisitFragment instance);
        }
    }
}
