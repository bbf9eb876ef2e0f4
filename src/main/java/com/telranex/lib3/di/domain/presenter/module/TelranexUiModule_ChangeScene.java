package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

public abstract class TelranexUiModule_ChangeScene {
    private TelranexUiModule_ChangeScene() {}

    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        EditSceneFragmentSubcomponent.Factory builder);

    /**
     * Named after the EditSceneFragment type, not after the changeScene method that this class is
     * named for.
     */
    @UiScope
    public interface EditSceneFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
