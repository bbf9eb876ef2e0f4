/*
 * Wires member injection for PosmMetricsFragment. The nested Factory's create takes a fragment and
 * returns an injector, whose inject fills that fragment's members.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_PosmMetrics {
    private TelranexUiModule_PosmMetrics() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PosmMetricsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface PosmMetricsFragmentSubcomponent extends AndroidInjector<PosmMetricsFragment> {
        /**
         * Takes only a PosmMetricsFragment, as fixed by the interface's type argument.
         */
        @Override
        void inject(PosmMetricsFragment instance);

        interface Factory extends AndroidInjector.Factory<PosmMetricsFragment> {
            @Override
            AndroidInjector<PosmMetricsFragment> create(PosmMetricsFragment instance);
        }
    }
}
