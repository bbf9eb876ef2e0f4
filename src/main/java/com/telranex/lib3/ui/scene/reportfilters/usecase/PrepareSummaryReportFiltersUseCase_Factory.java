/*
 * Builds PrepareSummaryReportFiltersUseCase objects for Dagger from eight dependencies. These are
 * the database handle, the visit, task template, photo and raw entity repositories, an Android
 * Context, a logger and the environment. The constructor or create() stores one provider per
 * dependency, and get() reads all eight and passes them to newInstance, which calls the use case
 * constructor in the same order. The factory holds no other state, so each get() produces a
 * separate use case.
 */
package com.telranex.lib3.ui.scene.reportfilters.usecase;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareSummaryReportFiltersUseCase_Factory implements Factory<PrepareSummaryReportFiltersUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  /**
   * Which Context is supplied is decided by the binding behind this provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TelranexLogger> loggerProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  /**
   * Only stores the providers; none is called until get(), so no dependency is created when the
   * factory is built.
   */
  public PrepareSummaryReportFiltersUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<TaskTemplateRepo> taskTemplateRepoProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<Context> contextProvider, Provider<TelranexLogger> loggerProvider,
      Provider<TelranexEnvironment> environmentProvider) {
    this.databaseProvider = databaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.environmentProvider = environmentProvider;
  }

  /**
   * Static equivalent of the constructor; the parameters keep the same order as the fields and as
   * newInstance.
   */
  public static PrepareSummaryReportFiltersUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<TaskTemplateRepo> taskTemplateRepoProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider, Provider<Context> contextProvider,
      Provider<TelranexLogger> loggerProvider, Provider<TelranexEnvironment> environmentProvider) {
    return new PrepareSummaryReportFiltersUseCase_Factory(databaseProvider, visitRepoProvider, taskTemplateRepoProvider, photoRepoProvider, rawEntityRepoProvider, contextProvider, loggerProvider, environmentProvider);
  }

  @Override
  public PrepareSummaryReportFiltersUseCase get() {
    // Arguments are evaluated left to right, so databaseProvider is queried first and
    // environmentProvider last. If any provider throws, the rest are not queried and no use case
    // is built.
    return newInstance(databaseProvider.get(), visitRepoProvider.get(), taskTemplateRepoProvider.get(), photoRepoProvider.get(), rawEntityRepoProvider.get(), contextProvider.get(), loggerProvider.get(), environmentProvider.get());
  }

  /**
   * Lets callers that already hold all eight dependencies build the use case directly, without the
   * providers.
   */
  public static PrepareSummaryReportFiltersUseCase newInstance(TelranexRepo.Database database,
      VisitRepo visitRepo, TaskTemplateRepo taskTemplateRepo, PhotoRepo photoRepo,
      RawEntityRepo rawEntityRepo, Context context, TelranexLogger logger,
      TelranexEnvironment environment) {
    return new PrepareSummaryReportFiltersUseCase(database, visitRepo, taskTemplateRepo, photoRepo, rawEntityRepo, context, logger, environment);
  }
}
