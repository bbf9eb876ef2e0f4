package com.telranex.lib3.api.method.finishvisit.impl;

import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Holds only the provider, never a built MethodFinishVisitImpl.
 */
public final class MethodFinishVisitImpl_Factory implements d_2<MethodFinishVisitImpl> {
  private final a_2<ScheduleFinishVisitUseCase> scheduleFinishVisitUseCaseProvider;

  public MethodFinishVisitImpl_Factory(
      a_2<ScheduleFinishVisitUseCase> scheduleFinishVisitUseCaseProvider) {
    this.scheduleFinishVisitUseCaseProvider = scheduleFinishVisitUseCaseProvider;
  }

  public static MethodFinishVisitImpl_Factory create(
      a_2<ScheduleFinishVisitUseCase> scheduleFinishVisitUseCaseProvider) {
    return new MethodFinishVisitImpl_Factory(scheduleFinishVisitUseCaseProvider);
  }

  @Override
  public MethodFinishVisitImpl get() {
    // The provider is asked on every get(), so each call yields a new impl.
    return newInstance(scheduleFinishVisitUseCaseProvider.get());
  }

  /**
   * Skips the provider for callers that already hold the use case.
   */
  public static MethodFinishVisitImpl newInstance(
      ScheduleFinishVisitUseCase scheduleFinishVisitUseCase) {
    return new MethodFinishVisitImpl(scheduleFinishVisitUseCase);
  }
}
