/*
 * Wires member injection for PalomnaSettingsFragment. The nested Factory's create takes a fragment
 * and returns an AndroidInjector for it, and inject then fills that fragment's members.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_PalomnaSettings {
    /**
     * The private constructor leaves no way to create or extend this holder from outside its own
     * body.
     */
    private TelranexUiModule_PalomnaSettings() {}

    /**
     * The nested Factory is its only parameter. The method returns AndroidInjector.Factory with a wildcard type
     * argument.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PalomnaSettingsFragmentSubcomponent.Factory builder);

    /**
     * Marked UiScope, matching the palomnaSettings method in TelranexUiModule, and typed to
     * PalomnaSettingsFragment through its AndroidInjector type argument.
     */
    @UiScope
    public interface PalomnaSettingsFragmentSubcomponent extends AndroidInjector<PalomnaSettingsFragment> {
        @Override
        void inject(PalomnaSettingsFragment instance);

        interface Factory extends AndroidInjector.Factory<PalomnaSettingsFragment> {
            @Override
            AndroidInjector<PalomnaSettingsFragment> create(PalomnaSettingsFragment instance);
        }
    }
}
