/*
 * Supplies ScheduleDownloadAttachmentsUseCase objects built from one deferred job repo. The repo
 * is held as a provider and resolved only when get() is called.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDownloadAttachmentsUseCase_Factory implements Factory<ScheduleDownloadAttachmentsUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  public ScheduleDownloadAttachmentsUseCase_Factory(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
  }

  public static ScheduleDownloadAttachmentsUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider) {
    return new ScheduleDownloadAttachmentsUseCase_Factory(deferredJobRepoProvider);
  }

  @Override
  public ScheduleDownloadAttachmentsUseCase get() {
    // A fresh use case is constructed on every call, and the provider is asked again each time
    // rather than once at construction.
    return newInstance(deferredJobRepoProvider.get());
  }

  /**
   * Shared construction step, usable directly by code that already has the repo in hand.
   */
  public static ScheduleDownloadAttachmentsUseCase newInstance(DeferredJobRepo deferredJobRepo) {
    return new ScheduleDownloadAttachmentsUseCase(deferredJobRepo);
  }
}
