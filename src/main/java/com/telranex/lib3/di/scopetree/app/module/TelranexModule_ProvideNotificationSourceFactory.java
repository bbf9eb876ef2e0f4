/*
 * Resolves a DefaultTelranexNotificationSource from implProvider and passes it to
 * TelranexModule.provideNotificationSource, returning the module's answer typed as
 * TelranexNotificationSource. get() and the static method share that path and its null check.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.DefaultTelranexNotificationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the TelranexNotificationSource interface through a DefaultTelranexNotificationSource taken from
 * implProvider. The module receives the implementation and returns what callers get as the
 * interface.
 */
public final class TelranexModule_ProvideNotificationSourceFactory implements Factory<TelranexNotificationSource> {
  private final TelranexModule module;

  /**
   * Asked on each get(); whether repeated calls share one implementation is decided by this
   * provider, not by the factory.
   */
  private final Provider<DefaultTelranexNotificationSource> implProvider;

  public TelranexModule_ProvideNotificationSourceFactory(TelranexModule module,
      Provider<DefaultTelranexNotificationSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TelranexNotificationSource get() {
    return provideNotificationSource(module, implProvider.get());
  }

  public static TelranexModule_ProvideNotificationSourceFactory create(TelranexModule module,
      Provider<DefaultTelranexNotificationSource> implProvider) {
    return new TelranexModule_ProvideNotificationSourceFactory(module, implProvider);
  }

  public static TelranexNotificationSource provideNotificationSource(TelranexModule instance,
      DefaultTelranexNotificationSource impl) {
    // The module's return value is passed through unchanged unless it is null, which throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationSource(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
