/*
 * Supplies SaveSfaTaskActionResultUseCase objects to dagger from twelve providers: the database
 * handle; the retail task and retail task action repositories; the SFA task result repository; the
 * question, shelf audit and GPS check result repositories; the visit repository; three other use
 * cases, CompleteSfaTaskUseCase, CompleteVisitUseCase and ScheduleSendSfaTaskActionUseCase; and a
 * logger. The create method stores the providers. Each get call resolves all twelve and passes
 * them to newInstance, which calls the use case constructor in the same positional order. Nothing
 * is cached, so repeated get calls yield separate use case objects.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.retailTask.RetailTasksRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionQuestionResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionShelfAuditResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger can inject this object as a javax.inject.Provider of the use case, because
 * dagger.internal.Factory extends that interface.
 */
public final class SaveSfaTaskActionResultUseCase_Factory implements Factory<SaveSfaTaskActionResultUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<RetailTasksRepo> retailTasksRepoProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider;

  private final Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider;

  private final Provider<SfaTaskActionShelfAuditResultRepo> sfaTaskActionShelfAuditResultRepoProvider;

  private final Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider;

  /**
   * This use case is imported from the sfaTaskDetail scene package. Any change to its own
   * constructor dependencies changes what resolving this provider builds.
   */
  private final Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

  private final Provider<ScheduleSendSfaTaskActionUseCase> scheduleSendSfaTaskActionUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public SaveSfaTaskActionResultUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider,
      Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider,
      Provider<SfaTaskActionShelfAuditResultRepo> sfaTaskActionShelfAuditResultRepoProvider,
      Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider,
      Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<CompleteVisitUseCase> completeVisitUseCaseProvider,
      Provider<ScheduleSendSfaTaskActionUseCase> scheduleSendSfaTaskActionUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    // These are assignments only; none of the twelve providers is called until get. Null providers
    // are accepted here and surface as a NullPointerException only at that later point.
    this.databaseProvider = databaseProvider;
    this.retailTasksRepoProvider = retailTasksRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.retailTaskActionsRepoProvider = retailTaskActionsRepoProvider;
    this.sfaTaskActionQuestionResultRepoProvider = sfaTaskActionQuestionResultRepoProvider;
    this.sfaTaskActionShelfAuditResultRepoProvider = sfaTaskActionShelfAuditResultRepoProvider;
    this.sfaTaskActionGpsCheckResultRepoProvider = sfaTaskActionGpsCheckResultRepoProvider;
    this.completeSfaTaskUseCaseProvider = completeSfaTaskUseCaseProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.completeVisitUseCaseProvider = completeVisitUseCaseProvider;
    this.scheduleSendSfaTaskActionUseCaseProvider = scheduleSendSfaTaskActionUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SaveSfaTaskActionResultUseCase get() {
    // Arguments are evaluated left to right, so the database provider is queried first and the
    // logger last. Use case providers such as completeSfaTaskUseCaseProvider may build their own
    // dependencies during this call. An exception from any provider stops the remaining ones and
    // leaves no instance built.
    return newInstance(databaseProvider.get(), retailTasksRepoProvider.get(), sfaTaskResultRepoProvider.get(), retailTaskActionsRepoProvider.get(), sfaTaskActionQuestionResultRepoProvider.get(), sfaTaskActionShelfAuditResultRepoProvider.get(), sfaTaskActionGpsCheckResultRepoProvider.get(), completeSfaTaskUseCaseProvider.get(), visitRepoProvider.get(), completeVisitUseCaseProvider.get(), scheduleSendSfaTaskActionUseCaseProvider.get(), loggerProvider.get());
  }

  public static SaveSfaTaskActionResultUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<RetailTasksRepo> retailTasksRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionsRepoProvider,
      Provider<SfaTaskActionQuestionResultRepo> sfaTaskActionQuestionResultRepoProvider,
      Provider<SfaTaskActionShelfAuditResultRepo> sfaTaskActionShelfAuditResultRepoProvider,
      Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider,
      Provider<CompleteSfaTaskUseCase> completeSfaTaskUseCaseProvider,
      Provider<VisitRepo> visitRepoProvider,
      Provider<CompleteVisitUseCase> completeVisitUseCaseProvider,
      Provider<ScheduleSendSfaTaskActionUseCase> scheduleSendSfaTaskActionUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    // This static entry point does the same as the public constructor and takes the providers in
    // the same order.
    return new SaveSfaTaskActionResultUseCase_Factory(databaseProvider, retailTasksRepoProvider, sfaTaskResultRepoProvider, retailTaskActionsRepoProvider, sfaTaskActionQuestionResultRepoProvider, sfaTaskActionShelfAuditResultRepoProvider, sfaTaskActionGpsCheckResultRepoProvider, completeSfaTaskUseCaseProvider, visitRepoProvider, completeVisitUseCaseProvider, scheduleSendSfaTaskActionUseCaseProvider, loggerProvider);
  }

  public static SaveSfaTaskActionResultUseCase newInstance(TelranexRepo.Database database,
      RetailTasksRepo retailTasksRepo, SfaTaskResultRepo sfaTaskResultRepo,
      RetailTaskActionsRepo retailTaskActionsRepo,
      SfaTaskActionQuestionResultRepo sfaTaskActionQuestionResultRepo,
      SfaTaskActionShelfAuditResultRepo sfaTaskActionShelfAuditResultRepo,
      SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo,
      CompleteSfaTaskUseCase completeSfaTaskUseCase, VisitRepo visitRepo,
      CompleteVisitUseCase completeVisitUseCase,
      ScheduleSendSfaTaskActionUseCase scheduleSendSfaTaskActionUseCase, TelranexLogger logger) {
    // Every argument is passed by position. When a parameter is added to, or moved in, the use
    // case constructor, this call, get, the factory constructor and create all have to change
    // together so that each value stays in its slot.
    return new SaveSfaTaskActionResultUseCase(database, retailTasksRepo, sfaTaskResultRepo, retailTaskActionsRepo, sfaTaskActionQuestionResultRepo, sfaTaskActionShelfAuditResultRepo, sfaTaskActionGpsCheckResultRepo, completeSfaTaskUseCase, visitRepo, completeVisitUseCase, scheduleSendSfaTaskActionUseCase, logger);
  }
}
