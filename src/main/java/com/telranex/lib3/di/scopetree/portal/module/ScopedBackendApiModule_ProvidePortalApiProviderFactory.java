/*
 * Produces a BackendApiProvider through ScopedBackendApiModule.providePortalApiProvider. It feeds
 * that method credentials, the environment, the authorization manager and an Android Context, each
 * resolved from its provider when get() is called. The constructor and create() only store the
 * five references, so building the factory never touches the dependencies.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import android.content.Context;

import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScopedBackendApiModule_ProvidePortalApiProviderFactory implements Factory<BackendApiProvider> {
  /**
   * The module instance whose providePortalApiProvider does the actual construction; the method is
   * called on this object, not statically.
   */
  private final ScopedBackendApiModule module;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<TelranexAuthorizationManager> authorizationManagerProvider;

  private final Provider<Context> contextProvider;

  public ScopedBackendApiModule_ProvidePortalApiProviderFactory(ScopedBackendApiModule module,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexAuthorizationManager> authorizationManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.environmentProvider = environmentProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BackendApiProvider get() {
    // Every call resolves all four dependencies again and calls the module again. Arguments are
    // evaluated left to right, so credentials are resolved first and the context last. An
    // exception from any provider leaves get() before the module runs.
    return providePortalApiProvider(module, credentialsManagerProvider.get(), environmentProvider.get(), authorizationManagerProvider.get(), contextProvider.get());
  }

  public static ScopedBackendApiModule_ProvidePortalApiProviderFactory create(
      ScopedBackendApiModule module, Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<TelranexAuthorizationManager> authorizationManagerProvider,
      Provider<Context> contextProvider) {
    return new ScopedBackendApiModule_ProvidePortalApiProviderFactory(module, credentialsManagerProvider, environmentProvider, authorizationManagerProvider, contextProvider);
  }

  public static BackendApiProvider providePortalApiProvider(ScopedBackendApiModule instance,
      CredentialsManager credentialsManager, TelranexEnvironment env,
      TelranexAuthorizationManager authorizationManager, Context context) {
    // The module must not return null; if it does, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providePortalApiProvider(credentialsManager, env, authorizationManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
