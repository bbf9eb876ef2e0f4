/*
 * Dagger factory for MethodGetOpenIdConfigImpl, which shares its package with
 * MethodInitWithJwtTokenImpl; it keeps a GetOpenIdConfigUseCase provider and resolves it only when
 * get runs, not at construction.
 */
package com.telranex.lib3.api.method.initWithJwtToken.impl;

import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodGetOpenIdConfigImpl_Factory implements Factory<MethodGetOpenIdConfigImpl> {
  private final Provider<GetOpenIdConfigUseCase> getOpenIdConfigUseCaseProvider;

  public MethodGetOpenIdConfigImpl_Factory(
      Provider<GetOpenIdConfigUseCase> getOpenIdConfigUseCaseProvider) {
    this.getOpenIdConfigUseCaseProvider = getOpenIdConfigUseCaseProvider;
  }

  public static MethodGetOpenIdConfigImpl_Factory create(
      Provider<GetOpenIdConfigUseCase> getOpenIdConfigUseCaseProvider) {
    return new MethodGetOpenIdConfigImpl_Factory(getOpenIdConfigUseCaseProvider);
  }

  @Override
  public MethodGetOpenIdConfigImpl get() {
    // Provider lookup happens here, once per call, and the value goes straight into a new
    // MethodGetOpenIdConfigImpl.
    return newInstance(getOpenIdConfigUseCaseProvider.get());
  }

  public static MethodGetOpenIdConfigImpl newInstance(
      GetOpenIdConfigUseCase getOpenIdConfigUseCase) {
    return new MethodGetOpenIdConfigImpl(getOpenIdConfigUseCase);
  }
}
