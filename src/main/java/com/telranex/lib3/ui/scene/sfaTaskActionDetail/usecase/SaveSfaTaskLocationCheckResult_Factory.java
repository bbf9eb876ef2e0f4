/*
 * Supplies SaveSfaTaskLocationCheckResult objects to dagger from five providers: the store, retail
 * task, SFA task result and GPS check result repositories, and a VisitGeolocationValidator. It
 * follows the same three steps as the other factories here. The create method stores the
 * providers, each get call resolves all of them, and newInstance hands the values to the
 * constructor.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.store.StoreRepo;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSfaTaskLocationCheckResult_Factory implements Factory<SaveSfaTaskLocationCheckResult> {
  private final Provider<StoreRepo> storeRepoProvider;

  private final Provider<RetailTasksRepo> retailTasksRepoProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider;

  /**
   * Named geolocationValidatorProvider here, while newInstance calls the matching parameter
   * visitGeolocationValidator. Both refer to the same fifth constructor argument.
   */
  private final Provider<VisitGeolocationValidator> geolocationValidatorProvider;

  public SaveSfaTaskLocationCheckResult_Factory(Provider<StoreRepo> storeRepoProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider,
      Provider<VisitGeolocationValidator> geolocationValidatorProvider) {
    // Only stores the providers; resolving them waits until get.
    this.storeRepoProvider = storeRepoProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.sfaTaskActionGpsCheckResultRepoProvider = sfaTaskActionGpsCheckResultRepoProvider;
    this.geolocationValidatorProvider = geolocationValidatorProvider;
  }

  @Override
  public SaveSfaTaskLocationCheckResult get() {
    // Each call resolves all five providers again in the listed order, store repository first. The
    // validator in a new use case is therefore whatever its provider returns at that moment, and a
    // provider that throws stops the rest from being queried.
    return newInstance(storeRepoProvider.get(), retailTasksRepoProvider.get(), sfaTaskResultRepoProvider.get(), sfaTaskActionGpsCheckResultRepoProvider.get(), geolocationValidatorProvider.get());
  }

  public static SaveSfaTaskLocationCheckResult_Factory create(Provider<StoreRepo> storeRepoProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider,
      Provider<VisitGeolocationValidator> geolocationValidatorProvider) {
    return new SaveSfaTaskLocationCheckResult_Factory(storeRepoProvider, retailTasksRepoProvider, sfaTaskResultRepoProvider, sfaTaskActionGpsCheckResultRepoProvider, geolocationValidatorProvider);
  }

  public static SaveSfaTaskLocationCheckResult newInstance(StoreRepo storeRepo,
      RetailTasksRepo retailTasksRepo, SfaTaskResultRepo sfaTaskResultRepo,
      SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo,
      VisitGeolocationValidator visitGeolocationValidator) {
    // Passes values by position, so the validator has to stay the last argument to match the
    // constructor.
    return new SaveSfaTaskLocationCheckResult(storeRepo, retailTasksRepo, sfaTaskResultRepo, sfaTaskActionGpsCheckResultRepo, visitGeolocationValidator);
  }
}
