package com.telranex.lib3.ui.scene.report.children.sos.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexClient;

import t6.d_2;

import w7.a_2;

/**
 * Builds a new GetPalomnaStateUseCase from an TelranexClient and a VisitRepo on every get() call.
 */
public final class GetPalomnaStateUseCase_Factory implements d_2<GetPalomnaStateUseCase> {
  private final a_2<TelranexClient> clientProvider;

  private final a_2<VisitRepo> visitRepoProvider;

  public GetPalomnaStateUseCase_Factory(a_2<TelranexClient> clientProvider,
      a_2<VisitRepo> visitRepoProvider) {
    this.clientProvider = clientProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  @Override
  public GetPalomnaStateUseCase get() {
    // The client is requested before the visit repo, matching the constructor's parameter order.
    return newInstance(clientProvider.get(), visitRepoProvider.get());
  }

  public static GetPalomnaStateUseCase_Factory create(a_2<TelranexClient> clientProvider,
      a_2<VisitRepo> visitRepoProvider) {
    return new GetPalomnaStateUseCase_Factory(clientProvider, visitRepoProvider);
  }

  public static GetPalomnaStateUseCase newInstance(TelranexClient client, VisitRepo visitRepo) {
    return new GetPalomnaStateUseCase(client, visitRepo);
  }
}
