/*
 * Each get draws a Context from its provider and asks the module for a resource provider built on
 * it. The static resourceProvider does the same with a Context already at hand.
 */
package com.telranex.lib3.ui.scene.missreason.android.di;

import android.content.Context;
import com.telranex.lib3.ui.scene.missreason.android.data.MissReasonsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the miss-reasons resource provider from a Context through the module.
 */
public final class MissReasonsModule_ResourceProviderFactory implements Factory<MissReasonsResourceProvider> {
  private final MissReasonsModule module;

  /**
   * Supplies the Context on each get; the factory holds no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public MissReasonsModule_ResourceProviderFactory(MissReasonsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MissReasonsResourceProvider get() {
    return resourceProvider(module, contextProvider.get());
  }

  public static MissReasonsModule_ResourceProviderFactory create(MissReasonsModule module, Provider<Context> contextProvider) {
    // Static entry point, the same as the constructor.
    return new MissReasonsModule_ResourceProviderFactory(module, contextProvider);
  }

  public static MissReasonsResourceProvider resourceProvider(MissReasonsModule instance, Context context) {
    // A null from the module throws with the given message instead of being returned.
    return Preconditions.checkNotNull(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
