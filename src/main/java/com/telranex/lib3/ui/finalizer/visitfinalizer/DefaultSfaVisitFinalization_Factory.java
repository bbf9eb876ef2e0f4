/*
 * Produces DefaultSfaVisitFinalization objects from five providers: the environment, finalizer
 * resources, the miss-reason and answer requirement checks, and the SFA visit completion use case.
 * create wraps the providers. get resolves all five in declaration order and passes them to
 * newInstance, which forwards them unchanged to the constructor. The only state kept is the set of
 * provider references.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSfaVisitFinalization_Factory implements Factory<DefaultSfaVisitFinalization> {
  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<VisitFinalizerResourceProvider> resourceProvider;

  private final Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider;

  private final Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider;

  private final Provider<CompleteSfaVisitUseCase> completeSfaVisitUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public DefaultSfaVisitFinalization_Factory(Provider<TelranexEnvironment> environmentProvider,
      Provider<VisitFinalizerResourceProvider> resourceProvider,
      Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
      Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider,
      Provider<CompleteSfaVisitUseCase> completeSfaVisitUseCaseProvider) {
    this.environmentProvider = environmentProvider;
    this.resourceProvider = resourceProvider;
    this.checkIfMissReasonsRequiredUseCaseProvider = checkIfMissReasonsRequiredUseCaseProvider;
    this.checkIfAnswersRequiredUseCaseProvider = checkIfAnswersRequiredUseCaseProvider;
    this.completeSfaVisitUseCaseProvider = completeSfaVisitUseCaseProvider;
  }

  @Override
  public DefaultSfaVisitFinalization get() {
    // Provider.get is called on all five providers every time, in the order listed. Each
    // DefaultSfaVisitFinalization therefore gets whatever each provider yields at that moment, and
    // this factory memoizes nothing.
    return newInstance(environmentProvider.get(), resourceProvider.get(), checkIfMissReasonsRequiredUseCaseProvider.get(), checkIfAnswersRequiredUseCaseProvider.get(), completeSfaVisitUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it returns a new factory on each call.
   */
  public static DefaultSfaVisitFinalization_Factory create(
      Provider<TelranexEnvironment> environmentProvider,
      Provider<VisitFinalizerResourceProvider> resourceProvider,
      Provider<CheckIfMissReasonsRequiredUseCase> checkIfMissReasonsRequiredUseCaseProvider,
      Provider<CheckIfAnswersRequiredUseCase> checkIfAnswersRequiredUseCaseProvider,
      Provider<CompleteSfaVisitUseCase> completeSfaVisitUseCaseProvider) {
    return new DefaultSfaVisitFinalization_Factory(environmentProvider, resourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, completeSfaVisitUseCaseProvider);
  }

  /**
   * Lets callers build the object from values they already have, skipping the providers. The
   * argument order must match the constructor's five parameters.
   */
  public static DefaultSfaVisitFinalization newInstance(TelranexEnvironment environment,
      VisitFinalizerResourceProvider resourceProvider,
      CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase,
      CheckIfAnswersRequiredUseCase checkIfAnswersRequiredUseCase,
      CompleteSfaVisitUseCase completeSfaVisitUseCase) {
    return new DefaultSfaVisitFinalization(environment, resourceProvider, checkIfMissReasonsRequiredUseCase, checkIfAnswersRequiredUseCase, completeSfaVisitUseCase);
  }
}
