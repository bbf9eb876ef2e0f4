package com.telranex.lib3.api.method.initWithJwtToken.impl;

import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Holds only the provider, never a built MethodGetOpenIdConfigImpl.
 */
public final class MethodGetOpenIdConfigImpl_Factory implements d_2<MethodGetOpenIdConfigImpl> {
  private final a_2<GetOpenIdConfigUseCase> getOpenIdConfigUseCaseProvider;

  public MethodGetOpenIdConfigImpl_Factory(
      a_2<GetOpenIdConfigUseCase> getOpenIdConfigUseCaseProvider) {
    this.getOpenIdConfigUseCaseProvider = getOpenIdConfigUseCaseProvider;
  }

  public static MethodGetOpenIdConfigImpl_Factory create(
      a_2<GetOpenIdConfigUseCase> getOpenIdConfigUseCaseProvider) {
    return new MethodGetOpenIdConfigImpl_Factory(getOpenIdConfigUseCaseProvider);
  }

  @Override
  public MethodGetOpenIdConfigImpl get() {
    // Each get() asks the provider anew and builds a new impl.
    return newInstance(getOpenIdConfigUseCaseProvider.get());
  }

  /**
   * Skips the provider for callers that already hold the use case.
   */
  public static MethodGetOpenIdConfigImpl newInstance(
      GetOpenIdConfigUseCase getOpenIdConfigUseCase) {
    return new MethodGetOpenIdConfigImpl(getOpenIdConfigUseCase);
  }
}
