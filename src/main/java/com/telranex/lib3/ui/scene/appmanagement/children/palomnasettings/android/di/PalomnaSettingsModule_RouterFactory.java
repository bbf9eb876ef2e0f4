/*
 * Produces the PalomnaSettingsContract.Router binding from the PalomnaSettingsFragment supplied by
 * fragmentProvider. get() resolves the fragment and passes it with the stored
 * PalomnaSettingsModule to the static router method. That method calls the module's router method
 * and turns a null result into a NullPointerException. Neither create nor the constructor resolves
 * anything; the fragment is only fetched when get() runs.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di;

import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PalomnaSettingsModule_RouterFactory
        implements Factory<PalomnaSettingsContract.Router> {
    private final PalomnaSettingsModule module;
    private final Provider<PalomnaSettingsFragment> fragmentProvider;

    public PalomnaSettingsModule_RouterFactory(
            PalomnaSettingsModule module,
            Provider<PalomnaSettingsFragment> fragmentProvider
    ) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static PalomnaSettingsModule_RouterFactory create(
            PalomnaSettingsModule module,
            Provider<PalomnaSettingsFragment> fragmentProvider
    ) {
        return new PalomnaSettingsModule_RouterFactory(
                module,
                fragmentProvider
        );
    }


    @Override
    public PalomnaSettingsContract.Router get() {
        // The fragment is resolved on each call, so the router is built around whatever fragment
        // the provider yields at that moment.
        return router(
                module,
                fragmentProvider.get()
        );
    }

    public static PalomnaSettingsContract.Router router(
            PalomnaSettingsModule instance,
            PalomnaSettingsFragment fragment
    ) {
        return Preconditions.checkNotNull(
                instance.router(fragment),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
