/*
 * Dagger factory that builds MethodGetServersImpl from a DownloadServersUseCase provider; get
 * resolves the provider and hands the value to newInstance, which calls the constructor.
 */
package com.telranex.lib3.api.method.getservers.impl;

import com.telranex.lib3.usecase.auth.DownloadServersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodGetServersImpl_Factory implements Factory<MethodGetServersImpl> {
  /**
   * Only field; it is set once in the constructor and read only in get.
   */
  private final Provider<DownloadServersUseCase> downloadServersUseCaseProvider;

  public MethodGetServersImpl_Factory(
      Provider<DownloadServersUseCase> downloadServersUseCaseProvider) {
    this.downloadServersUseCaseProvider = downloadServersUseCaseProvider;
  }

  public static MethodGetServersImpl_Factory create(
      Provider<DownloadServersUseCase> downloadServersUseCaseProvider) {
    return new MethodGetServersImpl_Factory(downloadServersUseCaseProvider);
  }

  @Override
  public MethodGetServersImpl get() {
    // Each call yields a new MethodGetServersImpl.
    return newInstance(downloadServersUseCaseProvider.get());
  }

  public static MethodGetServersImpl newInstance(
      DownloadServersUseCase downloadServersUseCase) {
    return new MethodGetServersImpl(downloadServersUseCase);
  }
}
