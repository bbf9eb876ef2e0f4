/*
 * Assembles GetProductSkuUseCase objects for Dagger from product, store, raw entity, photo and
 * visit repositories, the database, a TelranexClient and a GetProductRealogrammShelvesUseCase.
 * Each of these is held as a provider and resolved only inside get(), so building the factory
 * triggers none of the dependencies. One dependency is itself a use case, so each get() can in
 * turn resolve that use case's own repositories, environment and logger. The product is used by
 * SkuViewerPresenter and by GetProductSkuWithErrorUseCase.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.product.ProductRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductSkuUseCase_Factory implements Factory<GetProductSkuUseCase> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  /**
   * The shelves use case is kept as a provider like the repositories, so it is not resolved until
   * get() runs.
   */
  private final Provider<GetProductRealogrammShelvesUseCase> getProductRealogrammShelvesUseCaseProvider;

  private final Provider<TelranexClient> clientProvider;

  public GetProductSkuUseCase_Factory(Provider<ProductRepo> productRepoProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<TelranexRepo.Database> databaseProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<GetProductRealogrammShelvesUseCase> getProductRealogrammShelvesUseCaseProvider,
      Provider<TelranexClient> clientProvider) {
    this.productRepoProvider = productRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.databaseProvider = databaseProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.getProductRealogrammShelvesUseCaseProvider = getProductRealogrammShelvesUseCaseProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GetProductSkuUseCase get() {
    // Providers are called left to right in constructor order, ending with the shelves use case
    // and the client; an exception from one leaves the rest uncalled and returns nothing.
    return newInstance(productRepoProvider.get(), storeRepoProvider.get(), databaseProvider.get(), rawEntityRepoProvider.get(), photoRepoProvider.get(), visitRepoProvider.get(), getProductRealogrammShelvesUseCaseProvider.get(), clientProvider.get());
  }

  /**
   * Gives the same result as the constructor, taking all eight providers in the same order.
   */
  public static GetProductSkuUseCase_Factory create(Provider<ProductRepo> productRepoProvider,
      Provider<StoreRepo> storeRepoProvider, Provider<TelranexRepo.Database> databaseProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<GetProductRealogrammShelvesUseCase> getProductRealogrammShelvesUseCaseProvider,
      Provider<TelranexClient> clientProvider) {
    return new GetProductSkuUseCase_Factory(productRepoProvider, storeRepoProvider, databaseProvider, rawEntityRepoProvider, photoRepoProvider, visitRepoProvider, getProductRealogrammShelvesUseCaseProvider, clientProvider);
  }

  /**
   * Takes all eight dependencies directly; their order must match the GetProductSkuUseCase
   * constructor, and create, get() and the constructor all follow that same order.
   */
  public static GetProductSkuUseCase newInstance(ProductRepo productRepo, StoreRepo storeRepo,
      TelranexRepo.Database database, RawEntityRepo rawEntityRepo, PhotoRepo photoRepo,
      VisitRepo visitRepo,
      GetProductRealogrammShelvesUseCase getProductRealogrammShelvesUseCase,
      TelranexClient client) {
    return new GetProductSkuUseCase(productRepo, storeRepo, database, rawEntityRepo, photoRepo, visitRepo, getProductRealogrammShelvesUseCase, client);
  }
}
