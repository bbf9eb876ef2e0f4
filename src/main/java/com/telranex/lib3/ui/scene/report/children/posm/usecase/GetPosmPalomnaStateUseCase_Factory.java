package com.telranex.lib3.ui.scene.report.children.posm.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexClient;

import t6.d_2;

import w7.a_2;

public final class GetPosmPalomnaStateUseCase_Factory implements d_2<GetPosmPalomnaStateUseCase> {
  private final a_2<TelranexClient> clientProvider;

  private final a_2<VisitRepo> visitRepoProvider;

  public GetPosmPalomnaStateUseCase_Factory(a_2<TelranexClient> clientProvider,
      a_2<VisitRepo> visitRepoProvider) {
    this.clientProvider = clientProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  public static GetPosmPalomnaStateUseCase_Factory create(a_2<TelranexClient> clientProvider,
      a_2<VisitRepo> visitRepoProvider) {
    return new GetPosmPalomnaStateUseCase_Factory(clientProvider, visitRepoProvider);
  }

  /**
   * Each call builds a new GetPosmPalomnaStateUseCase from the client and visit repository drawn
   * at that moment.
   */
  @Override
  public GetPosmPalomnaStateUseCase get() {
    return newInstance(clientProvider.get(), visitRepoProvider.get());
  }

  public static GetPosmPalomnaStateUseCase newInstance(TelranexClient client, VisitRepo visitRepo) {
    return new GetPosmPalomnaStateUseCase(client, visitRepo);
  }
}
