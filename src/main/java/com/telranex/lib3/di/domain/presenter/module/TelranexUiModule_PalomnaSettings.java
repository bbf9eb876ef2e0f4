package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_PalomnaSettings {
    private TelranexUiModule_PalomnaSettings() {}

    /**
     * The nested Factory is its only parameter. The method returns AndroidInjector.Factory with a wildcard type
     * argument.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PalomnaSettingsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface PalomnaSettingsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
