package com.telranex.lib3.api.method.getservers.impl;

import com.telranex.lib3.usecase.auth.DownloadServersUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Holds only the provider and keeps no built MethodGetServersImpl.
 */
public final class MethodGetServersImpl_Factory implements d_2<MethodGetServersImpl> {
  private final a_2<DownloadServersUseCase> downloadServersUseCaseProvider;

  public MethodGetServersImpl_Factory(
      a_2<DownloadServersUseCase> downloadServersUseCaseProvider) {
    this.downloadServersUseCaseProvider = downloadServersUseCaseProvider;
  }

  public static MethodGetServersImpl_Factory create(
      a_2<DownloadServersUseCase> downloadServersUseCaseProvider) {
    return new MethodGetServersImpl_Factory(downloadServersUseCaseProvider);
  }

  @Override
  public MethodGetServersImpl get() {
    // Each get() asks the provider again and builds a new impl.
    return newInstance(downloadServersUseCaseProvider.get());
  }

  /**
   * For callers that already hold the use case directly.
   */
  public static MethodGetServersImpl newInstance(
      DownloadServersUseCase downloadServersUseCase) {
    return new MethodGetServersImpl(downloadServersUseCase);
  }
}
