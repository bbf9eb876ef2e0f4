/*
 * Supplies the Context binding directly from TelranexModule.provideContext, which takes no
 * arguments.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelranexModule_ProvideContextFactory implements Factory<Context> {
  private final TelranexModule module;

  public TelranexModule_ProvideContextFactory(TelranexModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each call goes back to the module; this factory keeps no Context.
    return provideContext(module);
  }

  public static TelranexModule_ProvideContextFactory create(TelranexModule module) {
    return new TelranexModule_ProvideContextFactory(module);
  }

  public static Context provideContext(TelranexModule instance) {
    // A null Context from the module throws NullPointerException here, so nothing downstream
    // receives null.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
