/*
 * Supplies the contract's Router to Dagger by calling the module's router method with the stored
 * module, a RetailTaskActionDetailsFragment and a TelranexClient. Neither dependency is resolved
 * by create or the constructor, which only store the providers. Both are looked up inside get, so
 * building the factory does not require a fragment to exist yet.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the router from the fragment being injected and the TelranexClient. The router therefore
 * needs a fragment instance and cannot exist before one does.
 */
public final class RetailTaskActionDetailsModule_RouterFactory implements Factory<RetailTaskActionDetailsContract.Router> {
  private final RetailTaskActionDetailsModule module;

  private final Provider<RetailTaskActionDetailsFragment> fragmentProvider;

  private final Provider<TelranexClient> clientProvider;

  public RetailTaskActionDetailsModule_RouterFactory(RetailTaskActionDetailsModule module,
      Provider<RetailTaskActionDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public RetailTaskActionDetailsContract.Router get() {
    // The fragment is fetched before the client, and both are fetched again on every call, so each
    // router is built from whatever the two providers return at that moment.
    return router(module, fragmentProvider.get(), clientProvider.get());
  }

  public static RetailTaskActionDetailsModule_RouterFactory create(RetailTaskActionDetailsModule module,
      Provider<RetailTaskActionDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider) {
    return new RetailTaskActionDetailsModule_RouterFactory(module, fragmentProvider, clientProvider);
  }

  public static RetailTaskActionDetailsContract.Router router(RetailTaskActionDetailsModule instance,
      RetailTaskActionDetailsFragment fragment, TelranexClient client) {
    // A null router from the module becomes a NullPointerException carrying the Dagger message, so
    // callers of get never receive null; the static form can also be called directly with values
    // already in hand.
    return Preconditions.checkNotNull(instance.router(fragment, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
