package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies the Router for the retail task details scene from the module, a fragment and two
 * clients, one public and one internal.
 */
public final class RetailTaskDetailsModule_RouterFactory implements d_2<RetailTaskDetailsContract.Router> {
    private final RetailTaskDetailsModule module;
    private final a_2<RetailTaskDetailsFragment> fragmentProvider;
    private final a_2<TelranexClient> clientProvider;
    private final a_2<TelranexInternalClient> internalClientProvider;

    public RetailTaskDetailsModule_RouterFactory(RetailTaskDetailsModule module,
                                                 a_2<RetailTaskDetailsFragment> fragmentProvider,
                                                 a_2<TelranexClient> clientProvider,
                                                 a_2<TelranexInternalClient> internalClientProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.clientProvider = clientProvider;
        this.internalClientProvider = internalClientProvider;
    }

    public static RetailTaskDetailsModule_RouterFactory create(RetailTaskDetailsModule module,
                                                               a_2<RetailTaskDetailsFragment> fragmentProvider,
                                                               a_2<TelranexClient> clientProvider,
                                                               a_2<TelranexInternalClient> internalClientProvider) {
        return new RetailTaskDetailsModule_RouterFactory(module, fragmentProvider, clientProvider, internalClientProvider);
    }

    /**
     * Java evaluates arguments left to right, so on each call the fragment is resolved before the
     * client, and the client before the internal client.
     */
    @Override
    public RetailTaskDetailsContract.Router get() {
        return router(module, fragmentProvider.get(), clientProvider.get(), internalClientProvider.get());
    }

    /**
     * All three dependencies are resolved before the module is asked for a router. The module's
     * result then goes through h_2.c with the null-return message. Keep the parameter order in
     * step with module.router.
     */
    public static RetailTaskDetailsContract.Router router(RetailTaskDetailsModule instance,
                                                          RetailTaskDetailsFragment fragment,
                                                          TelranexClient client,
                                                          TelranexInternalClient internalClient) {
        return h_2.c(instance.router(fragment, client, internalClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
