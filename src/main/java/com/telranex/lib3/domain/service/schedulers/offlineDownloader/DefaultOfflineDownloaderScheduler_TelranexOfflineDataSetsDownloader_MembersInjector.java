/*
 * Sets the downloadAllDataSetsUseCase field on an existing TelranexOfflineDataSetsDownloader, the
 * class nested in DefaultOfflineDownloaderScheduler. The provider is kept from construction and
 * resolved in injectMembers(), which hands the result to a static helper that writes the field.
 * That helper can also be called on its own with a value already in hand.
 */
package com.telranex.lib3.domain.service.schedulers.offlineDownloader;

import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the use case on an existing TelranexOfflineDataSetsDownloader. The target field is assigned
 * from this class, so it must not be private.
 */
public final class DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector implements MembersInjector<DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader> {
  private final Provider<DownloadAllOfflineDataUseCase> downloadAllDataSetsUseCaseProvider;

  public DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector(
      Provider<DownloadAllOfflineDataUseCase> downloadAllDataSetsUseCaseProvider) {
    this.downloadAllDataSetsUseCaseProvider = downloadAllDataSetsUseCaseProvider;
  }

  public static MembersInjector<DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader> create(
      Provider<DownloadAllOfflineDataUseCase> downloadAllDataSetsUseCaseProvider) {
    return new DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector(downloadAllDataSetsUseCaseProvider);
  }

  @Override
  public void injectMembers(
      DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader instance) {
    // The provider is consulted on every call, so two injected downloaders may get the same use
    // case or different ones, depending on its binding.
    injectDownloadAllDataSetsUseCase(instance, downloadAllDataSetsUseCaseProvider.get());
  }

  public static void injectDownloadAllDataSetsUseCase(
      DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader instance,
      DownloadAllOfflineDataUseCase downloadAllDataSetsUseCase) {
    instance.downloadAllDataSetsUseCase = downloadAllDataSetsUseCase;
  }
}
