/*
 * Supplies a Broadcaster by passing the current Context from its provider to
 * TelranexModule.provideBroadcaster on every get(), with no caching of its own.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import com.telranex.common.broadcaster.Broadcaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideBroadcasterFactory implements Factory<Broadcaster> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  public TelranexModule_ProvideBroadcasterFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Broadcaster get() {
    return provideBroadcaster(module, contextProvider.get());
  }

  public static TelranexModule_ProvideBroadcasterFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideBroadcasterFactory(module, contextProvider);
  }

  /**
   * Static entry that bypasses the providers; it throws NullPointerException with the given
   * message when the module returns null, so callers never receive a null Broadcaster.
   */
  public static Broadcaster provideBroadcaster(TelranexModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideBroadcaster(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
