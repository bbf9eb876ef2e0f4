package com.telranex.lib3.ui.scene.skuviewer.usecase;

import com.telranex.lib3.api.dev.TelranexDev;

import t6.d_2;

import w7.a_2;

/**
 * Combines the sku, product error, realogramm and realogramm shelves use cases with TelranexDev into
 * one GetProductSkuWithErrorUseCase.
 */
public final class GetProductSkuWithErrorUseCase_Factory implements d_2<GetProductSkuWithErrorUseCase> {
  private final a_2<GetProductSkuUseCase> getProductSkuUseCaseProvider;

  /**
   * Despite its name, this field supplies a GetProductErrorUseCase. Nothing in this class limits
   * it to planogram errors.
   */
  private final a_2<GetProductErrorUseCase> getPlanogramProductErrorUseCaseProvider;

  private final a_2<GetProductRealogrammUseCase> getProductRealogrammUseCaseProvider;

  private final a_2<GetProductRealogrammShelvesUseCase> getProductRealogrammShelvesUseCaseProvider;

  private final a_2<TelranexDev> devProvider;

  public GetProductSkuWithErrorUseCase_Factory(
      a_2<GetProductSkuUseCase> getProductSkuUseCaseProvider,
      a_2<GetProductErrorUseCase> getPlanogramProductErrorUseCaseProvider,
      a_2<GetProductRealogrammUseCase> getProductRealogrammUseCaseProvider,
      a_2<GetProductRealogrammShelvesUseCase> getProductRealogrammShelvesUseCaseProvider,
      a_2<TelranexDev> devProvider) {
    this.getProductSkuUseCaseProvider = getProductSkuUseCaseProvider;
    this.getPlanogramProductErrorUseCaseProvider = getPlanogramProductErrorUseCaseProvider;
    this.getProductRealogrammUseCaseProvider = getProductRealogrammUseCaseProvider;
    this.getProductRealogrammShelvesUseCaseProvider = getProductRealogrammShelvesUseCaseProvider;
    this.devProvider = devProvider;
  }

  @Override
  public GetProductSkuWithErrorUseCase get() {
    // GetProductSkuUseCase_Factory also takes a shelves use case. Whether that one and the shelves
    // use case fetched here are the same object depends on what each field's get() returns.
    return newInstance(getProductSkuUseCaseProvider.get(), getPlanogramProductErrorUseCaseProvider.get(), getProductRealogrammUseCaseProvider.get(), getProductRealogrammShelvesUseCaseProvider.get(), devProvider.get());
  }

  public static GetProductSkuWithErrorUseCase_Factory create(
      a_2<GetProductSkuUseCase> getProductSkuUseCaseProvider,
      a_2<GetProductErrorUseCase> getPlanogramProductErrorUseCaseProvider,
      a_2<GetProductRealogrammUseCase> getProductRealogrammUseCaseProvider,
      a_2<GetProductRealogrammShelvesUseCase> getProductRealogrammShelvesUseCaseProvider,
      a_2<TelranexDev> devProvider) {
    return new GetProductSkuWithErrorUseCase_Factory(getProductSkuUseCaseProvider, getPlanogramProductErrorUseCaseProvider, getProductRealogrammUseCaseProvider, getProductRealogrammShelvesUseCaseProvider, devProvider);
  }

  public static GetProductSkuWithErrorUseCase newInstance(
      GetProductSkuUseCase getProductSkuUseCase,
      GetProductErrorUseCase getPlanogramProductErrorUseCase,
      GetProductRealogrammUseCase getProductRealogrammUseCase,
      GetProductRealogrammShelvesUseCase getProductRealogrammShelvesUseCase, TelranexDev dev) {
    return new GetProductSkuWithErrorUseCase(getProductSkuUseCase, getPlanogramProductErrorUseCase, getProductRealogrammUseCase, getProductRealogrammShelvesUseCase, dev);
  }
}
