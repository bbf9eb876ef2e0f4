/*
 * Dagger factory for TelranexMethodCleanVisitsImpl: get pulls one value from each of the three
 * providers and passes them to newInstance, which calls the constructor with a plain new. The
 * providers are stored in the constructor and never replaced. create is the static entry point
 * that wraps that same constructor.
 */
package com.telranex.lib3.api.method.cleanvisits;

import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TelranexMethodCleanVisitsImpl from three providers, holding only the providers and never a
 * built instance.
 */
public final class TelranexMethodCleanVisitsImpl_Factory implements Factory<TelranexMethodCleanVisitsImpl> {
  /**
   * The three provider fields are read only in get, in the order the TelranexMethodCleanVisitsImpl
   * constructor expects.
   */
  private final Provider<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<TelranexCleanupManager> cleanupManagerProvider;

  public TelranexMethodCleanVisitsImpl_Factory(
      Provider<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexCleanupManager> cleanupManagerProvider) {
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.cleanupManagerProvider = cleanupManagerProvider;
  }

  public static TelranexMethodCleanVisitsImpl_Factory create(
      Provider<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexCleanupManager> cleanupManagerProvider) {
    return new TelranexMethodCleanVisitsImpl_Factory(catalogsSyncTimeStampSourceProvider, credentialsManagerProvider, cleanupManagerProvider);
  }

  @Override
  public TelranexMethodCleanVisitsImpl get() {
    // Java evaluates the arguments left to right, so the timestamp source provider is asked first;
    // each get call builds a new instance.
    return newInstance(catalogsSyncTimeStampSourceProvider.get(), credentialsManagerProvider.get(), cleanupManagerProvider.get());
  }

  /**
   * Static and provider-free, so it can be used with already-built values.
   */
  public static TelranexMethodCleanVisitsImpl newInstance(
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, CredentialsManager credentialsManager,
      TelranexCleanupManager cleanupManager) {
    return new TelranexMethodCleanVisitsImpl(catalogsSyncTimeStampSource, credentialsManager, cleanupManager);
  }
}
