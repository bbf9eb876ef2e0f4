package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds QueryPhotoRealogramUseCase. One input, QueryPhotoAvailabilityCorrectionsUseCase, comes
 * from the ui scene photodetails package rather than this one, so this factory depends on that
 * package.
 */
public final class QueryPhotoRealogramUseCase_Factory implements d_2<QueryPhotoRealogramUseCase> {
  private final a_2<TelranexRepo.Database> databaseProvider;

  private final a_2<PhotoRepo> photoRepoProvider;

  private final a_2<VisitRepo> visitRepoProvider;

  private final a_2<RawEntityRepo> rawEntityRepoProvider;

  private final a_2<TelranexEnvironment> telranexEnvironmentProvider;

  private final a_2<QueryPhotoAvailabilityCorrectionsUseCase> queryPhotoAvailabilityCorrectionsUseCaseProvider;

  public QueryPhotoRealogramUseCase_Factory(a_2<TelranexRepo.Database> databaseProvider,
      a_2<PhotoRepo> photoRepoProvider, a_2<VisitRepo> visitRepoProvider,
      a_2<RawEntityRepo> rawEntityRepoProvider,
      a_2<TelranexEnvironment> telranexEnvironmentProvider,
      a_2<QueryPhotoAvailabilityCorrectionsUseCase> queryPhotoAvailabilityCorrectionsUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.queryPhotoAvailabilityCorrectionsUseCaseProvider = queryPhotoAvailabilityCorrectionsUseCaseProvider;
  }

  /**
   * Reads all six inputs per call, including the corrections use case. Each realogram use case
   * gets whatever that input returns at the time. A throw from any input stops construction.
   */
  @Override
  public QueryPhotoRealogramUseCase get() {
    return newInstance(databaseProvider.get(), photoRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), telranexEnvironmentProvider.get(), queryPhotoAvailabilityCorrectionsUseCaseProvider.get());
  }

  public static QueryPhotoRealogramUseCase_Factory create(
      a_2<TelranexRepo.Database> databaseProvider, a_2<PhotoRepo> photoRepoProvider,
      a_2<VisitRepo> visitRepoProvider, a_2<RawEntityRepo> rawEntityRepoProvider,
      a_2<TelranexEnvironment> telranexEnvironmentProvider,
      a_2<QueryPhotoAvailabilityCorrectionsUseCase> queryPhotoAvailabilityCorrectionsUseCaseProvider) {
    return new QueryPhotoRealogramUseCase_Factory(databaseProvider, photoRepoProvider, visitRepoProvider, rawEntityRepoProvider, telranexEnvironmentProvider, queryPhotoAvailabilityCorrectionsUseCaseProvider);
  }

  /**
   * Values are passed through as given, nulls included.
   */
  public static QueryPhotoRealogramUseCase newInstance(TelranexRepo.Database database,
      PhotoRepo photoRepo, VisitRepo visitRepo, RawEntityRepo rawEntityRepo,
      TelranexEnvironment telranexEnvironment,
      QueryPhotoAvailabilityCorrectionsUseCase queryPhotoAvailabilityCorrectionsUseCase) {
    return new QueryPhotoRealogramUseCase(database, photoRepo, visitRepo, rawEntityRepo, telranexEnvironment, queryPhotoAvailabilityCorrectionsUseCase);
  }
}
