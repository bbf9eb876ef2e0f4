/*
 * Supplies GetPosmUseCase objects to Dagger. On each get() it reads a visit repository and a
 * raw-entity repository from their providers and passes them to newInstance(), which calls the
 * constructor. The constructor and create() only keep the providers.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPosmUseCase_Factory implements Factory<GetPosmUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  public GetPosmUseCase_Factory(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
  }

  @Override
  public GetPosmUseCase get() {
    // Both providers are queried on every call, the visit repository first, so each call returns a
    // new use case.
    return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get());
  }

  public static GetPosmUseCase_Factory create(Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider) {
    return new GetPosmUseCase_Factory(visitRepoProvider, rawEntityRepoProvider);
  }

  public static GetPosmUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo) {
    return new GetPosmUseCase(visitRepo, rawEntityRepo);
  }
}
