package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.visit.VisitRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds QueryVisitUseCase. One factory yields a new use case on every get() call.
 */
public final class QueryVisitUseCase_Factory implements d_2<QueryVisitUseCase> {
  private final a_2<VisitRepo> visitRepoProvider;

  public QueryVisitUseCase_Factory(a_2<VisitRepo> visitRepoProvider) {
    this.visitRepoProvider = visitRepoProvider;
  }

  @Override
  public QueryVisitUseCase get() {
    return newInstance(visitRepoProvider.get());
  }

  public static QueryVisitUseCase_Factory create(a_2<VisitRepo> visitRepoProvider) {
    return new QueryVisitUseCase_Factory(visitRepoProvider);
  }

  /**
   * Static path that takes a ready VisitRepo instead of a provider.
   */
  public static QueryVisitUseCase newInstance(VisitRepo visitRepo) {
    return new QueryVisitUseCase(visitRepo);
  }
}
