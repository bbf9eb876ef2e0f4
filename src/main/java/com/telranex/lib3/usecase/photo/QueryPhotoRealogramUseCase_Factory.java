/*
 * Supplies QueryPhotoRealogramUseCase objects from six Provider handles: the database, the photo,
 * visit and raw-entity repositories, the environment, and a
 * QueryPhotoAvailabilityCorrectionsUseCase. The constructor or create() stores them, and get()
 * resolves each handle once per call and forwards the values to newInstance(), which alone calls
 * the use case constructor. One input is another use case, so a get() here also triggers whatever
 * its provider does to build that use case.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryPhotoRealogramUseCase_Factory implements Factory<QueryPhotoRealogramUseCase> {
  /**
   * The six fields are final, set only in the constructor and read only in get(), in newInstance()
   * parameter order.
   */
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  private final Provider<RawEntityRepo> rawEntityRepoProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<QueryPhotoAvailabilityCorrectionsUseCase> queryPhotoAvailabilityCorrectionsUseCaseProvider;

  /**
   * No argument is checked, so a null Provider fails as a NullPointerException on the first get().
   */
  public QueryPhotoRealogramUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<VisitRepo> visitRepoProvider,
      Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<QueryPhotoAvailabilityCorrectionsUseCase> queryPhotoAvailabilityCorrectionsUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.queryPhotoAvailabilityCorrectionsUseCaseProvider = queryPhotoAvailabilityCorrectionsUseCaseProvider;
  }

  @Override
  public QueryPhotoRealogramUseCase get() {
    // Providers are asked left to right, so the corrections use case is obtained last, after the
    // environment. If any earlier provider throws, the corrections use case is never built.
    return newInstance(databaseProvider.get(), photoRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), telranexEnvironmentProvider.get(), queryPhotoAvailabilityCorrectionsUseCaseProvider.get());
  }

  public static QueryPhotoRealogramUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<QueryPhotoAvailabilityCorrectionsUseCase> queryPhotoAvailabilityCorrectionsUseCaseProvider) {
    // Takes the same parameters in the same order as the constructor; each call creates a separate
    // factory.
    return new QueryPhotoRealogramUseCase_Factory(databaseProvider, photoRepoProvider, visitRepoProvider, rawEntityRepoProvider, telranexEnvironmentProvider, queryPhotoAvailabilityCorrectionsUseCaseProvider);
  }

  public static QueryPhotoRealogramUseCase newInstance(TelranexRepo.Database database,
      PhotoRepo photoRepo, VisitRepo visitRepo, RawEntityRepo rawEntityRepo,
      TelranexEnvironment telranexEnvironment,
      QueryPhotoAvailabilityCorrectionsUseCase queryPhotoAvailabilityCorrectionsUseCase) {
    // Forwards the six values unchanged, with no Provider lookup.
    return new QueryPhotoRealogramUseCase(database, photoRepo, visitRepo, rawEntityRepo, telranexEnvironment, queryPhotoAvailabilityCorrectionsUseCase);
  }
}
