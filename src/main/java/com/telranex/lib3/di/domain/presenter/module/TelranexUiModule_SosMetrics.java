/*
 * Sets up injection for SosMetricsFragment. Its Factory builds a UiScope subcomponent from the
 * fragment, and the subcomponent's inject then supplies the fragment's dependencies.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SosMetrics {
    private TelranexUiModule_SosMetrics() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SosMetricsFragmentSubcomponent.Factory builder);

    /**
     * UiScope bindings are shared only within one SosMetrics subcomponent, which the Factory
     * creates separately for each fragment passed to it.
     */
    @UiScope
    public interface SosMetricsFragmentSubcomponent extends AndroidInjector<SosMetricsFragment> {
        @Override
        void inject(SosMetricsFragment instance);

        interface Factory extends AndroidInjector.Factory<SosMetricsFragment> {
            @Override
            AndroidInjector<SosMetricsFragment> create(SosMetricsFragment instance);
        }
    }
}
