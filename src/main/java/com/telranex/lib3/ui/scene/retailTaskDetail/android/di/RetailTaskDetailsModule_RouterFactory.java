/*
 * Supplies the Router contract of the retail task details screen. get resolves the fragment, the
 * TelranexClient and the TelranexInternalClient from their providers, in that order. It then
 * passes them with the stored module to router, which asks the module for the router. A null
 * router is rejected by checkNotNull with a NullPointerException that carries the non-Nullable
 * Provides message.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailTaskDetailsModule_RouterFactory implements Factory<RetailTaskDetailsContract.Router> {
    /**
     * Held as a plain reference and shared by every get call; the three other dependencies come
     * through providers.
     */
    private final RetailTaskDetailsModule module;
    private final Provider<RetailTaskDetailsFragment> fragmentProvider;
    /**
     * Both clients are resolved on every get, so the router receives whatever instances these
     * providers return at that moment.
     */
    private final Provider<TelranexClient> clientProvider;
    private final Provider<TelranexInternalClient> internalClientProvider;

    public RetailTaskDetailsModule_RouterFactory(RetailTaskDetailsModule module,
                                                 Provider<RetailTaskDetailsFragment> fragmentProvider,
                                                 Provider<TelranexClient> clientProvider,
                                                 Provider<TelranexInternalClient> internalClientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.internalClientProvider = internalClientProvider;
    }

    public static RetailTaskDetailsModule_RouterFactory create(RetailTaskDetailsModule module,
                                                               Provider<RetailTaskDetailsFragment> fragmentProvider,
                                                               Provider<TelranexClient> clientProvider,
                                                               Provider<TelranexInternalClient> internalClientProvider) {
        return new RetailTaskDetailsModule_RouterFactory(module, fragmentProvider, clientProvider, internalClientProvider);
    }

    @Override
    public RetailTaskDetailsContract.Router get() {
        // Evaluation order is fragment, client, internal client. If one provider throws, the
        // providers after it are not asked and the module is never called.
        return router(module, fragmentProvider.get(), clientProvider.get(), internalClientProvider.get());
    }

    /**
     * All three dependencies are resolved before the module is asked for a router. The module's
     * result then goes through Preconditions.c with the null-return message. Keep the parameter order in
     * step with module.router.
     */
    public static RetailTaskDetailsContract.Router router(RetailTaskDetailsModule instance,
                                                          RetailTaskDetailsFragment fragment,
                                                          TelranexClient client,
                                                          TelranexInternalClient internalClient) {
        return Preconditions.checkNotNull(instance.router(fragment, client, internalClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
