/*
 * Creates GetPhotosAndReportsCounterUseCase from a database handle, a photo repository and a visit
 * repository. The providers are stored at construction and resolved only when get() runs, once per
 * dependency. So wiring this factory does not itself obtain the database or the repositories.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.usecase;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhotosAndReportsCounterUseCase_Factory implements Factory<GetPhotosAndReportsCounterUseCase> {
  private final Provider<TelranexRepo.Database> databaseProvider;

  private final Provider<PhotoRepo> photoRepoProvider;

  private final Provider<VisitRepo> visitRepoProvider;

  public GetPhotosAndReportsCounterUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
      Provider<PhotoRepo> photoRepoProvider, Provider<VisitRepo> visitRepoProvider) {
    this.databaseProvider = databaseProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
  }

  public static GetPhotosAndReportsCounterUseCase_Factory create(
      Provider<TelranexRepo.Database> databaseProvider, Provider<PhotoRepo> photoRepoProvider,
      Provider<VisitRepo> visitRepoProvider) {
    return new GetPhotosAndReportsCounterUseCase_Factory(databaseProvider, photoRepoProvider, visitRepoProvider);
  }

  @Override
  public GetPhotosAndReportsCounterUseCase get() {
    // Arguments follow newInstance's order: database, photos, visits. Provider generics are
    // invariant and these three types differ, so a swapped provider fails to compile instead of
    // wiring the wrong object.
    return newInstance(databaseProvider.get(), photoRepoProvider.get(), visitRepoProvider.get());
  }

  /**
   * Static, so code that already holds the three objects can build the use case without providers.
   */
  public static GetPhotosAndReportsCounterUseCase newInstance(TelranexRepo.Database db,
      PhotoRepo photoRepo, VisitRepo visitRepo) {
    return new GetPhotosAndReportsCounterUseCase(db, photoRepo, visitRepo);
  }
}
