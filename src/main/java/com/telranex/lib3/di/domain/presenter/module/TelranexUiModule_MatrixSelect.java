package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_MatrixSelect {
    private TelranexUiModule_MatrixSelect() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MatrixSelectFragmentSubcomponent.Factory builder);

    @UiScope
    public interface MatrixSelectFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
