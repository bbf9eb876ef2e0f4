/*
 * Makes QueryVisitUseCase objects from a VisitRepo provider. get() resolves the provider on each
 * call and routes through newInstance, the one place the use case constructor is invoked, while
 * create wraps a given provider in a new factory.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryVisitUseCase_Factory implements Factory<QueryVisitUseCase> {
  private final Provider<VisitRepo> visitRepoProvider;

  public QueryVisitUseCase_Factory(Provider<VisitRepo> visitRepoProvider) {
    this.visitRepoProvider = visitRepoProvider;
  }

  @Override
  public QueryVisitUseCase get() {
    return newInstance(visitRepoProvider.get());
  }

  public static QueryVisitUseCase_Factory create(Provider<VisitRepo> visitRepoProvider) {
    return new QueryVisitUseCase_Factory(visitRepoProvider);
  }

  public static QueryVisitUseCase newInstance(VisitRepo visitRepo) {
    return new QueryVisitUseCase(visitRepo);
  }
}
