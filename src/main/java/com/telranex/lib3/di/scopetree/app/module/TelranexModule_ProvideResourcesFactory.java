/*
 * Wraps TelranexModule.provideResources as a Factory of android Resources. get() forwards to the
 * static provideResources, which null-checks the module's answer.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies android Resources from TelranexModule with no inputs. Every get() calls the module again.
 */
public final class TelranexModule_ProvideResourcesFactory implements Factory<Resources> {
  private final TelranexModule module;

  public TelranexModule_ProvideResourcesFactory(TelranexModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  /**
   * Static twin of the constructor.
   */
  public static TelranexModule_ProvideResourcesFactory create(TelranexModule module) {
    return new TelranexModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(TelranexModule instance) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // handing null to a caller.
    return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
