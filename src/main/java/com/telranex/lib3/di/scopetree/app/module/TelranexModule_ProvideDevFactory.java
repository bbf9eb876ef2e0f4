/*
 * The TelranexDev binding is whatever TelranexModule.provideDev returns for the implementation
 * obtained from implProvider.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.dev.TelranexDevImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexDev by handing an TelranexDevImpl to the module on each get().
 */
public final class TelranexModule_ProvideDevFactory implements Factory<TelranexDev> {
  private final TelranexModule module;

  /**
   * Queried again on every get(), so whether the TelranexDevImpl is shared depends on this
   * provider alone.
   */
  private final Provider<TelranexDevImpl> implProvider;

  public TelranexModule_ProvideDevFactory(TelranexModule module, Provider<TelranexDevImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexDev get() {
    return provideDev(module, implProvider.get());
  }

  public static TelranexModule_ProvideDevFactory create(TelranexModule module,
      Provider<TelranexDevImpl> implProvider) {
    return new TelranexModule_ProvideDevFactory(module, implProvider);
  }

  /**
   * Rejects a null TelranexDev from the module with a NullPointerException carrying the shown
   * message.
   */
  public static TelranexDev provideDev(TelranexModule instance, TelranexDevImpl impl) {
    return Preconditions.checkNotNull(instance.provideDev(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
