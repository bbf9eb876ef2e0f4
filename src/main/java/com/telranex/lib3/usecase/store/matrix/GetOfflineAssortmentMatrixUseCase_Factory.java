/*
 * Produces GetOfflineAssortmentMatrixUseCase from a MatricesRepo provider and a StoreRepo
 * provider. get resolves both and passes them to newInstance. GetStoreMatrixMetaUseCase_Factory
 * takes a provider of this use case as its first dependency.
 */
package com.telranex.lib3.usecase.store.matrix;

import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.domain.store.StoreRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfflineAssortmentMatrixUseCase_Factory implements Factory<GetOfflineAssortmentMatrixUseCase> {
  private final Provider<MatricesRepo> matricesRepoProvider;
  private final Provider<StoreRepo> storeRepoProvider;

  public GetOfflineAssortmentMatrixUseCase_Factory(Provider<MatricesRepo> matricesRepoProvider,
      Provider<StoreRepo> storeRepoProvider) {
    this.matricesRepoProvider = matricesRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
  }

  public static GetOfflineAssortmentMatrixUseCase_Factory create(
      Provider<MatricesRepo> matricesRepoProvider, Provider<StoreRepo> storeRepoProvider) {
    return new GetOfflineAssortmentMatrixUseCase_Factory(matricesRepoProvider, storeRepoProvider);
  }

  @Override
  public GetOfflineAssortmentMatrixUseCase get() {
    // Passes the matrices repository first and the store repository second, matching the
    // constructor. Each call builds a new use case.
    return newInstance(matricesRepoProvider.get(), storeRepoProvider.get());
  }

  public static GetOfflineAssortmentMatrixUseCase newInstance(MatricesRepo matricesRepo,
      StoreRepo storeRepo) {
    return new GetOfflineAssortmentMatrixUseCase(matricesRepo, storeRepo);
  }
}
