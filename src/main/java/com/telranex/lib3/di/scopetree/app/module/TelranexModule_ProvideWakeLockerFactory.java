/*
 * Connects a Context provider to TelranexModule.provideWakeLocker. get() resolves the Context,
 * then the static provideWakeLocker calls the module and rejects a null locker.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import com.telranex.common.wake.locker.TelranexWakeLocker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an TelranexWakeLocker from a Context pulled from its provider on each get(). The factory
 * keeps no locker itself.
 */
public final class TelranexModule_ProvideWakeLockerFactory implements Factory<TelranexWakeLocker> {
  private final TelranexModule module;

  /**
   * Asked on every get(), so each module call gets the Context the provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public TelranexModule_ProvideWakeLockerFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelranexWakeLocker get() {
    return provideWakeLocker(module, contextProvider.get());
  }

  public static TelranexModule_ProvideWakeLockerFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideWakeLockerFactory(module, contextProvider);
  }

  /**
   * Usable without a factory when a Context is at hand; a null result throws NullPointerException
   * with the given message.
   */
  public static TelranexWakeLocker provideWakeLocker(TelranexModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideWakeLocker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
