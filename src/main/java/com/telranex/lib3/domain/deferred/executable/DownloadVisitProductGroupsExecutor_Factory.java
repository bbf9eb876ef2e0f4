/*
 * Supplies DownloadVisitProductGroupsExecutor instances. On each get() call it resolves a
 * DownloadVisitProductGroupsUseCase from its provider and passes it to newInstance, which calls
 * the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadVisitProductGroupsExecutor_Factory implements Factory<DownloadVisitProductGroupsExecutor> {
  private final Provider<DownloadVisitProductGroupsUseCase> downloadVisitProductGroupsUseCaseProvider;

  public DownloadVisitProductGroupsExecutor_Factory(
      Provider<DownloadVisitProductGroupsUseCase> downloadVisitProductGroupsUseCaseProvider) {
    // Stored unresolved, so nothing is fetched until an executor is requested.
    this.downloadVisitProductGroupsUseCaseProvider = downloadVisitProductGroupsUseCaseProvider;
  }

  public static DownloadVisitProductGroupsExecutor_Factory create(
      Provider<DownloadVisitProductGroupsUseCase> downloadVisitProductGroupsUseCaseProvider) {
    return new DownloadVisitProductGroupsExecutor_Factory(downloadVisitProductGroupsUseCaseProvider);
  }

  @Override
  public DownloadVisitProductGroupsExecutor get() {
    // Every call creates a new executor. Whether those executors share one use case depends on the
    // provider's binding.
    return newInstance(downloadVisitProductGroupsUseCaseProvider.get());
  }

  public static DownloadVisitProductGroupsExecutor newInstance(
      DownloadVisitProductGroupsUseCase downloadVisitProductGroupsUseCase) {
    return new DownloadVisitProductGroupsExecutor(downloadVisitProductGroupsUseCase);
  }
}
