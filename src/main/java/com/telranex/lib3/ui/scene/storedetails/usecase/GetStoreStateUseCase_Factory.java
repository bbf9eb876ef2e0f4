/*
 * Dagger factory that builds GetStoreStateUseCase from a store details query, a visit score query
 * and a visit-action check. The visit score query type lives in this package and has its own
 * factory, QueryVisitScoreUseCase_Factory. The visit-action check type is also a dependency of
 * StoreDetailsPresenter_Factory.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreStateUseCase_Factory implements Factory<GetStoreStateUseCase> {
  private final Provider<QueryStoreDetailsUseCase> queryStoreDetailsUseCaseProvider;

  private final Provider<QueryVisitScoreUseCase> queryVisitScoreUseCaseProvider;

  /**
   * The presenter factory also requests this type; whether the presenter and this use case get the
   * same check object depends on that binding's scope.
   */
  private final Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;

  public GetStoreStateUseCase_Factory(
      Provider<QueryStoreDetailsUseCase> queryStoreDetailsUseCaseProvider,
      Provider<QueryVisitScoreUseCase> queryVisitScoreUseCaseProvider,
      Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider) {
    this.queryStoreDetailsUseCaseProvider = queryStoreDetailsUseCaseProvider;
    this.queryVisitScoreUseCaseProvider = queryVisitScoreUseCaseProvider;
    this.checkIfVisitActionDoneUseCaseProvider = checkIfVisitActionDoneUseCaseProvider;
  }

  @Override
  public GetStoreStateUseCase get() {
    // Resolves the three providers in order and returns a new use case on every call.
    return newInstance(queryStoreDetailsUseCaseProvider.get(), queryVisitScoreUseCaseProvider.get(), checkIfVisitActionDoneUseCaseProvider.get());
  }

  public static GetStoreStateUseCase_Factory create(
      Provider<QueryStoreDetailsUseCase> queryStoreDetailsUseCaseProvider,
      Provider<QueryVisitScoreUseCase> queryVisitScoreUseCaseProvider,
      Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider) {
    return new GetStoreStateUseCase_Factory(queryStoreDetailsUseCaseProvider, queryVisitScoreUseCaseProvider, checkIfVisitActionDoneUseCaseProvider);
  }

  public static GetStoreStateUseCase newInstance(
      QueryStoreDetailsUseCase queryStoreDetailsUseCase,
      QueryVisitScoreUseCase queryVisitScoreUseCase,
      CheckIfVisitActionDoneUseCase checkIfVisitActionDoneUseCase) {
    return new GetStoreStateUseCase(queryStoreDetailsUseCase, queryVisitScoreUseCase, checkIfVisitActionDoneUseCase);
  }
}
