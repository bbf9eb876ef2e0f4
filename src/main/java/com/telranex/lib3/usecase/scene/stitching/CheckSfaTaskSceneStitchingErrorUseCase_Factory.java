/*
 * Supplies CheckSfaTaskSceneStitchingErrorUseCase instances to Dagger from eight providers: the
 * environment plus the visit, photo, scene, deferred-job, retail-task, SFA-result and
 * retail-task-iteration repositories. The constructor and create only store the providers, and
 * nothing is resolved until get(). get() reads each provider once and hands the eight values to
 * newInstance, the single place that calls the use case constructor. The constructor, create and
 * newInstance take their parameters in one shared order, which must match the use case
 * constructor.
 */
package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSfaTaskSceneStitchingErrorUseCase_Factory implements Factory<CheckSfaTaskSceneStitchingErrorUseCase> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<SceneRepo> sceneRepoProvider;

  private final Provider<DeferredJobRepo> deferredJobRepoProvider;

  private final Provider<RetailTasksRepo> retailTasksRepoProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<RetailTasksIterationRepo> retailTasksIterationRepoProvider;

  /**
   * Providers are stored as given with no null checks, so a null provider only shows up as a
   * NullPointerException when get() later dereferences it.
   */
  public CheckSfaTaskSceneStitchingErrorUseCase_Factory(
      Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<RetailTasksIterationRepo> retailTasksIterationRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.retailTasksIterationRepoProvider = retailTasksIterationRepoProvider;
  }

  /**
   * Each call resolves all eight providers left to right and builds a fresh use case. Whether the
   * repositories themselves are shared between calls depends on the providers passed in, not on
   * this factory.
   */
  @Override
  public CheckSfaTaskSceneStitchingErrorUseCase get() {
    return newInstance(environmentProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), deferredJobRepoProvider.get(), retailTasksRepoProvider.get(), sfaTaskResultRepoProvider.get(), retailTasksIterationRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory that holds the same eight
   * providers.
   */
  public static CheckSfaTaskSceneStitchingErrorUseCase_Factory create(
      Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider,
      Provider<DeferredJobRepo> deferredJobRepoProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<RetailTasksIterationRepo> retailTasksIterationRepoProvider) {
    return new CheckSfaTaskSceneStitchingErrorUseCase_Factory(environmentProvider, visitRepoProvider, photoRepoProvider, sceneRepoProvider, deferredJobRepoProvider, retailTasksRepoProvider, sfaTaskResultRepoProvider, retailTasksIterationRepoProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, bypassing the
   * providers. get() also routes through here, so construction happens in one place.
   */
  public static CheckSfaTaskSceneStitchingErrorUseCase newInstance(TelranexEnvironment environment,
      VisitRepo visitRepo, PhotoRepo photoRepo, SceneRepo sceneRepo,
      DeferredJobRepo deferredJobRepo, RetailTasksRepo retailTasksRepo,
      SfaTaskResultRepo sfaTaskResultRepo,
      RetailTasksIterationRepo retailTasksIterationRepo) {
    return new CheckSfaTaskSceneStitchingErrorUseCase(environment, visitRepo, photoRepo, sceneRepo, deferredJobRepo, retailTasksRepo, sfaTaskResultRepo, retailTasksIterationRepo);
  }
}
