/*
 * Dagger factory that produces QueryVisitScoreUseCase from the database, the visit and raw entity
 * repositories, and a logger. GetStoreStateUseCase_Factory takes the resulting type as one of its
 * dependencies. get resolves the four providers in declaration order and passes them to
 * newInstance, which calls the constructor.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryVisitScoreUseCase_Factory implements Factory<QueryVisitScoreUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  /**
   * The logger comes through the graph like the repositories, so it can be swapped by changing its
   * binding without touching this class.
   */
  private final Provider<TelranexLogger> loggerProvider;

  public QueryVisitScoreUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QueryVisitScoreUseCase get() {
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
  }

  public static QueryVisitScoreUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new QueryVisitScoreUseCase_Factory(databaseProvider, visitRepoProvider, rawEntityRepoProvider, loggerProvider);
  }

  /**
   * Parameter order must track the QueryVisitScoreUseCase constructor. A new dependency needs a
   * field, a constructor and create parameter, and an added get call.
   */
  public static QueryVisitScoreUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
    return new QueryVisitScoreUseCase(database, visitRepo, rawEntityRepo, logger);
  }
}
