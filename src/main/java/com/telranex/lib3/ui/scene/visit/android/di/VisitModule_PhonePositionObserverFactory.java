/*
 * Dagger Factory for PhonePositionObserver: get() resolves a Context, passes it to
 * VisitModule.phonePositionObserver and returns the result once checkNotNull has passed. Each
 * get() goes back to the module, so whether callers share one observer depends on the module and
 * the component, not on this class.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import android.content.Context;

import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisitModule_PhonePositionObserverFactory implements Factory<PhonePositionObserver> {
  private final VisitModule module;

  private final Provider<Context> contextProvider;

  public VisitModule_PhonePositionObserverFactory(VisitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhonePositionObserver get() {
    return phonePositionObserver(module, contextProvider.get());
  }

  public static VisitModule_PhonePositionObserverFactory create(VisitModule module,
      Provider<Context> contextProvider) {
    return new VisitModule_PhonePositionObserverFactory(module, contextProvider);
  }

  /**
   * Static form for a module and Context already in hand.
   */
  public static PhonePositionObserver phonePositionObserver(VisitModule instance, Context context) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.phonePositionObserver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
