/*
 * Supplies QueryRealogramProductBarcode objects to Dagger from one ProductRepo provider. get()
 * reads the provider and newInstance() passes the repository to the constructor, giving a new
 * object per call.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import com.telranex.db.domain.product.ProductRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryRealogramProductBarcode_Factory implements Factory<QueryRealogramProductBarcode> {
  private final Provider<ProductRepo> productRepoProvider;

  public QueryRealogramProductBarcode_Factory(Provider<ProductRepo> productRepoProvider) {
    this.productRepoProvider = productRepoProvider;
  }

  @Override
  public QueryRealogramProductBarcode get() {
    return newInstance(productRepoProvider.get());
  }

  public static QueryRealogramProductBarcode_Factory create(
      Provider<ProductRepo> productRepoProvider) {
    return new QueryRealogramProductBarcode_Factory(productRepoProvider);
  }

  /**
   * Direct construction path for callers that already hold a ProductRepo, skipping the provider.
   */
  public static QueryRealogramProductBarcode newInstance(ProductRepo productRepo) {
    return new QueryRealogramProductBarcode(productRepo);
  }
}
