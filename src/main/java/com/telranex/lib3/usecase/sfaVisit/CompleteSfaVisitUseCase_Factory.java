/*
 * Supplies CompleteSfaVisitUseCase instances through the dagger Factory interface. It keeps one
 * javax.inject.Provider per constructor dependency, and on each get() it pulls a value from every
 * provider and hands them to the constructor. All construction goes through the static
 * newInstance. The constructor and create only store providers and never touch a dependency until
 * get() runs. The ten dependencies are positional and appear in the same sequence in the
 * constructor, create, get and newInstance. That sequence must match CompleteSfaVisitUseCase's own
 * constructor, or arguments of the same type could end up in the wrong slot.
 */
package com.telranex.lib3.usecase.sfaVisit;

import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds no use case itself. Every get() ends in a new CompleteSfaVisitUseCase, so a
 * caller that needs one shared instance has to keep it outside this class.
 */
public final class CompleteSfaVisitUseCase_Factory implements Factory<CompleteSfaVisitUseCase> {
  /**
   * Providers are stored instead of resolved values, so each dependency is fetched only when get()
   * runs, and every get() asks each provider again.
   */
  private final Provider<UpdateSfaVisitDurationUseCase> updateSfaVisitDurationUseCaseProvider;

  private final Provider<ScheduleCloseSfaVisitUseCase> scheduleCloseSfaVisitUseCaseProvider;

  private final Provider<ScheduleSendSfaVisitUseCase> scheduleSendSfaVisitUseCaseProvider;

  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<SfaVisitRepo> sfaVisitRepoProvider;

  private final Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider;

  private final Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  /**
   * Only assigns the ten providers and calls none of them. A null provider is not rejected here
   * and would surface as a NullPointerException at the first get().
   */
  public CompleteSfaVisitUseCase_Factory(Provider<UpdateSfaVisitDurationUseCase> updateSfaVisitDurationUseCaseProvider, Provider<ScheduleCloseSfaVisitUseCase> scheduleCloseSfaVisitUseCaseProvider, Provider<ScheduleSendSfaVisitUseCase> scheduleSendSfaVisitUseCaseProvider, Provider<TelranexRepo.Database> databaseProvider, Provider<SfaVisitRepo> sfaVisitRepoProvider, Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider, Provider<CompleteVisitUseCase> completeVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
    this.updateSfaVisitDurationUseCaseProvider = updateSfaVisitDurationUseCaseProvider;
    this.scheduleCloseSfaVisitUseCaseProvider = scheduleCloseSfaVisitUseCaseProvider;
    this.scheduleSendSfaVisitUseCaseProvider = scheduleSendSfaVisitUseCaseProvider;
    this.databaseProvider = databaseProvider;
    this.sfaVisitRepoProvider = sfaVisitRepoProvider;
    this.completeSfaTasksIfNecessaryUseCaseProvider = completeSfaTasksIfNecessaryUseCaseProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.getStoreVisitUseCaseProvider = getStoreVisitUseCaseProvider;
    this.completeVisitUseCaseProvider = completeVisitUseCaseProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in declaration order.
   * If one provider's get() throws, the later providers are not asked and no use case is built.
   */
  @Override
  public CompleteSfaVisitUseCase get() {
    return newInstance(updateSfaVisitDurationUseCaseProvider.get(), scheduleCloseSfaVisitUseCaseProvider.get(), scheduleSendSfaVisitUseCaseProvider.get(), databaseProvider.get(), sfaVisitRepoProvider.get(), completeSfaTasksIfNecessaryUseCaseProvider.get(), telranexEnvironmentProvider.get(), getStoreVisitUseCaseProvider.get(), completeVisitUseCaseProvider.get(), visitRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameters in the same order. It returns a
   * new factory on each call rather than a shared one.
   */
  public static CompleteSfaVisitUseCase_Factory create(Provider<UpdateSfaVisitDurationUseCase> updateSfaVisitDurationUseCaseProvider, Provider<ScheduleCloseSfaVisitUseCase> scheduleCloseSfaVisitUseCaseProvider, Provider<ScheduleSendSfaVisitUseCase> scheduleSendSfaVisitUseCaseProvider, Provider<TelranexRepo.Database> databaseProvider, Provider<SfaVisitRepo> sfaVisitRepoProvider, Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider, Provider<CompleteVisitUseCase> completeVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
    return new CompleteSfaVisitUseCase_Factory(updateSfaVisitDurationUseCaseProvider, scheduleCloseSfaVisitUseCaseProvider, scheduleSendSfaVisitUseCaseProvider, databaseProvider, sfaVisitRepoProvider, completeSfaTasksIfNecessaryUseCaseProvider, telranexEnvironmentProvider, getStoreVisitUseCaseProvider, completeVisitUseCaseProvider, visitRepoProvider);
  }

  /**
   * Builds the use case straight from ready values, with no provider involved. get() also routes
   * through here, so this is the one place where the constructor call and its argument order live.
   */
  public static CompleteSfaVisitUseCase newInstance(UpdateSfaVisitDurationUseCase updateSfaVisitDurationUseCase, ScheduleCloseSfaVisitUseCase scheduleCloseSfaVisitUseCase, ScheduleSendSfaVisitUseCase scheduleSendSfaVisitUseCase, TelranexRepo.Database database, SfaVisitRepo sfaVisitRepo, CompleteSfaTasksIfNecessaryUseCase completeSfaTasksIfNecessaryUseCase, TelranexEnvironment telranexEnvironment, GetStoreVisitUseCase getStoreVisitUseCase, CompleteVisitUseCase completeVisitUseCase, VisitRepo visitRepo) {
    return new CompleteSfaVisitUseCase(updateSfaVisitDurationUseCase, scheduleCloseSfaVisitUseCase, scheduleSendSfaVisitUseCase, database, sfaVisitRepo, completeSfaTasksIfNecessaryUseCase, telranexEnvironment, getStoreVisitUseCase, completeVisitUseCase, visitRepo);
  }
}
