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

import t6.d_2;

import w7.a_2;

/**
 * Builds QuerySfaTaskActionDetailsUseCase from nine suppliers: the database, the environment, six
 * repositories and another use case. Each get() creates a new instance.
 */
public final class QuerySfaTaskActionDetailsUseCase_Factory implements d_2<QuerySfaTaskActionDetailsUseCase> {
  /**
   * Supplies the nested TelranexRepo.Database type, not TelranexRepo itself.
   */
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<RetailTaskActionsRepo> retailTaskActionRepoProvider;

  private final a_2<TelranexEnvironment> environmentProvider;

  private final a_2<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider;

  private final a_2<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider;

  private final a_2<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider;

  private final a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  /**
   * GetSfaTaskActionVisitUseCase comes through its own supplier. Whether each get() here also gets
   * a new instance of it depends on that supplier.
   */
  private final a_2<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider;

  public QuerySfaTaskActionDetailsUseCase_Factory(
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<RetailTaskActionsRepo> retailTaskActionRepoProvider,
      a_2<TelranexEnvironment> environmentProvider,
      a_2<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      a_2<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider,
      a_2<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider,
      a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<PhotoRepo> photoRepoProvider,
      a_2<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider) {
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
      a_2<TelranexRepo.Database> databaseProvider,
      a_2<RetailTaskActionsRepo> retailTaskActionRepoProvider,
      a_2<TelranexEnvironment> environmentProvider,
      a_2<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider,
      a_2<SfaTaskActionGpsCheckResultRepo> sfaTaskActionGpsCheckResultRepoProvider,
      a_2<SfaTaskActionPhotoRepo> sfaTaskActionPhotoRepoProvider,
      a_2<SfaTaskResultRepo> sfaTaskResultRepoProvider,
      a_2<PhotoRepo> photoRepoProvider,
      a_2<GetSfaTaskActionVisitUseCase> getSfaTaskActionVisitUseCaseProvider) {
    return new QuerySfaTaskActionDetailsUseCase_Factory(databaseProvider, retailTaskActionRepoProvider, environmentProvider, sfaTaskActionMetricValueRepoProvider, sfaTaskActionGpsCheckResultRepoProvider, sfaTaskActionPhotoRepoProvider, sfaTaskResultRepoProvider, photoRepoProvider, getSfaTaskActionVisitUseCaseProvider);
  }

  /**
   * All nine suppliers are read in one expression, left to right as Java guarantees. If one
   * throws, the values already read are dropped and no use case is built.
   */
  @Override
  public QuerySfaTaskActionDetailsUseCase get() {
    return newInstance(databaseProvider.get(), retailTaskActionRepoProvider.get(), environmentProvider.get(), sfaTaskActionMetricValueRepoProvider.get(), sfaTaskActionGpsCheckResultRepoProvider.get(), sfaTaskActionPhotoRepoProvider.get(), sfaTaskResultRepoProvider.get(), photoRepoProvider.get(), getSfaTaskActionVisitUseCaseProvider.get());
  }

  /**
   * The parameter types are all distinct, so positional mistakes fail to compile. The order must
   * still track the use case constructor.
   */
  public static QuerySfaTaskActionDetailsUseCase newInstance(TelranexRepo.Database database,
      RetailTaskActionsRepo retailTaskActionRepo, TelranexEnvironment environment,
      SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo,
      SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo,
      SfaTaskActionPhotoRepo sfaTaskActionPhotoRepo, SfaTaskResultRepo sfaTaskResultRepo,
      PhotoRepo photoRepo, GetSfaTaskActionVisitUseCase getSfaTaskActionVisitUseCase) {
    return new QuerySfaTaskActionDetailsUseCase(database, retailTaskActionRepo, environment, sfaTaskActionMetricValueRepo, sfaTaskActionGpsCheckResultRepo, sfaTaskActionPhotoRepo, sfaTaskResultRepo, photoRepo, getSfaTaskActionVisitUseCase);
  }
}
