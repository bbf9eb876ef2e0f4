package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Supplies the SfaTaskDetailsContract.Router through the module. It needs the fragment plus both
 * the public TelranexClient and the TelranexInternalClient.
 */
public final class SfaTaskDetailsModule_RouterFactory implements d_2<SfaTaskDetailsContract.Router> {
  private final SfaTaskDetailsModule module;

  private final a_2<SfaTaskDetailsFragment> fragmentProvider;

  private final a_2<TelranexClient> clientProvider;

  private final a_2<TelranexInternalClient> internalClientProvider;

  public SfaTaskDetailsModule_RouterFactory(SfaTaskDetailsModule module,
      a_2<SfaTaskDetailsFragment> fragmentProvider, a_2<TelranexClient> clientProvider,
      a_2<TelranexInternalClient> internalClientProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.clientProvider = clientProvider;
    this.internalClientProvider = internalClientProvider;
  }

  @Override
  public SfaTaskDetailsContract.Router get() {
    // The three providers are read in this order on every call and nothing is kept between calls.
    // Each get() yields whatever router the module builds from those values.
    return router(module, fragmentProvider.get(), clientProvider.get(), internalClientProvider.get());
  }

  public static SfaTaskDetailsModule_RouterFactory create(SfaTaskDetailsModule module,
      a_2<SfaTaskDetailsFragment> fragmentProvider, a_2<TelranexClient> clientProvider,
      a_2<TelranexInternalClient> internalClientProvider) {
    // Arguments follow the constructor's order. The three providers have different types, so a
    // mix-up fails to compile.
    return new SfaTaskDetailsModule_RouterFactory(module, fragmentProvider, clientProvider, internalClientProvider);
  }

  public static SfaTaskDetailsContract.Router router(SfaTaskDetailsModule instance,
      SfaTaskDetailsFragment fragment, TelranexClient client, TelranexInternalClient internalClient) {
    return h_2.c(instance.router(fragment, client, internalClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
