/*
 * Creates SelectSkuPresenter instances for Dagger from three providers. get() pulls the product
 * query use case, the resource provider and the logger, then hands them to newInstance, which
 * calls the constructor in that same order.
 */
package com.telranex.lib3.ui.scene.selectsku.presenter;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SelectSkuPresenter on every get().
 */
public final class SelectSkuPresenter_Factory implements Factory<SelectSkuPresenter> {
  /**
   * Each provider is asked again on every get(), so whether presenters share these dependencies
   * depends on how each provider is scoped.
   */
  private final Provider<QueryGetProductsUseCase> queryGetProductsUseCaseProvider;

  private final Provider<SkuSelectResourceProvider> resourceProviderProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SelectSkuPresenter_Factory(Provider<QueryGetProductsUseCase> queryGetProductsUseCaseProvider,
      Provider<SkuSelectResourceProvider> resourceProviderProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.queryGetProductsUseCaseProvider = queryGetProductsUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelectSkuPresenter get() {
    return newInstance(queryGetProductsUseCaseProvider.get(), resourceProviderProvider.get(), loggerProvider.get());
  }

  public static SelectSkuPresenter_Factory create(Provider<QueryGetProductsUseCase> queryGetProductsUseCaseProvider,
      Provider<SkuSelectResourceProvider> resourceProviderProvider,
      Provider<TelranexLogger> loggerProvider) {
    // No provider is called here; the providers are only stored until get() runs.
    return new SelectSkuPresenter_Factory(queryGetProductsUseCaseProvider, resourceProviderProvider, loggerProvider);
  }

  /**
   * Skips the providers entirely and passes the given instances straight to the constructor.
   */
  public static SelectSkuPresenter newInstance(QueryGetProductsUseCase queryGetProductsUseCase,
      SkuSelectResourceProvider resourceProvider,
      TelranexLogger logger) {
    return new SelectSkuPresenter(queryGetProductsUseCase, resourceProvider, logger);
  }
}
