/*
 * Builds QueryLastVisitUseCase objects for Dagger around a single VisitRepo provider. get()
 * resolves the provider and hands the repo to newInstance. The static create builds the factory
 * from a provider, and newInstance builds the use case from a repo the caller already holds.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryLastVisitUseCase_Factory implements Factory<QueryLastVisitUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  public QueryLastVisitUseCase_Factory(Provider<VisitRepo> visitRepoProvider) {
    this.visitRepoProvider = visitRepoProvider;
  }

  @Override
  public QueryLastVisitUseCase get() {
    return newInstance(visitRepoProvider.get());
  }

  public static QueryLastVisitUseCase_Factory create(Provider<VisitRepo> visitRepoProvider) {
    return new QueryLastVisitUseCase_Factory(visitRepoProvider);
  }

  public static QueryLastVisitUseCase newInstance(VisitRepo visitRepo) {
    return new QueryLastVisitUseCase(visitRepo);
  }
}
