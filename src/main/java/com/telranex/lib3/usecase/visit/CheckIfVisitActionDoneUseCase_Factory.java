/*
 * Supplies CheckIfVisitActionDoneUseCase objects from four providers fixed when the factory is
 * built. Each get call resolves them in order (deferred jobs, photos, scenes, visits) and passes
 * the results to newInstance, which calls the use case constructor in that same order.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Four repository providers. DeferredJobRepo comes from the lib3 Room package; the other three
 * come from com.telranex.db.domain.
 */
public final class CheckIfVisitActionDoneUseCase_Factory implements Factory<CheckIfVisitActionDoneUseCase> {
  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  /**
   * The providers are stored without checks; a null one surfaces as a NullPointerException only
   * when get runs.
   */
  public CheckIfVisitActionDoneUseCase_Factory(Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<VisitRepo> visitRepoProvider) {
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static CheckIfVisitActionDoneUseCase_Factory create(
      Provider<DeferredJobRepo> deferredJobRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<SceneRepo> sceneRepoProvider, Provider<VisitRepo> visitRepoProvider) {
    return new CheckIfVisitActionDoneUseCase_Factory(deferredJobRepoProvider, photoRepoProvider, sceneRepoProvider, visitRepoProvider);
  }

  @Override
  public CheckIfVisitActionDoneUseCase get() {
    // Each call builds a new use case; any provider that throws aborts the call before
    // construction.
    return newInstance(deferredJobRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), visitRepoProvider.get());
  }

  public static CheckIfVisitActionDoneUseCase newInstance(DeferredJobRepo deferredJobRepo,
      PhotoRepo photoRepo, SceneRepo sceneRepo, VisitRepo visitRepo) {
    // Also callable directly by code that already holds the four repositories.
    return new CheckIfVisitActionDoneUseCase(deferredJobRepo, photoRepo, sceneRepo, visitRepo);
  }
}
