/*
 * Dagger Factory for FailureResourceProvider: get() fetches a Context, passes it to
 * VisitModule.failureResources and returns the result only once it is proven non-null. Each call
 * asks the module again, so this class keeps no instance of its own.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import android.content.Context;

import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitModule_FailureResourcesFactory implements Factory<FailureResourceProvider> {
  private final VisitModule module;

  private final Provider<Context> contextProvider;

  public VisitModule_FailureResourcesFactory(VisitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FailureResourceProvider get() {
    return failureResources(module, contextProvider.get());
  }

  public static VisitModule_FailureResourcesFactory create(VisitModule module,
      Provider<Context> contextProvider) {
    return new VisitModule_FailureResourcesFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a module and a Context.
   */
  public static FailureResourceProvider failureResources(VisitModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a null is never handed on.
    return Preconditions.checkNotNull(instance.failureResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
