/*
 * Feeds an TelranexEnvironment into TelranexModule.provideScreenReceiver. get() resolves the
 * environment, then the static provideScreenReceiver calls the module and throws on a null result.
 */
package com.telranex.lib3.di.scopetree.app.module;

import com.telranex.common.screen.receiver.TelranexScreenReceiver;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an TelranexScreenReceiver from an TelranexEnvironment. The environment is fetched on each
 * get(), so the module sees the one current at that call.
 */
public final class TelranexModule_ProvideScreenReceiverFactory implements Factory<TelranexScreenReceiver> {
  private final TelranexModule module;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  /**
   * Stores both arguments unchecked; a null provider fails only at the first get().
   */
  public TelranexModule_ProvideScreenReceiverFactory(TelranexModule module,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    this.module = module;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
  }

  @Override
  public TelranexScreenReceiver get() {
    return provideScreenReceiver(module, telranexEnvironmentProvider.get());
  }

  public static TelranexModule_ProvideScreenReceiverFactory create(TelranexModule module,
      Provider<TelranexEnvironment> telranexEnvironmentProvider) {
    return new TelranexModule_ProvideScreenReceiverFactory(module, telranexEnvironmentProvider);
  }

  /**
   * Callers holding an environment can use this directly; get() also routes here, so both paths
   * share one null check.
   */
  public static TelranexScreenReceiver provideScreenReceiver(TelranexModule instance,
      TelranexEnvironment telranexEnvironment) {
    // The receiver is returned unchanged unless it is null, which raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideScreenReceiver(telranexEnvironment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
