/*
 * Gives SosCombinedFragment its injector. create takes the fragment and returns a UiScope
 * subcomponent, and calling inject on that subcomponent with the same fragment completes the
 * injection.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SosCombined {
    private TelranexUiModule_SosCombined() {}

    /**
     * Takes the SosCombined Factory and returns it under the wildcard AndroidInjector.Factory
     * type. The method has no body.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SosCombinedFragmentSubcomponent.Factory builder);

    @UiScope
    public interface SosCombinedFragmentSubcomponent extends AndroidInjector<SosCombinedFragment> {
        @Override
        void inject(SosCombinedFragment instance);

        interface Factory extends AndroidInjector.Factory<SosCombinedFragment> {
            @Override
            AndroidInjector<SosCombinedFragment> create(SosCombinedFragment instance);
        }
    }
}
