/*
 * Supplies GetPalomnaStateUseCase to Dagger from two providers. get() resolves the TelranexClient
 * first, then the VisitRepo, and passes both to newInstance. SosMetricsPresenter_Factory takes
 * this use case as its second dependency.
 */
package com.telranex.lib3.ui.scene.report.children.sos.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetPalomnaStateUseCase from an TelranexClient and a VisitRepo on every get() call.
 */
public final class GetPalomnaStateUseCase_Factory implements Factory<GetPalomnaStateUseCase> {
  private final Provider<TelranexClient> clientProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  public GetPalomnaStateUseCase_Factory(Provider<TelranexClient> clientProvider,
      Provider<VisitRepo> visitRepoProvider) {
    this.clientProvider = clientProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  @Override
  public GetPalomnaStateUseCase get() {
    return newInstance(clientProvider.get(), visitRepoProvider.get());
  }

  public static GetPalomnaStateUseCase_Factory create(Provider<TelranexClient> clientProvider,
      Provider<VisitRepo> visitRepoProvider) {
    return new GetPalomnaStateUseCase_Factory(clientProvider, visitRepoProvider);
  }

  /**
   * Static wrapper around the constructor for callers that already hold both dependencies; it adds
   * no checks, so null arguments reach the constructor unchanged.
   */
  public static GetPalomnaStateUseCase newInstance(TelranexClient client, VisitRepo visitRepo) {
    return new GetPalomnaStateUseCase(client, visitRepo);
  }
}
