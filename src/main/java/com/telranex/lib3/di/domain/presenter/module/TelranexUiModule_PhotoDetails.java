package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

public abstract class TelranexUiModule_PhotoDetails {
    private TelranexUiModule_PhotoDetails() {}

    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        PhotoDetailsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface PhotoDetailsFragmentSubcomponent extends a_2 {
        /**
         * inject accepts any Object, so passing the wrong fragment type is not caught at compile
         * time.
         */
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
