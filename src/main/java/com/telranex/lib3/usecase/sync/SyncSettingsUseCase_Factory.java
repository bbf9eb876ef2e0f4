/*
 * Provides SyncSettingsUseCase instances from five dependencies: the database, the settings API, a
 * RawEntityRepo, a CredentialsManager and a logger. Each is held as a Provider, so it is looked up
 * only when get() runs. get() then resolves them left to right and forwards them to newInstance(),
 * the sole caller of the use case constructor. Among the factories shown, only this one and the
 * SFA tasks factory inject a CredentialsManager.
 */
package com.telranex.lib3.usecase.sync;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.settings.SettingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSettingsUseCase_Factory implements Factory<SyncSettingsUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  /**
   * Third constructor argument; its position between the API and the credentials manager must
   * match the SyncSettingsUseCase constructor.
   */
  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SyncSettingsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SettingsApi> settingsApiProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static SyncSettingsUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<SettingsApi> settingsApiProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new SyncSettingsUseCase_Factory(databaseProvider, settingsApiProvider, rawEntityRepoProvider, credentialsManagerProvider, loggerProvider);
  }

  @Override
  public SyncSettingsUseCase get() {
    // One call resolves all five providers and returns a new instance each time.
    return newInstance(databaseProvider.get(), settingsApiProvider.get(), rawEntityRepoProvider.get(), credentialsManagerProvider.get(), loggerProvider.get());
  }

  /**
   * Code that already holds the five objects can call this directly and skip provider resolution.
   */
  public static SyncSettingsUseCase newInstance(TelranexRepo.Database database, SettingsApi settingsApi,
      RawEntityRepo rawEntityRepo, CredentialsManager credentialsManager, TelranexLogger logger) {
    return new SyncSettingsUseCase(database, settingsApi, rawEntityRepo, credentialsManager, logger);
  }
}
