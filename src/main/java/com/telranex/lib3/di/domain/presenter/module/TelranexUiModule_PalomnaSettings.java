package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import s6.a_2;

public abstract class TelranexUiModule_PalomnaSettings {
    private TelranexUiModule_PalomnaSettings() {}

    /**
     * The nested Factory is its only parameter. The method returns a_2.a_3 with a wildcard type
     * argument.
     */
    abstract a_2.a_3<?> bindAndroidInjectorFactory(
        PalomnaSettingsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface PalomnaSettingsFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
