package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds DefaultVisitFinalization from eight held fields. Beyond the SFA variant's dependencies it
 * adds stitching error resources, a photo crop check and a stitching completion check.
 */
public final class DefaultVisitFinalization_Factory implements d_2<DefaultVisitFinalization> {
  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<VisitFinalizerResourceProvider> resourceProvider;

  private final a_2<StitchingErrorsResourceProvider> stitchingResourceProvider;

  private final a_2<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

  private final a_2<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider;

  private final a_2<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;

  /**
   * Holds the CheckVisitPhotoStitchingCompletedUseCase, which is passed as the seventh constructor
   * argument.
   */
  private final a_2<CheckVisitPhotoStitchingCompletedUseCase> checkSceneStitchingStateUseCaseProvider;

  private final a_2<CompleteVisitUseCase> completeVisitUseCaseProvider;

  /**
   * Only stores the eight fields; nothing is fetched until get() runs.
   */
  public DefaultVisitFinalization_Factory(a_2<TelranexEnvironment> environmentProvider,
      a_2<VisitFinalizerResourceProvider> resourceProvider,
      a_2<StitchingErrorsResourceProvider> stitchingResourceProvider,
      a_2<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
      a_2<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider,
      a_2<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider,
      a_2<CheckVisitPhotoStitchingCompletedUseCase> checkSceneStitchingStateUseCaseProvider,
      a_2<CompleteVisitUseCase> completeVisitUseCaseProvider) {
    this.environmentProvider = environmentProvider;
    this.resourceProvider = resourceProvider;
    this.stitchingResourceProvider = stitchingResourceProvider;
    this.checkIfMissReasonsRequiredUseCaseProvider = checkIfMissReasonsRequiredUseCaseProvider;
    this.checkIfNeedToCropPhotosUseCaseProvider = checkIfNeedToCropPhotosUseCaseProvider;
    this.checkIfAnswersRequiredUseCaseProvider = checkIfAnswersRequiredUseCaseProvider;
    this.checkSceneStitchingStateUseCaseProvider = checkSceneStitchingStateUseCaseProvider;
    this.completeVisitUseCaseProvider = completeVisitUseCaseProvider;
  }

  @Override
  public DefaultVisitFinalization get() {
    // All eight fields' get() are called on every call, left to right, and a new
    // DefaultVisitFinalization is created each time.
    return newInstance(environmentProvider.get(), resourceProvider.get(), stitchingResourceProvider.get(), checkIfMissReasonsRequiredUseCaseProvider.get(), checkIfNeedToCropPhotosUseCaseProvider.get(), checkIfAnswersRequiredUseCaseProvider.get(), checkSceneStitchingStateUseCaseProvider.get(), completeVisitUseCaseProvider.get());
  }

  public static DefaultVisitFinalization_Factory create(
      a_2<TelranexEnvironment> environmentProvider,
      a_2<VisitFinalizerResourceProvider> resourceProvider,
      a_2<StitchingErrorsResourceProvider> stitchingResourceProvider,
      a_2<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
      a_2<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider,
      a_2<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider,
      a_2<CheckVisitPhotoStitchingCompletedUseCase> checkSceneStitchingStateUseCaseProvider,
      a_2<CompleteVisitUseCase> completeVisitUseCaseProvider) {
    return new DefaultVisitFinalization_Factory(environmentProvider, resourceProvider, stitchingResourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, checkSceneStitchingStateUseCaseProvider, completeVisitUseCaseProvider);
  }

  /**
   * Order is environment, the two resource providers, the four checks, then completion. Every
   * parameter has its own type, so a reordering fails to compile instead of miswiring.
   */
  public static DefaultVisitFinalization newInstance(TelranexEnvironment environment,
      VisitFinalizerResourceProvider resourceProvider,
      StitchingErrorsResourceProvider stitchingResourceProvider,
      CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase,
      CheckIfNeedToCropPhotosUseCase checkIfNeedToCropPhotosUseCase,
      CheckIfAnswersRequiredUseCase checkIfAnswersRequiredUseCase,
      CheckVisitPhotoStitchingCompletedUseCase checkSceneStitchingStateUseCase,
      CompleteVisitUseCase completeVisitUseCase) {
    return new DefaultVisitFinalization(environment, resourceProvider, stitchingResourceProvider, checkIfMissReasonsRequiredUseCase, checkIfNeedToCropPhotosUseCase, checkIfAnswersRequiredUseCase, checkSceneStitchingStateUseCase, completeVisitUseCase);
  }
}
