/*
 * Turns a Context into an TelranexOfflineDownloaderScheduler through TelranexModule. get()
 * resolves the Context from its provider, and the static provideOfflineDataDownloadScheduler makes
 * the module call and rejects null.
 */
package com.telranex.lib3.di.scopetree.app.module;

import android.content.Context;

import com.telranex.lib3.domain.service.schedulers.offlineDownloader.TelranexOfflineDownloaderScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexOfflineDownloaderScheduler through the module's
 * provideOfflineDataDownloadScheduler. The method name and the type name differ, so search for
 * both.
 */
public final class TelranexModule_ProvideOfflineDataDownloadSchedulerFactory implements Factory<TelranexOfflineDownloaderScheduler> {
  private final TelranexModule module;

  /**
   * Resolved anew in each get(), so each scheduler the module builds sees the Context current at
   * that call.
   */
  private final Provider<Context> contextProvider;

  public TelranexModule_ProvideOfflineDataDownloadSchedulerFactory(TelranexModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelranexOfflineDownloaderScheduler get() {
    return provideOfflineDataDownloadScheduler(module, contextProvider.get());
  }

  public static TelranexModule_ProvideOfflineDataDownloadSchedulerFactory create(TelranexModule module,
      Provider<Context> contextProvider) {
    return new TelranexModule_ProvideOfflineDataDownloadSchedulerFactory(module, contextProvider);
  }

  /**
   * Static so that callers holding a Context can bypass the factory; get() goes through it too,
   * keeping one null check.
   */
  public static TelranexOfflineDownloaderScheduler provideOfflineDataDownloadScheduler(
      TelranexModule instance, Context context) {
    // A null scheduler from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOfflineDataDownloadScheduler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
