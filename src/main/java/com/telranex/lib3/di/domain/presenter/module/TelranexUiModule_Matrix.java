package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_Matrix {
    private TelranexUiModule_Matrix() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MatrixFragmentSubcomponent.Factory builder);

    @UiScope
    public interface MatrixFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create takes any Object and returns AndroidInjector, so nothing here narrows it to MatrixFragment.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
