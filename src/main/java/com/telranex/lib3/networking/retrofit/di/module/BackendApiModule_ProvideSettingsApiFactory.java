/*
 * Provides SettingsApi to Dagger. On each get() it resolves the injected BackendApiProvider,
 * passes it to BackendApiModule.provideSettingsApi and throws NullPointerException if the module
 * yields null.
 */
package com.telranex.lib3.networking.retrofit.di.module;

import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackendApiModule_ProvideSettingsApiFactory implements Factory<SettingsApi> {
  private final BackendApiModule module;

  private final Provider<BackendApiProvider> providerProvider;

  public BackendApiModule_ProvideSettingsApiFactory(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SettingsApi get() {
    // Repeated calls re-run the module method, since this class keeps no SettingsApi.
    return provideSettingsApi(module, providerProvider.get());
  }

  public static BackendApiModule_ProvideSettingsApiFactory create(BackendApiModule module,
      Provider<BackendApiProvider> providerProvider) {
    // Records the module and Provider without calling either.
    return new BackendApiModule_ProvideSettingsApiFactory(module, providerProvider);
  }

  public static SettingsApi provideSettingsApi(BackendApiModule instance,
      BackendApiProvider provider) {
    return Preconditions.checkNotNull(instance.provideSettingsApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
