package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import dagger.android.AndroidInjector;

/**
 * It can never be instantiated. The private constructor and abstract method leave only its
 * declarations usable.
 */
public abstract class TelranexUiModule_PhotoEditor {
    private TelranexUiModule_PhotoEditor() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PhotoEditorFragmentSubcomponent.Factory builder);

    @UiScope
    public interface PhotoEditorFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
