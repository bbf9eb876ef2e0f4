/*
 * Supplies Messenger, from lib3's common messenger package rather than android.os.Messenger, by
 * passing the current Context to TelranexModule.provideTelranexMessenger on each get().
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import com.telranex.lib3.common.messenger.Messenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TelranexModule_ProvideTelranexMessengerFactory implements Factory<Messenger> {
  private final TelranexModule module;

  private final Provider<Context> contextProvider;

  public TelranexModule_ProvideTelranexMessengerFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Messenger get() {
    // No instance is kept, so two get() calls make two module calls.
    return provideTelranexMessenger(module, contextProvider.get());
  }

  public static TelranexModule_ProvideTelranexMessengerFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideTelranexMessengerFactory(module, contextProvider);
  }

  /**
   * Static form for a caller that already holds a Context; a null Messenger from the module throws
   * NullPointerException.
   */
  public static Messenger provideTelranexMessenger(TelranexModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideTelranexMessenger(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
