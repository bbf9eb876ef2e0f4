package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

public abstract class TelranexUiModule_PlanogramMetrics {
    private TelranexUiModule_PlanogramMetrics() {}

    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        PlanogramMetricsFragmentSubcomponent.Factory builder);

    /**
     * Named after PlanogramMetricsFragment, yet its inject and create accept any Object, not just
     * that fragment.
     */
    @UiScope
    public interface PlanogramMetricsFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
