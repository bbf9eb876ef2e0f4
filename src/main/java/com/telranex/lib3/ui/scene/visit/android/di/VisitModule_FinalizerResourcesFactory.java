/*
 * Dagger Factory for VisitFinalizerResourceProvider: each get() takes a current Context from
 * contextProvider, hands it to VisitModule.finalizerResources and returns the result after a
 * non-null check. Nothing is stored between calls apart from the module and the Provider.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import android.content.Context;

import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitModule_FinalizerResourcesFactory implements Factory<VisitFinalizerResourceProvider> {
  private final VisitModule module;

  private final Provider<Context> contextProvider;

  public VisitModule_FinalizerResourcesFactory(VisitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VisitFinalizerResourceProvider get() {
    return finalizerResources(module, contextProvider.get());
  }

  public static VisitModule_FinalizerResourcesFactory create(VisitModule module,
      Provider<Context> contextProvider) {
    return new VisitModule_FinalizerResourcesFactory(module, contextProvider);
  }

  /**
   * Static form usable without a Provider; the null rule is the same as in get().
   */
  public static VisitFinalizerResourceProvider finalizerResources(VisitModule instance,
      Context context) {
    // A null from the module raises NullPointerException here with the given message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.finalizerResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
