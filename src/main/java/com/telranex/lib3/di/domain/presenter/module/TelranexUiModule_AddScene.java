package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import dagger.android.AndroidInjector;

/**
 * The private constructor blocks instantiation and outside subclassing. The class only declares
 * the binding and the subcomponent.
 */
public abstract class TelranexUiModule_AddScene {
    private TelranexUiModule_AddScene() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        AddSceneFragmentSubcomponent.Factory builder);

    @UiScope
    public interface AddSceneFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
