/*
 * Dagger factory that yields a TechSupportManager through FeaturesModule.supportManager. get
 * fetches a TelranexEnvironment from environmentProvider on every call and hands it, with the
 * module stored at construction, to the static supportManager helper, which callers may also
 * invoke directly with their own arguments.
 */
package com.telranex.lib3.di.domain.feature.module;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesModule_SupportManagerFactory implements Factory<TechSupportManager> {
  private final FeaturesModule module;

  private final Provider<TelranexEnvironment> environmentProvider;

  public FeaturesModule_SupportManagerFactory(FeaturesModule module,
      Provider<TelranexEnvironment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  public static FeaturesModule_SupportManagerFactory create(FeaturesModule module,
      Provider<TelranexEnvironment> environmentProvider) {
    return new FeaturesModule_SupportManagerFactory(module, environmentProvider);
  }

  /**
   * Passes through whatever the module returns; no null check is applied here.
   */
  public static TechSupportManager supportManager(FeaturesModule module,
      TelranexEnvironment environment) {
    return module.supportManager(environment);
  }

  @Override
  public TechSupportManager get() {
    return supportManager(module, environmentProvider.get());
  }
}
