package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

public abstract class TelranexUiModule_AppManagement {
    private TelranexUiModule_AppManagement() {}

    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        AppManagementFragmentSubcomponent.Factory builder);

    @UiScope
    public interface AppManagementFragmentSubcomponent extends a_2 {
        /**
         * inject takes Object, so the compiler never checks that an AppManagementFragment is what
         * gets passed.
         */
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
