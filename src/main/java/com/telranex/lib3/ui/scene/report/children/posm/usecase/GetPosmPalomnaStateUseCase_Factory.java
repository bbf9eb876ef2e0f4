/*
 * Creates GetPosmPalomnaStateUseCase instances from a TelranexClient provider and a VisitRepo
 * provider. The constructor and create only keep the providers. get() resolves both, client first,
 * and builds a new use case through newInstance, which callers holding both objects can use
 * directly.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPosmPalomnaStateUseCase_Factory implements Factory<GetPosmPalomnaStateUseCase> {
  private final Provider<TelranexClient> clientProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  public GetPosmPalomnaStateUseCase_Factory(Provider<TelranexClient> clientProvider,
      Provider<VisitRepo> visitRepoProvider) {
    this.clientProvider = clientProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  public static GetPosmPalomnaStateUseCase_Factory create(Provider<TelranexClient> clientProvider,
      Provider<VisitRepo> visitRepoProvider) {
    return new GetPosmPalomnaStateUseCase_Factory(clientProvider, visitRepoProvider);
  }

  @Override
  public GetPosmPalomnaStateUseCase get() {
    // Each call builds a new use case. Sharing the client or repo across calls depends only on how
    // their providers are scoped.
    return newInstance(clientProvider.get(), visitRepoProvider.get());
  }

  public static GetPosmPalomnaStateUseCase newInstance(TelranexClient client, VisitRepo visitRepo) {
    return new GetPosmPalomnaStateUseCase(client, visitRepo);
  }
}
