package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

/**
 * The private constructor stops construction and subclassing from outside. It serves only as a
 * container for declarations.
 */
public abstract class TelranexUiModule_PosmMetrics {
    private TelranexUiModule_PosmMetrics() {}

    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        PosmMetricsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface PosmMetricsFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
