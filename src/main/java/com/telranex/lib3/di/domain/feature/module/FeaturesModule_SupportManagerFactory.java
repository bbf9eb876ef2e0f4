package com.telranex.lib3.di.domain.feature.module;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

import t6.d_2;

import w7.a_2;

public final class FeaturesModule_SupportManagerFactory implements d_2<TechSupportManager> {
  private final FeaturesModule module;

  private final a_2<TelranexEnvironment> environmentProvider;

  public FeaturesModule_SupportManagerFactory(FeaturesModule module,
      a_2<TelranexEnvironment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  public static FeaturesModule_SupportManagerFactory create(FeaturesModule module,
      a_2<TelranexEnvironment> environmentProvider) {
    return new FeaturesModule_SupportManagerFactory(module, environmentProvider);
  }

  /**
   * Static so a caller that already holds an environment can build the manager directly. The
   * module's value is returned without any null check.
   */
  public static TechSupportManager supportManager(FeaturesModule module,
      TelranexEnvironment environment) {
    return module.supportManager(environment);
  }

  @Override
  public TechSupportManager get() {
    // Every get() reads a fresh environment and asks the module again. This factory keeps no
    // instance.
    return supportManager(module, environmentProvider.get());
  }
}
