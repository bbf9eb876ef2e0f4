/*
 * Creates PrepareReportTaskFilterUseCase objects for Dagger from providers of the
 * TelranexRepo.Database, a VisitTaskRepo, a VisitRepo and a RawEntityRepo. The four providers are
 * kept as final fields and left untouched until get() runs. Then each is resolved in turn, and the
 * results are passed to newInstance, which constructs the use case.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.task.VisitTaskRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareReportTaskFilterUseCase_Factory implements Factory<PrepareReportTaskFilterUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitTaskRepo> visitTaskRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  public PrepareReportTaskFilterUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.visitTaskRepoProvider = visitTaskRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
  }

  @Override
  public PrepareReportTaskFilterUseCase get() {
    // Evaluation runs left to right, so the database is resolved first and the raw-entity
    // repository last; an exception from any provider aborts the call before construction.
    return newInstance(databaseProvider.get(), visitTaskRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get());
  }

  public static PrepareReportTaskFilterUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitTaskRepo> visitTaskRepoProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider) {
    return new PrepareReportTaskFilterUseCase_Factory(databaseProvider, visitTaskRepoProvider, visitRepoProvider, rawEntityRepoProvider);
  }

  /**
   * A direct entry point that needs no Provider wrappers; the arguments go straight to the use
   * case constructor in the order database, visit-task repo, visit repo, raw-entity repo.
   */
  public static PrepareReportTaskFilterUseCase newInstance(TelranexRepo.Database database,
      VisitTaskRepo visitTaskRepo, VisitRepo visitRepo, RawEntityRepo rawEntityRepo) {
    return new PrepareReportTaskFilterUseCase(database, visitTaskRepo, visitRepo, rawEntityRepo);
  }
}
