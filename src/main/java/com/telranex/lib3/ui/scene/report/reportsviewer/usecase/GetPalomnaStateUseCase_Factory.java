package com.telranex.lib3.ui.scene.report.reportsviewer.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a GetPalomnaStateUseCase from the client and visit repo. Each get() builds a new one.
 */
public final class GetPalomnaStateUseCase_Factory implements Factory<GetPalomnaStateUseCase> {
  private final Provider<TelranexClient> clientProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  public GetPalomnaStateUseCase_Factory(Provider<TelranexClient> clientProvider,
      Provider<VisitRepo> visitRepoProvider) {
    this.clientProvider = clientProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  public static GetPalomnaStateUseCase_Factory create(Provider<TelranexClient> clientProvider,
      Provider<VisitRepo> visitRepoProvider) {
    return new GetPalomnaStateUseCase_Factory(clientProvider, visitRepoProvider);
  }

  @Override
  public GetPalomnaStateUseCase get() {
    // The client is resolved before the visit repo, matching the constructor's argument order.
    return newInstance(clientProvider.get(), visitRepoProvider.get());
  }

  public static GetPalomnaStateUseCase newInstance(TelranexClient client, VisitRepo visitRepo) {
    return new GetPalomnaStateUseCase(client, visitRepo);
  }
}
