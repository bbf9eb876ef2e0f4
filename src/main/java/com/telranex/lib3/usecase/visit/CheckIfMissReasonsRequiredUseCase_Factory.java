/*
 * Supplies CheckIfMissReasonsRequiredUseCase objects from six providers: the environment, two
 * repositories and three other use cases, all resolved whenever get is called. Construction only
 * stores the providers and resolves nothing, so a null provider fails with a NullPointerException
 * only when get runs. get goes through newInstance, which alone in this class calls the use case
 * constructor, passing the six values by position in that constructor's parameter order.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfMissReasonsRequiredUseCase_Factory implements Factory<CheckIfMissReasonsRequiredUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  /**
   * This provider and the next two yield use cases rather than repositories or environment values,
   * and the use case built here receives them as ready objects.
   */
  private final Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;

  private final Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;

  private final Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

  public CheckIfMissReasonsRequiredUseCase_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider,
      Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider,
      Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider) {
    this.environmentProvider = environmentProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.checkIfNeedToSetMissReasonsUseCaseProvider = checkIfNeedToSetMissReasonsUseCaseProvider;
    this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
    this.getStoreMatrixMetaUseCaseProvider = getStoreMatrixMetaUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static CheckIfMissReasonsRequiredUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider,
      Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider,
      Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider) {
    return new CheckIfMissReasonsRequiredUseCase_Factory(environmentProvider, visitRepoProvider, deferredJobRepoProvider, checkIfNeedToSetMissReasonsUseCaseProvider, queryVisitPhotoCountersUseCaseProvider, getStoreMatrixMetaUseCaseProvider);
  }

  @Override
  public CheckIfMissReasonsRequiredUseCase get() {
    // Each call resolves all six providers afresh and builds a new use case, so whether the
    // dependencies inside are shared between calls depends only on what each provider returns.
    return newInstance(environmentProvider.get(), visitRepoProvider.get(), deferredJobRepoProvider.get(), checkIfNeedToSetMissReasonsUseCaseProvider.get(), queryVisitPhotoCountersUseCaseProvider.get(), getStoreMatrixMetaUseCaseProvider.get());
  }

  public static CheckIfMissReasonsRequiredUseCase newInstance(TelranexEnvironment environment,
      VisitRepo visitRepo, DeferredJobRepo deferredJobRepo,
      CheckIfNeedToSetMissReasonsUseCase checkIfNeedToSetMissReasonsUseCase,
      QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase,
      GetStoreMatrixMetaUseCase getStoreMatrixMetaUseCase) {
    return new CheckIfMissReasonsRequiredUseCase(environment, visitRepo, deferredJobRepo, checkIfNeedToSetMissReasonsUseCase, queryVisitPhotoCountersUseCase, getStoreMatrixMetaUseCase);
  }
}
