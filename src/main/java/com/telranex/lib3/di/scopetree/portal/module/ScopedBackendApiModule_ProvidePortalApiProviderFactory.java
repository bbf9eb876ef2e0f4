package com.telranex.lib3.di.scopetree.portal.module;

import android.content.Context;

import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

/**
 * Combines credentials, environment, authorization manager and Android context into one
 * BackendApiProvider. All four providers are read again on every get().
 */
public final class ScopedBackendApiModule_ProvidePortalApiProviderFactory implements d_2<BackendApiProvider> {
  private final ScopedBackendApiModule module;

  private final a_2<CredentialsManager> credentialsManagerProvider;

  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<TelranexAuthorizationManager> authorizationManagerProvider;

  private final a_2<Context> contextProvider;

  public ScopedBackendApiModule_ProvidePortalApiProviderFactory(ScopedBackendApiModule module,
      a_2<CredentialsManager> credentialsManagerProvider,
      a_2<TelranexEnvironment> environmentProvider,
      a_2<TelranexAuthorizationManager> authorizationManagerProvider,
      a_2<Context> contextProvider) {
    this.module = module;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.environmentProvider = environmentProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BackendApiProvider get() {
    // Arguments follow the module method's order: credentials, environment, authorization manager,
    // context. All four types differ, so a misordered edit fails to compile instead of silently
    // swapping values.
    return providePortalApiProvider(module, credentialsManagerProvider.get(), environmentProvider.get(), authorizationManagerProvider.get(), contextProvider.get());
  }

  public static ScopedBackendApiModule_ProvidePortalApiProviderFactory create(
      ScopedBackendApiModule module, a_2<CredentialsManager> credentialsManagerProvider,
      a_2<TelranexEnvironment> environmentProvider,
      a_2<TelranexAuthorizationManager> authorizationManagerProvider,
      a_2<Context> contextProvider) {
    return new ScopedBackendApiModule_ProvidePortalApiProviderFactory(module, credentialsManagerProvider, environmentProvider, authorizationManagerProvider, contextProvider);
  }

  public static BackendApiProvider providePortalApiProvider(ScopedBackendApiModule instance,
      CredentialsManager credentialsManager, TelranexEnvironment env,
      TelranexAuthorizationManager authorizationManager, Context context) {
    return h_2.c(instance.providePortalApiProvider(credentialsManager, env, authorizationManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
