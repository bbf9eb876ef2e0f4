/*
 * Supplies the router contract by resolving a fragment and two clients and passing them to the
 * module's router method. get pulls the three values in the order fragment, client,
 * internalClient. The static router method then calls the module and rejects a null result through
 * Preconditions.checkNotNull.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SfaTaskDetailsContract.Router through the module. It needs the fragment plus both
 * the public TelranexClient and the TelranexInternalClient.
 */
public final class SfaTaskDetailsModule_RouterFactory implements Factory<SfaTaskDetailsContract.Router> {
  private final SfaTaskDetailsModule module;

  private final Provider<SfaTaskDetailsFragment> fragmentProvider;

  private final Provider<TelranexClient> clientProvider;

  private final Provider<TelranexInternalClient> internalClientProvider;

  /**
   * Stores the module and the three providers without resolving any of them, so nothing is created
   * until get runs.
   */
  public SfaTaskDetailsModule_RouterFactory(SfaTaskDetailsModule module,
      Provider<SfaTaskDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider,
      Provider<TelranexInternalClient> internalClientProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.clientProvider = clientProvider;
    this.internalClientProvider = internalClientProvider;
  }

  @Override
  public SfaTaskDetailsContract.Router get() {
    // Arguments are evaluated left to right. If clientProvider throws, internalClientProvider is
    // never called and the module's router method does not run.
    return router(module, fragmentProvider.get(), clientProvider.get(), internalClientProvider.get());
  }

  public static SfaTaskDetailsModule_RouterFactory create(SfaTaskDetailsModule module,
      Provider<SfaTaskDetailsFragment> fragmentProvider, Provider<TelranexClient> clientProvider,
      Provider<TelranexInternalClient> internalClientProvider) {
    return new SfaTaskDetailsModule_RouterFactory(module, fragmentProvider, clientProvider, internalClientProvider);
  }

  public static SfaTaskDetailsContract.Router router(SfaTaskDetailsModule instance,
      SfaTaskDetailsFragment fragment, TelranexClient client, TelranexInternalClient internalClient) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the graph never hands out a null Router.
    return Preconditions.checkNotNull(instance.router(fragment, client, internalClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
