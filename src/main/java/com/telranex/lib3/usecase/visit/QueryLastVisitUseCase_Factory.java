package com.telranex.lib3.usecase.visit;

import com.telranex.db.domain.visit.VisitRepo;

import t6.d_2;

import w7.a_2;

/**
 * Builds QueryLastVisitUseCase from a VisitRepo that the stored provider supplies.
 */
public final class QueryLastVisitUseCase_Factory implements d_2<QueryLastVisitUseCase> {
  private final a_2<VisitRepo> visitRepoProvider;

  public QueryLastVisitUseCase_Factory(a_2<VisitRepo> visitRepoProvider) {
    this.visitRepoProvider = visitRepoProvider;
  }

  /**
   * Asks the provider again on every call and returns a new use case each time.
   */
  @Override
  public QueryLastVisitUseCase get() {
    return newInstance(visitRepoProvider.get());
  }

  public static QueryLastVisitUseCase_Factory create(a_2<VisitRepo> visitRepoProvider) {
    return new QueryLastVisitUseCase_Factory(visitRepoProvider);
  }

  public static QueryLastVisitUseCase newInstance(VisitRepo visitRepo) {
    return new QueryLastVisitUseCase(visitRepo);
  }
}
