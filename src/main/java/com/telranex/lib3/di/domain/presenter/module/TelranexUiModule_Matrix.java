package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

public abstract class TelranexUiModule_Matrix {
    private TelranexUiModule_Matrix() {}

    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        MatrixFragmentSubcomponent.Factory builder);

    @UiScope
    public interface MatrixFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        /**
         * create takes any Object and returns a_2, so nothing here narrows it to MatrixFragment.
         */
        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
