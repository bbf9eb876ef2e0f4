package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

public abstract class TelranexUiModule_MatrixSelect {
    private TelranexUiModule_MatrixSelect() {}

    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        MatrixSelectFragmentSubcomponent.Factory builder);

    @UiScope
    public interface MatrixSelectFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
