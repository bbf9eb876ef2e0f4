package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

public abstract class TelranexUiModule_PriceExecution {
    private TelranexUiModule_PriceExecution() {}

    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        ReportPeFragmentSubcomponent.Factory builder);

    /**
     * Named ReportPe after the fragment type, while the enclosing class follows the priceExecution
     * method name.
     */
    @UiScope
    public interface ReportPeFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
