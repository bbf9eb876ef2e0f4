package com.telranex.lib3.usecase.scene.stitching;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import t6.d_2;

import w7.a_2;

/**
 * Holds eight providers and resolves none of them until get(). The fields are never reassigned
 * after construction.
 */
public final class CheckSfaTaskSceneStitchingErrorUseCase_Factory implements d_2<CheckSfaTaskSceneStitchingErrorUseCase> {
  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  private final a_2<SceneRepo> sceneRepoProvider;

  private final a_2<DeferredJobRepo> deferredJobRepoProvider;

  private final a_2<RetailTasksRepo> retailTasksRepoProvider;

  private final a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final a_2<RetailTasksIterationRepo> retailTasksIterationRepoProvider;

  /**
   * There are no null checks here, so a null provider surfaces as a NullPointerException on the
   * first get().
   */
  public CheckSfaTaskSceneStitchingErrorUseCase_Factory(
      a_2<TelranexEnvironment> environmentProvider, a_2<VisitRepo> visitRepoProvider,
      a_2<PhotoRepo> photoRepoProvider, a_2<SceneRepo> sceneRepoProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider,
      a_2<RetailTasksRepo> retailTasksRepoProvider,
      a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<RetailTasksIterationRepo> retailTasksIterationRepoProvider) {
    this.environmentProvider = environmentProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.retailTasksIterationRepoProvider = retailTasksIterationRepoProvider;
  }

  @Override
  public CheckSfaTaskSceneStitchingErrorUseCase get() {
    // Arguments are evaluated left to right. If any provider throws, the later ones are not called
    // and no use case is built. Each successful call yields a new use case object.
    return newInstance(environmentProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), deferredJobRepoProvider.get(), retailTasksRepoProvider.get(), sfaTaskResultRepoProvider.get(), retailTasksIterationRepoProvider.get());
  }

  public static CheckSfaTaskSceneStitchingErrorUseCase_Factory create(
      a_2<TelranexEnvironment> environmentProvider, a_2<VisitRepo> visitRepoProvider,
      a_2<PhotoRepo> photoRepoProvider, a_2<SceneRepo> sceneRepoProvider,
      a_2<DeferredJobRepo> deferredJobRepoProvider,
      a_2<RetailTasksRepo> retailTasksRepoProvider,
      a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<RetailTasksIterationRepo> retailTasksIterationRepoProvider) {
    return new CheckSfaTaskSceneStitchingErrorUseCase_Factory(environmentProvider, visitRepoProvider, photoRepoProvider, sceneRepoProvider, deferredJobRepoProvider, retailTasksRepoProvider, sfaTaskResultRepoProvider, retailTasksIterationRepoProvider);
  }

  /**
   * Parameter order must match the use case constructor. Every dependency has a distinct type, so
   * a swapped pair fails to compile instead of being wired to the wrong repository.
   */
  public static CheckSfaTaskSceneStitchingErrorUseCase newInstance(TelranexEnvironment environment,
      VisitRepo visitRepo, PhotoRepo photoRepo, SceneRepo sceneRepo,
      DeferredJobRepo deferredJobRepo, RetailTasksRepo retailTasksRepo,
      SfaTaskResultRepo sfaTaskResultRepo,
      RetailTasksIterationRepo retailTasksIterationRepo) {
    return new CheckSfaTaskSceneStitchingErrorUseCase(environment, visitRepo, photoRepo, sceneRepo, deferredJobRepo, retailTasksRepo, sfaTaskResultRepo, retailTasksIterationRepo);
  }
}
