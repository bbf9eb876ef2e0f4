/*
 * Binds CredentialsManager to whatever TelranexModule makes from a DefaultCredentialsManager,
 * which get() obtains from implProvider on every call before passing it on.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideCredentialsManagerFactory implements Factory<CredentialsManager> {
  private final TelranexModule module;

  /**
   * Provider of the concrete DefaultCredentialsManager; this factory never calls its methods and
   * only forwards it.
   */
  private final Provider<DefaultCredentialsManager> implProvider;

  public TelranexModule_ProvideCredentialsManagerFactory(TelranexModule module,
      Provider<DefaultCredentialsManager> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CredentialsManager get() {
    return provideCredentialsManager(module, implProvider.get());
  }

  public static TelranexModule_ProvideCredentialsManagerFactory create(TelranexModule module,
      Provider<DefaultCredentialsManager> implProvider) {
    return new TelranexModule_ProvideCredentialsManagerFactory(module, implProvider);
  }

  /**
   * Lets a caller with an existing DefaultCredentialsManager get the bound manager without
   * building the factory; the module's result must be non-null, or NullPointerException is thrown.
   */
  public static CredentialsManager provideCredentialsManager(TelranexModule instance,
      DefaultCredentialsManager impl) {
    return Preconditions.checkNotNull(instance.provideCredentialsManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
