/*
 * Wires GetProductSkuWithErrorUseCase for Dagger from four use case providers plus a TelranexDev.
 * get() resolves every provider once per call and passes the results to newInstance, which calls
 * the use case constructor. A GetProductRealogrammShelvesUseCase comes in directly, and another
 * may also sit inside the GetProductSkuUseCase, since that use case's own constructor takes one.
 * Whether the two are the same object depends on the bindings behind the providers.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase;

import com.telranex.lib3.api.dev.TelranexDev;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines the sku, product error, realogramm and realogramm shelves use cases with TelranexDev into
 * one GetProductSkuWithErrorUseCase.
 */
public final class GetProductSkuWithErrorUseCase_Factory implements Factory<GetProductSkuWithErrorUseCase> {
  private final Provider<GetProductSkuUseCase> getProductSkuUseCaseProvider;

  /**
   * The field is typed GetProductErrorUseCase despite its name, and its value becomes the second
   * constructor argument.
   */
  private final Provider<GetProductErrorUseCase> getPlanogramProductErrorUseCaseProvider;

  private final Provider<GetProductRealogrammUseCase> getProductRealogrammUseCaseProvider;

  private final Provider<GetProductRealogrammShelvesUseCase> getProductRealogrammShelvesUseCaseProvider;

  private final Provider<TelranexDev> devProvider;

  public GetProductSkuWithErrorUseCase_Factory(
      Provider<GetProductSkuUseCase> getProductSkuUseCaseProvider,
      Provider<GetProductErrorUseCase> getPlanogramProductErrorUseCaseProvider,
      Provider<GetProductRealogrammUseCase> getProductRealogrammUseCaseProvider,
      Provider<GetProductRealogrammShelvesUseCase> getProductRealogrammShelvesUseCaseProvider,
      Provider<TelranexDev> devProvider) {
    this.getProductSkuUseCaseProvider = getProductSkuUseCaseProvider;
    this.getPlanogramProductErrorUseCaseProvider = getPlanogramProductErrorUseCaseProvider;
    this.getProductRealogrammUseCaseProvider = getProductRealogrammUseCaseProvider;
    this.getProductRealogrammShelvesUseCaseProvider = getProductRealogrammShelvesUseCaseProvider;
    this.devProvider = devProvider;
  }

  @Override
  public GetProductSkuWithErrorUseCase get() {
    // Providers are called in field order, left to right; the first failure stops the rest, and no
    // use case is returned.
    return newInstance(getProductSkuUseCaseProvider.get(), getPlanogramProductErrorUseCaseProvider.get(), getProductRealogrammUseCaseProvider.get(), getProductRealogrammShelvesUseCaseProvider.get(), devProvider.get());
  }

  public static GetProductSkuWithErrorUseCase_Factory create(
      Provider<GetProductSkuUseCase> getProductSkuUseCaseProvider,
      Provider<GetProductErrorUseCase> getPlanogramProductErrorUseCaseProvider,
      Provider<GetProductRealogrammUseCase> getProductRealogrammUseCaseProvider,
      Provider<GetProductRealogrammShelvesUseCase> getProductRealogrammShelvesUseCaseProvider,
      Provider<TelranexDev> devProvider) {
    return new GetProductSkuWithErrorUseCase_Factory(getProductSkuUseCaseProvider, getPlanogramProductErrorUseCaseProvider, getProductRealogrammUseCaseProvider, getProductRealogrammShelvesUseCaseProvider, devProvider);
  }

  /**
   * Accepts instances directly, so a caller can pick the SKU use case and the shelves use case
   * independently of each other when building by hand.
   */
  public static GetProductSkuWithErrorUseCase newInstance(
      GetProductSkuUseCase getProductSkuUseCase,
      GetProductErrorUseCase getPlanogramProductErrorUseCase,
      GetProductRealogrammUseCase getProductRealogrammUseCase,
      GetProductRealogrammShelvesUseCase getProductRealogrammShelvesUseCase, TelranexDev dev) {
    return new GetProductSkuWithErrorUseCase(getProductSkuUseCase, getPlanogramProductErrorUseCase, getProductRealogrammUseCase, getProductRealogrammShelvesUseCase, dev);
  }
}
