/*
 * Creates QueryGetProductsUseCase instances for Dagger: get() takes a ProductRepo from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.telranex.lib3.ui.scene.selectsku.usecase;

import com.telranex.db.domain.product.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new QueryGetProductsUseCase over the product repository on every get().
 */
public final class QueryGetProductsUseCase_Factory implements Factory<QueryGetProductsUseCase> {
  /**
   * Read on every get(), so whether use cases share a repository depends on this provider's scope.
   */
  private final Provider<ProductRepo> productRepoProvider;

  public QueryGetProductsUseCase_Factory(Provider<ProductRepo> productRepoProvider) {
    this.productRepoProvider = productRepoProvider;
  }

  @Override
  public QueryGetProductsUseCase get() {
    return newInstance(productRepoProvider.get());
  }

  public static QueryGetProductsUseCase_Factory create(Provider<ProductRepo> productRepoProvider) {
    return new QueryGetProductsUseCase_Factory(productRepoProvider);
  }

  /**
   * Bypasses the provider and wraps the given repository directly.
   */
  public static QueryGetProductsUseCase newInstance(ProductRepo productRepo) {
    return new QueryGetProductsUseCase(productRepo);
  }
}
