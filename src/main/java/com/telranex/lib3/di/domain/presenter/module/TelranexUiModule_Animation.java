package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

public abstract class TelranexUiModule_Animation {
    private TelranexUiModule_Animation() {}

    /**
     * Has no body. It only links AnimationFragmentSubcomponent.Factory to the a_3 type it returns.
     */
    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        AnimationFragmentSubcomponent.Factory builder);

    @UiScope
    public interface AnimationFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
