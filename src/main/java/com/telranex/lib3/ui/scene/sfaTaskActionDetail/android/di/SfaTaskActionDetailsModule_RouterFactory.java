/*
 * Supplies the router of the SFA task action details screen. get() obtains the fragment and then
 * the API client from their providers and passes both to the module's router method.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the router of the fragment through SfaTaskActionDetailsModule.router.
 */
public final class SfaTaskActionDetailsModule_RouterFactory implements Factory<SfaTaskActionDetailsContract.Router> {
    private final SfaTaskActionDetailsModule module;

    /**
     * The fragment comes from a provider, so the router is bound to whatever fragment instance
     * that provider returns at the moment get() runs.
     */
    private final Provider<SfaTaskActionDetailsFragment> fragmentProvider;

    private final Provider<TelranexClient> clientProvider;

    public SfaTaskActionDetailsModule_RouterFactory(SfaTaskActionDetailsModule module, Provider<SfaTaskActionDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public SfaTaskActionDetailsContract.Router get() {
        return router(module, fragmentProvider.get(), clientProvider.get());
    }

    /**
     * Only stores the module and providers; nothing is resolved until get().
     */
    public static SfaTaskActionDetailsModule_RouterFactory create(SfaTaskActionDetailsModule module, Provider<SfaTaskActionDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider) {
        return new SfaTaskActionDetailsModule_RouterFactory(module, fragmentProvider, clientProvider);
    }

    public static SfaTaskActionDetailsContract.Router router(SfaTaskActionDetailsModule instance, SfaTaskActionDetailsFragment fragment, TelranexClient client) {
        // A null result from the module raises a NullPointerException with the message shown
        // instead of being returned.
        return Preconditions.checkNotNull(instance.router(fragment, client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
