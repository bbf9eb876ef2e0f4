package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

/**
 * The private constructor blocks instantiation and outside subclassing. The class only declares
 * the binding and the subcomponent.
 */
public abstract class TelranexUiModule_AddScene {
    private TelranexUiModule_AddScene() {}

    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        AddSceneFragmentSubcomponent.Factory builder);

    @UiScope
    public interface AddSceneFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
