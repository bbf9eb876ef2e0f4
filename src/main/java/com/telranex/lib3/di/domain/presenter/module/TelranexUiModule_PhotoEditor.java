package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

/**
 * It can never be instantiated. The private constructor and abstract method leave only its
 * declarations usable.
 */
public abstract class TelranexUiModule_PhotoEditor {
    private TelranexUiModule_PhotoEditor() {}

    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        PhotoEditorFragmentSubcomponent.Factory builder);

    @UiScope
    public interface PhotoEditorFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
