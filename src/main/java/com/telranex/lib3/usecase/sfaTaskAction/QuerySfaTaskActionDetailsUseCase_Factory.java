/*
 * Builds QuerySfaTaskActionDetailsUseCase objects for Dagger from nine providers: a database
 * handle, several task action repositories, the environment, the photo repository and another use
 * case, GetSfaTaskActionVisitUseCase. create or the constructor stores the providers. get resolves
 * all nine and hands them to newInstance, which constructs the use case. Because one dependency is
 * itself a use case, each get also asks that use case's provider for an instance, which may in
 * turn pull its own dependencies.
 */
package com.telranex.lib3.usecase.sfaTaskAction;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionGpsCheckResultRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionPhotoRepo;
import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuerySfaTaskActionDetailsUseCase_Factory implements Factory<QuerySfaTaskActionDetailsUseCase> {
  /**
   * Supplies the nested TelranexRepo.Database type, not TelranexRepo itself.
   */
  private final Provider<TelranexRepo.Database> databaseProvider;

  /**
   * Matched to the constructor by position, not by name, so its RetailTaskActionsRepo type is what
   * counts here.
   */
  private final Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider;

  private final Provider<TelranexEnvironment> environmentProvider;

  private final Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider;

  private final Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider;

  private final Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider;

  private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  /**
   * Reading this provider during get triggers construction of the visit use case through its own
   * binding. That is the only nested use case this factory depends on.
   */
  private final Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;

  /**
   * Stores all nine providers without calling them. The order of assignments has no effect, since
   * nothing is resolved here.
   */
  public QuerySfaTaskActionDetailsUseCase_Factory(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider,
      Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<PhotoRepo> photoRepoProvider,
      Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.retailTaskActionRepoProvider = retailTaskActionRepoProvider;
    this.environmentProvider = environmentProvider;
    this.sfaTaskActionMetricValueRepoProvider = sfaTaskActionMetricValueRepoProvider;
    this.sfaTaskActionGpsCheckResultRepoProvider = sfaTaskActionGpsCheckResultRepoProvider;
    this.sfaTaskActionPhotoRepoProvider = sfaTaskActionPhotoRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.getSfaTaskActionVisitUseCaseProvider = getSfaTaskActionVisitUseCaseProvider;
  }

  public static QuerySfaTaskActionDetailsUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider,
      Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider,
      Provider<TelranexEnvironment> environmentProvider,
      Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      Provider<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider,
      Provider<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider,
      Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      Provider<PhotoRepo> photoRepoProvider,
      Provider<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider) {
    return new QuerySfaTaskActionDetailsUseCase_Factory(databaseProvider, retailTaskActionRepoProvider, environmentProvider, sfaTaskActionMetricValueRepoProvider, sfaTaskActionGpsCheckResultRepoProvider, sfaTaskActionPhotoRepoProvider, sfaTaskResultRepoProvider, photoRepoProvider, getSfaTaskActionVisitUseCaseProvider);
  }

  @Override
  public QuerySfaTaskActionDetailsUseCase get() {
    // All nine providers are resolved on each call, in parameter order. If any provider, including
    // the nested visit use case, throws, the exception escapes get and no use case is built.
    return newInstance(databaseProvider.get(), retailTaskActionRepoProvider.get(), environmentProvider.get(), sfaTaskActionMetricValueRepoProvider.get(), sfaTaskActionGpsCheckResultRepoProvider.get(), sfaTaskActionPhotoRepoProvider.get(), sfaTaskResultRepoProvider.get(), photoRepoProvider.get(), getSfaTaskActionVisitUseCaseProvider.get());
  }

  public static QuerySfaTaskActionDetailsUseCase newInstance(TelranexRepo.Database database,
      RetailTaskActionsRepo retailTaskActionRepo, TelranexEnvironment environment,
      SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo,
      SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo,
      SfaTaskActionPhotoRepo sfaTaskActionPhotoRepo, SfaTaskResultRepo sfaTaskResultRepo,
      PhotoRepo photoRepo, GetSfaTaskActionVisitUseCase getSfaTaskActionVisitUseCase) {
    // Positional hand-off to the QuerySfaTaskActionDetailsUseCase constructor, so the database
    // handle must come first and the visit use case last.
    return new QuerySfaTaskActionDetailsUseCase(database, retailTaskActionRepo, environment, sfaTaskActionMetricValueRepo, sfaTaskActionGpsCheckResultRepo, sfaTaskActionPhotoRepo, sfaTaskResultRepo, photoRepo, getSfaTaskActionVisitUseCase);
  }
}
