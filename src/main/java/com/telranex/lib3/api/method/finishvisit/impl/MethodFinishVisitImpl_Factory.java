/*
 * Dagger factory that builds MethodFinishVisitImpl around a ScheduleFinishVisitUseCase taken from
 * a provider at each get call. create and the public constructor do the same wiring, and
 * newInstance skips the provider and takes a ready use case.
 */
package com.telranex.lib3.api.method.finishvisit.impl;

import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodFinishVisitImpl_Factory implements Factory<MethodFinishVisitImpl> {
  private final Provider<ScheduleFinishVisitUseCase> scheduleFinishVisitUseCaseProvider;

  public MethodFinishVisitImpl_Factory(
      Provider<ScheduleFinishVisitUseCase> scheduleFinishVisitUseCaseProvider) {
    this.scheduleFinishVisitUseCaseProvider = scheduleFinishVisitUseCaseProvider;
  }

  public static MethodFinishVisitImpl_Factory create(
      Provider<ScheduleFinishVisitUseCase> scheduleFinishVisitUseCaseProvider) {
    return new MethodFinishVisitImpl_Factory(scheduleFinishVisitUseCaseProvider);
  }

  @Override
  public MethodFinishVisitImpl get() {
    // The provider is asked again on each call, and newInstance always uses new, so every get
    // returns a distinct MethodFinishVisitImpl.
    return newInstance(scheduleFinishVisitUseCaseProvider.get());
  }

  public static MethodFinishVisitImpl newInstance(
      ScheduleFinishVisitUseCase scheduleFinishVisitUseCase) {
    return new MethodFinishVisitImpl(scheduleFinishVisitUseCase);
  }
}
