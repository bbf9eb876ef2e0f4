/*
 * Wires member injection for PlanogramMetricsFragment, from the reportplanogram.metrics package.
 * The nested Factory creates an injector from a fragment, and inject fills its members.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.reportplanogram.metrics.android.view.PlanogramMetricsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_PlanogramMetrics {
    private TelranexUiModule_PlanogramMetrics() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PlanogramMetricsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface PlanogramMetricsFragmentSubcomponent extends AndroidInjector<PlanogramMetricsFragment> {
        @Override
        void inject(PlanogramMetricsFragment instance);

        /**
         * Narrows the type argument of AndroidInjector.Factory to PlanogramMetricsFragment for
         * both the create parameter and its result.
         */
        interface Factory extends AndroidInjector.Factory<PlanogramMetricsFragment> {
            @Override
            AndroidInjector<PlanogramMetricsFragment> create(PlanogramMetricsFragment instance);
        }
    }
}
