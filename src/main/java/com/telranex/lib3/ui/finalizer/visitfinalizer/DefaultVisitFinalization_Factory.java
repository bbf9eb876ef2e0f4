/*
 * Builds DefaultVisitFinalization objects from eight providers: the environment, finalizer and
 * stitching-error resources, the checks for miss reasons, photo cropping, required answers and
 * photo stitching completion, and the visit completion use case. The flow matches the other
 * factories. create wraps the providers, get resolves each one and calls newInstance, and
 * newInstance hands the values to the constructor in a fixed order. The factory holds only the
 * provider references, so each built object gets its own set of resolved dependencies unless the
 * providers themselves share instances.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVisitFinalization_Factory implements Factory<DefaultVisitFinalization> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<VisitFinalizerResourceProvider> resourceProvider;

  /**
   * Supplies the stitching errors resource provider, passed as the third constructor argument and
   * kept separate from the general finalizer resource provider.
   */
  private final Provider<StitchingErrorsResourceProvider> stitchingResourceProvider;

  private final Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

  private final Provider<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider;

  private final Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;

  /**
   * Supplies the CheckVisitPhotoStitchingCompletedUseCase passed as the seventh constructor
   * argument.
   */
  private final Provider<CheckVisitPhotoStitchingCompletedUseCase> checkSceneStitchingStateUseCaseProvider;

  private final Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

  /**
   * Only stores the references. A null provider is not rejected here; it would fail later, when
   * get dereferences it.
   */
  public DefaultVisitFinalization_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<VisitFinalizerResourceProvider> resourceProvider,
      Provider<StitchingErrorsResourceProvider> stitchingResourceProvider,
      Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
      Provider<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider,
      Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider,
      Provider<CheckVisitPhotoStitchingCompletedUseCase> checkSceneStitchingStateUseCaseProvider,
      Provider<CompleteVisitUseCase> completeVisitUseCaseProvider) {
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
    // Java evaluates these arguments left to right, so all eight providers are resolved in that
    // order on every call. If one provider throws, construction stops before the constructor runs,
    // and the providers after it are never asked.
    return newInstance(environmentProvider.get(), resourceProvider.get(), stitchingResourceProvider.get(), checkIfMissReasonsRequiredUseCaseProvider.get(), checkIfNeedToCropPhotosUseCaseProvider.get(), checkIfAnswersRequiredUseCaseProvider.get(), checkSceneStitchingStateUseCaseProvider.get(), completeVisitUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory each time. Unlike the holder used for the no-argument task factory,
   * nothing is shared between calls.
   */
  public static DefaultVisitFinalization_Factory create(
      Provider<TelranexEnvironment> environmentProvider,
      Provider<VisitFinalizerResourceProvider> resourceProvider,
      Provider<StitchingErrorsResourceProvider> stitchingResourceProvider,
      Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
      Provider<CheckIfNeedToCropPhotosUseCase> checkIfNeedToCropPhotosUseCaseProvider,
      Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider,
      Provider<CheckVisitPhotoStitchingCompletedUseCase> checkSceneStitchingStateUseCaseProvider,
      Provider<CompleteVisitUseCase> completeVisitUseCaseProvider) {
    return new DefaultVisitFinalization_Factory(environmentProvider, resourceProvider, stitchingResourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, checkSceneStitchingStateUseCaseProvider, completeVisitUseCaseProvider);
  }

  /**
   * Direct construction path for callers whose values are already at hand. Parameters are
   * positional, so adding or reordering a dependency means updating this method, get and create
   * together.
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
